// Plain stand-in for WeChat's QR-code sign-in (a sign-in service): the listener's three callbacks.
package com.tencent.mm.sdk.diffdev;

public interface OAuthListener
{
	void onAuthGotQrcode (java.lang.String qrcode, byte[] image);

	void onQrcodeScanned ();

	void onAuthFinish (com.tencent.mm.sdk.diffdev.OAuthErrCode errCode, java.lang.String authCode);
}
