/*
 * Registers another WebViewClient subclass with the Mono runtime under its own managed type name.
 * The constructor activates that peer, and with no entries in the method table the base client
 * handles every callback.
 */
package app.webview.peerthree;

public class WebViewClientPeerThree
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("iG9skMXGH1wW8IYYiTK.dZhRkvXkHKHe7qCeojp, Mir3", WebViewClientPeerThree.class, __md_methods);
	}


	public WebViewClientPeerThree ()
	{
		super ();
		if (getClass () == WebViewClientPeerThree.class)
			mono.android.TypeManager.Activate ("iG9skMXGH1wW8IYYiTK.dZhRkvXkHKHe7qCeojp, Mir3", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated lazily, and references added here stay reachable until
		// monodroidClearReferences empties it.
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
