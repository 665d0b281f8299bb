/*
 * Every check accepts null without throwing: empty counts null as empty, contains gives false if
 * either side is null, and equals holds two nulls equal.
 */
package df.util.type;

/**
 * Null-safe string checks.
 */
public class StringUtil {
    public static boolean empty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean contains(String s, String part) {
        return s != null && part != null && s.contains(part);
    }

    public static boolean equals(String s1, String s2) {
        return s1 == null ? s2 == null : s1.equals(s2);
    }
}
