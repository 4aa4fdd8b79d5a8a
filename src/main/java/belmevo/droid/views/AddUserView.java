/*
 * Android activity whose lifecycle callbacks, and the result callback for activities it starts,
 * are handled by a registered managed .NET type. Every override passes its arguments unchanged to
 * a private native method, which the static block binds to a managed handler when the class loads.
 * Constructors build the managed peer, and the reference list keeps Java objects reachable for it.
 */
package belmevo.droid.views;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import crc64dccf422f4242576c.BaseAppCompatActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class AddUserView
	extends BaseAppCompatActivity_1
	implements IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onPause:()V:GetOnPauseHandler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onConfigurationChanged:(Landroid/content/res/Configuration;)V:GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler\nn_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n";
		// The managed name sits in an Activities namespace while this Java class sits in views;
		// registration looks up the managed type by this exact string.
		mono.android.Runtime.register ("BelmeVo.Droid.Views.Activities.AddUserView, BelmeVo.Droid", AddUserView.class, __md_methods);
	}


	public AddUserView ()
	{
		super ();
		if (getClass () == AddUserView.class) {
			TypeManager.Activate ("BelmeVo.Droid.Views.Activities.AddUserView, BelmeVo.Droid", "", this, new Object[] {  });
		}
	}

	public AddUserView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == AddUserView.class) {
			// The Int32 type list picks the managed constructor taking the layout id, just as the
			// empty list above picks the parameterless one.
			TypeManager.Activate ("BelmeVo.Droid.Views.Activities.AddUserView, BelmeVo.Droid", "System.Int32, mscorlib", this, new Object[] { contentLayoutId });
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
	public void onConfigurationChanged (Configuration newConfig)
	{
		n_onConfigurationChanged (newConfig);
	}

	private native void n_onConfigurationChanged (Configuration newConfig);


	@Override
	public void onActivityResult (int requestCode, int resultCode, Intent data)
	{
		// requestCode, resultCode and the possibly null data Intent reach managed code exactly as
		// received.
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, Intent data);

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
