// Stand-in for the mono.android runtime's peer interface: the runtime is not here, and the n_ methods run as Java.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
