/*
 * Lists transaction statuses, from normal through cancel, correct and their completed forms,
 * internal, recovery, and "0" for a slip that has only been numbered. Unlike its sibling enums,
 * this one does not implement IEnum and never throws. getEnum returns null and isValid returns
 * false for any unmatched input, including null, since String.equals(null) is false.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "Transaction status Enum")
@CbbClassInfo(classType = "ENUM")
public enum CustTxStsEnum {
		

		NORMAL("1"),

		CANCEL("2"),
		CORRECT("3"),
		CANCELED("4"),
		CORRECTED("5"),
		INTERNAL("6"),
		RECOVERY("7"),
		/**
		 * 채번만 된 전표
		 */
		NUMBERED("0");
		
		
		
		private String value;
		
		CustTxStsEnum(String value){
			this.value = value;
		}
		
		public String getValue() {
			return this.value;
		}

		
		public static CustTxStsEnum getEnum(String value) {
			for (CustTxStsEnum enumObject : CustTxStsEnum.values()) {
				if (enumObject.getValue().equals(value)) {
					
					return enumObject;
					
				}
			}
			
			return null;
		}
		
		public static boolean isValid(String value) {
			for (CustTxStsEnum enumObject : CustTxStsEnum.values()) {
				if (enumObject.getValue().equals(value)) {
					
					return true;
					
				}
			}
			
			return false;
		}
}
