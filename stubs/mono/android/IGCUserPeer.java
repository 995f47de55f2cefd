// Stand-in for mono.android.IGCUserPeer of the .NET for Android runtime: a Java object with a managed
// peer, through which the managed side keeps other Java objects reachable.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
