package galralia.corebanking.core.applicationcommon.utility.interfaces;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Arithmetic on yyyyMMdd dates.
 */
public final class DateCoreUtils {

	private static final DateTimeFormatter YYYYMMDD = DateTimeFormatter.BASIC_ISO_DATE;

	private DateCoreUtils() {
	}

	/**
	 * The date days days before date, e.g. (1, "20240301") gives "20240229".
	 */
	public static String getDateDayBefore(int days, String date) {
		return LocalDate.parse(date, YYYYMMDD).minusDays(days).format(YYYYMMDD);
	}

	/**
	 * The date months months after date; the day is cut to the last day of a shorter month,
	 * e.g. (1, "20240131") gives "20240229".
	 */
	public static String getDateMonthAfter(int months, String date) {
		return LocalDate.parse(date, YYYYMMDD).plusMonths(months).format(YYYYMMDD);
	}
}
