// Stand-in for the Xamarin.Android runtime's interface of Java peers: the runtime's GC bridge
// calls it to keep the Java objects that the managed side uses reachable.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
