/*
 * Carries sixteen values as private fields with plain getters and setters, fourteen String, one
 * int and one Date, plus name-keyed access to the same data. get and set dispatch on the field
 * name with a string switch and send any name outside the sixteen to a per-instance Hashtable, so
 * get returns what set stored under that name, or null. getFieldValues copies the sixteen declared
 * values into a new insertion-ordered map, and the static FIELDS map gives their types in that
 * same order.
 */
package galralia.corebanking.core.actor.customer.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Nothing in the class ties the five numbered agrmntTpCd fields together; each is an independent
 * String that can be set or left null on its own.
 */
@BxmCategory(type="VO" , logicalName="Actor Customer Agreement Detail InputOutput" , description="Actor Customer Agreement Detail InputOutput")
public class AtCustAgrmntDIO implements IValueObject {
    public void setInstCd(String instCd) { this.instCd = instCd; }
    public String getInstCd() { return instCd; }
    private String instCd;
    public void setCustId(String custId) { this.custId = custId; }
    public String getCustId() { return custId; }
    private String custId;
    /**
     * agrmntSeqNbr is the only primitive field, so it reads 0 until set and cannot hold null.
     */
    public void setAgrmntSeqNbr(int agrmntSeqNbr) { this.agrmntSeqNbr = agrmntSeqNbr; }
    public int getAgrmntSeqNbr() { return agrmntSeqNbr; }
    private int agrmntSeqNbr;
    public void setAgrmntDt(String agrmntDt) { this.agrmntDt = agrmntDt; }
    public String getAgrmntDt() { return agrmntDt; }
    private String agrmntDt;
    public void setAgrmntHms(String agrmntHms) { this.agrmntHms = agrmntHms; }
    public String getAgrmntHms() { return agrmntHms; }
    private String agrmntHms;
    public void setAgrmntDocIssueId(String agrmntDocIssueId) { this.agrmntDocIssueId = agrmntDocIssueId; }
    public String getAgrmntDocIssueId() { return agrmntDocIssueId; }
    private String agrmntDocIssueId;
    public void setAgrmntGoalCd(String agrmntGoalCd) { this.agrmntGoalCd = agrmntGoalCd; }
    public String getAgrmntGoalCd() { return agrmntGoalCd; }
    private String agrmntGoalCd;
    public void setRltdArrId(String rltdArrId) { this.rltdArrId = rltdArrId; }
    public String getRltdArrId() { return rltdArrId; }
    private String rltdArrId;
    public void setAgrmntYn(String agrmntYn) { this.agrmntYn = agrmntYn; }
    public String getAgrmntYn() { return agrmntYn; }
    private String agrmntYn;
    public void setAgrmntTpCd1(String agrmntTpCd1) { this.agrmntTpCd1 = agrmntTpCd1; }
    public String getAgrmntTpCd1() { return agrmntTpCd1; }
    private String agrmntTpCd1;
    public void setAgrmntTpCd2(String agrmntTpCd2) { this.agrmntTpCd2 = agrmntTpCd2; }
    public String getAgrmntTpCd2() { return agrmntTpCd2; }
    private String agrmntTpCd2;
    public void setAgrmntTpCd3(String agrmntTpCd3) { this.agrmntTpCd3 = agrmntTpCd3; }
    public String getAgrmntTpCd3() { return agrmntTpCd3; }
    private String agrmntTpCd3;
    public void setAgrmntTpCd4(String agrmntTpCd4) { this.agrmntTpCd4 = agrmntTpCd4; }
    public String getAgrmntTpCd4() { return agrmntTpCd4; }
    private String agrmntTpCd4;
    public void setAgrmntTpCd5(String agrmntTpCd5) { this.agrmntTpCd5 = agrmntTpCd5; }
    public String getAgrmntTpCd5() { return agrmntTpCd5; }
    private String agrmntTpCd5;
    public void setLastChngTmstmp(Date lastChngTmstmp) { this.lastChngTmstmp = lastChngTmstmp; }
    public Date getLastChngTmstmp() { return lastChngTmstmp; }
    private Date lastChngTmstmp;
    public void setLastChngGuid(String lastChngGuid) { this.lastChngGuid = lastChngGuid; }
    public String getLastChngGuid() { return lastChngGuid; }
    private String lastChngGuid;
    /**
     * Holds values set under names outside the declared sixteen, and only get and set use it. As a
     * Hashtable it locks on each call, and a null value for an unknown name makes set throw
     * NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /**
     * Declared names are resolved before the table is consulted, so set("agrmntDt", ...) followed
     * by get("agrmntDt") always goes through the field, never the table.
     */
    public Object get(String name) {
        switch (name) {
            case "instCd":
                return getInstCd();
            case "custId":
                return getCustId();
            // Returned as an Integer through autoboxing; a fresh object gives Integer 0.
            case "agrmntSeqNbr":
                return getAgrmntSeqNbr();
            case "agrmntDt":
                return getAgrmntDt();
            case "agrmntHms":
                return getAgrmntHms();
            case "agrmntDocIssueId":
                return getAgrmntDocIssueId();
            case "agrmntGoalCd":
                return getAgrmntGoalCd();
            case "rltdArrId":
                return getRltdArrId();
            case "agrmntYn":
                return getAgrmntYn();
            case "agrmntTpCd1":
                return getAgrmntTpCd1();
            case "agrmntTpCd2":
                return getAgrmntTpCd2();
            case "agrmntTpCd3":
                return getAgrmntTpCd3();
            case "agrmntTpCd4":
                return getAgrmntTpCd4();
            case "agrmntTpCd5":
                return getAgrmntTpCd5();
            case "lastChngTmstmp":
                return getLastChngTmstmp();
            case "lastChngGuid":
                return getLastChngGuid();
        }
        // A missing name yields null, and this cannot be confused with a stored null because the
        // Hashtable never holds null values.
        if ($$_tempValueMap_$$.containsKey(name)) {
            return $$_tempValueMap_$$.get(name);
        } else {
            return null;
        }
    }
    /**
     * Every case returns right after its setter, so a declared name never falls through to the
     * table below. The casts are checked at run time, and a mismatched type throws
     * ClassCastException before the field is touched.
     */
    public void set(String name, Object value){
        switch (name) {
            case "instCd":
                setInstCd((String)value);
                return;
            case "custId":
                setCustId((String)value);
                return;
            case "agrmntSeqNbr":
                // Unboxes through Integer: set("agrmntSeqNbr", 2) stores 2, but a String "2" or a
                // Long throws ClassCastException, and null throws NullPointerException.
                setAgrmntSeqNbr((int)value);
                return;
            case "agrmntDt":
                setAgrmntDt((String)value);
                return;
            case "agrmntHms":
                setAgrmntHms((String)value);
                return;
            case "agrmntDocIssueId":
                setAgrmntDocIssueId((String)value);
                return;
            case "agrmntGoalCd":
                setAgrmntGoalCd((String)value);
                return;
            case "rltdArrId":
                setRltdArrId((String)value);
                return;
            case "agrmntYn":
                setAgrmntYn((String)value);
                return;
            case "agrmntTpCd1":
                setAgrmntTpCd1((String)value);
                return;
            case "agrmntTpCd2":
                setAgrmntTpCd2((String)value);
                return;
            case "agrmntTpCd3":
                setAgrmntTpCd3((String)value);
                return;
            case "agrmntTpCd4":
                setAgrmntTpCd4((String)value);
                return;
            case "agrmntTpCd5":
                setAgrmntTpCd5((String)value);
                return;
            case "lastChngTmstmp":
                setLastChngTmstmp((Date)value);
                return;
            case "lastChngGuid":
                setLastChngGuid((String)value);
                return;
        }
        // An unknown name such as "remark" lands here and overwrites any earlier value stored
        // under it; getFieldValues and FIELDS never list it.
        $$_tempValueMap_$$.put(name, value);
    }
    /**
     * Each call returns its own map, so callers may edit it without changing this object's fields.
     * The key order matches the FIELDS declaration, and agrmntSeqNbr is boxed to Integer.
     */
    public Map<String, Object> getFieldValues() {
        final Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("instCd", getInstCd());
        map.put("custId", getCustId());
        map.put("agrmntSeqNbr", getAgrmntSeqNbr());
        map.put("agrmntDt", getAgrmntDt());
        map.put("agrmntHms", getAgrmntHms());
        map.put("agrmntDocIssueId", getAgrmntDocIssueId());
        map.put("agrmntGoalCd", getAgrmntGoalCd());
        map.put("rltdArrId", getRltdArrId());
        map.put("agrmntYn", getAgrmntYn());
        map.put("agrmntTpCd1", getAgrmntTpCd1());
        map.put("agrmntTpCd2", getAgrmntTpCd2());
        map.put("agrmntTpCd3", getAgrmntTpCd3());
        map.put("agrmntTpCd4", getAgrmntTpCd4());
        map.put("agrmntTpCd5", getAgrmntTpCd5());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());

        return map;
    }

    /**
     * Lets callers learn each declared name and its type without an instance: agrmntSeqNbr maps to
     * int.class, lastChngTmstmp to Date.class, and all the others to String.class.
     */
    public static final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("custId", String.class);
        temp.put("agrmntSeqNbr", int.class);
        temp.put("agrmntDt", String.class);
        temp.put("agrmntHms", String.class);
        temp.put("agrmntDocIssueId", String.class);
        temp.put("agrmntGoalCd", String.class);
        temp.put("rltdArrId", String.class);
        temp.put("agrmntYn", String.class);
        temp.put("agrmntTpCd1", String.class);
        temp.put("agrmntTpCd2", String.class);
        temp.put("agrmntTpCd3", String.class);
        temp.put("agrmntTpCd4", String.class);
        temp.put("agrmntTpCd5", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);

        // After wrapping, put or remove on FIELDS throws UnsupportedOperationException, and the
        // unwrapped map stays local to this initializer.
        FIELDS = Collections.unmodifiableMap(temp);
    }
}
