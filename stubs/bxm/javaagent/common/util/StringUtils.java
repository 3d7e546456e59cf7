/* Stand-in for the bxm framework (not its code): string helpers. */
package bxm.javaagent.common.util;

public final class StringUtils {
	private StringUtils() {
	}

	public static boolean isEmpty(String value) {
		return value == null || value.isEmpty();
	}
}
