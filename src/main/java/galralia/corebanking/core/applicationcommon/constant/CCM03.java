package galralia.corebanking.core.applicationcommon.constant;

/**
 * Common constants of the code library.
 */
public final class CCM03 {

	private CCM03() {
	}

	/** Key of the code in the supplementary information of an extension code check. */
	public static final String CD = "cd";
}
