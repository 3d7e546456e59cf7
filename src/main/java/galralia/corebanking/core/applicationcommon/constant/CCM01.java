package galralia.corebanking.core.applicationcommon.constant;

/**
 * Common constants.
 */
public final class CCM01 {

	private CCM01() {
	}

	public static final String YES = "Y";

	public static final String NO = "N";

	/** Open end of a validity period. */
	public static final String MAX_DATE = "99991231";

	public static final Integer ZERO = Integer.valueOf(0);

	public static final Integer ONE = Integer.valueOf(1);

	/** Translation type of code names (TrnsfrLng). */
	public static final String TRANS_CODE_VAL = "01";
}
