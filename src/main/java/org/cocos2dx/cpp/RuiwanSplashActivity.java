package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class RuiwanSplashActivity extends Activity{
	private static RuiwanSplashActivity splashActivity;
    private Activity appActivity;
    private Handler handler;
    
    protected void onCreate(final Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	appActivity = this;
        initData();
    }

    // Shows the splash for one second, then opens the main activity.
    private void initData(){
        // Created in onCreate, so the delayed task runs on the main thread.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(RuiwanSplashActivity.this, AppActivity.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack, so Back from AppActivity does
                // not return here.
                finish();
            }
        }, 1000);
    }

    // Leaving the splash before the second is up cancels the opening of the main activity.
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
