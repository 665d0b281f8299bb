/*
 * Converts between text and time with a SimpleDateFormat created fresh on each call, turning parse
 * failures into unchecked exceptions.
 */
package df.util.type;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {
    /**
     * The time parsed with the SimpleDateFormat pattern; text that does not match throws
     * IllegalArgumentException.
     */
    public static Calendar toCalendar(String time, String pattern) {
        try {
            // Starts from the current time in the default zone; setTime then replaces it entirely
            // with the parsed instant.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat(pattern).parse(time));
            return calendar;
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static String toStringOfHHmmss() {
        // Current local time on the 24-hour clock, e.g. 14:05:09 gives "140509".
        return new SimpleDateFormat("HHmmss").format(new Date());
    }
}
