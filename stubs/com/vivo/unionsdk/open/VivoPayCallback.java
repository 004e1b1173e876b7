// Stand-in for vivo's union SDK: the payment listener.
package com.vivo.unionsdk.open;

public interface VivoPayCallback {
	void onVivoPayResult(String transNo, boolean isSucc, String errorCode);
}
