/*
 * Java peer for a managed media view holder that extends the plain RecyclerView.ViewHolder rather
 * than an MvvmCross holder. It forwards no methods; it only registers the type and activates the
 * managed object with the item view.
 */
package belmevo.droid.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MessagesView_MessagesAdapter_MediaRecyclerAdapter_MediaViewHolder extends RecyclerView.ViewHolder implements IGCUserPeer
{
	public static final String __md_methods =
		"";

	static
	{
		mono.android.Runtime.register ("BelmeVo.Droid.Views.MessagesView+MessagesAdapter+MediaRecyclerAdapter+MediaViewHolder, BelmeVo.Droid", MessagesView_MessagesAdapter_MediaRecyclerAdapter_MediaViewHolder.class, __md_methods);
	}


	public MessagesView_MessagesAdapter_MediaRecyclerAdapter_MediaViewHolder (View itemView)
	{
		super (itemView);
		if (getClass () == MessagesView_MessagesAdapter_MediaRecyclerAdapter_MediaViewHolder.class) {
			// Runs only after super has bound itemView; the signature selects the managed
			// constructor that takes a View.
			TypeManager.Activate ("BelmeVo.Droid.Views.MessagesView+MessagesAdapter+MediaRecyclerAdapter+MediaViewHolder, BelmeVo.Droid", "Android.Views.View, Mono.Android", this, new Object[] { itemView });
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
		// Leaves the list in place and only empties it, so later adds reuse the same list.
		if (refList != null)
			refList.clear ();
	}
}
