/*
 * Gives the direction of a department organization relation, upward or downward. The codes "UP"
 * and "DOWN" spell the same as the constant names, so getValue, toString and name() all give the
 * same text. getEnum and isValid match codes exactly. An unknown non-empty code makes them throw
 * BizApplicationException APATE0028 tagged "@infoChngRsnTpCd".
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * 부서 조직 관계 방향 
 *
 */
@BxmCategory(logicalName = "Department Organization Relation Direction")
@CbbClassInfo(classType = "ENUM")
public enum DeptOrgnztnRelDrctnEnum implements IEnum {

	/**
	 * 상향
	 */
	UP("UP"),
	/**
	 * 하향  
	 */
	DOWN("DOWN");
	;
	
	private String value;
	
	DeptOrgnztnRelDrctnEnum(String value){
		this.value = value;
	}
	
	public String getValue(){
		return this.value;
	}
	
	
	public boolean isEqual(String compValue){
		return this.value.equals(compValue);
	}
	
	/**
	 * Matching is case sensitive: "DOWN" returns DOWN, while "down" throws. An empty value returns
	 * null rather than a default direction.
	 */
	public static DeptOrgnztnRelDrctnEnum getEnum(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (DeptOrgnztnRelDrctnEnum enumObject : DeptOrgnztnRelDrctnEnum.values()) {
				if (enumObject.getValue().equals(value)) {
					
					return enumObject;
					
				}
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@infoChngRsnTpCd" });

		}
		
		return null;
	}
	
	/**
	 * Returns true for an empty value or either direction code. Any other non-empty text throws,
	 * so false never comes back.
	 */
	public static boolean isValid(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (DeptOrgnztnRelDrctnEnum enumObject : DeptOrgnztnRelDrctnEnum.values()) {
				if (enumObject.getValue().equals(value)) {
					
					return true;
					
				}
			}

			throw new BizApplicationException("APATE0028", new Object[] { value, "@infoChngRsnTpCd" });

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
