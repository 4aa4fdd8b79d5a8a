/*
 * Java peer for a managed login fragment: Android calls the view-creation, resume, pause, attach
 * and detach callbacks here, and each one is handed unchanged to a native method. The static block
 * registers those natives with the Mono runtime when the class loads, so every call has a managed
 * handler. The constructors create the managed counterpart, and refList keeps objects reachable on
 * the managed side's behalf.
 */
package belmevo.droid.views;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import crc64dccf422f4242576c.BaseFragment;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class LoginFragment extends BaseFragment implements IGCUserPeer
{
	/**
	 * Each newline-ended entry holds the native method name, its JNI signature and the managed
	 * handler getter; the empty string closes the table.
	 */
	public static final String __md_methods =
		"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
		"n_onResume:()V:GetOnResumeHandler\n" +
		"n_onPause:()V:GetOnPauseHandler\n" +
		"n_onAttach:(Landroid/content/Context;)V:GetOnAttach_Landroid_content_Context_Handler\n" +
		"n_onDetach:()V:GetOnDetachHandler\n" +
		"";

	static
	{
		// Runs once at class load, before any constructor, so the native methods below are bound
		// before Android can call them.
		mono.android.Runtime.register ("BelmeVo.Droid.Views.LoginFragment, BelmeVo.Droid", LoginFragment.class, __md_methods);
	}


	public LoginFragment ()
	{
		// The exact-class test makes a subclass skip this activation and rely on its own
		// constructor; the empty signature string selects the managed parameterless constructor.
		if (getClass () == LoginFragment.class) {
			TypeManager.Activate ("BelmeVo.Droid.Views.LoginFragment, BelmeVo.Droid", "", this, new Object[] {  });
		}
	}

	public LoginFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == LoginFragment.class) {
			TypeManager.Activate ("BelmeVo.Droid.Views.LoginFragment, BelmeVo.Droid", "System.Int32, mscorlib", this, new Object[] { contentLayoutId });
		}
	}

	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return n_onCreateView (inflater, container, savedInstanceState);
	}

	private native View n_onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);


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
	public void onAttach (Context context)
	{
		n_onAttach (context);
	}

	private native void n_onAttach (Context context);


	@Override
	public void onDetach ()
	{
		n_onDetach ();
	}

	private native void n_onDetach ();

	/**
	 * Stays null until the first monodroidAddReference call creates it.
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
		// Clearing before any reference was added does nothing, because the list was never
		// created.
		if (refList != null)
			refList.clear ();
	}
}
