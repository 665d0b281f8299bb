/*
 * Stores, reads, updates and deletes device and product rows in the phone_product table, mapping
 * them to and from PhoneProduct objects. Each public method opens the database through the shared
 * DatabaseHelper, runs a single parameterised statement and closes the handle in a finally block.
 * The find methods go through one private query routine that maps the columns by position. SQL
 * errors are logged and swallowed, so callers get no signal on failure: writes silently do
 * nothing, and reads return an empty or partial list.
 */
package df.util.gamemore.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import df.util.gamemore.entity.Entity;
import df.util.gamemore.entity.PhoneProduct;

import java.util.ArrayList;
import java.util.List;

public class PhoneProductDaoImpl implements EntityDao {

    private final static String TAG = PhoneProductDaoImpl.class.getName();

    /**
     * Built once per DAO; every call opens its own database handle through it instead of keeping
     * one open.
     */
    private DatabaseHelper databaseHelper;

    private static final String PHONE_PRODUCT = "phone_product";
    /**
     * The twelve placeholders bind by position, so the argument array in save must list the values
     * in exactly this column order; the id is left to autoincrement.
     */
    private static final String INSERT = "insert into " + PHONE_PRODUCT +
            "(phoneInfoImsi ,phoneInfoImei ,operatorName ,phoneInfoMode ,phoneInfoSystem ,phoneNumber ," +
            "phoneProductName ,phoneProductVersion ,phoneProductPacketName ,phoneProductReleaseChannel ," +
            "phoneProductActivatedTime ,isCommit)" +
            " values(?,?,?,?,?,?,?,?,?,?,?,?)";
    private static final String FIND_ALL = "select * from " + PHONE_PRODUCT;
    /**
     * Reuses FIND_ALL, giving the same column layout so query can map both the same way.
     */
    private static final String FIND = FIND_ALL + " where phoneProductId = ?";
    private static final String DELETE = "delete from " + PHONE_PRODUCT + " where phoneProductId = ?";
    /**
     * Only the commit flag can change; every other column keeps the value it was inserted with.
     */
    private static final String UPDATE = "update " + PHONE_PRODUCT + " set isCommit = ?" +
            " where phoneProductId = ?";

    public PhoneProductDaoImpl(Context context) {
        this.databaseHelper = new DatabaseHelper(context);
    }

    /**
     * The cast is outside what the catch handles, so passing any entity other than a PhoneProduct
     * throws ClassCastException to the caller.
     */
    @Override
    public void save(Entity entity) {
        SQLiteDatabase sqLiteDatabase = null;

        try {
            PhoneProduct phoneProduct = (PhoneProduct) entity;
            sqLiteDatabase = databaseHelper.getWritableDatabase();
            sqLiteDatabase.execSQL(INSERT, new Object[]{phoneProduct.getPhoneInfoImsi(), phoneProduct.getPhoneInfoImei(),
                    phoneProduct.getOperatorName(), phoneProduct.getPhoneInfoMode(), phoneProduct.getPhoneInfoSystem(),
                    phoneProduct.getPhoneNumber(), phoneProduct.getPhoneProductName(),
                    phoneProduct.getPhoneProductVersion(), phoneProduct.getPhoneProductPacketName(),
                    phoneProduct.getPhoneProductReleaseChannel(), phoneProduct.getPhoneProductActivatedTime(),
                    phoneProduct.getCommit()});
        } catch (SQLException e) {
            Log.e(TAG, "save exception.", e);
        } finally {
            if (sqLiteDatabase != null) {
                sqLiteDatabase.close();
            }
        }
    }

    @Override
    public List<Entity> findAll() {
        return query(FIND_ALL, null);
    }

    /**
     * Maps each row by column index, so this depends on the create-table column order in
     * DatabaseHelper; adding or reordering columns there shifts every index below.
     */
    private List<Entity> query(String sql, String[] selectionArgs) {
        SQLiteDatabase sqLiteDatabase = null;
        Cursor cursor = null;
        List<Entity> phoneProducts = null;

        try {
            // The list is created first, so the method returns an empty list rather than null when
            // the query fails.
            phoneProducts = new ArrayList<Entity>();
            sqLiteDatabase = databaseHelper.getReadableDatabase();
            cursor = sqLiteDatabase.rawQuery(sql, selectionArgs);

            while (cursor.moveToNext()) {
                PhoneProduct phoneProduct = new PhoneProduct();
                phoneProduct.setPhoneProductId(cursor.getInt(0));
                phoneProduct.setPhoneInfoImsi(cursor.getString(1));
                phoneProduct.setPhoneInfoImei(cursor.getString(2));
                phoneProduct.setOperatorName(cursor.getString(3));
                phoneProduct.setPhoneInfoMode(cursor.getString(4));
                phoneProduct.setPhoneInfoSystem(cursor.getString(5));
                phoneProduct.setPhoneNumber(cursor.getString(6));
                phoneProduct.setPhoneProductName(cursor.getString(7));
                phoneProduct.setPhoneProductVersion(cursor.getString(8));
                phoneProduct.setPhoneProductPacketName(cursor.getString(9));
                phoneProduct.setPhoneProductReleaseChannel(cursor.getString(10));
                // The column is declared as text; SQLite converts the stored value to a long when
                // it is read.
                phoneProduct.setPhoneProductActivatedTime(cursor.getLong(11));
                phoneProduct.setCommit(cursor.getString(12));

                phoneProducts.add(phoneProduct);
            }
        } catch (Exception e) {
            // Catches every exception, so a failure partway through returns only the rows mapped
            // so far.
            Log.e(TAG, "findAll exception.", e);
        } finally {
            if (sqLiteDatabase != null && cursor != null) {
                // The cursor is closed before the database handle it reads from.
                if (!cursor.isClosed()) {
                    cursor.close();
                }
                sqLiteDatabase.close();
            }
        }

        return phoneProducts;
    }

    @Override
    public Entity find(int entityId) {
        // The id is passed as a string selection argument; a missing id gives an empty list and so
        // null.
        List<Entity> phoneProducts = query(FIND, new String[]{String.valueOf(entityId)});
        return phoneProducts.isEmpty() ? null : phoneProducts.get(0);
    }

    @Override
    public void update(Entity entity) {
        SQLiteDatabase sqLiteDatabase = null;

        try {
            PhoneProduct phoneProduct = (PhoneProduct) entity;
            sqLiteDatabase = databaseHelper.getWritableDatabase();
            // The row is matched by the entity's id, so an entity that was never read back from
            // the table (id 0) matches no row.
            sqLiteDatabase.execSQL(UPDATE, new Object[]{phoneProduct.getCommit(), phoneProduct.getPhoneProductId()});
        } catch (SQLException e) {
            Log.e(TAG, "update exception.", e);
        } finally {
            if (sqLiteDatabase != null) {
                sqLiteDatabase.close();
            }
        }
    }

    @Override
    public void delete(int id) {
        SQLiteDatabase sqLiteDatabase = null;

        try {
            sqLiteDatabase = databaseHelper.getWritableDatabase();
            // Deleting an id that does not exist changes nothing and raises no error.
            sqLiteDatabase.execSQL(DELETE, new Object[]{id});
        } catch (SQLException e) {
            Log.e(TAG, "delete exception.", e);
        } finally {
            if (sqLiteDatabase != null) {
                sqLiteDatabase.close();
            }
        }
    }
}
