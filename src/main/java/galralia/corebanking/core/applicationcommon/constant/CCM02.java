package galralia.corebanking.core.applicationcommon.constant;

/**
 * Common constants of documents.
 */
public final class CCM02 {

	private CCM02() {
	}

	/** Document id that stands for "no document". */
	public static final String NO_OPINION = "NONE";
}
