/*
 * Holds one customer contact-prohibition record as a mutable bean of eighteen fields, which
 * callers reach through the typed getters and setters or by name through get, set and
 * getFieldValues. The name-keyed get and set forward each recognised key to the matching typed
 * accessor, so both routes read and write the same fields. Keys that match no field go to a
 * private per-instance Hashtable instead. FIELDS lists the same eighteen names with their Java
 * types in declaration order, and getFieldValues emits the names in that same order.
 */
package galralia.corebanking.core.actor.customer.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "AtCustCntctPrhbtnDIO", description = "AtCustCntctPrhbtnDIO")
public class AtCustCntctPrhbtnDIO implements IValueObject {


    /**
     * Every field declared here must also appear in FIELDS, in both switches and in
     * getFieldValues, or name-based access will not see it.
     */
    private String instCd;
    private String custId;
    /**
     * The two int fields start at 0 rather than null, so on a fresh object get returns 0 for them
     * and null for every String and Date field.
     */
    private int cntctPrhbtnSeqNbr;
    private String actorCtcptId;
    private int actorCtcptChngSeqNbr;
    private String noticeWayTpCd;
    /**
     * Registration date and time are separate Strings that the setters store unchanged, with no
     * format check.
     */
    private String rgstrnDt;
    private String rgstrnHms;
    private String rgstrnStaffId;
    private String cntctPrhbtnTpCd;
    private String cntctPrhbtnRgstrnRsnCd;
    /**
     * rvctnYn and the three rvctn fields after it are set independently; no setter here fills or
     * clears the others.
     */
    private String rvctnYn;
    private String rvctnDt;
    private String rvctnHms;
    private String rvctnStaffId;
    private String cntctPrhbtnRvctnRsnCd;
    /**
     * The getter and setter pass the same Date reference in and out, so later changes to that Date
     * object change what this record holds.
     */
    private Date lastChngTmstmp;
    private String lastChngGuid;


    public void setInstCd(final String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return instCd;
    }

    public void setCustId(final String custId) {
        this.custId = custId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCntctPrhbtnSeqNbr(final int cntctPrhbtnSeqNbr) {
        this.cntctPrhbtnSeqNbr = cntctPrhbtnSeqNbr;
    }

    public int getCntctPrhbtnSeqNbr() {
        return cntctPrhbtnSeqNbr;
    }

    public void setActorCtcptId(final String actorCtcptId) {
        this.actorCtcptId = actorCtcptId;
    }

    public String getActorCtcptId() {
        return actorCtcptId;
    }

    public void setActorCtcptChngSeqNbr(final int actorCtcptChngSeqNbr) {
        this.actorCtcptChngSeqNbr = actorCtcptChngSeqNbr;
    }

    public int getActorCtcptChngSeqNbr() {
        return actorCtcptChngSeqNbr;
    }

    public void setNoticeWayTpCd(final String noticeWayTpCd) {
        this.noticeWayTpCd = noticeWayTpCd;
    }

    public String getNoticeWayTpCd() {
        return noticeWayTpCd;
    }

    public void setRgstrnDt(final String rgstrnDt) {
        this.rgstrnDt = rgstrnDt;
    }

    public String getRgstrnDt() {
        return rgstrnDt;
    }

    public void setRgstrnHms(final String rgstrnHms) {
        this.rgstrnHms = rgstrnHms;
    }

    public String getRgstrnHms() {
        return rgstrnHms;
    }

    public void setRgstrnStaffId(final String rgstrnStaffId) {
        this.rgstrnStaffId = rgstrnStaffId;
    }

    public String getRgstrnStaffId() {
        return rgstrnStaffId;
    }

    public void setCntctPrhbtnTpCd(final String cntctPrhbtnTpCd) {
        this.cntctPrhbtnTpCd = cntctPrhbtnTpCd;
    }

    public String getCntctPrhbtnTpCd() {
        return cntctPrhbtnTpCd;
    }

    public void setCntctPrhbtnRgstrnRsnCd(final String cntctPrhbtnRgstrnRsnCd) {
        this.cntctPrhbtnRgstrnRsnCd = cntctPrhbtnRgstrnRsnCd;
    }

    public String getCntctPrhbtnRgstrnRsnCd() {
        return cntctPrhbtnRgstrnRsnCd;
    }

    public void setRvctnYn(final String rvctnYn) {
        this.rvctnYn = rvctnYn;
    }

    public String getRvctnYn() {
        return rvctnYn;
    }

    public void setRvctnDt(final String rvctnDt) {
        this.rvctnDt = rvctnDt;
    }

    public String getRvctnDt() {
        return rvctnDt;
    }

    public void setRvctnHms(final String rvctnHms) {
        this.rvctnHms = rvctnHms;
    }

    public String getRvctnHms() {
        return rvctnHms;
    }

    public void setRvctnStaffId(final String rvctnStaffId) {
        this.rvctnStaffId = rvctnStaffId;
    }

    public String getRvctnStaffId() {
        return rvctnStaffId;
    }

    public void setCntctPrhbtnRvctnRsnCd(final String cntctPrhbtnRvctnRsnCd) {
        this.cntctPrhbtnRvctnRsnCd = cntctPrhbtnRvctnRsnCd;
    }

    public String getCntctPrhbtnRvctnRsnCd() {
        return cntctPrhbtnRvctnRsnCd;
    }

    public void setLastChngTmstmp(final Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }

    public Date getLastChngTmstmp() {
        return lastChngTmstmp;
    }

    public void setLastChngGuid(final String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    public String getLastChngGuid() {
        return lastChngGuid;
    }


    /**
     * Per-instance store for keys that get and set do not recognise. A Hashtable rejects null keys
     * and values, so set(unknownKey, null) throws NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * Maps each field name to its declared type. The int fields map to int.class, even though get
     * returns them boxed as Integer.
     */
    public static final Map<String, Class<?>> FIELDS;

    static
    {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();

        temp.put("instCd", String.class);
        temp.put("custId", String.class);
        temp.put("cntctPrhbtnSeqNbr", int.class);
        temp.put("actorCtcptId", String.class);
        temp.put("actorCtcptChngSeqNbr", int.class);
        temp.put("noticeWayTpCd", String.class);
        temp.put("rgstrnDt", String.class);
        temp.put("rgstrnHms", String.class);
        temp.put("rgstrnStaffId", String.class);
        temp.put("cntctPrhbtnTpCd", String.class);
        temp.put("cntctPrhbtnRgstrnRsnCd", String.class);
        temp.put("rvctnYn", String.class);
        temp.put("rvctnDt", String.class);
        temp.put("rvctnHms", String.class);
        temp.put("rvctnStaffId", String.class);
        temp.put("cntctPrhbtnRvctnRsnCd", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);

        // The wrapper keeps the LinkedHashMap's insertion order and makes the public map
        // read-only. temp is kept nowhere else, so FIELDS cannot change after class loading.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Reads a field by name. For example, after setCntctPrhbtnSeqNbr(7), get("cntctPrhbtnSeqNbr")
     * returns Integer 7 through autoboxing. A null key throws NullPointerException at hashCode.
     */
    @Override
    public Object get(String key) {
        // Cases compare only the key's hashCode, with no equals check. Each case constant must
        // therefore be the exact String.hashCode of the name in its label, and a new field needs a
        // matching case here and in set.
        switch(key.hashCode()) {
            case -1183779513: // "instCd"
                return getInstCd();
            case -1349089586: // "custId"
                return getCustId();
            case 1471010479: // "cntctPrhbtnSeqNbr"
                return getCntctPrhbtnSeqNbr();
            case 1607831452: // "actorCtcptId"
                return getActorCtcptId();
            case 1689024606: // "actorCtcptChngSeqNbr"
                return getActorCtcptChngSeqNbr();
            case 1962325396: // "noticeWayTpCd"
                return getNoticeWayTpCd();
            case 1438466114: // "rgstrnDt"
                return getRgstrnDt();
            case 1642780316: // "rgstrnHms"
                return getRgstrnHms();
            case 2117001129: // "rgstrnStaffId"
                return getRgstrnStaffId();
            case -284463539: // "cntctPrhbtnTpCd"
                return getCntctPrhbtnTpCd();
            case -132810164: // "cntctPrhbtnRgstrnRsnCd"
                return getCntctPrhbtnRgstrnRsnCd();
            case 1569437262: // "rvctnYn"
                return getRvctnYn();
            case 1569436617: // "rvctnDt"
                return getRvctnDt();
            case 1407898613: // "rvctnHms"
                return getRvctnHms();
            case 1255049346: // "rvctnStaffId"
                return getRvctnStaffId();
            case -1384099835: // "cntctPrhbtnRvctnRsnCd"
                return getCntctPrhbtnRvctnRsnCd();
            case 1100660593: // "lastChngTmstmp"
                return getLastChngTmstmp();
            case 76742973: // "lastChngGuid"
                return getLastChngGuid();
            // An unknown key returns whatever set last stored under it, or null if nothing was
            // stored.
            default:
                if ($$_tempValueMap_$$.containsKey(key)) {
                    return $$_tempValueMap_$$.get(key);
                }
                return null;
        }
    }

    /**
     * Writes a field by name, using the same hash dispatch as get. A non-String value for a String
     * field throws ClassCastException. Unknown keys go to the side map, where get can read them
     * back but getFieldValues never lists them.
     */
    public void set(String key, Object value) {
        switch(key.hashCode()) {
            case -1183779513: // "instCd"
                setInstCd((String) value);
                break;
            case -1349089586: // "custId"
                setCustId((String) value);
                break;
            case 1471010479: // "cntctPrhbtnSeqNbr"
                // The Integer cast is followed by unboxing to int. set("cntctPrhbtnSeqNbr", 5)
                // stores 5, a Long 5L throws ClassCastException, and null throws
                // NullPointerException during unboxing.
                setCntctPrhbtnSeqNbr((java.lang.Integer) value);
                break;
            case 1607831452: // "actorCtcptId"
                setActorCtcptId((String) value);
                break;
            case 1689024606: // "actorCtcptChngSeqNbr"
                setActorCtcptChngSeqNbr((java.lang.Integer) value);
                break;
            case 1962325396: // "noticeWayTpCd"
                setNoticeWayTpCd((String) value);
                break;
            case 1438466114: // "rgstrnDt"
                setRgstrnDt((String) value);
                break;
            case 1642780316: // "rgstrnHms"
                setRgstrnHms((String) value);
                break;
            case 2117001129: // "rgstrnStaffId"
                setRgstrnStaffId((String) value);
                break;
            case -284463539: // "cntctPrhbtnTpCd"
                setCntctPrhbtnTpCd((String) value);
                break;
            case -132810164: // "cntctPrhbtnRgstrnRsnCd"
                setCntctPrhbtnRgstrnRsnCd((String) value);
                break;
            case 1569437262: // "rvctnYn"
                setRvctnYn((String) value);
                break;
            case 1569436617: // "rvctnDt"
                setRvctnDt((String) value);
                break;
            case 1407898613: // "rvctnHms"
                setRvctnHms((String) value);
                break;
            case 1255049346: // "rvctnStaffId"
                setRvctnStaffId((String) value);
                break;
            case -1384099835: // "cntctPrhbtnRvctnRsnCd"
                setCntctPrhbtnRvctnRsnCd((String) value);
                break;
            case 1100660593: // "lastChngTmstmp"
                // Accepts any Date, including subclasses such as java.sql.Timestamp; null clears
                // the field.
                setLastChngTmstmp((java.util.Date) value);
                break;
            case 76742973: // "lastChngGuid"
                setLastChngGuid((String) value);
                break;
            default:
                $$_tempValueMap_$$.put(key, value);
                break;
        }
    }

    /**
     * Builds a new LinkedHashMap on each call, in FIELDS order, so callers may change the result
     * without touching this object. The int fields appear as boxed Integers.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("instCd", getInstCd());
        map.put("custId", getCustId());
        map.put("cntctPrhbtnSeqNbr", getCntctPrhbtnSeqNbr());
        map.put("actorCtcptId", getActorCtcptId());
        map.put("actorCtcptChngSeqNbr", getActorCtcptChngSeqNbr());
        map.put("noticeWayTpCd", getNoticeWayTpCd());
        map.put("rgstrnDt", getRgstrnDt());
        map.put("rgstrnHms", getRgstrnHms());
        map.put("rgstrnStaffId", getRgstrnStaffId());
        map.put("cntctPrhbtnTpCd", getCntctPrhbtnTpCd());
        map.put("cntctPrhbtnRgstrnRsnCd", getCntctPrhbtnRgstrnRsnCd());
        map.put("rvctnYn", getRvctnYn());
        map.put("rvctnDt", getRvctnDt());
        map.put("rvctnHms", getRvctnHms());
        map.put("rvctnStaffId", getRvctnStaffId());
        map.put("cntctPrhbtnRvctnRsnCd", getCntctPrhbtnRvctnRsnCd());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());

        // Only the eighteen declared fields are included; values stored under unknown keys are
        // left out.
        return map;

    }


}
