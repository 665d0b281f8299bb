/*
 * Asks the system connectivity service for every network it knows and reports whether at least one
 * is available, logging the result under the class name before each return.
 */
package df.util.gamemore.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NetworkUtil {
	private static final String TAG = NetworkUtil.class.getName();

    // True when any known network interface reports itself as available.
    public static boolean isAvailable(Context context) {
        boolean flag = false;
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getApplicationContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service, or a null network list at the next check, yields false
        // rather than an exception.
        if (connectivity == null) {
            Log.d(TAG, "isAvailable flag = " + flag);
            return flag;
        } else {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info == null) {
                Log.d(TAG, "isAvailable flag = " + flag);
                return flag;
            }
            // Stops at the first non-null entry that is available; an empty array leaves the flag
            // false.
            for (int i = 0; i < info.length; i++) {
                if (info[i] != null && info[i].isAvailable()) {
                    flag = true;
                    break;
                }
            }
        }
        Log.d(TAG, "isAvailable flag = " + flag);
        return flag;
    }
}
