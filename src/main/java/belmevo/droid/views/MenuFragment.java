/*
 * Java peer for a managed menu fragment that also listens to a Material NavigationView. Lifecycle
 * callbacks and item selections arrive from Android and pass straight to native methods, which the
 * static block binds to managed handlers at class load. The constructors activate the managed
 * object only when this exact class is instantiated. refList holds references for the managed side
 * until it asks for them to be cleared.
 */
package belmevo.droid.views;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.navigation.NavigationView;

import crc64dccf422f4242576c.BaseFragment_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MenuFragment extends BaseFragment_1 implements IGCUserPeer, NavigationView.OnNavigationItemSelectedListener
{
	/**
	 * The last entry has a fourth field naming the managed invoker for the navigation listener,
	 * because that callback comes from an interface and not from the fragment base class.
	 */
	public static final String __md_methods =
		"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
		"n_onResume:()V:GetOnResumeHandler\n" +
		"n_onPause:()V:GetOnPauseHandler\n" +
		"n_onAttach:(Landroid/content/Context;)V:GetOnAttach_Landroid_content_Context_Handler\n" +
		"n_onDetach:()V:GetOnDetachHandler\n" +
		"n_onNavigationItemSelected:(Landroid/view/MenuItem;)Z:GetOnNavigationItemSelected_Landroid_view_MenuItem_Handler:Google.Android.Material.Navigation.NavigationView/IOnNavigationItemSelectedListenerInvoker, Xamarin.Google.Android.Material\n" +
		"";

	static
	{
		mono.android.Runtime.register ("BelmeVo.Droid.Views.MenuFragment, BelmeVo.Droid", MenuFragment.class, __md_methods);
	}


	public MenuFragment ()
	{
		if (getClass () == MenuFragment.class) {
			// A subclass instance skips this step and is activated by its own constructor, so one
			// object is never activated twice.
			TypeManager.Activate ("BelmeVo.Droid.Views.MenuFragment, BelmeVo.Droid", "", this, new Object[] {  });
		}
	}

	public MenuFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MenuFragment.class) {
			// The Int32 signature selects the managed constructor that takes one integer, and
			// contentLayoutId is passed on to it.
			TypeManager.Activate ("BelmeVo.Droid.Views.MenuFragment, BelmeVo.Droid", "System.Int32, mscorlib", this, new Object[] { contentLayoutId });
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


	@Override
	public boolean onNavigationItemSelected (MenuItem item)
	{
		// The boolean goes back to NavigationView unchanged; by that widget's contract, true shows
		// the item as selected.
		return n_onNavigationItemSelected (item);
	}

	private native boolean n_onNavigationItemSelected (MenuItem item);

	/**
	 * Created on the first added reference; duplicates are kept because this is a plain ArrayList.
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
