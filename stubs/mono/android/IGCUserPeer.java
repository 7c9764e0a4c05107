// Stand-in for the Xamarin.Android runtime (a host no registry serves): the interface of Java
// peers whose references the runtime's garbage collector keeps.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
