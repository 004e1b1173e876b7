/*
 * Exercises Vivo's static calls under Robolectric against the stubbed SDK and engine bridge,
 * checking the scripts that reach the JS side. Each test launches AppActivity first so that
 * Vivo.Init has run. Scripts are read back from the "evalString" log tag, where the bridge stub
 * writes them. Sign-in follows the system property vivo.userName, payment follows the flag
 * VivoUnionSDK.paid, and exit follows the buttons of the stub's dialog.
 */
package com.caltedex.zjcdgame.vivo;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;

import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VivoTest {
	private static Activity launch() {
		return Robolectric.buildActivity(AppActivity.class).setup().get();
	}

	/** The scripts handed to the JS engine, in order. */
	private static List<String> scripts() {
		List<String> scripts = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("evalString")) {
			scripts.add(item.msg);
		}
		return scripts;
	}

	@Test
	public void start() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof VivoApplication);
		assertSame(launch(), Vivo.instance);
	}

	@Test
	public void login() {
		launch();
		System.setProperty("vivo.userName", "player1");
		Vivo.vivoLogin();
		String openId = Vivo.getOpenId(), token = Vivo.getAuthToken();
		assertEquals("player1", Vivo.getUserName());
		assertEquals("[cc.fy.userMgr.onVivoLoginResp && cc.fy.userMgr.onVivoLoginResp('0')]", scripts().toString());
		// The stub derives the openId from the name but draws a new random token on each login.
		Vivo.vivoLogin();
		assertEquals(openId, Vivo.getOpenId());
		assertNotEquals(token, Vivo.getAuthToken());
		System.clearProperty("vivo.userName");
		// Clearing the log drops the earlier scripts, so the cancel message is the first "Vivo"
		// entry.
		ShadowLog.clear();
		Vivo.vivoLogin();
		assertEquals("onVivoAccountLoginCancel", ShadowLog.getLogsForTag("Vivo").get(0).msg);
		assertTrue(scripts().isEmpty());
	}

	@Test
	public void pay() {
		launch();
		pay(constants.AppID, "1");
		pay("other", "1");
		VivoUnionSDK.paid = true;
		pay(constants.AppID, "1");
		// A non-numeric payType throws and sends no script, so only three results are expected.
		assertThrows(NumberFormatException.class, () -> pay(constants.AppID, "abc"));
		VivoUnionSDK.paid = false;
		String pay = "cc.fy.PayMgr.onPayResp && cc.fy.PayMgr.onPayResp";
		assertEquals("[" + pay + "('-2') , " + pay + "('-1') , " + pay + "('0') ]", scripts().toString());
	}

	private static void pay(String appId, String payType) {
		Vivo.vivoPay("gems", "100 gems", "6.00", "sign", appId, "t1", "open", payType);
	}

	@Test
	public void quit() {
		Activity activity = launch();
		Vivo.vivoLogout();
		click(BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
		Vivo.vivoLogout();
		click(BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	private static void click(int button) {
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
		// Runs the work the click posted to the main looper before the next assertion.
		ShadowLooper.idleMainLooper();
	}
}
