/*
 * Java peer for a managed RecyclerView adapter that lists channel members. Only holder creation
 * and binding are overridden and forwarded to native methods; the rest of the adapter behaviour
 * comes from MvxRecyclerAdapter. The class has a parameterless constructor only, so activation
 * always uses the managed constructor with no arguments.
 */
package belmevo.droid.views;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import mvvmcross.droidx.recyclerview.MvxRecyclerAdapter;

public class MessageInfoView_ChannelMembersRecyclerAdapter extends MvxRecyclerAdapter implements IGCUserPeer
{
	/**
	 * Two entries, one each for holder creation and binding; the "I" in each signature is the int
	 * parameter.
	 */
	public static final String __md_methods =
		"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
		"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
		"";

	static
	{
		mono.android.Runtime.register ("BelmeVo.Droid.Views.Activities.MessageInfoView+ChannelMembersRecyclerAdapter, BelmeVo.Droid", MessageInfoView_ChannelMembersRecyclerAdapter.class, __md_methods);
	}


	public MessageInfoView_ChannelMembersRecyclerAdapter ()
	{
		if (getClass () == MessageInfoView_ChannelMembersRecyclerAdapter.class) {
			TypeManager.Activate ("BelmeVo.Droid.Views.Activities.MessageInfoView+ChannelMembersRecyclerAdapter, BelmeVo.Droid", "", this, new Object[] {  });
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType)
	{
		// viewType is passed through as given, and the managed side chooses and returns the holder
		// for it.
		return n_onCreateViewHolder (parent, viewType);
	}

	private native RecyclerView.ViewHolder n_onCreateViewHolder (ViewGroup parent, int viewType);


	@Override
	public void onBindViewHolder (RecyclerView.ViewHolder holder, int position)
	{
		// The holder has already been created by onCreateViewHolder; position is the adapter
		// position it must now show.
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (RecyclerView.ViewHolder holder, int position);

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
		// A no-op when nothing was ever added.
		if (refList != null)
			refList.clear ();
	}
}
