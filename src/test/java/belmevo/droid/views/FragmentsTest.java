/*
 * Hosts each fragment peer in a bare FragmentActivity and checks the order of the calls that
 * reached the managed side, using the log that Managed reads. host drives one fragment from being
 * added to being removed. It returns the text that the onAttach and onCreateView log lines must
 * carry, because those arguments exist only once the fragment is hosted. assertCalls compares the
 * whole log, so callbacks missing from the expected lists, such as onStart or onDestroyView, must
 * log nothing.
 */
package belmevo.droid.views;

import static belmevo.droid.views.Managed.assertCalls;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

/** The fragments, added to an activity through its fragment manager, as the screens add them. */
@RunWith (RobolectricTestRunner.class)
public class FragmentsTest
{
	// simple_list_item_1 holds a TextView with id text1, so finding text1 shown proves that the
	// base inflated this layout.
	static final int LAYOUT = android.R.layout.simple_list_item_1;

	/**
	 * Adds the fragment to an activity, checks that the view its base inflated is shown, then
	 * pauses the activity and removes the fragment; returns what onAttach and onCreateView got.
	 */
	static String[] host (Fragment fragment)
	{
		// setup() takes the activity through create, start and resume, so commitNow brings the
		// added fragment straight to resumed.
		ActivityController<FragmentActivity> host = Robolectric.buildActivity (FragmentActivity.class).setup ();
		View content = host.get ().findViewById (android.R.id.content);
		host.get ().getSupportFragmentManager ().beginTransaction ().add (android.R.id.content, fragment).commitNow ();
		assertTrue (host.get ().findViewById (android.R.id.text1).isShown ());
		// This is built while the fragment is still added. getLayoutInflater() gives the inflater
		// cached for onCreateView, content is the container that call received, and the saved
		// state of a fresh add is null.
		String[] args = { "[" + host.get () + "]", "[" + fragment.getLayoutInflater () + ", " + content + ", null]" };
		host.pause ();
		host.get ().getSupportFragmentManager ().beginTransaction ().remove (fragment).commitNow ();
		return args;
	}

	@Test
	public void loginFragmentRunsItsLifecycleThroughTheManagedSide ()
	{
		String[] args = host (new LoginFragment (LAYOUT));
		assertCalls ("BelmeVo.Droid.Views.LoginFragment", ".ctor(System.Int32, mscorlib) [" + LAYOUT + "]",
			"onAttach " + args[0], "onCreateView " + args[1], "onResume []", "onPause []", "onDetach []");
	}

	@Test
	public void menuFragmentAlsoHandsOnNavigationItemSelection ()
	{
		MenuFragment menu = new MenuFragment (LAYOUT);
		MenuItem item = new RoboMenuItem (3);
		// This is called before hosting. No superclass of the fragment declares this listener
		// method, so Runtime.call returns the zero value false, and this log line comes before
		// onAttach.
		assertFalse (menu.onNavigationItemSelected (item));
		String[] args = host (menu);
		assertCalls ("BelmeVo.Droid.Views.MenuFragment", ".ctor(System.Int32, mscorlib) [" + LAYOUT + "]",
			"onNavigationItemSelected [" + item + "]", "onAttach " + args[0], "onCreateView " + args[1],
			"onResume []", "onPause []", "onDetach []");
	}
}
