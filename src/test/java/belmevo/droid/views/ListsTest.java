/*
 * Drives each adapter and view holder peer directly, the way RecyclerView and ListView call them,
 * and compares the whole monodroid log with the expected activations and calls. Runtime.call
 * answers abstract adapter methods with zero values, so onCreateViewHolder, getItem and getView
 * return null. For that reason the tests build the holders themselves instead of taking them from
 * the adapter. Each expected line is the managed type name, then ASSEMBLY, then the call with its
 * arguments.
 */
package belmevo.droid.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The adapters and view holders, called as RecyclerView and ListView call them. */
@RunWith (RobolectricTestRunner.class)
public class ListsTest
{
	// This separates the managed type name from the call in each log line and matches the prefix
	// that Managed.assertCalls builds.
	static final String ASSEMBLY = ", BelmeVo.Droid: ";

	final Context context = RuntimeEnvironment.getApplication ();

	/**
	 * Creates a holder through the adapter, makes one on an item view and binds it; where the
	 * holder has a managed type, its name is {@code holderType}.
	 */
	void createAndBind (RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, String type,
		Function<View, RecyclerView.ViewHolder> holderOn, String holderType)
	{
		RecyclerView parent = new RecyclerView (context);
		// The base onCreateViewHolder is abstract, so the call returns null. Its log line must
		// still carry the parent's text and the view type 2.
		assertNull (adapter.onCreateViewHolder (parent, 2));
		View item = new TextView (context);
		RecyclerView.ViewHolder holder = holderOn.apply (item);
		assertSame (item, holder.itemView);
		// bindViewHolder is the public entry that RecyclerView uses. It ends in the adapter's
		// onBindViewHolder, which logs the holder and position 4.
		adapter.bindViewHolder (holder, 4);
		List<String> expected = new ArrayList<> (List.of (type + ASSEMBLY + ".ctor() []",
			type + ASSEMBLY + "onCreateViewHolder [" + parent + ", 2]"));
		// A plain anonymous ViewHolder has no managed peer and logs no activation, so its line is
		// left out when holderType is null.
		if (holderType != null)
			expected.add (holderType + ASSEMBLY + ".ctor(Android.Views.View, Mono.Android) [" + item + "]");
		expected.add (type + ASSEMBLY + "onBindViewHolder [" + holder + ", 4]");
		assertEquals (expected, Managed.calls ());
	}

	@Test
	public void addUserViewChannelMembersAreCreatedAndBoundOnTheManagedSide ()
	{
		String type = "BelmeVo.Droid.Views.Activities.AddUserView+ChannelMembersRecyclerAdapter";
		createAndBind (new AddUserView_ChannelMembersRecyclerAdapter (), type,
			AddUserView_ChannelMembersRecyclerAdapter_ChannelMemberViewHolder::new, type + "+ChannelMemberViewHolder");
	}

	@Test
	public void changeUserViewUsersAreCreatedAndBoundOnTheManagedSide ()
	{
		String type = "BelmeVo.Droid.Views.ChangeUserView+UsersRecyclerAdapter";
		createAndBind (new ChangeUserView_UsersRecyclerAdapter (), type,
			ChangeUserView_UsersRecyclerAdapter_UsersViewHolder::new, type + "+UsersViewHolder");
	}

	@Test
	public void channelDetailViewChannelMembersAreCreatedAndBoundOnTheManagedSide ()
	{
		createAndBind (new ChannelDetailView_ChannelMembersRecyclerAdapter (),
			"BelmeVo.Droid.Views.ChannelDetailView+ChannelMembersRecyclerAdapter", item -> new RecyclerView.ViewHolder (item) {}, null);
	}

	@Test
	public void messageInfoViewChannelMembersAreCreatedAndBoundOnTheManagedSide ()
	{
		String type = "BelmeVo.Droid.Views.Activities.MessageInfoView+ChannelMembersRecyclerAdapter";
		createAndBind (new MessageInfoView_ChannelMembersRecyclerAdapter (), type,
			MessageInfoView_ChannelMembersRecyclerAdapter_ChannelMemberViewHolder::new, type + "+ChannelMemberViewHolder");
	}

	@Test
	public void messagesAdapterAnswersItsListViewFromTheManagedSide ()
	{
		MessagesView_MessagesAdapter adapter = new MessagesView_MessagesAdapter ();
		ListView list = new ListView (context);
		// setAdapter asks the adapter for its count. The expected log shows that it does so twice,
		// before any call made by the test.
		list.setAdapter (adapter);
		View recycled = new TextView (context);
		// No base class gives a concrete getItem, getItemId or getView, so each one answers with
		// its zero value: null, 0 and null.
		assertNull (adapter.getItem (1));
		assertEquals (0, adapter.getItemId (1));
		assertNull (adapter.getView (1, recycled, list));
		View item = new TextView (context);
		// The media holder is only constructed, so its activation is the last line in the log.
		assertSame (item, new MessagesView_MessagesAdapter_MediaRecyclerAdapter_MediaViewHolder (item).itemView);
		String type = "BelmeVo.Droid.Views.MessagesView+MessagesAdapter";
		assertEquals (List.of (type + ASSEMBLY + ".ctor() []", type + ASSEMBLY + "getCount []", type + ASSEMBLY + "getCount []",
			type + ASSEMBLY + "getItem [1]", type + ASSEMBLY + "getItemId [1]",
			type + ASSEMBLY + "getView [1, " + recycled + ", " + list + "]",
			type + "+MediaRecyclerAdapter+MediaViewHolder" + ASSEMBLY + ".ctor(Android.Views.View, Mono.Android) [" + item + "]"),
			Managed.calls ());
	}

	@Test
	public void aSubclassOfAPeerActivatesNoManagedPeer ()
	{
		// TypeManager.Activate would throw for an unregistered class. An empty log with no
		// exception therefore shows that the peer constructor skips activation for a subclass.
		new MessagesView_MessagesAdapter () {};
		assertEquals (List.of (), Managed.calls ());
	}
}
