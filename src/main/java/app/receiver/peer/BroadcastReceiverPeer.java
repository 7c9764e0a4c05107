/*
 * Forwards Android broadcasts to a managed Mono type. The static block registers the class with
 * its native method table. The constructor activates the managed peer, and onReceive passes each
 * context and intent straight to native code.
 */
package app.receiver.peer;

public class BroadcastReceiverPeer
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each line maps a native method and its JNI signature to the managed handler getter, and
		// the empty string ends the table.
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("aQFMrAv3QDQL5aBTBs0.JVV5PyvmkgheLdfilUr, Mir3", BroadcastReceiverPeer.class, __md_methods);
	}


	public BroadcastReceiverPeer ()
	{
		super ();
		// Activation runs only for an exact instance of this class, so subclasses skip it.
		if (getClass () == BroadcastReceiverPeer.class)
			mono.android.TypeManager.Activate ("aQFMrAv3QDQL5aBTBs0.JVV5PyvmkgheLdfilUr, Mir3", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
	private java.util.ArrayList refList;
}
