/*
 * Checks that NetworkUtil.isAvailable follows ConnectivityManager as Robolectric's shadow reports
 * it. It is available by default and unavailable once the default network is inactive. It stays
 * unavailable when the default network is active again but both the mobile and Wi-Fi infos say
 * disconnected.
 */
package df.util.gamemore;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import df.util.gamemore.util.NetworkUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilTest {
    @Test
    public void availableOnlyWhileSomeNetworkIsAvailable() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric's default connectivity has an active, connected network.
        assertTrue(NetworkUtil.isAvailable(context));

        ShadowConnectivityManager connectivity = shadowOf(
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        connectivity.setDefaultNetworkActive(false);
        assertFalse(NetworkUtil.isAvailable(context));

        connectivity.setDefaultNetworkActive(true);
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            // Both types get disconnected, unavailable infos; the 0 is the subtype.
            connectivity.setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, false, NetworkInfo.State.DISCONNECTED));
        }
        // An active default network alone is not enough; the per-type infos decide the result too.
        assertFalse(NetworkUtil.isAvailable(context));
    }
}
