/*
 * Checks LogUtil's two outputs. With isUsingSystemOut set, lines go to System.out, captured here
 * in a buffer; otherwise they go to android.util.Log and are read back through ShadowLog. The
 * switches are static fields shared by every test, so restore puts System.out and all three flags
 * back after each one.
 */
package df.util.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogUtilTest {
    /**
     * The real System.out, kept so that printed and restore can put it back after redirecting.
     */
    private final PrintStream systemOut = System.out;

    @After
    public void restore() {
        System.setOut(systemOut);
        LogUtil.isUsingSystemOut = false;
        LogUtil.isLogDebug = true;
        LogUtil.isLogInfo = true;
    }

    private String printed(Runnable logging) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        // printed leaves this switch on; restore turns it off after the test.
        LogUtil.isUsingSystemOut = true;
        logging.run();
        System.setOut(systemOut);
        return out.toString();
    }

    @Test
    public void standardOutputModePrintsTimeTaggedHints() {
        String out = printed(() -> LogUtil.i("Game", "score", "12"));
        // A time-tagged line has the tag, six digits in brackets, then each hint followed by one
        // space, e.g. "Game[093015] : score 12 "; the final \s* absorbs the line separator.
        assertTrue(out, out.matches("Game\\[\\d{6}\\] : score 12 \\s*"));

        LogUtil.isLogDebug = false;
        // With isLogDebug off, the bracketed time disappears, a number hint prints as its text and
        // null prints as "null", each still followed by a space.
        assertEquals("Game : 3 null " + System.lineSeparator(),
                printed(() -> LogUtil.i("Game", 3, null)));
    }

    @Test
    public void switchedOffLevelsAndThrottledCallsLogNothing() throws InterruptedException {
        // With both flags off, i logs nothing, yet v5s and e still log.
        LogUtil.isLogDebug = false;
        LogUtil.isLogInfo = false;
        LogUtil.i("Game", "hidden");
        LogUtil.v5s("Game", "first");
        Thread.sleep(1100);
        // This second v5s comes 1.1 s after the first one logged, and it is dropped.
        LogUtil.v5s("Game", "a second on");
        LogUtil.e("Game", "failed");

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Game");
        // Only "first" and "failed" reach the log, in call order, each message ending in a space.
        assertEquals(2, logs.size());
        assertEquals(Log.VERBOSE, logs.get(0).type);
        assertEquals("first ", logs.get(0).msg);
        assertEquals("failed ", logs.get(1).msg);
    }
}
