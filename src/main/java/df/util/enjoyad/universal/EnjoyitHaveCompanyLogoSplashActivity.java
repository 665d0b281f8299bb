/*
 * Shows a full-screen, screen-on splash with a first logo for 3 seconds, then a second logo for 3
 * more, and then starts the activity named by the manifest metadata META_XUDX_SPLASH_LOGO and
 * closes itself. onCreate looks up the layout, image view and both drawables by name at runtime
 * and keeps the view and second drawable id in fields for the handler. The handler chains the
 * stages: MSG_NEXT_LOGO swaps the image and queues MSG_ENTRY_GAME, so launch comes about 6 seconds
 * after onCreate.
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
 * 1. 各种分辨率的公司logo drawable：enjoyit_logo_splash_drawable
 * 2. 各种 layout 中，必须包含 R.id.enjoyit_logo_splash_img 的id ImageView组件
 * 3. res/layout/enjoyit_logo_splash.xml
 * 4. 本类配置到 AndroidManifest.xml
 * 5. META_XUDX_SPLASH_LOGO
 * 6. 第二个logo：enjoyit_logo_next_splash_drawable
 */
public class EnjoyitHaveCompanyLogoSplashActivity extends Activity{
    public static final String TAG = Util.toTAG(EnjoyitHaveCompanyLogoSplashActivity.class);
    
    /**
     * Set in onCreate and read by the handler when it swaps in the second logo.
     */
    private ImageView mLogoImg = null;
    /**
     * Drawable id of the second logo, looked up by name in onCreate; 0 until then.
     */
    private int mNextLogoDrawableID = 0;
    
    // 先切换到下一个logo，再进入 LogoSplash 的下一个主界面
    private static final int MSG_NEXT_LOGO = 1;
    private static final int MSG_ENTRY_GAME = 2;
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);     
        Context oContext = getApplicationContext();
        
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Android requires window features to be requested before setContentView adds content, so
        // this must stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                             WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        // layout
        int layoutId = ResourceUtil.getLayoutResourceIdFromName(oContext, "enjoyit_logo_splash");
        // The layout is found by resource name, not through a generated R constant, so the host
        // app must ship one called enjoyit_logo_splash.
        setContentView(layoutId); 
        
        // imageview
        int imgLogoId = ResourceUtil.getIdResourceIdFromName(oContext, "enjoyit_logo_splash_img");
        int drawableID = ResourceUtil.getDrawableResourceIdFromName(oContext, "enjoyit_logo_splash_drawable");
        
        mNextLogoDrawableID = ResourceUtil.getDrawableResourceIdFromName(oContext, "enjoyit_logo_next_splash_drawable");
        
        
        mLogoImg = (ImageView)findViewById(imgLogoId);  
        mLogoImg.setBackgroundResource(drawableID);
        
        // First stage: the second logo appears after 3000 ms.
        mHandler.sendEmptyMessageDelayed(MSG_NEXT_LOGO, 3000);  
    }
    
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending logo and game messages, so a splash left early opens no game.
        mHandler.removeCallbacksAndMessages(null);
        Log.d(TAG, "onDestroy()");
        System.gc();
    }
    
    /**
     * Reads the class name from manifest metadata and loads it with Class.forName. On any
     * exception it prints the trace, logs which key to check and exits the process with status -1.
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
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * handleMessage runs there and can change the view.
     */
    private Handler mHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg) 
        {
            super.handleMessage(msg);
            
            Intent intent = new Intent();
            switch(msg.what)
            {
            case MSG_NEXT_LOGO:
                mLogoImg.setBackgroundResource(mNextLogoDrawableID);
                // Queued only after the swap, so the game opens 3000 ms after the second logo
                // shows.
                mHandler.sendEmptyMessageDelayed(MSG_ENTRY_GAME, 3000);
                break;
            
            case MSG_ENTRY_GAME:
                // The target class is resolved only at launch time, so a bad metadata value shows
                // up after both logos.
                intent.setClass(EnjoyitHaveCompanyLogoSplashActivity.this, 
                        getMainActivityClass(getApplicationContext()));
                startActivity(intent);              
                // Finishing removes the splash from the back stack, so Back from the game does not
                // return here.
                finish();
                break;
            }
        }
    };
   
}
