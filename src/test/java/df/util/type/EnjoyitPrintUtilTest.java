/*
 * Runs EnjoyitPrintUtil's logging helpers under Robolectric, whose ShadowLog records
 * android.util.Log calls. It then compares every message logged under the "EnjoyitPrintUtil" tag,
 * in call order, expecting exactly one line per call.
 */
package df.util.type;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EnjoyitPrintUtilTest {
    @Test
    public void writesOneInfoLineACall() {
        EnjoyitPrintUtil.test();
        EnjoyitPrintUtil.showF000(-36f);
        EnjoyitPrintUtil.showIntArr001(new int[]{1, 2});
        // Java bytes are signed, so 0xFF is expected to print as -1.
        EnjoyitPrintUtil.showByteArr001(new byte[]{1, (byte) 0xFF});
        // A null string is logged as the text "null" rather than throwing.
        EnjoyitPrintUtil.showStr000(null);

        List<String> lines = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EnjoyitPrintUtil")) {
            lines.add(item.msg);
        }
        assertEquals(List.of("val_int_480 = 480 val_int_854 = 854",
                "HAITAG showF000 v = -36.0",
                "HAITAG showIntArr001 [iset = [iset = 1, 2, ]",
                "HAITAG showByteArr001 [byteSet = 1, -1, ]",
                "HAITAG showStr000 str = null"), lines);
    }
}
