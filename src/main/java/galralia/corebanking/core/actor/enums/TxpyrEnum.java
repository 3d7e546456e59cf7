/*
 * Taxpayer-type codes whose lookup and validation mirror the other enums here. Each does an exact
 * String.equals scan of values(), getEnum returns null for empty input, and an unknown code throws
 * BizApplicationException "APATE0028" tagged "@txpyrTp".
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "taxpayer type")
@CbbClassInfo(classType = "ENUM")
public enum TxpyrEnum implements IEnum {
	/**
	 * Two-digit codes matched whole: "12" finds only INDV_TAX_FREE, while " 12" or "012" matches
	 * nothing and throws.
	 */
	INDV_TAX("11"),
	INDV_TAX_FREE("12"),
	CORP_TAX("21"),
	CORP_TAX_FREE("22");
	
	private String value;
	
	private TxpyrEnum(String value) {
		this.value = value;
	}
	
	public String getValue() {
		return value;
	}
	
	public boolean isEqual(String compValue) {
		return (value.equals(compValue));
	}
	
	public static TxpyrEnum getEnum(String value) throws BizApplicationException {
		if(!StringCoreUtils.isEmpty(value)) {
			for (TxpyrEnum e : TxpyrEnum.values()) {
				String enumValue = e.getValue();
				if (enumValue.equals(value)) {
					return e;
				}
			}
			throw new BizApplicationException("APATE0028", value, "@txpyrTp");
		}
		return null;
	}

	/**
	 * Never returns false; empty input is accepted and an unknown code throws instead.
	 */
	public static boolean isValid(String value) throws BizApplicationException {
		if(!StringCoreUtils.isEmpty(value)) {
			for (TxpyrEnum e : TxpyrEnum.values()) {
				String enumValue = e.getValue();
				if (enumValue.equals(value)) {
					return true;
				}
			}
			throw new BizApplicationException("APATE0028", value, "@txpyrTp");
		}
		return true;
	}

	public String toString() {
        return this.value;
    }
}
