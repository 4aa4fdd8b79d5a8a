/*
 * Java peer for a managed view holder used by the channel-members adapter. Its method table is
 * empty, so nothing is forwarded, but registering it lets the runtime link this class to its
 * managed type.
 */
package belmevo.droid.views;

import android.view.View;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import mvvmcross.droidx.recyclerview.MvxRecyclerViewHolder;

public class MessageInfoView_ChannelMembersRecyclerAdapter_ChannelMemberViewHolder extends MvxRecyclerViewHolder implements IGCUserPeer
{
	public static final String __md_methods =
		"";

	static
	{
		mono.android.Runtime.register ("BelmeVo.Droid.Views.Activities.MessageInfoView+ChannelMembersRecyclerAdapter+ChannelMemberViewHolder, BelmeVo.Droid", MessageInfoView_ChannelMembersRecyclerAdapter_ChannelMemberViewHolder.class, __md_methods);
	}


	/**
	 * The super call first binds the holder to itemView, and activation then passes the same view
	 * to the managed constructor that takes a View.
	 */
	public MessageInfoView_ChannelMembersRecyclerAdapter_ChannelMemberViewHolder (View itemView)
	{
		super (itemView);
		if (getClass () == MessageInfoView_ChannelMembersRecyclerAdapter_ChannelMemberViewHolder.class) {
			TypeManager.Activate ("BelmeVo.Droid.Views.Activities.MessageInfoView+ChannelMembersRecyclerAdapter+ChannelMemberViewHolder, BelmeVo.Droid", "Android.Views.View, Mono.Android", this, new Object[] { itemView });
		}
	}

	/**
	 * Null until the managed side adds a reference.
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
