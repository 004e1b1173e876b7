/*
 * Bridges a Cocos2d-x game to the vivo union SDK for login, payment and exit. Init must run first,
 * because every SDK call here passes the stored activity. A successful login keeps the account
 * values in static fields that the getters return. Login and payment results go back to JavaScript
 * on the GL thread as numeric codes.
 */
package com.caltedex.zjcdgame.vivo;

import android.app.Activity;
import android.util.Log;

import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class Vivo {
private static final String TAG = "vivo";
	
/**
 * Set only by Init; until then, each SDK call here receives null as its activity.
 */
public 	static Activity instance	= null;
/**
 * These three stay null until onVivoAccountLogin fires, so the getters return null before a
 * successful login.
 */
public  static String VuserName = null;
public  static String VopenId = null;
public  static String VauthToken = null;
	
	public static void Init(Activity context) {
		instance = context;
	}
	public static void vivoLogin() {
		
    	// The callback is registered before login is called, so the login result is delivered to
    	// it.
    	VivoUnionSDK.registerAccountCallback(instance, new VivoAccountCallback() {

			@Override
			public void onVivoAccountLogin(String userName, String openId, String authToken) {
				Log.e("Vivo","vivoLogin  userName is : "+userName +" openId is :"+openId
						+" authToken received"  );
				 VuserName = userName ;
				 VopenId = openId ;
				 VauthToken = authToken;
				// Only success notifies the script side, with code 0; logout and cancel just log,
				// so the script gets no response for them.
				loginCallback(0);
				// Fixed role info is reported right after each successful login.
				VivoUnionSDK.reportRoleInfo(new VivoRoleInfo("角色ID","角色等级","角色名称","区服ID","区服名称"));
			}

			@Override
			public void onVivoAccountLogout(int code) {
				Log.e("Vivo","onVivoAccountLogout" );	
				

			}

			@Override
			public void onVivoAccountLoginCancel() {
				Log.e("Vivo","onVivoAccountLoginCancel" )	;
		
			}
			
		});
    	
    	VivoUnionSDK.login(instance);
    	Log.e("Vivo","vivoLogin" );
    
	}

	public static String getUserName() {
		
		Log.e("Vivo","vivoLogin  userName is : "+VuserName 
					);
		return VuserName;
	}
	public static String getOpenId() {
		
		Log.e("Vivo","vivoLogin openId is :"+VopenId
				);
		return VopenId;
	}
	public static String getAuthToken() {
		
		Log.e("Vivo","vivoLogin  authToken requested"
					);
		return VauthToken;
	}
	
	/**
	 * The handler is called only if onVivoLoginResp exists on the script side, and the code is
	 * passed as a quoted string, for example '0'.
	 */
	public static void loginCallback(final int errCode) {
		((Cocos2dxActivity)Cocos2dxActivity.getContext()).runOnGLThread (new Runnable() {
			@Override
			public void run() {
				Log.e("Vivo","loginCallback errCode:"+errCode );
				Cocos2dxJavascriptJavaBridge.evalString("cc.fy.userMgr.onVivoLoginResp && cc.fy.userMgr.onVivoLoginResp('"+errCode+"')");
			}
		});
	}
	
	
	
	public static void vivoPay(String productName,String productDes,String productPrice,String sign,String appId,String transNo,
			String openId,String payType) {
		Log.d(TAG, "vivo payResult  openId : "+openId +" payType : "+payType);
		// A non-numeric payType throws here, before any SDK call is made.
		int payTypeCode = Integer.parseInt(payType);
		VivoPayInfo.Builder builder = new VivoPayInfo.Builder();
		//给VivoPayInfo设置各参数
		builder.setProductName(productName).setProductDes(productDes)
		.setProductPrice(productPrice)
		.setVivoSignature(sign)
		.setAppId(appId)
		.setTransNo(transNo)
		.setUid(openId);
		VivoPayInfo vivoPayInfo = builder.build();
		// 调用支付
		VivoUnionSDK.payNow(instance, vivoPayInfo, new VivoPayCallback() {

			@Override
			public void onVivoPayResult(String transNo, boolean isSucc, String errorCode) {
				Log.d(TAG, "vivo payResult : "+transNo +" isSucc : "+isSucc+ " errorCode : "+errorCode);
				if(isSucc) {
					Log.d(TAG, "vivopay 支付成功");	
					
					payCallback(0);
				}
				else {
					// Results map to 0 for success, -1 when errorCode is "-1", and -2 (logged as
					// cancel) for any other failure.
					if("-1".equals(errorCode)) {
						Log.d(TAG, "vivopay 支付失败");	
						
						payCallback(-1);
					}
					else {
						Log.d(TAG, "vivopay 支付取消");
						payCallback(-2);
					}
				} 

			}
		}, payTypeCode);
	}
	public static void payCallback(final int errCode) {
		((Cocos2dxActivity)Cocos2dxActivity.getContext()).runOnGLThread (new Runnable() {
			@Override
			public void run() {
				Log.e("Vivo","payCallback errCode:"+errCode );
				Cocos2dxJavascriptJavaBridge.evalString("cc.fy.PayMgr.onPayResp && cc.fy.PayMgr.onPayResp('"+errCode+"') ");
			}
		});
	}
	
	 public static void vivoLogout() {
		 
		 // The activity finishes only on confirm; a cancel leaves the game running.
		 VivoUnionSDK.exit(instance,new VivoExitCallback() {
			    @Override
			    public void onExitCancel() {
			    }

			    @Override
			    public void onExitConfirm() {
			    	instance.finish(); 
			       
			    }
			});
		        
	    }

}
