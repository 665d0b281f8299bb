/*
 * Writes diagnostic values to the Android log at info level through many near-identical static
 * methods, each with its own numbered label, that build one message from that label and the
 * argument and pass it to Log.i under the class tag. The methods share no state except that tag,
 * need no setup and can be called in any order. The numbered label is what tells one message's
 * source from another in the log. Most messages start with the marker HAITAG, which makes them
 * easy to filter. Arrays are printed either as their identity string or, in the 001 variants,
 * element by element.
 */
package df.util.type;

import android.util.Log;

import df.util.Util;

/**
 * Holds no instance state; every member is static, so callers never need an instance.
 */
public class EnjoyitPrintUtil {

    /**
     * Tag attached to every message from this class, computed once at class load by Util.toTAG
     * from the class object.
     */
    private final static String TAG = Util.toTAG(EnjoyitPrintUtil.class);

    public static void test(){
        final float  val_128 = 128.00f;
        final float  val_256 = 256.00f;
        final float  val_320 = 320.00f;
        final float  val_325 = 325.00f;
        final float  val_330 = 330.00f;
        final float  val_335 = 335.00f;
        final float  val_340 = 340.00f;
        final float  val_345 = 345.00f;
        final float  val_346 = 346.00f;
        final float  val_348 = 348.00f;
        final float  val_350 = 350.00f;
        final float  val_104 = 104.00f;
        final float  val_34 =  34.00f;
        final float  val_0 =   0.00f;
        final float  val_32 =  32.00f;
        final float  val_fu_150 = -150.00f;
        final float  val_fu_36 =  -36.00f;
        final float  val_fu_50 =  -50.00f;
        final float  val_12 =  12.00f;
        final float  val_50 =  50.00f;
        final float  val_68 =  68.00f;
        final int    val_int_480 = 480;
        final int    val_int_854 = 854;
        final float  val_f_075 = 0.75f;
        final float  val_f_1 =   1.00f;
        final float  val_f_576 = 576.00f;
        final int    val_i_576 = 576;

        // Produces the text "val_int_480 = 480 val_int_854 = 854"; with no HAITAG prefix it falls
        // outside a filter on that marker.
        Log.i(TAG, "val_int_480 = " + val_int_480 + " val_int_854 = " + val_int_854);
    }
    /**
     * Float concatenation goes through Float.toString, so 128f logs as "128.0", 0.75f as "0.75",
     * and non-finite input as "NaN" or "Infinity"; showF000 to showF010 differ only in the label.
     */
    public static void showF000(float f) {
        Log.i(TAG, "HAITAG showF000 v = " + f);
    }
    public static void showF001(float f) {
        Log.i(TAG, "HAITAG showF001 v = " + f);
    }
    public static void showF002(float f) {
        Log.i(TAG, "HAITAG showF002 v = " + f);
    }
    public static void showF003(float f) {
        Log.i(TAG, "HAITAG showF003 v = " + f);
    }
    public static void showF004(float f) {
        Log.i(TAG, "HAITAG showF004 v = " + f);
    }
    public static void showF005(float f) {
        Log.i(TAG, "HAITAG showF005 v = " + f);
    }
    public static void showF006(float f) {
        Log.i(TAG, "HAITAG showF006 v = " + f);
    }
    public static void showF007(float f) {
        Log.i(TAG, "HAITAG showF007 v = " + f);
    }
    public static void showF008(float f) {
        Log.i(TAG, "HAITAG showF008 v = " + f);
    }
    public static void showF009(float f) {
        Log.i(TAG, "HAITAG showF009 v = " + f);
    }
    public static void showF010(float f) {
        Log.i(TAG, "HAITAG showF010 v = " + f);
    }

    /**
     * Logs only the label with no value, so its appearance in the log just marks that this point
     * was reached; showTest000 to showTest028 all work the same way.
     */
    public static void showTest000() {
        Log.i(TAG, "HAITAG showTest000");
    }
    public static void showTest001() {
        Log.i(TAG, "HAITAG showTest001");
    }
    public static void showTest002() {
        Log.i(TAG, "HAITAG showTest002");
    }
    public static void showTest003() {
        Log.i(TAG, "HAITAG showTest003");
    }
    public static void showTest004() {
        Log.i(TAG, "HAITAG showTest004");
    }
    public static void showTest005() {
        Log.i(TAG, "HAITAG showTest005");
    }
    public static void showTest006() {
        Log.i(TAG, "HAITAG showTest006");
    }
    public static void showTest007() {
        Log.i(TAG, "HAITAG showTest007");
    }
    public static void showTest008() {
        Log.i(TAG, "HAITAG showTest008");
    }
    public static void showTest009() {
        Log.i(TAG, "HAITAG showTest009");
    }
    public static void showTest010() {
        Log.i(TAG, "HAITAG showTest010");
    }
    public static void showTest011() {
        Log.i(TAG, "HAITAG showTest011");
    }
    public static void showTest012() {
        Log.i(TAG, "HAITAG showTest012");
    }
    public static void showTest013() {
        Log.i(TAG, "HAITAG showTest013");
    }
    public static void showTest014() {
        Log.i(TAG, "HAITAG showTest014");
    }
    public static void showTest015() {
        Log.i(TAG, "HAITAG showTest015");
    }
    public static void showTest016() {
        Log.i(TAG, "HAITAG showTest016");
    }
    public static void showTest017() {
        Log.i(TAG, "HAITAG showTest017");
    }
    public static void showTest018() {
        Log.i(TAG, "HAITAG showTest018");
    }
    public static void showTest019() {
        Log.i(TAG, "HAITAG showTest019");
    }
    public static void showTest020() {
        Log.i(TAG, "HAITAG showTest020");
    }
    public static void showTest021() {
        Log.i(TAG, "HAITAG showTest021");
    }
    public static void showTest022() {
        Log.i(TAG, "HAITAG showTest022");
    }
    public static void showTest023() {
        Log.i(TAG, "HAITAG showTest023");
    }
    public static void showTest024() {
        Log.i(TAG, "HAITAG showTest024");
    }
    public static void showTest025() {
        Log.i(TAG, "HAITAG showTest025");
    }
    public static void showTest026() {
        Log.i(TAG, "HAITAG showTest026");
    }
    public static void showTest027() {
        Log.i(TAG, "HAITAG showTest027");
    }
    public static void showTest028() {
        Log.i(TAG, "HAITAG showTest028");
    }

    /**
     * Ints print in signed decimal, e.g. -150 as "-150" and Integer.MAX_VALUE as "2147483647";
     * showInt000 to showInt017 differ only in the label.
     */
    public static void showInt000(int i) {
        Log.i(TAG, "HAITAG showInt000 i = " + i);
    }
    public static void showInt001(int i) {
        Log.i(TAG, "HAITAG showInt001 i = " + i);
    }
    public static void showInt002(int i) {
        Log.i(TAG, "HAITAG showInt002 i = " + i);
    }
    public static void showInt003(int i) {
        Log.i(TAG, "HAITAG showInt003 i = " + i);
    }
    public static void showInt004(int i) {
        Log.i(TAG, "HAITAG showInt004 i = " + i);
    }
    public static void showInt005(int i) {
        Log.i(TAG, "HAITAG showInt005 i = " + i);
    }
    public static void showInt006(int i) {
        Log.i(TAG, "HAITAG showInt006 i = " + i);
    }
    public static void showInt007(int i) {
        Log.i(TAG, "HAITAG showInt007 i = " + i);
    }
    public static void showInt008(int i) {
        Log.i(TAG, "HAITAG showInt008 i = " + i);
    }
    public static void showInt009(int i) {
        Log.i(TAG, "HAITAG showInt009 i = " + i);
    }
    public static void showInt010(int i) {
        Log.i(TAG, "HAITAG showInt010 i = " + i);
    }
    public static void showInt011(int i) {
        Log.i(TAG, "HAITAG showInt011 i = " + i);
    }
    public static void showInt012(int i) {
        Log.i(TAG, "HAITAG showInt012 i = " + i);
    }
    public static void showInt013(int i) {
        Log.i(TAG, "HAITAG showInt013 i = " + i);
    }
    public static void showInt014(int i) {
        Log.i(TAG, "HAITAG showInt014 i = " + i);
    }
    public static void showInt015(int i) {
        Log.i(TAG, "HAITAG showInt015 i = " + i);
    }
    public static void showInt016(int i) {
        Log.i(TAG, "HAITAG showInt016 i = " + i);
    }
    public static void showInt017(int i) {
        Log.i(TAG, "HAITAG showInt017 i = " + i);
    }

    /**
     * Concatenating an array does not list its elements: Java prints the type and identity hash,
     * such as "[I@" plus hex digits, and a null array prints "null" without throwing.
     */
    public static void showIntArr000(int[] i) {
        Log.i(TAG, "HAITAG showIntArr000 i = " + i);
    }

    /**
     * Null input throws NullPointerException at i.length, and an empty array gives "[iset = ]".
     */
    public static void showIntArr001(int[] i) {
        StringBuilder sb = new StringBuilder("[iset = ");
        for(int j = 0; j < i.length;j++){
            // i[j] + ", " is int-to-String concatenation, so each element is appended in decimal
            // followed by ", ", giving "[iset = 1, 2, ]" for {1, 2}.
            sb.append(i[j] + ", ");
        }
        sb.append("]");
        // The message repeats the "[iset = " opening already in the builder, so {1, 2} logs
        // "HAITAG showIntArr001 [iset = [iset = 1, 2, ]".
        Log.i(TAG, "HAITAG showIntArr001 [iset = " + sb.toString());
    }
    public static void showIntArr002(int[] i) {
        // Both halves show the same identity text, since arrays inherit Object.toString; unlike
        // showIntArr000, the explicit toString call throws NullPointerException on a null array.
        // Variants 003 to 006 behave identically.
        Log.i(TAG, "HAITAG showIntArr002 i = " + i + ", [i = " + i.toString());
    }
    public static void showIntArr003(int[] i) {
        Log.i(TAG, "HAITAG showIntArr003 i = " + i + ", [i = " + i.toString());
    }
    public static void showIntArr004(int[] i) {
        Log.i(TAG, "HAITAG showIntArr004 i = " + i + ", [i = " + i.toString());
    }
    public static void showIntArr005(int[] i) {
        Log.i(TAG, "HAITAG showIntArr005 i = " + i + ", [i = " + i.toString());
    }
    public static void showIntArr006(int[] i) {
        Log.i(TAG, "HAITAG showIntArr006 i = " + i + ", [i = " + i.toString());
    }

    /**
     * String concatenation calls obj.toString(), or writes "null" for a null reference, so the
     * output depends on the argument's own toString; showObj000 to showObj009 differ only in the
     * label.
     */
    public static void showObj000(Object obj) {
        Log.i(TAG, "HAITAG showObj000 obj = " + obj);
    }
    public static void showObj001(Object obj) {
        Log.i(TAG, "HAITAG showObj001 obj = " + obj);
    }
    public static void showObj002(Object obj) {
        Log.i(TAG, "HAITAG showObj002 obj = " + obj);
    }
    public static void showObj003(Object obj) {
        Log.i(TAG, "HAITAG showObj003 obj = " + obj);
    }
    public static void showObj004(Object obj) {
        Log.i(TAG, "HAITAG showObj004 obj = " + obj);
    }
    public static void showObj005(Object obj) {
        Log.i(TAG, "HAITAG showObj005 obj = " + obj);
    }
    public static void showObj006(Object obj) {
        Log.i(TAG, "HAITAG showObj006 obj = " + obj);
    }
    public static void showObj007(Object obj) {
        Log.i(TAG, "HAITAG showObj007 obj = " + obj);
    }
    public static void showObj008(Object obj) {
        Log.i(TAG, "HAITAG showObj008 obj = " + obj);
    }
    public static void showObj009(Object obj) {
        Log.i(TAG, "HAITAG showObj009 obj = " + obj);
    }

    /**
     * Overloads the boolean showB000 further down; Java picks this one for a byte argument, and a
     * byte prints signed, so (byte) 200 logs as "-56".
     */
    public static void showB000(byte b) {
        Log.i(TAG, "HAITAG showB000 b = " + b);
    }

    /**
     * Bytes print as signed decimals from -128 to 127; showByte000 to showByte010 differ only in
     * the label.
     */
    public static void showByte000(byte b) {
        Log.i(TAG, "HAITAG showByte000 b = " + b);
    }
    public static void showByte001(byte b) {
        Log.i(TAG, "HAITAG showByte001 b = " + b);
    }
    public static void showByte002(byte b) {
        Log.i(TAG, "HAITAG showByte002 b = " + b);
    }
    public static void showByte003(byte b) {
        Log.i(TAG, "HAITAG showByte003 b = " + b);
    }
    public static void showByte004(byte b) {
        Log.i(TAG, "HAITAG showByte004 b = " + b);
    }
    public static void showByte005(byte b) {
        Log.i(TAG, "HAITAG showByte005 b = " + b);
    }
    public static void showByte006(byte b) {
        Log.i(TAG, "HAITAG showByte006 b = " + b);
    }
    public static void showByte007(byte b) {
        Log.i(TAG, "HAITAG showByte007 b = " + b);
    }
    public static void showByte008(byte b) {
        Log.i(TAG, "HAITAG showByte008 b = " + b);
    }
    public static void showByte009(byte b) {
        Log.i(TAG, "HAITAG showByte009 b = " + b);
    }
    public static void showByte010(byte b) {
        Log.i(TAG, "HAITAG showByte010 b = " + b);
    }

    public static void showByteArr000(byte[] b) {
        // Lacks the HAITAG marker, and the explicit b.toString() throws NullPointerException on
        // null; both halves show the same identity text, such as "[B@" plus hex digits.
        Log.i(TAG, "showByteArr000 b = " + b + ", [b = " + b.toString());
    }
    /**
     * Lists each element as a signed decimal followed by ", ", so {-1, 5} logs "HAITAG
     * showByteArr001 [byteSet = -1, 5, ]"; null input throws at b.length.
     */
    public static void showByteArr001(byte[] b) {
        StringBuilder sb = new StringBuilder("[byteSet = ");
        for(int j = 0; j < b.length; j++){
            sb.append(b[j] + ", ");
        }
        sb.append("]");
        Log.i(TAG, "HAITAG showByteArr001 "+ sb.toString());
    }
    public static void showByteArr002(byte[] b) {
        // Same output format as showByteArr000, without the HAITAG marker; showByteArr003 matches
        // it too.
        Log.i(TAG, "showByteArr002 b = " + b + ", [b = " + b.toString());
    }
    public static void showByteArr003(byte[] b) {
        Log.i(TAG, "showByteArr003 b = " + b + ", [b = " + b.toString());
    }

    /**
     * Booleans print as "true" or "false"; a boolean argument resolves to this overload rather
     * than the byte showB000, and showB001 to showB012 differ only in the label.
     */
    public static void showB000(boolean b) {
        Log.i(TAG, "HAITAG showB000 b = " + b);
    }
    public static void showB001(boolean b) {
        Log.i(TAG, "HAITAG showB001 b = " + b);
    }
    public static void showB002(boolean b) {
        Log.i(TAG, "HAITAG showB002 b = " + b);
    }
    public static void showB003(boolean b) {
        Log.i(TAG, "HAITAG showB003 b = " + b);
    }
    public static void showB004(boolean b) {
        Log.i(TAG, "HAITAG showB004 b = " + b);
    }
    public static void showB005(boolean b) {
        Log.i(TAG, "HAITAG showB005 b = " + b);
    }
    public static void showB006(boolean b) {
        Log.i(TAG, "HAITAG showB006 b = " + b);
    }
    public static void showB007(boolean b) {
        Log.i(TAG, "HAITAG showB007 b = " + b);
    }
    public static void showB008(boolean b) {
        Log.i(TAG, "HAITAG showB008 b = " + b);
    }
    public static void showB009(boolean b) {
        Log.i(TAG, "HAITAG showB009 b = " + b);
    }
    public static void showB010(boolean b) {
        Log.i(TAG, "HAITAG showB010 b = " + b);
    }
    public static void showB011(boolean b) {
        Log.i(TAG, "HAITAG showB011 b = " + b);
    }
    public static void showB012(boolean b) {
        Log.i(TAG, "HAITAG showB012 b = " + b);
    }

    /**
     * Same boolean output as the showB group under a separate label series, showZ000 to showZ005.
     */
    public static void showZ000(boolean b) {
        Log.i(TAG, "HAITAG showZ000 b = " + b);
    }
    public static void showZ001(boolean b) {
        Log.i(TAG, "HAITAG showZ001 b = " + b);
    }
    public static void showZ002(boolean b) {
        Log.i(TAG, "HAITAG showZ002 b = " + b);
    }
    public static void showZ003(boolean b) {
        Log.i(TAG, "HAITAG showZ003 b = " + b);
    }
    public static void showZ004(boolean b) {
        Log.i(TAG, "HAITAG showZ004 b = " + b);
    }
    public static void showZ005(boolean b) {
        Log.i(TAG, "HAITAG showZ005 b = " + b);
    }


    /**
     * A null string logs as "str = null" rather than throwing.
     */
    public static void showStr000(String s) {
        Log.i(TAG, "HAITAG showStr000 str = " + s);
    }

}
