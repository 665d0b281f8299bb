/*
 * Creates and versions the local SQLite database file holding four tables: device and product
 * details, activity records, payment records and key-value config entries. The framework calls
 * onCreate the first time the file is opened, and onUpgrade when the version passed to the
 * constructor is higher than the one stored in the file. An upgrade drops every table and rebuilds
 * the schema from scratch, so all existing rows are lost. The DAO classes build this helper with
 * the one-argument constructor and open and close the database through it on each call.
 */
package df.util.gamemore.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * File name on the device; every helper built with the one-argument constructor shares this
     * one database.
     */
    private static final String DB_NAME = "gamemore.db";

    private static final String PHONE_PRODUCT = "phone_product";
    private static final String ACTIVITY_RECORD = "activity_record";
    private static final String PAY_RECORD = "pay_record";
    private static final String CONFIG = "config";

    /**
     * Column order here fixes the cursor indexes that PhoneProductDaoImpl.query reads: 0 for the
     * id through 12 for isCommit.
     */
    private static final String PHONE_PRODUCT_CREATE_SQL =
            "create table phone_product(" +
                    "phoneProductId integer primary key autoincrement," +
                    "phoneInfoImsi varchar(50)," +
                    "phoneInfoImei varchar(50)," +
                    "operatorName varchar(50)," +
                    "phoneInfoMode varchar(50)," +
                    "phoneInfoSystem varchar(50)," +
                    "phoneNumber varchar(50)," +
                    "phoneProductName varchar(100)," +
                    "phoneProductVersion varchar(50)," +
                    "phoneProductPacketName varchar(100)," +
                    "phoneProductReleaseChannel varchar(500)," +
                    "phoneProductActivatedTime varchar(20)," +
                    "isCommit varchar(20)" + ")";

    /**
     * Times are declared as text columns; SQLite's type affinity still lets numeric values be
     * stored and read back as numbers.
     */
    private static final String ACTIVITY_RECORD_CREATE_SQL =
            "create table activity_record(" +
                    "activityRecordId integer primary key autoincrement," +
                    "enterTime varchar(20)," +
                    "exitTime varchar(20)," +
                    "phoneInfoImsi varchar(50)," +
                    "phoneInfoImei varchat(50)," +
                    "phoneProductPacketName varchar(100)," +
                    "isLocal varchar(10)" + ")";

    private static final String PAY_RECORD_CREATE_SQL =
            "create table pay_record(" +
                    "payRecordId integer primary key autoincrement," +
                    "phoneInfoImsi varchar(50)," +
                    "phoneInfoImei varchat(50)," +
                    "phoneProductPacketName varchar(100)," +
                    "payValue integer," +
                    "payDesc varchar(500)," +
                    "payResult varchar(200)," +
                    "payChannel varchar(500)," +
                    "payType varchar(50)," +
                    "payRequestTime varchar(20)," +
                    "isLocal varchar(10)" + ")";

    /**
     * Simple key-value store; no uniqueness is declared on configKey, so the same key can appear
     * in several rows.
     */
    private static final String CONFIG_CREATE_SQL =
            "create table config(configId integer primary key autoincrement," +
                    "configKey varchar(100)," +
                    "configValue varchar(100)" + ")";

    /**
     * The "if exists" clause lets the drop run even when a table was never created.
     */
    private static final String PHONE_PRODUCT_DROP_SQL =
            "drop table if exists phone_product";

    private static final String ACTIVITY_RECORD_DROP_SQL =
            "drop table if exists activity_record";

    private static final String PAY_RECORD_DROP_SQL =
            "drop table if exists pay_record";

    private static final String CONFIG_DROP_SQL =
            "drop table if exists config";

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Schema version 1; raising this number makes the framework run onUpgrade on devices that
     * already have the file.
     */
    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, 1);
    }

    /**
     * Runs only when the database file does not yet exist; each statement creates one table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(PHONE_PRODUCT_CREATE_SQL);
        db.execSQL(ACTIVITY_RECORD_CREATE_SQL);
        db.execSQL(PAY_RECORD_CREATE_SQL);
        db.execSQL(CONFIG_CREATE_SQL);
    }

    /**
     * Ignores both version numbers and throws away all stored data rather than migrating it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(PHONE_PRODUCT_DROP_SQL);
        db.execSQL(ACTIVITY_RECORD_DROP_SQL);
        db.execSQL(PAY_RECORD_DROP_SQL);
        db.execSQL(CONFIG_DROP_SQL);

        // Rebuilds the empty tables with the current schema after they are dropped.
        onCreate(db);
    }
}
