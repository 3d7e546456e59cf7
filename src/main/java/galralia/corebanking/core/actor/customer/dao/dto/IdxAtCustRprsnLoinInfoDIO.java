/*
 * Holds one record of seven typed properties, which can be read and written through per-field
 * getters and setters or by property name through get and set. The name-based methods switch on
 * String.hashCode() of the name and call the matching getter or setter. A name that matches no
 * case is kept in a private Hashtable instead, so set and then get with the same unknown name
 * returns the stored value. FIELDS lists the declared names and types, and getFieldValues returns
 * the seven current values in that same order.
 */
package galralia.corebanking.core.actor.customer.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName="IdxAtCustRprsnLoinInfoDIO", description="IdxAtCustRprsnLoinInfoDIO")
public class IdxAtCustRprsnLoinInfoDIO implements IValueObject{

    private String instCd;
    private String custRprsnId;
    private String loinTpCd;
    private String loinIdNbr;
    /**
     * BigDecimal, so set must be given a BigDecimal for this name; an Integer or Long fails with
     * ClassCastException at the cast in set.
     */
    private BigDecimal loinSeqNbr;
    private java.util.Date lastChngTmstmp;
    private String lastChngGuid;
    // End of fields

    public IdxAtCustRprsnLoinInfoDIO() {
        // Nothing
    }

    /**
     * setInstCd.
     * @param instCd
     */
    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return this.instCd;
    }
    /**
     * setCustRprsnId.
     * @param custRprsnId
     */
    public void setCustRprsnId(String custRprsnId) {
        this.custRprsnId = custRprsnId;
    }

    public String getCustRprsnId() {
        return this.custRprsnId;
    }
    /**
     * setLoinTpCd.
     * @param loinTpCd
     */
    public void setLoinTpCd(String loinTpCd) {
        this.loinTpCd = loinTpCd;
    }

    public String getLoinTpCd() {
        return this.loinTpCd;
    }
    /**
     * setLoinIdNbr.
     * @param loinIdNbr
     */
    public void setLoinIdNbr(String loinIdNbr) {
        this.loinIdNbr = loinIdNbr;
    }

    public String getLoinIdNbr() {
        return this.loinIdNbr;
    }
    /**
     * setLoinSeqNbr.
     * @param loinSeqNbr
     */
    public void setLoinSeqNbr(BigDecimal loinSeqNbr) {
        this.loinSeqNbr = loinSeqNbr;
    }

    public BigDecimal getLoinSeqNbr() {
        return this.loinSeqNbr;
    }
    /**
     * setLastChngTmstmp.
     * @param lastChngTmstmp
     */
    public void setLastChngTmstmp(java.util.Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }

    public java.util.Date getLastChngTmstmp() {
        return this.lastChngTmstmp;
    }
    /**
     * setLastChngGuid.
     * @param lastChngGuid
     */
    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    public String getLastChngGuid() {
        return this.lastChngGuid;
    }

    /**
     * Holds values for names that have no declared field. Hashtable rejects null keys and values,
     * so set with an unknown name and a null value throws NullPointerException, while null for a
     * declared field is accepted.
     */
    private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();

    @Override
    public Object get(String propertyName){

        Object value = null;

        // Dispatch compares hash codes, so a null propertyName throws NullPointerException here.
        // Adding a field needs a case with that name's hashCode here and in set, plus entries in
        // FIELDS and getFieldValues.
        switch(propertyName.hashCode()) {
        case 1112983655:
            value = getLoinSeqNbr();
            break;
        case 2083876357:
            value = getLoinTpCd();
            break;
        case 165152027:
            value = getLoinIdNbr();
            break;
        case -1183779513:
            value = getInstCd();
            break;
        case -1641927945:
            value = getCustRprsnId();
            break;
        case 1100660593:
            value = getLastChngTmstmp();
            break;
        case 76742973:
            value = getLastChngGuid();
            break;
        default:
            // An unknown name that was never set gives null, the same result as a declared field
            // holding null, so a caller cannot tell the two apart from the return value.
            if(this.$$_tempValueMap_$$.containsKey(propertyName)){
                value = this.$$_tempValueMap_$$.get(propertyName);
            }
        }
        return value;
    }

    public void set(String propertyName, Object value){
        // Each case casts value to the field's declared type; a value of another type throws
        // ClassCastException and leaves the field unchanged.
        switch(propertyName.hashCode()) {
           case 1112983655:
               setLoinSeqNbr((BigDecimal) value);
               break;
           case 2083876357:
               setLoinTpCd((String) value);
               break;
           case 165152027:
               setLoinIdNbr((String) value);
               break;
           case -1183779513:
               setInstCd((String) value);
               break;
           case -1641927945:
               setCustRprsnId((String) value);
               break;
           case 1100660593:
               setLastChngTmstmp((Date) value);
               break;
           case 76742973:
               setLastChngGuid((String) value);
               break;
           default:
                // An unrecognised name is stored here rather than rejected, so a misspelled
                // property name updates no declared field.
                $$_tempValueMap_$$.put(propertyName, value);
        }
    }


    /**
     * All the member fields of this  DIO and their corresponding class type.
     */

    public final static Map<String, Class<?>> FIELDS;

    static{
        // LinkedHashMap keeps insertion order, so FIELDS iterates in declaration order; the
        // unmodifiable wrapper makes put or remove on FIELDS throw UnsupportedOperationException.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("custRprsnId", String.class);
        temp.put("loinTpCd", String.class);
        temp.put("loinIdNbr", String.class);
        temp.put("loinSeqNbr", BigDecimal.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * All the member fields of this  DIO and their current values.
     */

    public Map<String, Object> getFieldValues(){
        // A new map is built on each call, so changing it does not change this object; it covers
        // only the seven declared fields, not values held in the temporary map.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("custRprsnId", getCustRprsnId());
        map.put("loinTpCd", getLoinTpCd());
        map.put("loinIdNbr", getLoinIdNbr());
        map.put("loinSeqNbr", getLoinSeqNbr());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        return map;
    }
}
