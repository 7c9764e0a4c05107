// Stand-in for the Xamarin.Android runtime (a host no registry serves): activates the managed
// peer of a Java instance.
package mono.android;

public class TypeManager
{
	// The managed peer of each activated Java instance, held as its managed type's name.
	public static final java.util.Map<java.lang.Object, java.lang.String> peers = new java.util.IdentityHashMap<> ();

	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		peers.put (instance, typeName);
	}
}
