package sub;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Helper {

	/**
	 * Returns whether the provided {@link Date}s represent identical days.
	 * Returns <tt>false</tt> if any of the provided {@link Date}s are
	 * <tt>null</tt>.
	 * 
	 * @param day1
	 *            The first {@link Date}.
	 * @param day2
	 *            The second {@link Date}.
	 * @return Whether the provided {@link Date}s represent the same day.
	 */
	public static boolean sameDay(final Date day1, final Date day2) {
		// Comparing day, month and year in the default time zone ignores the time of day. A new
		// format is built on every call because SimpleDateFormat is not thread-safe.
		final DateFormat format = new SimpleDateFormat("dd,MM,yyyy");
		return ((day1 != null) && (day2 != null) && format.format(day1).equals(format.format(day2)));
	}
}
