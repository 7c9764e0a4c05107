/*
 * Implements the SDK's OAuth listener interface for managed code. The static block registers three
 * native callbacks with the Mono runtime, and the constructor activates the managed implementor.
 * Each interface method passes its arguments unchanged to the matching native method. The
 * callbacks cover a QR code arriving with its image bytes, the code being scanned, and
 * authorization finishing with an error code and auth code.
 */
package mono.com.tencent.mm.sdk.diffdev;

public class OAuthListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.tencent.mm.sdk.diffdev.OAuthListener
{
	public static final String __md_methods;
	static {
		// Each entry names the native method, its JNI signature, the handler getter and the
		// invoker type that supplies it.
		__md_methods = 
			"n_onAuthFinish:(Lcom/tencent/mm/sdk/diffdev/OAuthErrCode;Ljava/lang/String;)V:GetOnAuthFinish_Lcom_tencent_mm_sdk_diffdev_OAuthErrCode_Ljava_lang_String_Handler:Com.Tencent.MM.Sdk.Diffdev.IOAuthListenerInvoker, WeChat_Droid\n" +
			"n_onAuthGotQrcode:(Ljava/lang/String;[B)V:GetOnAuthGotQrcode_Ljava_lang_String_arrayBHandler:Com.Tencent.MM.Sdk.Diffdev.IOAuthListenerInvoker, WeChat_Droid\n" +
			"n_onQrcodeScanned:()V:GetOnQrcodeScannedHandler:Com.Tencent.MM.Sdk.Diffdev.IOAuthListenerInvoker, WeChat_Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Tencent.MM.Sdk.Diffdev.IOAuthListenerImplementor, WeChat_Droid", OAuthListenerImplementor.class, __md_methods);
	}


	public OAuthListenerImplementor ()
	{
		super ();
		// Activation runs only when the instance is exactly this class.
		if (getClass () == OAuthListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Tencent.MM.Sdk.Diffdev.IOAuthListenerImplementor, WeChat_Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onAuthFinish (com.tencent.mm.sdk.diffdev.OAuthErrCode errCode, java.lang.String authCode)
	{
		n_onAuthFinish (errCode, authCode);
	}

	private native void n_onAuthFinish (com.tencent.mm.sdk.diffdev.OAuthErrCode errCode, java.lang.String authCode);


	@Override
	public void onAuthGotQrcode (java.lang.String qrcode, byte[] image)
	{
		n_onAuthGotQrcode (qrcode, image);
	}

	private native void n_onAuthGotQrcode (java.lang.String qrcode, byte[] image);


	@Override
	public void onQrcodeScanned ()
	{
		n_onQrcodeScanned ();
	}

	private native void n_onQrcodeScanned ();


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, and monodroidClearReferences empties it without setting it
		// back to null.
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
