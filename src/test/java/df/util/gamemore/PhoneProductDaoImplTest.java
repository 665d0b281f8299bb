/*
 * Round-trips PhoneProduct rows through PhoneProductDaoImpl: two saves, a full read, a find by the
 * id the store assigned, an update of one row's commit text and a delete. Comparing toString
 * output checks every field at once, including the package name kept by Product.
 */
package df.util.gamemore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import df.util.gamemore.database.PhoneProductDaoImpl;
import df.util.gamemore.entity.Entity;
import df.util.gamemore.entity.PhoneProduct;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhoneProductDaoImplTest {

    /**
     * Fills every column with a known value, so a field the DAO drops or swaps shows up in the
     * toString comparison; only the name, package and time differ between rows.
     */
    private static PhoneProduct product(String name, long activatedTime) {
        PhoneProduct product = new PhoneProduct();
        product.setPhoneInfoImsi("460001234567890");
        product.setPhoneInfoImei("86000000000001");
        product.setOperatorName("operator");
        product.setPhoneInfoMode("mode");
        product.setPhoneInfoSystem("15");
        product.setPhoneNumber("13800000000");
        product.setPhoneProductName(name);
        product.setPhoneProductVersion("1.0");
        product.setPhoneProductPacketName("df.game." + name);
        product.setPhoneProductReleaseChannel("channel");
        product.setPhoneProductActivatedTime(activatedTime);
        product.setCommit("false");
        return product;
    }

    @Test
    public void savesFindsUpdatesAndDeletes() {
        PhoneProductDaoImpl dao = new PhoneProductDaoImpl(RuntimeEnvironment.getApplication());
        dao.save(product("first", 1354000000000L));
        dao.save(product("second", 1354000001000L));

        List<Entity> all = dao.findAll();
        assertEquals(2, all.size());
        // findAll returns rows in the order they were saved, so index 1 is the second product. Its
        // id comes from the store, since product() never sets one.
        PhoneProduct second = (PhoneProduct) all.get(1);
        assertEquals("second", second.getPhoneProductName());
        assertEquals("df.game.second", second.getPhoneProductPacketName());
        assertEquals(1354000001000L, second.getPhoneProductActivatedTime());

        PhoneProduct found = (PhoneProduct) dao.find(second.getPhoneProductId());
        assertEquals(second.toString(), found.toString());
        // Only two rows exist, so an id 100 past the second matches none.
        assertNull(dao.find(second.getPhoneProductId() + 100));

        found.setCommit("true");
        dao.update(found);
        assertEquals("true", ((PhoneProduct) dao.find(found.getPhoneProductId())).getCommit());
        // The first row still holds "false", so update changed only the row with found's id.
        assertEquals("false", ((PhoneProduct) dao.findAll().get(0)).getCommit());

        dao.delete(found.getPhoneProductId());
        assertNull(dao.find(found.getPhoneProductId()));
        // One row remains after one of two is deleted.
        assertEquals(1, dao.findAll().size());
    }
}
