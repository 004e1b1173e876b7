/*
 * Holds app IDs; VivoApplication passes AppID to SDK init.
 */
package com.caltedex.zjcdgame.vivo;

public class constants {

	public static String  APPID = "YOUR_VIVO_APPID";  /* appid  */
	
	public static String AppID = "YOUR_VIVO_APP_ID";
}
