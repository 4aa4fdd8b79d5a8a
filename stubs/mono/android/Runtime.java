// Stand-in for the Xamarin.Android runtime, whose managed side can't run here. register binds the
// n_ methods that a Java peer lists to the C library beside this file (runtime.c); the calls come
// back to call, which plays the managed side: it logs each call under the tag "monodroid", then
// does what a managed override that calls its base does.
package mono.android;

import android.util.Log;

import java.io.File;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime
{
	static final String TAG = "monodroid";

	/** The managed type name that each registered Java peer class was registered with. */
	static final Map<Class<?>, String> types = new ConcurrentHashMap<> ();

	private static final StackWalker walker = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE);

	static {
		try {
			System.load (new File (Runtime.class.getResource ("libmonodroid.so").toURI ()).getPath ());
		} catch (java.net.URISyntaxException e) {
			throw new ExceptionInInitializerError (e);
		}
	}

	/**
	 * Binds each method that {@code methods} lists, one "n_name:JNI signature:connector[:invoker]"
	 * a line, on {@code type}; throws where the class declares no such native method.
	 */
	public static void register (String managedType, Class<?> type, String methods)
	{
		types.put (type, managedType);
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] fields = line.split (":");
			bind (type, fields[0], fields[1], fields[1].replaceAll ("\\[*L[^;]*;|\\[+[ZBCSIJFD]", "O"));
		}
	}

	private static native void bind (Class<?> type, String name, String signature, String shape);

	/** The managed side of the native method that called the trampoline that calls this. */
	static Object call (Object self, Object[] args) throws Throwable
	{
		StackWalker.StackFrame frame = walker.walk (frames -> frames.skip (1).findFirst ()).get ();
		Class<?> peer = frame.getDeclaringClass ();
		String name = frame.getMethodName ().substring (2);
		MethodType type = frame.getMethodType ();
		Log.i (TAG, types.get (peer) + ": " + name + " " + Arrays.deepToString (args));
		for (Class<?> base = peer.getSuperclass (); base != null; base = base.getSuperclass ()) {
			Method method;
			try {
				method = base.getDeclaredMethod (name, type.parameterArray ());
			} catch (NoSuchMethodException e) {
				continue;
			}
			if (Modifier.isAbstract (method.getModifiers ()))
				break;
			return MethodHandles.privateLookupIn (peer, MethodHandles.lookup ())
				.findSpecial (base, name, type, peer).bindTo (self).invokeWithArguments (args);
		}
		// When no superclass declares the method, or the nearest one that does declares it
		// abstract, this answers with the return type's zero value (null, 0 or false). The
		// Xamarin.Android runtime instead runs the app's managed override.
		return MethodHandles.zero (type.returnType ()).invoke ();
	}
}
