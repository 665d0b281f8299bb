/*
 * Checks SortUtil's shellSort, bubbleSort and sampleInt on small literal arrays whose expected
 * results can be read off by hand.
 */
package df.util.type;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SortUtilTest {
    @Test
    public void shellSortSortsAscendingAndGivesOriginalIndexes() {
        long[] info = {30, 10, 50, 20, 40};
        // shellSort sorts info in place and returns each sorted value's original position: 10 was
        // at index 1, 20 at 3 and 30 at 0.
        assertArrayEquals(new int[]{1, 3, 0, 4, 2}, SortUtil.shellSort(info));
        assertArrayEquals(new long[]{10, 20, 30, 40, 50}, info);
    }

    @Test
    public void bubbleSortSortsDescending() {
        // Duplicates are kept, and the order is descending.
        assertArrayEquals(new int[]{9, 5, 3, 3, 1}, SortUtil.bubbleSort(new int[]{3, 1, 9, 3, 5}));
    }

    @Test
    public void sampleIntTellsWhetherAllValuesAreEqual() {
        assertTrue(SortUtil.sampleInt(new int[]{7, 7, 7}));
        assertFalse(SortUtil.sampleInt(new int[]{7, 7, 8}));
        // An empty array counts as all equal.
        assertTrue(SortUtil.sampleInt(new int[]{}));
    }
}
