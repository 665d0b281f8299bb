/*
 * Holds scratch routines run by hand: an ELF-style string hash, printouts of text layout and
 * elapsed time, a logged float division, an inner Handler and an uptime-based timer. Only main's
 * path into testElfhash is invoked inside the class. The instance fields m and i are the state
 * used by the timer method.
 */
package df.util.test;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import java.util.Calendar;

public class TestLib {

    public static final String TAG = "TestLib";

    private static String preString = "test";

    /**
     * Uptime in milliseconds when the timer in test last fired; zero means it has not started.
     */
    private long m = 0;
    private int i = 0;

    public static final int T = 1; // 1;
    public static final int R = 2; // 2;
    public static final int B = 3; // 3;
    public static final int L = 4; // 4;

    public static int stone = 10;

    public static void main(String[] args) {
        TestLib t = new TestLib();
        t.testElfhash();
    }

    /**
     * Shifts each char into h four bits at a time. When any bit from 28 up is set, those bits are
     * shifted down 24 places and XORed back in, then cleared. The literal 0xf0000000 is a negative
     * int, so as a long mask it covers every bit from 28 up. For "AB": h = 65, then (65 << 4) + 66
     * = 1106, with no high bits set.
     */
    long elf_hash(String name) {
        long h = 0;
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            h = (h << 4) + c;
            long g = h & 0xf0000000;
            if (g != 0) {
                h ^= g >> 24;
            }
            h &= ~g;
        }
        return h;
    }

    /**
     * Prints the hash of one fixed method-signature string.
     */
    public void testElfhash() {
        System.out.println(elf_hash("Lcom/dy/android/cocos2d/CCTextureAtlas;.createQuad (I)I"));
    }
    
    /**
     * Prints the output of TextUtil.toTextLine and toTextString for fixed strings and numeric
     * arguments, separating the results with blank lines.
     */
    public void testTextUtil() {
        System.out.println(df.util.android.TextUtil.toTextLine(
        "????????????\u00b7??\u00ea\u00b7\u00f2", 20, 10, 3, 3));
        System.out.println("\n");
        System.out.println(df.util.android.TextUtil.toTextString(
        "????????????\u00b7??\u00ea\u00b7\u00f2", 20, 10, 3, 3));
        System.out.println("\n");
        System.out.println(df.util.android.TextUtil.toTextLine(
        "????????????\u00b7??\u00ea\u00b7\u00f2\u00b0?????\u00b7?qwerty??????????ipopo", 20, 10, 3, 3));
        System.out.println("\n");
        System.out.println(df.util.android.TextUtil.toTextString(
        "????????????\u00b7??\u00ea\u00b7\u00f2\u00b0?????\u00b7?qwerty??????????ipopo", 20, 10, 3, 3));
        System.out.println("\n");
        System.out.println(df.util.android.TextUtil.toTextString(
                                                "2??????\u00b7??\u00f9??+20%", 80, 240, 22, 22));
        System.out.println("\n");

    }

    public void testTime() {
        // Parses a fixed timestamp with the pattern yyyyMMddHHmmss and prints now minus it in
        // milliseconds and, by integer division, in whole seconds.
        long t = df.util.type.TimeUtil.toCalendar("20121028230000", "yyyyMMddHHmmss").getTimeInMillis();
        long n = Calendar.getInstance().getTimeInMillis();
        long minus = n - t;
        System.out.println("n = " + n + ", t = " + t + ", minus = " + minus + ", second = " + minus/1000);
    }

    // ==============================================
    // ******************* Inner Class *******************
    class H extends Handler{
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final int x = msg.what;
        }
    }
    
    /**
     * Assigns a series of constants to one local in turn; each assignment replaces the last,
     * leaving 60.0f.
     */
    public static void testConstHigh() {
        float i = 1024.0f;
        i = 512.0f;
        i = 800.0f;
        i = 480.0f;
        i = 1.0f; // *base*1
        i = 2.0f; // *base*2
        i = 4.0f; // *base*4
        i = 8.0f; // *base*8
        i = 16.0f; // *base*16
        i = 32.0f; // *base*32
        i = 64.0f; // *base*64
        i = 128.0f; // *base*128
        i = 140.0f;
        i = 150.0f;
        i = 160.0f;
        i = 180.0f;
        i = 200.0f;
        i = 256.0f; // *base*256
        i = 40.0f;
        i = 41.0f;
        i = 42.0f;
        i = 43.0f;
        i = 44.0f;
        i = 45.0f;
        i = 50.0f;
        i = 60.0f;
    }

    private static void testOther() {
    }

    public void testNumber() {
        long x = 255;

        float i = 186.0f;
        i = 328.0f;
        i = 370.0f;
        i = 412.0f;

        i = -10.0f;
        i = 1124.0f;
        i = 1024.0f;
        i = 864.0f;
        i = 860.0f;
        i = 859.0f;
        i = 858.0f;
        i = 857.0f;
        i = 856.0f;
        i = 854.0f;
        i = 800.0f;
        i = 512.0f;
        i = 500.0f;
        i = 496.0f;
        i = 490.0f;
        i = 483.0f;
        i = 482.0f;
        i = 480.0f;

        i = 163.0f;
        i = 160.0f;
        i = 1.0f; // *base*1
        i = 2.0f; // *base*2
        i = 4.0f; // *base*4
        i = 8.0f; // *base*8
        i = 16.0f; // *base*16
        i = 32.0f; // *base*32
        i = 64.0f; // *base*64
        i = 128.0f; // *base*128
        i = 140.0f;
        i = 150.0f;
        i = 160.0f;
        i = 180.0f;
        i = 200.0f;
        i = 256.0f; // *base*256
        i = 40.0f;
        i = 41.0f;
        i = 42.0f;
        i = 43.0f;
        i = 44.0f;
        i = 45.0f;
        i = 50.0f;
        i = 60.0f;
        
        final float v_200f = 200.0f;
        final float v_262f = 262.0f;
        final float v_265f = 265.0f;
        final float v_268f = 268.0f;
        final float v_275f = 275.0f;
        final float v_375f = 375.0f;
        final float v_370f = 370.0f;
        final float v_365f = 365.0f;
        final float v_415f = 415.0f;
        final float v_410f = 410.0f;

        final float v_0f = 0.0f;
        final float v_10f = 10.0f;
        final float v_100f = 100.0f;
        final float v_50f = 50.0f;

        // Only the last assignment reaches this division: 255 / 60.0f is 4.25, so the logged
        // message is "4.25,".
        Log.d("TEST", x/i + ",");
    }

    private void test() {
        View v = null;
        v.invalidate();
        v.getWidth();
        final long x = SystemClock.uptimeMillis();
        // The first call records the current uptime in m. Once 3 * 100 * 1000 = 300000 ms (five
        // minutes) have passed since m, it logs, sets i to 1 and restarts the interval from now.
        if(m == 0) {
            m = x;
        }
        if(x - m >= 3 * 100 * 1000) {
            Log.d("1","");
            i = 1;
            m = x;
        }
    }

    private void test2() {
        // A Handler created without a Looper binds to the calling thread's Looper, so this must
        // run on a thread that has one; the empty message 0 is then delivered to H.handleMessage.
        final H h = new H();
        h.sendEmptyMessage(0);
    }

    public static void testYeahyoo(int x, int y) {
    }

    public static final void testAndroid() {
        ProgressDialog.show(null,"", "", false);
    }
}
