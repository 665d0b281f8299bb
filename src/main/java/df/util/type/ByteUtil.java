/*
 * Each byte becomes exactly two digits, and parsing reads the text two characters at a time, so
 * each method reverses the other.
 */
package df.util.type;

/**
 * Bytes to lowercase hex text and back.
 */
public class ByteUtil {
    public static String byteToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xff stops sign extension, so the byte -1 becomes 255 and prints as
            // "ff".
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    public static byte[] hexStringToBytes(String hexString) {
        // Odd-length text loses its last character: "abc" gives one byte, 0xab.
        byte[] bytes = new byte[hexString.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hexString.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
