// Stand-in for the Xamarin.Android runtime's TypeManager: activates the managed peer of a Java
// peer made in Java. The managed side here (see Runtime) only logs the activation.
package mono.android;

import android.util.Log;

import java.util.Arrays;

public class TypeManager
{
	/**
	 * {@code signature} names the managed constructor's parameter types, ':'-separated ("" for
	 * none); throws where {@code typeName} was not registered for {@code self}'s class, or where
	 * the signature doesn't match {@code args} in number.
	 */
	public static void Activate (String typeName, String signature, Object self, Object[] args)
	{
		if (!typeName.equals (Runtime.types.get (self.getClass ())))
			throw new IllegalArgumentException (typeName + " is not registered for " + self.getClass ().getName ());
		if ((signature.isEmpty () ? 0 : signature.split (":").length) != args.length)
			throw new IllegalArgumentException ("\"" + signature + "\" does not name " + args.length + " parameters");
		Log.i (Runtime.TAG, typeName + ": .ctor(" + signature + ") " + Arrays.deepToString (args));
	}
}
