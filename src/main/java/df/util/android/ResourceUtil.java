/*
 * Looks resource names up at run time in the app's own package, so a misspelt name yields 0 and
 * not a compile error. The three public methods only fix the resource type.
 */
package df.util.android;

import android.content.Context;

/**
 * Resource ids looked up by name in the context's package; 0 when there is none.
 */
public class ResourceUtil {
    public static int getLayoutResourceIdFromName(Context context, String name) {
        return getResourceIdFromName(context, name, "layout");
    }

    public static int getIdResourceIdFromName(Context context, String name) {
        return getResourceIdFromName(context, name, "id");
    }

    public static int getDrawableResourceIdFromName(Context context, String name) {
        return getResourceIdFromName(context, name, "drawable");
    }

    private static int getResourceIdFromName(Context context, String name, String type) {
        // name is the bare entry name, as in "enjoyit_dlg_bg" with type "id" in the dialog tests.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
