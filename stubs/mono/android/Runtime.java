// Stand-in for the Xamarin.Android runtime (a host no registry serves): binds each registered
// native method through JNI (runtime.c), and hands each bound call to the instance's managed
// peer, which records it.
package mono.android;

public class Runtime
{
	// Each call a managed peer received: its managed type, the entry's handler, then the arguments.
	public static final java.util.List<java.util.List<java.lang.Object>> calls = new java.util.ArrayList<> ();
	// The handler of each bound method, by class and method name.
	private static final java.util.Map<java.lang.String, java.lang.String> handlers = new java.util.HashMap<> ();

	static {
		System.loadLibrary ("monodroid");
	}

	public static void register (java.lang.String managedType, java.lang.Class<?> nativeClass, java.lang.String methods)
	{
		for (java.lang.String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			// name:JNI signature:handler[:invoker type, assembly]
			java.lang.String[] part = entry.split (":");
			bind (nativeClass, part [0], part [1]);
			handlers.put (nativeClass.getName () + "." + part [0], part [2]);
		}
	}

	private static native void bind (java.lang.Class<?> nativeClass, java.lang.String name, java.lang.String signature);

	// Called by runtime.c from a bound native method, whose frame is just below this one.
	static void dispatch (java.lang.Object self, java.lang.Object[] args)
	{
		java.lang.StackWalker.StackFrame frame = java.lang.StackWalker.getInstance ().walk (s -> s.skip (1).findFirst ()).get ();
		java.util.List<java.lang.Object> call = new java.util.ArrayList<> ();
		call.add (TypeManager.peers.get (self));
		call.add (handlers.get (frame.getClassName () + "." + frame.getMethodName ()));
		call.addAll (java.util.Arrays.asList (args));
		calls.add (call);
	}
}
