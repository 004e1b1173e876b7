/*
 * Starts the vivo union SDK at application startup with constants.AppID.
 */
package com.caltedex.zjcdgame.vivo;

import android.app.Application;

import com.vivo.unionsdk.open.VivoUnionSDK;

public class VivoApplication extends Application {
	
	@Override
	   public void onCreate() {
	       super.onCreate();
	     //联运SDK初始化
	       VivoUnionSDK.initSdk(this, constants.AppID, false);
	    }
}
