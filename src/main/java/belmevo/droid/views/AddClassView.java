/*
 * Android activity whose lifecycle callbacks are all handled by a registered managed .NET type.
 * Each override forwards unchanged to a private native method, and the static block binds those
 * native methods to managed handlers when the class loads. Constructors create the managed peer,
 * and a reference list keeps Java objects alive for it.
 */
package belmevo.droid.views;

import android.content.res.Configuration;
import android.os.Bundle;

import crc64dccf422f4242576c.BaseAppCompatActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class AddClassView
	extends BaseAppCompatActivity_1
	implements IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each newline-ended entry gives the native name, the JNI signature and the managed
		// handler getter; an override added below needs a matching entry here or its native call
		// has no binding.
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onPause:()V:GetOnPauseHandler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onConfigurationChanged:(Landroid/content/res/Configuration;)V:GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler\n";
		mono.android.Runtime.register ("BelmeVo.Droid.Views.AddClassView, BelmeVo.Droid", AddClassView.class, __md_methods);
	}


	public AddClassView ()
	{
		super ();
		// Only the exact class activates its managed peer here, so a subclass skips this and can
		// activate its own managed type instead.
		if (getClass () == AddClassView.class) {
			TypeManager.Activate ("BelmeVo.Droid.Views.AddClassView, BelmeVo.Droid", "", this, new Object[] {  });
		}
	}

	public AddClassView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == AddClassView.class) {
			TypeManager.Activate ("BelmeVo.Droid.Views.AddClassView, BelmeVo.Droid", "System.Int32, mscorlib", this, new Object[] { contentLayoutId });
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

	private ArrayList refList;
	@Override
	public void monodroidAddReference (Object obj)
	{
		// Created on first add, so an instance that never stores a reference keeps no list.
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
