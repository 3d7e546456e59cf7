/*
 * Holds ten values for one record: eight as String or Date references, and two, dueDlgncSeqNbr and
 * actorCtcptChngSeqNbr, as primitive ints that read 0 until set. Typed getters and setters own the
 * fields. The name-keyed get and set required by IValueObject route each declared name to those
 * accessors and keep any other name in a per-instance Hashtable. FIELDS describes the declared
 * names and types, and getFieldValues returns their current values, both in the same order.
 */
package galralia.corebanking.core.actor.customer.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "AtDueDlgncCtcptMIO", description = "AtDueDlgncCtcptMIO")
public class AtDueDlgncCtcptDIO implements IValueObject {

    /**
     * property instCd
     */
    private String instCd;

    /**
     * property custId
     */
    private String custId;

    /**
     * property dueDlgncDscd
     */
    private String dueDlgncDscd;

    /**
     * property dueDlgncSeqNbr
     */
    private int dueDlgncSeqNbr;

    /**
     * property actorCtcptId
     */
    private String actorCtcptId;

    /**
     * property actorCtcptChngSeqNbr
     */
    private int actorCtcptChngSeqNbr;

    /**
     * property cntctMthdTpCd
     */
    private String cntctMthdTpCd;

    /**
     * property ctcptTpCd
     */
    private String ctcptTpCd;

    /**
     * property lastChngTmstmp
     */
    private java.util.Date lastChngTmstmp;

    /**
     * property lastChngGuid
     */
    private String lastChngGuid;

    /**
     * @param instCd
     */
    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    /**
     * @return
     */
    public String getInstCd() {
        return this.instCd;
    }

    /**
     * @param custId
     */
    public void setCustId(String custId) {
        this.custId = custId;
    }

    /**
     * @return
     */
    public String getCustId() {
        return this.custId;
    }

    /**
     * @param dueDlgncDscd
     */
    public void setDueDlgncDscd(String dueDlgncDscd) {
        this.dueDlgncDscd = dueDlgncDscd;
    }

    /**
     * @return
     */
    public String getDueDlgncDscd() {
        return this.dueDlgncDscd;
    }

    /**
     * @param dueDlgncSeqNbr
     */
    public void setDueDlgncSeqNbr(int dueDlgncSeqNbr) {
        // Primitive int, so dueDlgncSeqNbr is never null and holds 0 until set; negative values
        // are accepted as given.
        this.dueDlgncSeqNbr = dueDlgncSeqNbr;
    }

    /**
     * @return
     */
    public int getDueDlgncSeqNbr() {
        return this.dueDlgncSeqNbr;
    }

    /**
     * @param actorCtcptId
     */
    public void setActorCtcptId(String actorCtcptId) {
        this.actorCtcptId = actorCtcptId;
    }

    /**
     * @return
     */
    public String getActorCtcptId() {
        return this.actorCtcptId;
    }

    /**
     * @param actorCtcptChngSeqNbr
     */
    public void setActorCtcptChngSeqNbr(int actorCtcptChngSeqNbr) {
        // Independent of dueDlgncSeqNbr: the two counters are set separately, and nothing here
        // keeps them in step.
        this.actorCtcptChngSeqNbr = actorCtcptChngSeqNbr;
    }

    /**
     * @return
     */
    public int getActorCtcptChngSeqNbr() {
        return this.actorCtcptChngSeqNbr;
    }

    /**
     * @param cntctMthdTpCd
     */
    public void setCntctMthdTpCd(String cntctMthdTpCd) {
        this.cntctMthdTpCd = cntctMthdTpCd;
    }

    /**
     * @return
     */
    public String getCntctMthdTpCd() {
        return this.cntctMthdTpCd;
    }

    /**
     * @param ctcptTpCd
     */
    public void setCtcptTpCd(String ctcptTpCd) {
        this.ctcptTpCd = ctcptTpCd;
    }

    /**
     * @return
     */
    public String getCtcptTpCd() {
        return this.ctcptTpCd;
    }

    /**
     * @param lastChngTmstmp
     */
    public void setLastChngTmstmp(Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }

    /**
     * @return
     */
    public java.util.Date getLastChngTmstmp() {
        return this.lastChngTmstmp;
    }

    /**
     * @param lastChngGuid
     */
    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    /**
     * @return
     */
    public String getLastChngGuid() {
        return this.lastChngGuid;
    }

    /** temp value map */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /** constant FIELDS */
    public static final Map<String, Class<?>> FIELDS;

    static {
        // Two entries are registered as int.class rather than Integer.class, matching the
        // primitive fields, so code that reads FIELDS to convert values gets the primitive type.
        // Insertion order is kept and the map is read-only.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("custId", String.class);
        temp.put("dueDlgncDscd", String.class);
        temp.put("dueDlgncSeqNbr", int.class);
        temp.put("actorCtcptId", String.class);
        temp.put("actorCtcptChngSeqNbr", int.class);
        temp.put("cntctMthdTpCd", String.class);
        temp.put("ctcptTpCd", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * get value by field name
     * 
     * @param fieldName the field name
     * @return the value of field
     */
    @Override
    public Object get(String fieldName) {
        // Matches on the name's hash code only and hands back the typed getter's value. A null
        // fieldName fails with NullPointerException before the switch.
        switch (fieldName.hashCode()) {
        case 1607831452:
            return getActorCtcptId();
        case 1100660593:
            return getLastChngTmstmp();
        case 1689024606:
            // Both int getters are autoboxed here, so get returns an Integer, such as 0 for a
            // never-set counter, rather than null.
            return getActorCtcptChngSeqNbr();
        case -1741094598:
            return getCntctMthdTpCd();
        case -1557039949:
            return getCtcptTpCd();
        case 76742973:
            return getLastChngGuid();
        case -1376059760:
            return getDueDlgncDscd();
        case -1183779513:
            return getInstCd();
        case 873404863:
            return getDueDlgncSeqNbr();
        case -1349089586:
            return getCustId();
        default:
            // Reached only for names outside the ten declared; returns the side-table value, or
            // null if set never stored that name.
            if ($$_tempValueMap_$$.containsKey(fieldName)) { return $$_tempValueMap_$$.get(fieldName); }
            return null;
        }
    }

    /**
     * set value to field
     * 
     * @param fieldName the field name
     * @param value the value to set
     */
    public void set(String fieldName, Object value) {
        // Uses the same hash-code routing as get: a listed name goes to its typed setter, and any
        // other name goes to the side table.
        switch (fieldName.hashCode()) {
        case 1607831452:
            this.setActorCtcptId((String) value);
            break;
        case 1100660593:
            this.setLastChngTmstmp((Date) value);
            break;
        case 1689024606:
            // The value must be an Integer: set("actorCtcptChngSeqNbr", 2) stores 2, a Short or
            // Long throws ClassCastException, and null throws NullPointerException when unboxed.
            this.setActorCtcptChngSeqNbr((java.lang.Integer) value);
            break;
        case -1741094598:
            this.setCntctMthdTpCd((String) value);
            break;
        case -1557039949:
            this.setCtcptTpCd((String) value);
            break;
        case 76742973:
            this.setLastChngGuid((String) value);
            break;
        case -1376059760:
            this.setDueDlgncDscd((String) value);
            break;
        case -1183779513:
            this.setInstCd((String) value);
            break;
        case 873404863:
            // Same conversion as the other counter; a String such as "1" is not parsed and fails
            // the cast.
            this.setDueDlgncSeqNbr((java.lang.Integer) value);
            break;
        case -1349089586:
            this.setCustId((String) value);
            break;
        default:
            // Unknown names are stored in the side table, overwriting any earlier value under that
            // name. A null value throws NullPointerException because Hashtable forbids null.
            $$_tempValueMap_$$.put(fieldName, value);
        }
    }

    /**
     * getFieldValues
     * 
     * @return map containing all fields
     */
    public Map<String, Object> getFieldValues() {
        // Creates a new LinkedHashMap on each call, in FIELDS order. The two counters appear boxed
        // as Integer, and side-table entries are not included.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("custId", getCustId());
        map.put("dueDlgncDscd", getDueDlgncDscd());
        map.put("dueDlgncSeqNbr", getDueDlgncSeqNbr());
        map.put("actorCtcptId", getActorCtcptId());
        map.put("actorCtcptChngSeqNbr", getActorCtcptChngSeqNbr());
        map.put("cntctMthdTpCd", getCntctMthdTpCd());
        map.put("ctcptTpCd", getCtcptTpCd());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        return map;
    }

}
