/*
 * Reads back the monodroid log so that tests can compare the exact sequence of managed activations
 * and calls.
 */
package belmevo.droid.views;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowLog;

/** What reached the managed side: the runtime logs each activation and call under "monodroid". */
final class Managed
{
	/**
	 * Returns every monodroid message since the test began, oldest first. Robolectric resets
	 * ShadowLog between tests.
	 */
	static List<String> calls ()
	{
		List<String> calls = new ArrayList<> ();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag ("monodroid"))
			calls.add (item.msg);
		return calls;
	}

	/** Asserts that these calls, and no others, reached the managed type, in this order. */
	static void assertCalls (String type, String... calls)
	{
		List<String> expected = new ArrayList<> ();
		for (String call : calls)
			expected.add (type + ", BelmeVo.Droid: " + call);
		assertEquals (expected, calls ());
	}
}
