/*
 * RecyclerView adapter built on the MvvmCross adapter base, whose view holder creation and binding
 * are done by a registered managed .NET type. The two overrides hand their arguments to private
 * native methods bound in the static block. The managed side decides which holder to return for
 * each view type and how to fill it for each position.
 */
package belmevo.droid.views;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import mvvmcross.droidx.recyclerview.MvxRecyclerAdapter;

public class AddUserView_ChannelMembersRecyclerAdapter
	extends MvxRecyclerAdapter
	implements IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = "n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\nn_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n";
		// The plus signs give the managed nesting: the adapter is an inner type of the add-user
		// activity.
		mono.android.Runtime.register ("BelmeVo.Droid.Views.Activities.AddUserView+ChannelMembersRecyclerAdapter, BelmeVo.Droid", AddUserView_ChannelMembersRecyclerAdapter.class, __md_methods);
	}


	public AddUserView_ChannelMembersRecyclerAdapter ()
	{
		super ();
		if (getClass () == AddUserView_ChannelMembersRecyclerAdapter.class) {
			TypeManager.Activate ("BelmeVo.Droid.Views.Activities.AddUserView+ChannelMembersRecyclerAdapter, BelmeVo.Droid", "", this, new Object[] {  });
		}
	}


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType)
	{
		// RecyclerView expects a holder back here, so the managed handler must return one for
		// every view type it is asked about.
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
		if (refList != null)
			refList.clear ();
	}
}
