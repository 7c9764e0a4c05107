/*
 * Registers a WebViewClient subclass with the Mono runtime and activates its managed peer on
 * construction. Its method table is empty, so no callbacks are overridden here and the stock
 * WebViewClient behaviour runs.
 */
package app.webview.peerone;

public class WebViewClientPeer
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("kfS4BWbT37claJhYG8I.HL50BybkxZv5aGDHqle, Mir3", WebViewClientPeer.class, __md_methods);
	}


	public WebViewClientPeer ()
	{
		super ();
		if (getClass () == WebViewClientPeer.class)
			mono.android.TypeManager.Activate ("kfS4BWbT37claJhYG8I.HL50BybkxZv5aGDHqle, Mir3", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, and holding objects in it keeps them reachable until
		// cleared.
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
