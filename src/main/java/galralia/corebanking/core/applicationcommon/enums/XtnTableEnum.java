package galralia.corebanking.core.applicationcommon.enums;

import galralia.corebanking.enums.IEnum;

/**
 * Tables with extension attributes (AtrbtChk); the value is the table name.
 */
public enum XtnTableEnum implements IEnum {

	/** Actor master */
	AT_ACTOR_M("AT_ACTOR_M"),

	/** Customer master */
	AT_CUST_M("AT_CUST_M");

	private final String value;

	private XtnTableEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}
}
