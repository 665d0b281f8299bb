/*
 * Reads one application-level meta-data string through the package manager. A failed package
 * lookup is logged under TAG, and either that or missing meta-data returns the caller's default.
 */
package df.util.android;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import df.util.Util;

public class ManifestUtil {
    public static final String TAG = Util.toTAG(ManifestUtil.class);

    /**
     * The application's meta-data string under name, or defaultValue when it is absent.
     */
    public static String getMetadata(Context context, String name, String defaultValue) {
        try {
            // The GET_META_DATA flag makes the package manager fill info.metaData; without it the
            // field stays null and every lookup returns the default.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null) {
                // Bundle.getString with a default also covers a name that is absent, or whose
                // value is not a string, such as a number given in the manifest.
                return metaData.getString(name, defaultValue);
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e(TAG, "getMetadata failure", e);
        }
        return defaultValue;
    }
}
