/*
 * RecyclerView row holder for the users adapter that overrides no callbacks. The static block
 * registers it with an empty method list, the constructor wraps the item view and builds the
 * managed peer, and the reference list keeps Java objects alive for that peer.
 */
package belmevo.droid.views;

import android.view.View;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import mvvmcross.droidx.recyclerview.MvxRecyclerViewHolder;

public class ChangeUserView_UsersRecyclerAdapter_UsersViewHolder
	extends MvxRecyclerViewHolder
	implements IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = "";
		mono.android.Runtime.register ("BelmeVo.Droid.Views.ChangeUserView+UsersRecyclerAdapter+UsersViewHolder, BelmeVo.Droid", ChangeUserView_UsersRecyclerAdapter_UsersViewHolder.class, __md_methods);
	}


	public ChangeUserView_UsersRecyclerAdapter_UsersViewHolder (View itemView)
	{
		// The base holder takes itemView first, so the managed peer is activated on a view already
		// wrapped by the holder.
		super (itemView);
		if (getClass () == ChangeUserView_UsersRecyclerAdapter_UsersViewHolder.class) {
			// The type list names the single View parameter, matching itemView passed in the
			// array.
			TypeManager.Activate ("BelmeVo.Droid.Views.ChangeUserView+UsersRecyclerAdapter+UsersViewHolder, BelmeVo.Droid", "Android.Views.View, Mono.Android", this, new Object[] { itemView });
		}
	}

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
