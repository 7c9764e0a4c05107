/*
 * Checks, under Robolectric, that each peer class forwards its callbacks to Runtime and registers
 * with TypeManager. Tests drive broadcast, page-load or QR-login callbacks, then compare
 * Runtime.calls (managed type, handler, then arguments per call) or TypeManager.peers. Later tests
 * check that IGCUserPeer references are held until cleared, and that each __md_methods list names
 * exactly its class's native methods.
 */
package app;

import static org.junit.Assert.*;

import android.content.*;
import android.webkit.*;
import app.receiver.peer.BroadcastReceiverPeer;
import app.webview.peerone.WebViewClientPeer;
import app.webview.peerthree.WebViewClientPeerThree;
import app.webview.peertwo.WebViewClientPeerTwo;
import com.tencent.mm.sdk.diffdev.*;
import java.util.*;
import mono.android.*;
import mono.android.Runtime;
import mono.com.tencent.mm.sdk.diffdev.OAuthListenerImplementor;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	@Before
	public void clear ()
	{
		// Runtime.calls is static and outlives each test, so without this the size and equality
		// checks would also see earlier tests' calls.
		Runtime.calls.clear ();
	}

	@Test
	public void broadcastsReachTheManagedReceiverInOrder ()
	{
		Context context = RuntimeEnvironment.getApplication ();
		context.sendBroadcast (new Intent ().setClassName (context, BroadcastReceiverPeer.class.getName ()).putExtra ("n", 1));
		context.sendBroadcast (new Intent ().setClassName (context, BroadcastReceiverPeer.class.getName ()).putExtra ("n", 2));
		// sendBroadcast only queues delivery on the main looper, so idling runs both deliveries in
		// send order, giving extra n of 1 at index 0 and 2 at index 1.
		Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();
		assertEquals (2, Runtime.calls.size ());
		for (int i = 0; i < 2; i++) {
			List<Object> call = Runtime.calls.get (i);
			assertEquals (Arrays.asList ("aQFMrAv3QDQL5aBTBs0.JVV5PyvmkgheLdfilUr, Mir3", "GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler"), call.subList (0, 2));
			assertTrue (call.get (2) instanceof Context);
			assertEquals (i + 1, ((Intent) call.get (3)).getIntExtra ("n", 0));
		}
	}

	@Test
	public void webViewClientsHaveTheirOwnManagedPeersAndRouteNothing ()
	{
		WebViewClient[] clients = { new WebViewClientPeer (), new WebViewClientPeerTwo (), new WebViewClientPeerThree () };
		String[] types = { "kfS4BWbT37claJhYG8I.HL50BybkxZv5aGDHqle, Mir3", "EMCpRZLGiRgOCpe7ou2.Y3n0nsLxvvTc333QxAm, Mir3", "iG9skMXGH1wW8IYYiTK.dZhRkvXkHKHe7qCeojp, Mir3" };
		for (int i = 0; i < 3; i++) {
			WebView view = new WebView (RuntimeEnvironment.getApplication ());
			view.setWebViewClient (clients [i]);
			// The final empty check shows onPageFinished reaches no handler, while each client
			// still has its own managed type.
			clients [i].onPageFinished (view, "about:blank");
			assertEquals (types [i], TypeManager.peers.get (clients [i]));
		}
		assertTrue (Runtime.calls.isEmpty ());
	}

	@Test
	public void qrLoginCallbacksReachTheManagedListener ()
	{
		OAuthListener listener = new OAuthListenerImplementor ();
		byte[] image = { 1, 2 };
		listener.onAuthGotQrcode ("qr", image);
		listener.onQrcodeScanned ();
		listener.onAuthFinish (OAuthErrCode.SUCCESS, "code");
		String type = "Com.Tencent.MM.Sdk.Diffdev.IOAuthListenerImplementor, WeChat_Droid";
		// List.equals compares the byte arrays by identity, so this holds only if the same image
		// array object is recorded.
		assertEquals (Arrays.asList (
			Arrays.asList (type, "GetOnAuthGotQrcode_Ljava_lang_String_arrayBHandler", "qr", image),
			Arrays.asList (type, "GetOnQrcodeScannedHandler"),
			Arrays.asList (type, "GetOnAuthFinish_Lcom_tencent_mm_sdk_diffdev_OAuthErrCode_Ljava_lang_String_Handler", OAuthErrCode.SUCCESS, "code")), Runtime.calls);
	}

	private static IGCUserPeer[] peers ()
	{
		return new IGCUserPeer[] { new BroadcastReceiverPeer (), new WebViewClientPeer (), new WebViewClientPeerTwo (), new WebViewClientPeerThree (), new OAuthListenerImplementor () };
	}

	private static boolean collected (java.lang.ref.WeakReference<Object> reference)
	{
		// System.gc is only a request, so up to 20 attempts are made before reporting the object
		// as still reachable.
		for (int i = 0; i < 20 && reference.get () != null; i++)
			System.gc ();
		return reference.get () == null;
	}

	@Test
	public void referencesStayReachableUntilCleared ()
	{
		for (IGCUserPeer peer : peers ()) {
			java.lang.ref.WeakReference<Object> reference = new java.lang.ref.WeakReference<> (new Object ());
			// The object is reachable only through the peer, so surviving gc shows
			// monodroidAddReference holds a strong reference.
			peer.monodroidAddReference (reference.get ());
			assertFalse (collected (reference));
			peer.monodroidClearReferences ();
			assertTrue (collected (reference));
		}
	}

	@Test
	public void onlyTheExactClassActivatesAndEachListMatchesItsNativeMethods () throws Exception
	{
		// Anonymous subclasses have a different exact class, so their instances must not be
		// activated in TypeManager.peers.
		for (Object subclass : new Object[] { new BroadcastReceiverPeer () {}, new WebViewClientPeer () {}, new WebViewClientPeerTwo () {}, new WebViewClientPeerThree () {}, new OAuthListenerImplementor () {} })
			assertFalse (TypeManager.peers.containsKey (subclass));
		for (IGCUserPeer peer : peers ()) {
			Set<String> listed = new TreeSet<> (), natives = new TreeSet<> ();
			// Each entry reads name:signature:handler, so the text before the first colon is the
			// method name. Blank entries are skipped, and sets merge overloads.
			for (String entry : ((String) peer.getClass ().getField ("__md_methods").get (null)).split ("\n"))
				if (!entry.isEmpty ())
					listed.add (entry.substring (0, entry.indexOf (':')));
			for (java.lang.reflect.Method method : peer.getClass ().getDeclaredMethods ())
				if (java.lang.reflect.Modifier.isNative (method.getModifiers ()))
					natives.add (method.getName ());
			assertEquals (natives, listed);
		}
	}
}
