// Plain stand-in for WeChat's QR-code sign-in (a sign-in service): how a QR login can end.
package com.tencent.mm.sdk.diffdev;

public enum OAuthErrCode
{
	SUCCESS, CANCELLED, TIMED_OUT, NETWORK_FAILURE, FAILED
}
