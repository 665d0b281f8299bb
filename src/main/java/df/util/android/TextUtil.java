/*
 * Cuts text into fixed-width pieces by character count, keeping at most as many pieces as rows
 * fit.
 */
package df.util.android;

import java.util.ArrayList;
import java.util.List;

/**
 * Breaks text into the lines that fit a box of width x height when every character takes
 * fontWidth x fontHeight; what does not fit is dropped.
 */
public class TextUtil {
    public static List<String> toTextLine(String text, int width, int height, int fontWidth, int fontHeight) {
        // Integer division drops partial cells. With text "abcdefghij", width 40, fontWidth 10,
        // height 20 and fontHeight 10, you get 4 characters per line and 2 lines: "abcd" and
        // "efgh", and "ij" is dropped.
        int charsPerLine = width / fontWidth;
        int maxLines = height / fontHeight;
        List<String> lines = new ArrayList<String>();
        for (int start = 0; start < text.length() && lines.size() < maxLines; start += charsPerLine) {
            // The last kept piece may be shorter than charsPerLine.
            lines.add(text.substring(start, Math.min(start + charsPerLine, text.length())));
        }
        return lines;
    }

    public static String toTextString(String text, int width, int height, int fontWidth, int fontHeight) {
        // Lines are joined by a single newline, with none after the last.
        return String.join("\n", toTextLine(text, width, height, fontWidth, fontHeight));
    }
}
