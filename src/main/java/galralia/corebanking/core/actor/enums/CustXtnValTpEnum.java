/*
 * Holds the customer extended value type codes, currently one, DUE_DLGNC with code "C1". getEnum
 * and isValid resolve and check codes against this enum. For an unknown non-empty code they throw
 * BizApplicationException APATE0028 tagged "@actorXtnValTpCd". getByValue is different: it
 * searches ActorStsEnum and returns an ActorStsEnum constant, tagging its failure "@actorStsCd".
 * Code for this enum must therefore go through getEnum, not getByValue.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "Customer Extended Value Type")
@CbbClassInfo(classType = "ENUM")
public enum CustXtnValTpEnum implements IEnum {


	DUE_DLGNC("C1");
	
	private String value;

	CustXtnValTpEnum(String value) {
		this.value = value;
	}
	public String getValue() {
		return this.value;
	}

	
	/**
	 * Result and match set come from ActorStsEnum.values(), so "C1" resolves only if ActorStsEnum
	 * has that code. An empty input returns null.
	 */
	public static ActorStsEnum getByValue(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (ActorStsEnum item : ActorStsEnum.values()) {
				if (value.equals(item.getValue())) {
					return item;
				} 
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@actorStsCd" });
		}
		return  null;
	}
	
	/**
	 * Example: "C1" returns DUE_DLGNC. "c1" throws, since matching is case sensitive. An empty
	 * input returns null.
	 */
	public static CustXtnValTpEnum getEnum(String value  ) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (CustXtnValTpEnum enumObject : CustXtnValTpEnum.values()) {
				if (enumObject.getValue().equals(value)) {
					return enumObject;
				} 
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@actorXtnValTpCd" });
		}
		return null;
	}
	
	/**
	 * Empty input counts as valid, and an unknown code throws, so false is never returned.
	 */
	public static boolean isValid(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (CustXtnValTpEnum enumObject : CustXtnValTpEnum.values()) {
				if (enumObject.getValue().equals(value)) {
					return true;
				} 
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@actorXtnValTpCd" });
		}
		return true;
	}
	
	/**
	 * toString
	 */
	public String toString()
	{
		return this.value;
	}

	
	
	
}
