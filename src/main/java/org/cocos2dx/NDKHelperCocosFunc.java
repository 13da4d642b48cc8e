/*
 * Holds a function name and JSON parameters as a Runnable that, when run, logs them and forwards
 * both through AndroidNDKHelper.SendMessageWithParameters.
 */
package org.cocos2dx;

import android.util.Log;

import com.easyndk.classes.AndroidNDKHelper;

import org.json.JSONObject;

public class NDKHelperCocosFunc implements Runnable{
	private String _funName;
	private JSONObject _params;
	public NDKHelperCocosFunc(String funName,JSONObject params) {
		_funName = funName;
		_params = params;
	}
	
	public void run(){
		// If either value is null, nothing is logged or sent.
		if (_funName == null || _params == null) {
			return;
		}
		Log.d("netStateRecv","NDKHelperCocosFunc: "+_funName+" , "+_params.toString());
		AndroidNDKHelper.SendMessageWithParameters(_funName, _params);
	}

}
