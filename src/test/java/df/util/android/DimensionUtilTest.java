/*
 * Pins DimensionUtil's mdpi-to-ldpi scale. Width scales by about 0.66667 (300 gives 200.001) and
 * height by 0.75 (400 gives 300). The int variants cut the fraction: 100 gives 66.667, kept as 66,
 * and 50 gives 37.5, kept as 37.
 */
package df.util.android;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DimensionUtilTest {
    @Test
    public void scalesMdpiToLdpiAndTruncatesTheIntVariants() {
        assertEquals(200.001f, DimensionUtil.floatFromMdpiToLdpiOfWidth(300), 0.0001f);
        assertEquals(300f, DimensionUtil.floatFromMdpiToLdpiOfHeight(400), 0.0001f);
        assertEquals(66, DimensionUtil.intFromMdpiToLdpiWidth(100));
        assertEquals(37, DimensionUtil.intFromMdpiToLdpiHeight(50));
    }
}
