/*
 * Ties a WebViewClient subclass to a managed Mono type through registration in the static block
 * and activation in the constructor. Its native method table is empty, so no WebViewClient methods
 * are routed to managed code.
 */
package app.webview.peertwo;

public class WebViewClientPeerTwo
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("EMCpRZLGiRgOCpe7ou2.Y3n0nsLxvvTc333QxAm, Mir3", WebViewClientPeerTwo.class, __md_methods);
	}


	public WebViewClientPeerTwo ()
	{
		super ();
		// The class check stops activation when a subclass is being constructed.
		if (getClass () == WebViewClientPeerTwo.class)
			mono.android.TypeManager.Activate ("EMCpRZLGiRgOCpe7ou2.Y3n0nsLxvvTc333QxAm, Mir3", "", this, new java.lang.Object[] {  });
	}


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
