/*
 * Runs TestLib entry points with System.out redirected into a buffer and checks the captured text,
 * so every assertion sees exactly what the code printed. Output is read back as UTF-8 with
 * platform line endings turned into "\n", which keeps the expected strings the same on every OS.
 */
package df.util.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.GregorianCalendar;

import org.junit.Test;

public class TestLibTest {
    /**
     * Restoring System.out in finally keeps a failing Runnable from leaving later tests writing
     * into this buffer; the stream autoflushes, so nothing is lost before toString reads it.
     */
    private static String printed(Runnable printing) throws UnsupportedEncodingException {
        PrintStream systemOut = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            printing.run();
        } finally {
            System.setOut(systemOut);
        }
        return out.toString("UTF-8").replace(System.lineSeparator(), "\n");
    }

    @Test
    public void mainPrintsTheElfHashOfTheSymbol() throws Exception {
        assertEquals("149353065\n", printed(() -> TestLib.main(new String[0])));
        // With 'A' as 65 and 'B' as 66, the expected hash is 65 shifted left four bits plus 66,
        // which is 1106.
        assertEquals((65 << 4) + 66, new TestLib().elf_hash("AB"));
    }

    @Test
    public void testTextUtilPrintsTextWrappedToTheBox() throws Exception {
        String out = printed(() -> new TestLib().testTextUtil());
        // 20 / 3 gives six characters a line, 10 / 3 three lines; the rest is dropped.
        assertTrue(out, out.startsWith("[??????, ??????, \u00b7??\u00ea\u00b7\u00f2]\n"));
        assertTrue(out, out.contains("\n??????\n??????\n\u00b7??\u00ea\u00b7\u00f2\n"));
        assertTrue(out, out.contains("\n2??\n???\n?\u00b7?\n?\u00f9?\n?+2\n0%\n"));
    }

    @Test
    public void testTimePrintsTheParsedTime() throws Exception {
        // getTimeInMillis uses the JVM's default time zone, so the expected millisecond value
        // changes with the machine running the test.
        long t = new GregorianCalendar(2012, 9, 28, 23, 0, 0).getTimeInMillis();
        String out = printed(() -> new TestLib().testTime());
        assertTrue(out, out.contains(", t = " + t + ", minus = "));
    }
}
