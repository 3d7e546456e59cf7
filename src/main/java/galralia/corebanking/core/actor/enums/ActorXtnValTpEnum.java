/*
 * Defines the extended-value type codes A1 and A2 and turns a code string into its constant or
 * checks it. getByValue and getEnum share one path: an empty input gives null, a known code gives
 * its constant, and any other code throws BizApplicationException with message code APATE0028, the
 * code and the label @actorXtnValTpCd. isValid follows the same path but answers true in place of
 * the constant, so it never returns false.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "Actor Extended Value Type")
@CbbClassInfo(classType="ENUM")
public enum  ActorXtnValTpEnum  implements IEnum {

    ACTOR_BSIC ("A1"),
    ACTOR_CTCPT_BSIC ("A2");

    private String value;

    ActorXtnValTpEnum(String value) {
        this.value   = value; 
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Example: getByValue("A2") returns ACTOR_CTCPT_BSIC and getByValue("A3") throws;
     * String.equals is case-sensitive, so "a1" also throws.
     */
    public static ActorXtnValTpEnum getByValue(String value) throws BizApplicationException {
        if(!StringCoreUtils.isEmpty(value)) {
            for (ActorXtnValTpEnum item : ActorXtnValTpEnum.values()) {
                if (value.equals(item.getValue())) {
                    return item;
                }
            }
            throw new BizApplicationException("APATE0028",
                        new Object[]{value, "@actorXtnValTpCd"});
        }
        return null;
    }

    /**
     * Gives the same constant, null or exception as getByValue; only the comparison differs,
     * calling equals on the constant's code instead of on the input.
     */
    public static ActorXtnValTpEnum getEnum(String value)
            throws BizApplicationException{
        if(!StringCoreUtils.isEmpty(value)){
            for(ActorXtnValTpEnum enumObject : ActorXtnValTpEnum.values()){
                if(enumObject.getValue().equals(value)){
                    return enumObject;
                }
            }
            throw new BizApplicationException("APATE0028",
                    new Object[]{value, "@actorXtnValTpCd"});
        }
        else{
            return null;
        }
    }

    /**
     * value값이 비어 있거나 대응되는 enum객체가 존재하면 true, 아니면 예외를 발생시킨다.
     */
    public static boolean isValid(String value)
            throws BizApplicationException{
        if(!StringCoreUtils.isEmpty(value)){
            for(ActorXtnValTpEnum enumObject : ActorXtnValTpEnum.values()){
                if(enumObject.getValue().equals(value)){
                    return true;
                }
            }
            throw new BizApplicationException("APATE0028",
                    new Object[]{value, "@actorXtnValTpCd"});
        }
        else{
            return true;
        }
    }

    /**
     * Returns the code, so A1 rather than ACTOR_BSIC appears when the constant is concatenated
     * into a string.
     */
    @Override
    public String toString() {
        return this.value;
    }
}
