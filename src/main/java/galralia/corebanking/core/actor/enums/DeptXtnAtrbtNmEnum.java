package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * {@link Enum} that lists each extension attribute name code of a department.
 */
@BxmCategory(logicalName = "Attribute name")
@CbbClassInfo(classType = "ENUM")
public enum DeptXtnAtrbtNmEnum implements IEnum {
    /** Accounting Department ID */
    ACCTG_DEPT_ID("acctgDeptId");

    private String value;

    private DeptXtnAtrbtNmEnum(String value) {

        this.value = value;
    }

    /**
     * {@inheritDoc}
     */
    public String getValue() {

        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {

        return this.value;
    }

}
