/*
 * RecyclerView adapter for the change-user screen's user list, built on the MvvmCross adapter
 * base, whose holder creation and binding run in a registered managed .NET type. Both overrides
 * forward to private native methods bound in the static block. The managed side chooses the holder
 * for each view type and fills it for each position.
 */
package belmevo.droid.views;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

import mvvmcross.droidx.recyclerview.MvxRecyclerAdapter;

public class ChangeUserView_UsersRecyclerAdapter
	extends MvxRecyclerAdapter
	implements IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Only these two methods are bound; other adapter methods, such as the item count, keep
		// the base class behavior.
		__md_methods = "n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\nn_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n";
		mono.android.Runtime.register ("BelmeVo.Droid.Views.ChangeUserView+UsersRecyclerAdapter, BelmeVo.Droid", ChangeUserView_UsersRecyclerAdapter.class, __md_methods);
	}


	public ChangeUserView_UsersRecyclerAdapter ()
	{
		super ();
		if (getClass () == ChangeUserView_UsersRecyclerAdapter.class) {
			TypeManager.Activate ("BelmeVo.Droid.Views.ChangeUserView+UsersRecyclerAdapter, BelmeVo.Droid", "", this, new Object[] {  });
		}
	}


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native RecyclerView.ViewHolder n_onCreateViewHolder (ViewGroup parent, int viewType);


	@Override
	public void onBindViewHolder (RecyclerView.ViewHolder holder, int position)
	{
		// position indexes the adapter's current items, so the managed binder reads the item at
		// that index.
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
