/*
 * Java peer for a managed messages activity that also serves as a click and touch listener.
 * Lifecycle, state save and restore, permission results, clicks and touches all come in from
 * Android and go straight to native methods, which the static block binds at class load. Only the
 * boolean from onTouch goes back to Android. The constructors activate the managed object only for
 * this exact class.
 */
package belmevo.droid.views;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import crc64dccf422f4242576c.BaseAppCompatActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MessagesView extends BaseAppCompatActivity_1 implements IGCUserPeer, View.OnClickListener, View.OnTouchListener
{
	/**
	 * The onClick and onTouch entries have a fourth field naming the invoker type, because those
	 * callbacks come from the View listener interfaces rather than from the activity base class.
	 */
	public static final String __md_methods =
		"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
		"n_onResume:()V:GetOnResumeHandler\n" +
		"n_onPause:()V:GetOnPauseHandler\n" +
		"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
		"n_onRestoreInstanceState:(Landroid/os/Bundle;)V:GetOnRestoreInstanceState_Landroid_os_Bundle_Handler\n" +
		"n_onDestroy:()V:GetOnDestroyHandler\n" +
		"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
		"n_onClick:(Landroid/view/View;)V:GetOnClick_Landroid_view_View_Handler:Android.Views.View/IOnClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
		"n_onTouch:(Landroid/view/View;Landroid/view/MotionEvent;)Z:GetOnTouch_Landroid_view_View_Landroid_view_MotionEvent_Handler:Android.Views.View/IOnTouchListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
		"";

	static
	{
		mono.android.Runtime.register ("BelmeVo.Droid.Views.MessagesView, BelmeVo.Droid", MessagesView.class, __md_methods);
	}


	public MessagesView ()
	{
		if (getClass () == MessagesView.class) {
			// The empty signature string selects the managed parameterless constructor; subclasses
			// skip this and activate themselves.
			TypeManager.Activate ("BelmeVo.Droid.Views.MessagesView, BelmeVo.Droid", "", this, new Object[] {  });
		}
	}

	public MessagesView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MessagesView.class) {
			TypeManager.Activate ("BelmeVo.Droid.Views.MessagesView, BelmeVo.Droid", "System.Int32, mscorlib", this, new Object[] { contentLayoutId });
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
	public void onSaveInstanceState (Bundle outState)
	{
		// The bundle is filled by the managed handler and comes back in onCreate or
		// onRestoreInstanceState when the activity is recreated.
		n_onSaveInstanceState (outState);
	}

	private native void n_onSaveInstanceState (Bundle outState);


	@Override
	public void onRestoreInstanceState (Bundle savedInstanceState)
	{
		n_onRestoreInstanceState (savedInstanceState);
	}

	private native void n_onRestoreInstanceState (Bundle savedInstanceState);


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults)
	{
		// Under the Android contract, grantResults[i] is the result for permissions[i]; both
		// arrays are passed through untouched.
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults);


	@Override
	public void onClick (View view)
	{
		// One handler serves every view that has this activity as its click listener, so the
		// managed side must tell the views apart by the view argument.
		n_onClick (view);
	}

	private native void n_onClick (View view);


	@Override
	public boolean onTouch (View v, MotionEvent e)
	{
		// Returning true tells Android the touch was consumed, so the view's own handling and any
		// click it would trigger do not run.
		return n_onTouch (v, e);
	}

	private native boolean n_onTouch (View v, MotionEvent e);

	/**
	 * Lazily created store of references held for the managed side.
	 */
	private ArrayList refList;

	@Override
	public void monodroidAddReference (Object obj)
	{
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
