/*
 * Checks the reference keeping that every Java peer offers the GC bridge. An object handed to
 * monodroidAddReference stays reachable while the peer holds it, and it becomes collectable once
 * monodroidClearReferences runs. Each added object is tracked only through a weak reference, and
 * collection is forced after both steps.
 */
package belmevo.droid.views;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import mono.android.IGCUserPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The references that the runtime's GC bridge adds to every peer and clears. */
@RunWith (RobolectricTestRunner.class)
public class ReferencesTest
{
	// Once this returns, only the peer holds the added object strongly, so the weak reference
	// shows whether the peer still keeps it.
	static WeakReference<Object> addTo (IGCUserPeer peer)
	{
		Object added = new Object ();
		peer.monodroidAddReference (added);
		return new WeakReference<> (added);
	}

	@Test
	public void everyPeerKeepsWhatWasAddedReachableUntilCleared ()
	{
		View item = new View (RuntimeEnvironment.getApplication ());
		// The activities are only constructed, not set up, because only their references are under
		// test. The four holders share one item view.
		List<IGCUserPeer> peers = List.of (Robolectric.buildActivity (AddClassView.class).get (),
			Robolectric.buildActivity (AddUserView.class).get (), Robolectric.buildActivity (ChangeUserView.class).get (),
			Robolectric.buildActivity (MessageInfoView.class).get (), Robolectric.buildActivity (MessagesView.class).get (),
			new LoginFragment (), new MenuFragment (), new AddUserView_ChannelMembersRecyclerAdapter (),
			new AddUserView_ChannelMembersRecyclerAdapter_ChannelMemberViewHolder (item),
			new ChangeUserView_UsersRecyclerAdapter (), new ChangeUserView_UsersRecyclerAdapter_UsersViewHolder (item),
			new ChannelDetailView_ChannelMembersRecyclerAdapter (), new MessageInfoView_ChannelMembersRecyclerAdapter (),
			new MessageInfoView_ChannelMembersRecyclerAdapter_ChannelMemberViewHolder (item),
			new MessagesView_MessagesAdapter (), new MessagesView_MessagesAdapter_MediaRecyclerAdapter_MediaViewHolder (item));
		List<WeakReference<Object>> added = new ArrayList<> ();
		for (IGCUserPeer peer : peers) {
			// Before any add there is nothing to clear.
			peer.monodroidClearReferences ();
			added.add (addTo (peer));
		}
		// Every peer still holds its object, so this collection may clear none of the weak
		// references.
		System.gc ();
		for (WeakReference<Object> reference : added)
			assertFalse (reference.refersTo (null));
		peers.forEach (IGCUserPeer::monodroidClearReferences);
		// System.gc is only a request, so collection is retried up to five times, stopping early
		// once every reference is cleared.
		for (int i = 0; i < 5 && !added.stream ().allMatch (reference -> reference.refersTo (null)); i++)
			System.gc ();
		for (int i = 0; i < added.size (); i++)
			assertTrue (peers.get (i).toString (), added.get (i).refersTo (null));
	}
}
