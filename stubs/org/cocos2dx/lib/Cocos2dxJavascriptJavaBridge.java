// Stand-in for Cocos2d-x's Java library: no JS engine runs, so each script is logged under the tag "evalString".
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
	public static void evalString(String script) {
		Log.i("evalString", script);
	}
}
