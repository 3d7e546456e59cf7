/*
 * Lists the document identifiers that can be related to an ETC report, currently only the
 * name-or-ID change certificate. getByValue resolves an identifier to its constant and isValid
 * checks one. Both let empty input through and throw BizApplicationException APATE0028 with
 * "@docId" for an unknown identifier.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "ETC report - document relation Enum")
@CbbClassInfo(classType = "ENUM")
public enum EtcReportDocRelEnum implements IEnum {

    /**
     * The code is a mixed-case word, not a number; lookups are case-sensitive, so "changenameorid"
     * is rejected.
     */
    CHANGE_NAME_OR_ID("ChangeNameOrId"),   // 이름변경등록증

    /**
     * The comma before this semicolon is allowed by Java and lets constants be added without
     * editing the previous line.
     */
    ;

    private String value;

    private EtcReportDocRelEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Calls equals on the input, which is safe here because empty input has already been filtered.
     * "ChangeNameOrId" returns CHANGE_NAME_OR_ID, and empty input returns null.
     */
    public static EtcReportDocRelEnum getByValue(String value) throws BizApplicationException {
        if (!StringCoreUtils.isEmpty(value)) {
            for (EtcReportDocRelEnum item : values()) {
                if (value.equals(item.getValue())) {
                    return item;
                }
            }
            throw new BizApplicationException("APATE0028", new Object[]{value, "@docId"});
        }
        return null;
    }

    /**
     * Returns true or throws, never false. Empty input is treated as valid.
     */
    public static boolean isValid(String value) throws BizApplicationException {
        if (! StringCoreUtils.isEmpty(value)) {

            for (EtcReportDocRelEnum enumObject : values()) {

                if (enumObject.getValue().equals(value)) {
                    return true;
                }

            }

            throw new BizApplicationException("APATE0028", new Object[] { value, "@docId" });
        }

        return true;
    }
    /**
     * Returns the document identifier, so printing the constant shows "ChangeNameOrId".
     */
    @Override
    public String toString() {
        return value;
    }

}
