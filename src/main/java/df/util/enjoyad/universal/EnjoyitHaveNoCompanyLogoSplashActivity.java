/*
 * Shows one full-screen, screen-on splash image for 3 seconds, then starts the activity named by
 * the manifest metadata META_XUDX_SPLASH_LOGO and closes itself. onCreate makes a SplashHandler
 * and finds the layout, image view and drawable by resource name at runtime. It then queues a
 * single delayed message whose handling does the launch, and onDestroy clears that queue.
 */
package df.util.enjoyad.universal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import df.util.Util;
import df.util.android.ManifestUtil;
import df.util.android.ResourceUtil;

/**
 * 必须传递:
 * 1. 各种分辨率的 混合drawable：enjoyit_logo_splash_drawable
 * 2. 各种 layout 中，必须包含 R.id.enjoyit_logo_splash_img 的id ImageView组件
 * 3. res/layout/enjoyit_logo_splash.xml
 * 4. 本类配置到 AndroidManifest.xml
 * 5. META_XUDX_SPLASH_LOGO
 */
public class EnjoyitHaveNoCompanyLogoSplashActivity extends Activity{
    public static final String TAG = Util.toTAG(EnjoyitHaveNoCompanyLogoSplashActivity.class);
    
    private SplashHandler mHandler = null;
    
    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);     
        Context oContext = getApplicationContext();
        
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Android requires window features to be requested before setContentView adds content, so
        // this call must come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                             WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        // Kept in a field, so that onDestroy can drop the queued delayed message.
        mHandler = new SplashHandler();
        
        // layout
        int layoutId = ResourceUtil.getLayoutResourceIdFromName(oContext, "enjoyit_logo_splash");
        setContentView(layoutId); 
        
        // imageview
        int imgLogoId = ResourceUtil.getIdResourceIdFromName(oContext, "enjoyit_logo_splash_img");
        // A single mixed drawable stands in for the logo pair of the company-logo variant.
        int drawableID = ResourceUtil.getDrawableResourceIdFromName(oContext, "enjoyit_logo_splash_drawable");
        
        ImageView imgView = (ImageView)findViewById(imgLogoId);  
        imgView.setBackgroundResource(drawableID);
        
        // Message code 1 is the only code SplashHandler acts on; it fires after 3000 ms.
        mHandler.sendEmptyMessageDelayed(1, 3000);
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending message, so a splash left early opens no game.
        mHandler.removeCallbacksAndMessages(null);
        Log.d(TAG, "onDestroy()");
        System.gc();
    }
    
    /**
     * Loads the class named in the manifest metadata. On any exception it logs the key to check
     * and exits the process with status -1.
     */
    public static Class getMainActivityClass(Context context) {
        try {
            return Class.forName(ManifestUtil.getMetadata(context, "META_XUDX_SPLASH_LOGO", ""));
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e(TAG, "init main activity class failure, check META_XUDX_SPLASH_LOGO");
            System.exit(-1);
        }
        return null;
    }
    
    /**
     * An inner, non-static class, so it can call the activity's startActivity, finish and
     * getApplicationContext.
     */
    private class SplashHandler extends Handler
    {
        @Override
        public void handleMessage(Message msg) 
        {
        	Intent intent = new Intent();
            switch(msg.what)
            {
             // Only code 1 starts the game; any other message code falls through the switch and
             // does nothing.
             case 1:
                 super.handleMessage(msg);
                 intent.setClass(EnjoyitHaveNoCompanyLogoSplashActivity.this, 
                                 getMainActivityClass(getApplicationContext()));
                 startActivity(intent);              
                 // Finishing drops the splash from the back stack, so Back from the game does not
                 // return to it.
                 finish();
                 break;
             }
             
        }
    }
}
