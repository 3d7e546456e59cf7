/* Stand-in for the bxm framework (not its code): string helpers. */
package bxm.parser.utils;

public final class StringUtils {
	private StringUtils() {
	}

	public static boolean isEmpty(String value) {
		return value == null || value.isEmpty();
	}
}
