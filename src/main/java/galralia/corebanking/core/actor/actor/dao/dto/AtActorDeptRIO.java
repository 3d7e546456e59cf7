/*
 * Holds one record's thirteen values as typed fields with getters and setters, and also exposes
 * them by string key through get, set, getFieldValues and the static FIELDS table. get and set
 * choose a field by switching on the key's hashCode. A key that matches no case goes to a
 * per-instance Hashtable, so a caller can attach extra values beside the typed ones. FIELDS and
 * getFieldValues list the same thirteen names in the same order: the first pairs each name with
 * its declared type, the second with its current value. Neither one includes the extra Hashtable
 * entries.
 */
package galralia.corebanking.core.actor.actor.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;

/**
*
 * @fileName      : AtActorDeptRIO
 */
@BxmCategory(type="VO", logicalName="AtActorDeptRIO", description="AtActorDeptRIO")
public class AtActorDeptRIO implements IValueObject {

    private String instCd;

    private String actorId;

    private String atrlCd;

    private String deptId;

    private String atrlDeptRelTpCd;

    /**
     * Primitive, so it reads 0 until it is set. get then returns Integer 0 for this key, never
     * null, and getFieldValues puts 0 in the map.
     */
    private int atrlDeptRelSeqNbr;

    private String efctvStartDt;

    private String efctvEndDt;

    private String atrlDeptRelStsCd;

    private String atrlDeptRelStsRsnCd;

    private String atrlDeptRelStsRsnCntnt;

    private String lastChngGuid;

    /**
     * The getter hands back this same Date object, so a caller that changes it changes the value
     * held here.
     */
    private Date lastChngTmstmp;


    public void setInstCd(String instCd)                                         {this.instCd = instCd;}
    public String getInstCd()                                                             {return instCd;}

    public void setActorId(String actorId)                                         {this.actorId = actorId;}
    public String getActorId()                                                             {return actorId;}

    public void setAtrlCd(String atrlCd)                                         {this.atrlCd = atrlCd;}
    public String getAtrlCd()                                                             {return atrlCd;}

    public void setDeptId(String deptId)                                         {this.deptId = deptId;}
    public String getDeptId()                                                             {return deptId;}

    public void setAtrlDeptRelTpCd(String atrlDeptRelTpCd)                                         {this.atrlDeptRelTpCd = atrlDeptRelTpCd;}
    public String getAtrlDeptRelTpCd()                                                             {return atrlDeptRelTpCd;}

    public void setAtrlDeptRelSeqNbr(int atrlDeptRelSeqNbr)                                         {this.atrlDeptRelSeqNbr = atrlDeptRelSeqNbr;}
    public int getAtrlDeptRelSeqNbr()                                                             {return atrlDeptRelSeqNbr;}

    public void setEfctvStartDt(String efctvStartDt)                                         {this.efctvStartDt = efctvStartDt;}
    public String getEfctvStartDt()                                                             {return efctvStartDt;}

    public void setEfctvEndDt(String efctvEndDt)                                         {this.efctvEndDt = efctvEndDt;}
    public String getEfctvEndDt()                                                             {return efctvEndDt;}

    public void setAtrlDeptRelStsCd(String atrlDeptRelStsCd)                                         {this.atrlDeptRelStsCd = atrlDeptRelStsCd;}
    public String getAtrlDeptRelStsCd()                                                             {return atrlDeptRelStsCd;}

    public void setAtrlDeptRelStsRsnCd(String atrlDeptRelStsRsnCd)                                         {this.atrlDeptRelStsRsnCd = atrlDeptRelStsRsnCd;}
    public String getAtrlDeptRelStsRsnCd()                                                             {return atrlDeptRelStsRsnCd;}

    public void setAtrlDeptRelStsRsnCntnt(String atrlDeptRelStsRsnCntnt)                                         {this.atrlDeptRelStsRsnCntnt = atrlDeptRelStsRsnCntnt;}
    public String getAtrlDeptRelStsRsnCntnt()                                                             {return atrlDeptRelStsRsnCntnt;}

    public void setLastChngGuid(String lastChngGuid)                                         {this.lastChngGuid = lastChngGuid;}
    public String getLastChngGuid()                                                             {return lastChngGuid;}

    public void setLastChngTmstmp(Date lastChngTmstmp)                                         {this.lastChngTmstmp = lastChngTmstmp;}
    public Date getLastChngTmstmp()                                                             {return lastChngTmstmp;}

    /**
     * Catch-all store for keys that match no case in set, separate for each instance. Hashtable
     * takes no null values, so calling set with an unmatched key and a null value throws
     * NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();


    /**
     * Names and types of the thirteen typed fields, in the same order as getFieldValues. The
     * primitive sequence number is listed as int.class, not Integer.class.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
            Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
            temp.put("instCd", String.class);
            temp.put("actorId", String.class);
            temp.put("atrlCd", String.class);
            temp.put("deptId", String.class);
            temp.put("atrlDeptRelTpCd", String.class);
            temp.put("atrlDeptRelSeqNbr", int.class);
            temp.put("efctvStartDt", String.class);
            temp.put("efctvEndDt", String.class);
            temp.put("atrlDeptRelStsCd", String.class);
            temp.put("atrlDeptRelStsRsnCd", String.class);
            temp.put("atrlDeptRelStsRsnCntnt", String.class);
            temp.put("lastChngGuid", String.class);
            temp.put("lastChngTmstmp", Date.class);
        // Wrapped read-only, so put or remove on FIELDS throws UnsupportedOperationException.
        // Nothing else refers to temp after this block.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Returns the typed field whose case label equals key.hashCode(). The key text itself is never
     * compared, so only the hash value decides the branch. A null key throws NullPointerException
     * at the hashCode call.
     */
    @Override
    public Object get(String key) {
        switch (key.hashCode()) {
            case -1183779513:
                return getInstCd();
            case -1161623056:
                return getActorId();
            case -1407309074:
                return getAtrlCd();
            case -1335326144:
                return getDeptId();
            case 1540457028:
                return getAtrlDeptRelTpCd();
            case -1421948698:
                // The int comes back autoboxed as an Integer.
                return getAtrlDeptRelSeqNbr();
            case -678623730:
                return getEfctvStartDt();
            case 1711324999:
                return getEfctvEndDt();
            case 508768460:
                return getAtrlDeptRelStsCd();
            case -203988157:
                return getAtrlDeptRelStsRsnCd();
            case 367951565:
                return getAtrlDeptRelStsRsnCntnt();
            case 76742973:
                return getLastChngGuid();
            case 1100660593:
                return getLastChngTmstmp();
            default:
                // Unmatched keys fall back to the extra store. After set("memo", "x") this returns
                // "x", and a key that was never set returns null.
                if ($$_tempValueMap_$$.containsKey(key)) {
                    return $$_tempValueMap_$$.get(key);
                } else {
                    return null;
                }
        }
    }

    /**
     * Writes through the same hash dispatch as get, casting value to the field's type. A value of
     * the wrong type throws ClassCastException before the setter runs, so the field keeps its old
     * value.
     */
    public void set(String key, Object value) {
        switch (key.hashCode()) {
            case -1183779513:
                setInstCd((String) value);
                break;
            case -1161623056:
                setActorId((String) value);
                break;
            case -1407309074:
                setAtrlCd((String) value);
                break;
            case -1335326144:
                setDeptId((String) value);
                break;
            case 1540457028:
                setAtrlDeptRelTpCd((String) value);
                break;
            case -1421948698:
                // Casting an Object with (int) casts to Integer and then unboxes, so only an
                // Integer works here. A null value throws NullPointerException, and a Long or
                // String throws ClassCastException.
                setAtrlDeptRelSeqNbr((int) value);
                break;
            case -678623730:
                setEfctvStartDt((String) value);
                break;
            case 1711324999:
                setEfctvEndDt((String) value);
                break;
            case 508768460:
                setAtrlDeptRelStsCd((String) value);
                break;
            case -203988157:
                setAtrlDeptRelStsRsnCd((String) value);
                break;
            case 367951565:
                setAtrlDeptRelStsRsnCntnt((String) value);
                break;
            case 76742973:
                setLastChngGuid((String) value);
                break;
            case 1100660593:
                setLastChngTmstmp((Date) value);
                break;
            default:
                // A later set with the same unmatched key replaces the earlier value. Nothing in
                // this class removes entries.
                $$_tempValueMap_$$.put(key, value);
                break;
        }
    }

    /**
     * Builds a fresh LinkedHashMap on each call, so editing the returned map never changes this
     * object. Entries held in the extra store are left out.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
            map.put("instCd", getInstCd());
            map.put("actorId", getActorId());
            map.put("atrlCd", getAtrlCd());
            map.put("deptId", getDeptId());
            map.put("atrlDeptRelTpCd", getAtrlDeptRelTpCd());
            map.put("atrlDeptRelSeqNbr", getAtrlDeptRelSeqNbr());
            map.put("efctvStartDt", getEfctvStartDt());
            map.put("efctvEndDt", getEfctvEndDt());
            map.put("atrlDeptRelStsCd", getAtrlDeptRelStsCd());
            map.put("atrlDeptRelStsRsnCd", getAtrlDeptRelStsRsnCd());
            map.put("atrlDeptRelStsRsnCntnt", getAtrlDeptRelStsRsnCntnt());
            map.put("lastChngGuid", getLastChngGuid());
            map.put("lastChngTmstmp", getLastChngTmstmp());
        return map;
    }


}
