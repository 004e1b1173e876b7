// Stand-in for vivo's union SDK: sign-in takes the account named by the system property vivo.userName; payment
// answers unpaid; exit asks the player in a dialog.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import java.util.UUID;

public class VivoUnionSDK {
	/** Set by tests alone: only then is a payment answered as paid. */
	public static boolean paid = false;
	private static String appId;
	private static VivoAccountCallback accountCallback;

	public static void initSdk(Context context, String appId, boolean debug) {
		// Context and debug are ignored here, whereas vivo's initSdk uses them to set up the SDK.
		VivoUnionSDK.appId = appId;
	}

	public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
		accountCallback = callback;
	}

	public static void login(Activity activity) {
		String userName = System.getProperty("vivo.userName");
		if (userName == null || userName.isEmpty()) {
			accountCallback.onVivoAccountLoginCancel();
			return;
		}
		// The openId is derived from the name and the token is random; vivo's SDK gets both from
		// the signed-in account.
		String openId = UUID.nameUUIDFromBytes(userName.getBytes()).toString();
		accountCallback.onVivoAccountLogin(userName, openId, UUID.randomUUID().toString());
	}

	public static void reportRoleInfo(VivoRoleInfo role) {
		Log.i("VivoUnionSDK", "role " + role.values);
	}

	/** "-1": the order is for another app; "-2": the player left unpaid. */
	public static void payNow(Activity activity, VivoPayInfo info, VivoPayCallback callback, int payType) {
		if (!info.appId.equals(appId)) {
			callback.onVivoPayResult(info.transNo, false, "-1");
		} else {
			callback.onVivoPayResult(info.transNo, paid, paid ? "0" : "-2");
		}
	}

	public static void exit(Activity activity, final VivoExitCallback callback) {
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (which == DialogInterface.BUTTON_POSITIVE) {
					callback.onExitConfirm();
				} else {
					callback.onExitCancel();
				}
			}
		};
		new AlertDialog.Builder(activity).setMessage("Quit the game?")
				.setPositiveButton("Quit", listener).setNegativeButton("Cancel", listener).show();
	}
}
