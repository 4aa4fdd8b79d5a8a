/*
 * Forwards both constructors to AppCompatActivity and overrides nothing else, so all other
 * behaviour of the app's activity peers comes from the library.
 */
package crc64dccf422f4242576c;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activity peers. A layout id given to the int constructor is passed on, so the
 * base inflates that layout.
 */
public class BaseAppCompatActivity_1 extends AppCompatActivity
{
	public BaseAppCompatActivity_1 ()
	{
		super ();
	}

	public BaseAppCompatActivity_1 (int contentLayoutId)
	{
		super (contentLayoutId);
	}
}
