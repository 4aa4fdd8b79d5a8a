/*
 * Java peer for a managed activity that forwards onCreate, onResume, onPause and onDestroy to
 * native methods bound by the Mono runtime. The managed type lives in an Activities namespace,
 * unlike this Java package, so the same name string must appear in the registration and in both
 * activations.
 */
package belmevo.droid.views;

import android.os.Bundle;

import crc64dccf422f4242576c.BaseAppCompatActivity_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MessageInfoView extends BaseAppCompatActivity_1 implements IGCUserPeer
{
	public static final String __md_methods =
		"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
		"n_onResume:()V:GetOnResumeHandler\n" +
		"n_onPause:()V:GetOnPauseHandler\n" +
		"n_onDestroy:()V:GetOnDestroyHandler\n" +
		"";

	static
	{
		// This name must match both Activate calls exactly, or the registered handlers and the
		// activated object would belong to different managed types.
		mono.android.Runtime.register ("BelmeVo.Droid.Views.Activities.MessageInfoView, BelmeVo.Droid", MessageInfoView.class, __md_methods);
	}


	public MessageInfoView ()
	{
		if (getClass () == MessageInfoView.class) {
			TypeManager.Activate ("BelmeVo.Droid.Views.Activities.MessageInfoView, BelmeVo.Droid", "", this, new Object[] {  });
		}
	}

	public MessageInfoView (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MessageInfoView.class) {
			TypeManager.Activate ("BelmeVo.Droid.Views.Activities.MessageInfoView, BelmeVo.Droid", "System.Int32, mscorlib", this, new Object[] { contentLayoutId });
		}
	}

	@Override
	public void onCreate (Bundle savedInstanceState)
	{
		// The bundle is null on a fresh start and holds the saved state after the activity is
		// recreated.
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

	/**
	 * Holds objects on behalf of the managed side; it is created lazily and emptied only by
	 * monodroidClearReferences.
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
