/*
 * Forwards both constructors to the androidx Fragment and overrides nothing else, so all other
 * fragment behaviour comes from the library.
 */
package crc64dccf422f4242576c;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragment peers. A layout id given to the int constructor is passed on, so the
 * base inflates that layout.
 */
public class BaseFragment extends Fragment
{
	public BaseFragment ()
	{
		super ();
	}

	public BaseFragment (int contentLayoutId)
	{
		super (contentLayoutId);
	}
}
