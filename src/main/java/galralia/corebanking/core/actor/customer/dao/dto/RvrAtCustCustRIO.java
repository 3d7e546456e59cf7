/*
 * Holds one record of ten typed properties, which can be read and written through per-field
 * getters and setters or by property name through get and set. The name-based methods switch on
 * String.hashCode() of the name and call the matching accessor. Names matching no case go to a
 * private Hashtable, so set and then get with the same unknown name returns the stored value.
 * FIELDS gives the declared names and types in order, and getFieldValues returns a snapshot of the
 * ten current values in that order.
 */
package galralia.corebanking.core.actor.customer.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName="RvrAtCustCustRDIO", description="RvrAtCustCustRDIO")
public class RvrAtCustCustRIO implements IValueObject{

    private String instCd;
    private String rltdCustId;
    private String mainCustId;
    private String cucuRelCd;
    /**
     * Primitive int, so it starts at 0 rather than null; an unset sequence number reads as 0
     * through the getter, get and getFieldValues.
     */
    private int cucuRelSeqNbr;
    private String efctvStartDt;
    private String efctvEndDt;
    private String cucuRelStsCd;
    private java.util.Date lastChngTmstmp;
    private String lastChngGuid;
    // End of fields

    public RvrAtCustCustRIO() {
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
     * setRltdCustId.
     * @param rltdCustId
     */
    public void setRltdCustId(String rltdCustId) {
        this.rltdCustId = rltdCustId;
    }

    public String getRltdCustId() {
        return this.rltdCustId;
    }
    /**
     * setMainCustId.
     * @param mainCustId
     */
    public void setMainCustId(String mainCustId) {
        this.mainCustId = mainCustId;
    }

    public String getMainCustId() {
        return this.mainCustId;
    }
    /**
     * setCucuRelCd.
     * @param cucuRelCd
     */
    public void setCucuRelCd(String cucuRelCd) {
        this.cucuRelCd = cucuRelCd;
    }

    public String getCucuRelCd() {
        return this.cucuRelCd;
    }
    /**
     * setCucuRelSeqNbr.
     * @param cucuRelSeqNbr
     */
    public void setCucuRelSeqNbr(int cucuRelSeqNbr) {
        this.cucuRelSeqNbr = cucuRelSeqNbr;
    }

    public int getCucuRelSeqNbr() {
        return this.cucuRelSeqNbr;
    }
    /**
     * setEfctvStartDt.
     * @param efctvStartDt
     */
    public void setEfctvStartDt(String efctvStartDt) {
        this.efctvStartDt = efctvStartDt;
    }

    public String getEfctvStartDt() {
        return this.efctvStartDt;
    }
    /**
     * setEfctvEndDt.
     * @param efctvEndDt
     */
    public void setEfctvEndDt(String efctvEndDt) {
        this.efctvEndDt = efctvEndDt;
    }

    public String getEfctvEndDt() {
        return this.efctvEndDt;
    }
    /**
     * setCucuRelStsCd.
     * @param cucuRelStsCd
     */
    public void setCucuRelStsCd(String cucuRelStsCd) {
        this.cucuRelStsCd = cucuRelStsCd;
    }

    public String getCucuRelStsCd() {
        return this.cucuRelStsCd;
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
     * Values for names without a declared field. Hashtable rejects null keys and values, so
     * storing null under an unknown name throws NullPointerException.
     */
    private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();

    @Override
    public Object get(String propertyName){

        Object value = null;

        // Dispatch compares hash codes, so a null propertyName throws NullPointerException. Adding
        // a field needs a case with its name's hashCode here and in set, plus entries in FIELDS
        // and getFieldValues.
        switch(propertyName.hashCode()) {
        case 7834087:
            value = getMainCustId();
            break;
        case -1970921064:
            value = getRltdCustId();
            break;
        case 298019030:
            value = getCucuRelCd();
            break;
        case -678623730:
            value = getEfctvStartDt();
            break;
        case -1183779513:
            value = getInstCd();
            break;
        case 1495744084:
            // The int is autoboxed, so a stored 3 comes back as Integer 3.
            value = getCucuRelSeqNbr();
            break;
        case 1100660593:
            value = getLastChngTmstmp();
            break;
        case 76742973:
            value = getLastChngGuid();
            break;
        case 1711324999:
            value = getEfctvEndDt();
            break;
        case 602887582:
            value = getCucuRelStsCd();
            break;
        default:
            // An unknown name that was never set returns null, which is indistinguishable from a
            // declared String field holding null.
            if(this.$$_tempValueMap_$$.containsKey(propertyName)){
                value = this.$$_tempValueMap_$$.get(propertyName);
            }
        }
        return value;
    }

    public void set(String propertyName, Object value){
        // Each case casts value to the field's declared type; a value of the wrong type throws
        // ClassCastException and leaves the field unchanged.
        switch(propertyName.hashCode()) {
           case 7834087:
               setMainCustId((String) value);
               break;
           case -1970921064:
               setRltdCustId((String) value);
               break;
           case 298019030:
               setCucuRelCd((String) value);
               break;
           case -678623730:
               setEfctvStartDt((String) value);
               break;
           case -1183779513:
               setInstCd((String) value);
               break;
           case 1495744084:
               // The value is cast to Integer and unboxed: set with literal 2 stores 2, null
               // throws NullPointerException, and a Long throws ClassCastException.
               setCucuRelSeqNbr((Integer) value);
               break;
           case 1100660593:
               setLastChngTmstmp((Date) value);
               break;
           case 76742973:
               setLastChngGuid((String) value);
               break;
           case 1711324999:
               setEfctvEndDt((String) value);
               break;
           case 602887582:
               setCucuRelStsCd((String) value);
               break;
           default:
                // An unrecognised name is stored here rather than rejected, so a misspelled name
                // updates no declared field.
                $$_tempValueMap_$$.put(propertyName, value);
        }
    }


    /**
     * All the member fields of this  DIO and their corresponding class type.
     */

    public final static Map<String, Class<?>> FIELDS;

    static{
        // The insertion order here is the iteration order of FIELDS. cucuRelSeqNbr is registered
        // as int.class while get returns an Integer, so code that compares FIELDS types against a
        // value's getClass() must allow for boxing.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("rltdCustId", String.class);
        temp.put("mainCustId", String.class);
        temp.put("cucuRelCd", String.class);
        temp.put("cucuRelSeqNbr", int.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("cucuRelStsCd", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * All the member fields of this  DIO and their current values.
     */

    public Map<String, Object> getFieldValues(){
        // A fresh map on each call; edits to it do not reach this object, and values held only in
        // the temporary map are left out.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("rltdCustId", getRltdCustId());
        map.put("mainCustId", getMainCustId());
        map.put("cucuRelCd", getCucuRelCd());
        map.put("cucuRelSeqNbr", getCucuRelSeqNbr());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("efctvEndDt", getEfctvEndDt());
        map.put("cucuRelStsCd", getCucuRelStsCd());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        return map;
    }
}
