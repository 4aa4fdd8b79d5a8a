/*
 * Starts each activity peer with Robolectric's ActivityController and drives it through lifecycle
 * changes, results, input and permission answers. It then compares the monodroid log with the
 * expected calls. assertCalls compares the whole log, so callbacks missing from the expected
 * lists, such as onStart and onStop, must log nothing. Each call is logged on entry, before its
 * base method runs.
 */
package belmevo.droid.views;

import static belmevo.droid.views.Managed.assertCalls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The screens, started by Robolectric from the manifest as Android starts them. */
@RunWith (RobolectricTestRunner.class)
public class ScreensTest
{
	// Copies the current configuration and changes only the orientation, so that
	// configurationChange has a real difference to deliver.
	static Configuration landscape (Activity activity)
	{
		Configuration landscape = new Configuration (activity.getResources ().getConfiguration ());
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		return landscape;
	}

	@Test
	public void addClassViewRunsItsLifecycleThroughTheManagedSide ()
	{
		ActivityController<AddClassView> screen = Robolectric.buildActivity (AddClassView.class).setup ();
		Configuration landscape = landscape (screen.get ());
		// The log shows onConfigurationChanged and no second .ctor, so the screen handles the
		// orientation change without being recreated.
		screen.configurationChange (landscape).pause ().stop ().destroy ();
		assertTrue (screen.get ().isDestroyed ());

		int layout = android.R.layout.simple_list_item_1;
		// ActivityController.of wraps an instance built with the layout constructor. Its base
		// inflates simple_list_item_1, whose text1 must then be shown.
		AddClassView fromLayout = ActivityController.of (new AddClassView (layout)).setup ().get ();
		assertTrue (fromLayout.findViewById (android.R.id.text1).isShown ());
		assertCalls ("BelmeVo.Droid.Views.AddClassView", ".ctor() []", "onCreate [null]", "onResume []",
			"onConfigurationChanged [" + landscape + "]", "onPause []", "onDestroy []",
			".ctor(System.Int32, mscorlib) [" + layout + "]", "onCreate [null]", "onResume []");
	}

	@Test
	public void addUserViewReceivesActivityResults ()
	{
		ActivityController<AddUserView> screen = Robolectric.buildActivity (AddUserView.class).setup ();
		Intent request = new Intent ("pick"), data = new Intent ("picked");
		screen.get ().startActivityForResult (request, 7);
		// The shadow matches the request intent to the request code 7 given to
		// startActivityForResult and delivers the result. RESULT_OK is logged as -1.
		shadowOf (screen.get ()).receiveResult (request, Activity.RESULT_OK, data);
		Configuration landscape = landscape (screen.get ());
		screen.configurationChange (landscape).pause ().stop ().destroy ();
		assertTrue (screen.get ().isDestroyed ());
		assertCalls ("BelmeVo.Droid.Views.Activities.AddUserView", ".ctor() []", "onCreate [null]", "onResume []",
			"onActivityResult [7, -1, " + data + "]", "onConfigurationChanged [" + landscape + "]", "onPause []",
			"onDestroy []");
	}

	@Test
	public void changeUserViewReceivesBackTouchResultAndConnectionFailure ()
	{
		ActivityController<ChangeUserView> screen = Robolectric.buildActivity (ChangeUserView.class).setup ();
		ChangeUserView activity = screen.get ();
		View view = new View (activity);
		// The activity is the touch listener. Its onTouch has no concrete base and returns false,
		// and a plain, non-clickable view doesn't consume the event either, so dispatchTouchEvent
		// returns false.
		view.setOnTouchListener (activity);
		MotionEvent touch = MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
		assertFalse (view.dispatchTouchEvent (touch));
		ConnectionResult failure = new ConnectionResult (ConnectionResult.NETWORK_ERROR);
		// onConnectionFailed and onActivityResult are called directly, not through Play services
		// or a started activity. RESULT_CANCELED is logged as 0.
		activity.onConnectionFailed (failure);
		activity.onActivityResult (3, Activity.RESULT_CANCELED, null);
		// The base onBackPressed runs after the log line and finishes the activity, which
		// isFinishing confirms.
		activity.onBackPressed ();
		assertTrue (activity.isFinishing ());
		screen.pause ().stop ().destroy ();
		assertCalls ("BelmeVo.Droid.Views.ChangeUserView", ".ctor() []", "onCreate [null]", "onResume []",
			"onTouch [" + view + ", " + touch + "]", "onConnectionFailed [" + failure + "]",
			"onActivityResult [3, 0, null]", "onBackPressed []", "onPause []", "onDestroy []");
	}

	@Test
	public void messageInfoViewRunsItsLifecycleThroughTheManagedSide ()
	{
		ActivityController<MessageInfoView> screen = Robolectric.buildActivity (MessageInfoView.class).setup ();
		screen.pause ().stop ().destroy ();
		assertTrue (screen.get ().isDestroyed ());
		assertCalls ("BelmeVo.Droid.Views.Activities.MessageInfoView", ".ctor() []", "onCreate [null]",
			"onResume []", "onPause []", "onDestroy []");
	}

	@Test
	public void messagesViewKeepsItsStateAndReceivesPermissionsClicksAndTouches ()
	{
		ActivityController<MessagesView> screen = Robolectric.buildActivity (MessagesView.class).setup ();
		MessagesView activity = screen.get ();
		View view = new View (activity);
		view.setOnClickListener (activity);
		view.setOnTouchListener (activity);
		view.performClick ();
		// Pressing the view shows in its text, which the managed side got before.
		String shown = view.toString ();
		MotionEvent touch = MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
		view.dispatchTouchEvent (touch);
		// Array arguments are logged with their contents, so the empty second answer appears as
		// [5, [], []].
		activity.onRequestPermissionsResult (5, new String[] { Manifest.permission.CAMERA }, new int[] { 0 });
		activity.onRequestPermissionsResult (5, new String[0], new int[0]);
		// recreate saves state, destroys this instance, then creates a new one with the saved
		// bundle and restores that bundle into it.
		screen.recreate ();
		screen.pause ().stop ().destroy ();

		// What the base saved reaches the new instance's onCreate and onRestoreInstanceState.
		List<String> calls = Managed.calls ();
		String type = "BelmeVo.Droid.Views.MessagesView, BelmeVo.Droid: ";
		// After onPause, onSaveInstanceState and onDestroy come the new instance's .ctor at entry
		// 10, its onCreate at 11 and its onRestoreInstanceState at 12. Removing entry 11 twice
		// takes the two calls that carry a bundle whose full text isn't fixed.
		String created = calls.remove (11), restored = calls.remove (11);
		// Cuts out the view hierarchy entry, from its key up to the first }}], so both calls can
		// be checked for that same entry as the bundle's first key.
		String saved = created.replaceFirst (".*(android:viewHierarchyState=Bundle\\[\\{.*?\\}\\}\\]).*", "$1");
		assertTrue (created.startsWith (type + "onCreate [Bundle[{" + saved + ", "));
		assertTrue (restored.startsWith (type + "onRestoreInstanceState [Bundle[{" + saved + ", "));
		// onSaveInstanceState appears with an empty bundle because it is logged before the base
		// fills the bundle.
		assertEquals (List.of (".ctor() []", "onCreate [null]", "onResume []", "onClick [" + shown + "]",
			"onTouch [" + shown + ", " + touch + "]", "onRequestPermissionsResult [5, [android.permission.CAMERA], [0]]",
			"onRequestPermissionsResult [5, [], []]", "onPause []", "onSaveInstanceState [Bundle[{}]]", "onDestroy []",
			".ctor() []", "onResume []", "onPause []", "onDestroy []"),
			calls.stream ().map (call -> call.substring (type.length ())).collect (Collectors.toList ()));
	}
}
