/*
 * Checks KeyValueModel through its CsvModel interface: rows come from the given list of string
 * pairs, the column count follows the pair width, and a null list behaves as an empty model.
 */
package df.util.type;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class KeyValueModelTest {
    @Test
    public void servesRowsAsACsvModel() {
        CsvModel model = new KeyValueModel(new ArrayList<String[]>(Arrays.asList(
                new String[]{"level", "3"}, new String[]{"sound", "on"}, new String[]{"lang", "zh"})));
        assertEquals(3, model.getRowCount());
        assertEquals(2, model.getColumnCount());
        // Indexes are zero-based, so row 1, column 1 is the value of the "sound" pair.
        assertEquals("on", model.getValueAt(1, 1));
        assertFalse(model.isColumnsNeedToBeWrite());

        CsvModel empty = new KeyValueModel(null);
        assertEquals(0, empty.getRowCount());
        assertEquals(0, empty.getColumnCount());
    }
}
