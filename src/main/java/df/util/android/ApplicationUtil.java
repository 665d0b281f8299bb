package df.util.android;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import df.util.Util;

/**
 * This is utility of using application. This has following main functions.
 * 1. exiting application
 * 
 */
public class ApplicationUtil {
	public static final String TAG = Util.toTAG(ApplicationUtil.class);

	/**
	 * Exiting application, finishing the activity first if the context is one.
	 * 
	 * @param context
	 */
	public static void exitApp(Context context) {
		String hintHead = "exitApp, ";
		LogUtil.i(TAG, hintHead, 
				"phone version=" + Build.VERSION.RELEASE
				);
		
		try{
			// Finishing first lets the activity close before the process ends; System.exit(0) runs
			// on both paths, so a throw here still exits.
			if (context instanceof Activity){
				((Activity)context).finish();
			}

			System.exit(0);
		} catch (Throwable e) {
			LogUtil.e(TAG, hintHead + "failure", e);
			System.exit(0);
		}
	}
}
