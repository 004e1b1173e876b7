// Stand-in for vivo's union SDK: the account listener.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
	void onVivoAccountLogin(String userName, String openId, String authToken);
	void onVivoAccountLogout(int code);
	void onVivoAccountLoginCancel();
}
