/*
 * Android activity that forwards its lifecycle, back-button, activity-result, touch and Play
 * Services connection-failure callbacks to a registered managed .NET type. Each override passes
 * its arguments unchanged to a private native method that the static block binds to a managed
 * handler. Because the class itself implements the touch and connection-failure listeners, it can
 * be passed wherever those interfaces are expected, and those calls reach the same managed
 * handlers.
 */
package belmevo.droid.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import crc64dccf422f4242576c.BaseAppCompatActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ChangeUserView
	extends BaseAppCompatActivity_1
	implements IGCUserPeer
	, View.OnTouchListener
	, GoogleApiClient.OnConnectionFailedListener
	, OnConnectionFailedListener
{
	public static final String __md_methods;
	static {
		// The touch and connection-failure entries carry a fourth field naming the managed
		// interface invoker, since those methods come from interfaces rather than the activity
		// base class.
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onPause:()V:GetOnPauseHandler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onBackPressed:()V:GetOnBackPressedHandler\nn_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\nn_onTouch:(Landroid/view/View;Landroid/view/MotionEvent;)Z:GetOnTouch_Landroid_view_View_Landroid_view_MotionEvent_Handler:Android.Views.View/IOnTouchListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\nn_onConnectionFailed:(Lcom/google/android/gms/common/ConnectionResult;)V:GetOnConnectionFailed_Lcom_google_android_gms_common_ConnectionResult_Handler:Android.Gms.Common.Api.Internal.IOnConnectionFailedListenerInvoker, Xamarin.GooglePlayServices.Base\n";
		mono.android.Runtime.register ("BelmeVo.Droid.Views.ChangeUserView, BelmeVo.Droid", ChangeUserView.class, __md_methods);
	}


	public ChangeUserView ()
	{
		super ();
		if (getClass () == ChangeUserView.class) {
			TypeManager.Activate ("BelmeVo.Droid.Views.ChangeUserView, BelmeVo.Droid", "", this, new Object[] {  });
		}
	}

	public ChangeUserView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ChangeUserView.class) {
			TypeManager.Activate ("BelmeVo.Droid.Views.ChangeUserView, BelmeVo.Droid", "System.Int32, mscorlib", this, new Object[] { contentLayoutId });
		}
	}


	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (Bundle savedInstanceState);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public void onBackPressed ()
	{
		// What back does, whether or not the activity finishes, is left wholly to the managed
		// handler; this override never calls the base implementation itself.
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();


	@Override
	public void onActivityResult (int requestCode, int resultCode, Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, Intent data);


	@Override
	public boolean onTouch (View v, MotionEvent e)
	{
		// Returning true tells Android the touch was consumed, so whether the event goes on to
		// other handling depends on managed code's answer.
		return n_onTouch (v, e);
	}

	private native boolean n_onTouch (View v, MotionEvent e);


	@Override
	public void onConnectionFailed (ConnectionResult result)
	{
		// One method satisfies both connection-failure interfaces, since they declare the same
		// signature.
		n_onConnectionFailed (result);
	}

	private native void n_onConnectionFailed (ConnectionResult result);

	private ArrayList refList;
	@Override
	public void monodroidAddReference (Object obj)
	{
		// Created on first add, so an activity that never stores references keeps no list.
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
