/*
 * RecyclerView adapter nested in the channel-detail screen, built on the MvvmCross adapter base,
 * whose holder creation and binding run in a registered managed .NET type. The two overrides
 * forward their arguments to private native methods that the static block binds to managed
 * handlers when the class loads.
 */
package belmevo.droid.views;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import mvvmcross.droidx.recyclerview.MvxRecyclerAdapter;

public class ChannelDetailView_ChannelMembersRecyclerAdapter
	extends MvxRecyclerAdapter
	implements IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = "n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\nn_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n";
		mono.android.Runtime.register ("BelmeVo.Droid.Views.ChannelDetailView+ChannelMembersRecyclerAdapter, BelmeVo.Droid", ChannelDetailView_ChannelMembersRecyclerAdapter.class, __md_methods);
	}


	public ChannelDetailView_ChannelMembersRecyclerAdapter ()
	{
		super ();
		// A subclass skips this activation, leaving it free to activate its own managed type
		// rather than this adapter.
		if (getClass () == ChannelDetailView_ChannelMembersRecyclerAdapter.class) {
			TypeManager.Activate ("BelmeVo.Droid.Views.ChannelDetailView+ChannelMembersRecyclerAdapter, BelmeVo.Droid", "", this, new Object[] {  });
		}
	}


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType)
	{
		// viewType is the value the adapter reports for a position, so the managed handler can
		// return a different holder for each kind of row.
		return n_onCreateViewHolder (parent, viewType);
	}

	private native RecyclerView.ViewHolder n_onCreateViewHolder (ViewGroup parent, int viewType);


	@Override
	public void onBindViewHolder (RecyclerView.ViewHolder holder, int position)
	{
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
		// Clearing empties the list without dropping it, so later adds reuse the same list.
		if (refList != null)
			refList.clear ();
	}
}
