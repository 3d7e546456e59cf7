package galralia.corebanking.core.applicationcommon.utility.interfaces;

/**
 * String helpers.
 */
public final class StringCoreUtils {

	private StringCoreUtils() {
	}

	/**
	 * True for null or "".
	 */
	public static boolean isEmpty(String value) {
		return value == null || value.isEmpty();
	}
}
