/*
 * Java peer for a managed list adapter built on BaseAdapter. All four abstract adapter methods are
 * forwarded to native methods: the list asks getCount for the number of rows, then calls getView,
 * getItem and getItemId for positions in that range. Only the parameterless managed constructor is
 * ever activated.
 */
package belmevo.droid.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MessagesView_MessagesAdapter extends BaseAdapter implements IGCUserPeer
{
	public static final String __md_methods =
		"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
		"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
		"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
		"n_getCount:()I:GetGetCountHandler\n" +
		"";

	static
	{
		mono.android.Runtime.register ("BelmeVo.Droid.Views.MessagesView+MessagesAdapter, BelmeVo.Droid", MessagesView_MessagesAdapter.class, __md_methods);
	}


	public MessagesView_MessagesAdapter ()
	{
		if (getClass () == MessagesView_MessagesAdapter.class) {
			TypeManager.Activate ("BelmeVo.Droid.Views.MessagesView+MessagesAdapter, BelmeVo.Droid", "", this, new Object[] {  });
		}
	}

	@Override
	public Object getItem (int position)
	{
		return n_getItem (position);
	}

	private native Object n_getItem (int position);


	@Override
	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	@Override
	public View getView (int position, View convertView, ViewGroup parent)
	{
		// convertView is null when no recycled row is available; otherwise it is an earlier row
		// that the managed side may reuse.
		return n_getView (position, convertView, parent);
	}

	private native View n_getView (int position, View convertView, ViewGroup parent);


	@Override
	public int getCount ()
	{
		// The list view asks for positions 0 through this count minus one, so the other methods
		// must handle that whole range.
		return n_getCount ();
	}

	private native int n_getCount ();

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
		// No-op until a reference has been added.
		if (refList != null)
			refList.clear ();
	}
}
