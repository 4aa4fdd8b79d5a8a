/*
 * RecyclerView row holder that wraps one item view for the channel-members adapter and overrides
 * no callbacks. Its static block registers it with an empty method list, and its constructor wraps
 * the given view and creates the managed peer.
 */
package belmevo.droid.views;

import android.view.View;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import mvvmcross.droidx.recyclerview.MvxRecyclerViewHolder;

public class AddUserView_ChannelMembersRecyclerAdapter_ChannelMemberViewHolder
	extends MvxRecyclerViewHolder
	implements IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Empty because the class overrides no Java methods, so no native method needs a handler.
		__md_methods = "";
		mono.android.Runtime.register ("BelmeVo.Droid.Views.Activities.AddUserView+ChannelMembersRecyclerAdapter+ChannelMemberViewHolder, BelmeVo.Droid", AddUserView_ChannelMembersRecyclerAdapter_ChannelMemberViewHolder.class, __md_methods);
	}


	public AddUserView_ChannelMembersRecyclerAdapter_ChannelMemberViewHolder (View itemView)
	{
		super (itemView);
		if (getClass () == AddUserView_ChannelMembersRecyclerAdapter_ChannelMemberViewHolder.class) {
			TypeManager.Activate ("BelmeVo.Droid.Views.Activities.AddUserView+ChannelMembersRecyclerAdapter+ChannelMemberViewHolder, BelmeVo.Droid", "Android.Views.View, Mono.Android", this, new Object[] { itemView });
		}
	}

	private ArrayList refList;
	@Override
	public void monodroidAddReference (Object obj)
	{
		// Created on first add; clearing later keeps the list for reuse.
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
