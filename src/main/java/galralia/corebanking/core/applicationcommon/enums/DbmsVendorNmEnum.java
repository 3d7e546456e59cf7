package galralia.corebanking.core.applicationcommon.enums;

import galralia.corebanking.enums.IEnum;

/**
 * Vendor names of the databases (SysNonstopCoreUtil.getDbmsVendorName).
 */
public enum DbmsVendorNmEnum implements IEnum {

	/** Oracle */
	ORACLE("ORACLE"),

	/** MySQL (also MariaDB) */
	MYSQL("MYSQL");

	private final String value;

	private DbmsVendorNmEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}

	/**
	 * The constant with that value, or null.
	 */
	public static DbmsVendorNmEnum getByValue(String value) {
		for (DbmsVendorNmEnum item : values()) {
			if (item.value.equals(value)) {
				return item;
			}
		}
		return null;
	}
}
