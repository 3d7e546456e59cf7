package galralia.corebanking.core.applicationcommon.enums;

import galralia.corebanking.enums.IEnum;

/**
 * Numbering codes (NbrgCore).
 */
public enum NumberingCoreEnum implements IEnum {

	/** Actor id */
	ACTOR_IDENTIFICATION("AT0001"),

	/** Personal customer id */
	PERSONAL_CUSTOMER_IDENTIFICATION("AT0002"),

	/** Corporate customer id */
	CORPORATE_CUSTOMER_IDENTIFICATION("AT0003"),

	/** Customer related person id */
	CUSTOMER_RELATED_PERSON_IDENTIFICATION("AT0004"),

	/** Staff id */
	STAFF_IDENTIFICATION("AT0005"),

	/** Department id */
	DEPARTMENT_IDENTIFICATION("AT0006"),

	/** Partner id */
	PRTNR_IDENTIFICATION("AT0007"),

	/** Actor contact point id */
	ACTOR_CTCPT_ID("AT0008"),

	/** Customer transaction sequence number */
	CUST_TX_SEQ_NBR("AT0009"),

	/** Customer login history sequence number */
	CUSTOMER_LOGIN_HISTORY_SEQUENCE_NUMBER("AT0010"),

	/** Customer related person login history sequence number */
	CUSTOMER_RELATED_PERSON_LOGIN_HISTORY_SEQUENCE_NUMBER("AT0011"),

	/** Staff login history sequence number */
	STAFF_LOGIN_HISTORY_SEQUENCE_NUMBER("AT0012");

	private final String value;

	private NumberingCoreEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}
}
