/*
 * Keeps fifteen values of one record in typed fields, reachable either through the ordinary
 * getters and setters or by string key. The keyed get and set route on key.hashCode() to one of
 * those accessors. Keys that match no case are parked in a private Hashtable and can be read back
 * by the same key. FIELDS pairs each of the fifteen names with its declared class, and
 * getFieldValues pairs them with their current values. Both use one fixed order and leave out the
 * parked keys. Nothing in the class checks or links values, so each setter stores exactly what it
 * is given.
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
 * @fileName      : AtActorInfoChngHIO
 */
@BxmCategory(type="VO", logicalName="Actor Information change history", description="Actor Information change history")
public class AtActorInfoChngHIO implements IValueObject {

    private String instCd;

    private String actorId;

    private String tblNm;

    private String xtnAtrbtNm;

    /**
     * A primitive int, so it is 0 before any set. get returns Integer 0 for it, never null.
     */
    private int hstSeqNbr;

    private String chngRsnCntnt;

    /**
     * Kept as a plain String. No format is checked here, so any text, empty or null, is stored as
     * given.
     */
    private String rgstrnDt;

    private String rgstrnHms;

    private String rgstrnDeptId;

    private String rgstrnStaffId;

    private String rgstrnSpvsrStaffId;

    private String bfChngCntnt;

    private String afChngCntnt;

    /**
     * The getter returns the stored Date object itself, so changes made through it show up in this
     * record.
     */
    private Date lastChngTmstmp;

    private String lastChngGuid;


    public void setInstCd(String instCd)                                         {this.instCd = instCd;}
    public String getInstCd()                                                             {return instCd;}

    public void setActorId(String actorId)                                         {this.actorId = actorId;}
    public String getActorId()                                                             {return actorId;}

    public void setTblNm(String tblNm)                                         {this.tblNm = tblNm;}
    public String getTblNm()                                                             {return tblNm;}

    public void setXtnAtrbtNm(String xtnAtrbtNm)                                         {this.xtnAtrbtNm = xtnAtrbtNm;}
    public String getXtnAtrbtNm()                                                             {return xtnAtrbtNm;}

    public void setHstSeqNbr(int hstSeqNbr)                                         {this.hstSeqNbr = hstSeqNbr;}
    public int getHstSeqNbr()                                                             {return hstSeqNbr;}

    public void setChngRsnCntnt(String chngRsnCntnt)                                         {this.chngRsnCntnt = chngRsnCntnt;}
    public String getChngRsnCntnt()                                                             {return chngRsnCntnt;}

    public void setRgstrnDt(String rgstrnDt)                                         {this.rgstrnDt = rgstrnDt;}
    public String getRgstrnDt()                                                             {return rgstrnDt;}

    public void setRgstrnHms(String rgstrnHms)                                         {this.rgstrnHms = rgstrnHms;}
    public String getRgstrnHms()                                                             {return rgstrnHms;}

    public void setRgstrnDeptId(String rgstrnDeptId)                                         {this.rgstrnDeptId = rgstrnDeptId;}
    public String getRgstrnDeptId()                                                             {return rgstrnDeptId;}

    public void setRgstrnStaffId(String rgstrnStaffId)                                         {this.rgstrnStaffId = rgstrnStaffId;}
    public String getRgstrnStaffId()                                                             {return rgstrnStaffId;}

    public void setRgstrnSpvsrStaffId(String rgstrnSpvsrStaffId)                                         {this.rgstrnSpvsrStaffId = rgstrnSpvsrStaffId;}
    public String getRgstrnSpvsrStaffId()                                                             {return rgstrnSpvsrStaffId;}

    public void setBfChngCntnt(String bfChngCntnt)                                         {this.bfChngCntnt = bfChngCntnt;}
    public String getBfChngCntnt()                                                             {return bfChngCntnt;}

    public void setAfChngCntnt(String afChngCntnt)                                         {this.afChngCntnt = afChngCntnt;}
    public String getAfChngCntnt()                                                             {return afChngCntnt;}

    public void setLastChngTmstmp(Date lastChngTmstmp)                                         {this.lastChngTmstmp = lastChngTmstmp;}
    public Date getLastChngTmstmp()                                                             {return lastChngTmstmp;}

    public void setLastChngGuid(String lastChngGuid)                                         {this.lastChngGuid = lastChngGuid;}
    public String getLastChngGuid()                                                             {return lastChngGuid;}

    /**
     * Receives every key that set cannot route to one of the fifteen typed fields, one store per
     * instance. Hashtable rejects null values, so storing null under an unrouted key throws
     * NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();


    /**
     * Static name-to-class table for the fifteen typed fields, in the same order getFieldValues
     * writes them. The sequence number appears as int.class.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
            Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
            temp.put("instCd", String.class);
            temp.put("actorId", String.class);
            temp.put("tblNm", String.class);
            temp.put("xtnAtrbtNm", String.class);
            temp.put("hstSeqNbr", int.class);
            temp.put("chngRsnCntnt", String.class);
            temp.put("rgstrnDt", String.class);
            temp.put("rgstrnHms", String.class);
            temp.put("rgstrnDeptId", String.class);
            temp.put("rgstrnStaffId", String.class);
            temp.put("rgstrnSpvsrStaffId", String.class);
            temp.put("bfChngCntnt", String.class);
            temp.put("afChngCntnt", String.class);
            temp.put("lastChngTmstmp", Date.class);
            temp.put("lastChngGuid", String.class);
        // Wrapped as unmodifiable, so callers can read FIELDS but any put or remove throws
        // UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Matches key.hashCode() against the case labels and returns the corresponding getter's value.
     * Only the hash is compared, never the key string. A null key throws NullPointerException when
     * hashCode is called.
     */
    @Override
    public Object get(String key) {
        switch (key.hashCode()) {
            case -1183779513:
                return getInstCd();
            case -1161623056:
                return getActorId();
            case 110154269:
                return getTblNm();
            case -1895002242:
                return getXtnAtrbtNm();
            case 1907174024:
                // The int is autoboxed to an Integer on return.
                return getHstSeqNbr();
            case -556215904:
                return getChngRsnCntnt();
            case 1438466114:
                return getRgstrnDt();
            case 1642780316:
                return getRgstrnHms();
            case -1205824270:
                return getRgstrnDeptId();
            case 2117001129:
                return getRgstrnStaffId();
            case 636838997:
                return getRgstrnSpvsrStaffId();
            case -993571123:
                return getBfChngCntnt();
            case 803380236:
                return getAfChngCntnt();
            case 1100660593:
                return getLastChngTmstmp();
            case 76742973:
                return getLastChngGuid();
            default:
                // The fallback for keys with no typed field. A value stored by set under that key
                // is returned; any other key gives null.
                if ($$_tempValueMap_$$.containsKey(key)) {
                    return $$_tempValueMap_$$.get(key);
                } else {
                    return null;
                }
        }
    }

    /**
     * Uses the same hash labels as get, casting value to the field's type before calling its
     * setter. A value of the wrong type throws ClassCastException, so the field keeps its previous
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
            case 110154269:
                setTblNm((String) value);
                break;
            case -1895002242:
                setXtnAtrbtNm((String) value);
                break;
            case 1907174024:
                // The (int) cast on an Object unboxes an Integer. A null value throws
                // NullPointerException, and a Long or String throws ClassCastException, so callers
                // must pass an Integer.
                setHstSeqNbr((int) value);
                break;
            case -556215904:
                setChngRsnCntnt((String) value);
                break;
            case 1438466114:
                setRgstrnDt((String) value);
                break;
            case 1642780316:
                setRgstrnHms((String) value);
                break;
            case -1205824270:
                setRgstrnDeptId((String) value);
                break;
            case 2117001129:
                setRgstrnStaffId((String) value);
                break;
            case 636838997:
                setRgstrnSpvsrStaffId((String) value);
                break;
            case -993571123:
                setBfChngCntnt((String) value);
                break;
            case 803380236:
                setAfChngCntnt((String) value);
                break;
            case 1100660593:
                setLastChngTmstmp((Date) value);
                break;
            case 76742973:
                setLastChngGuid((String) value);
                break;
            default:
                // Puts the pair into the extra store, replacing any earlier value for the same
                // key. No typed field changes.
                $$_tempValueMap_$$.put(key, value);
                break;
        }
    }

    /**
     * Assembles a new LinkedHashMap of the fifteen typed values each time it is called. The caller
     * may change it without affecting this object, and keys held in the extra store are not copied
     * in.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
            map.put("instCd", getInstCd());
            map.put("actorId", getActorId());
            map.put("tblNm", getTblNm());
            map.put("xtnAtrbtNm", getXtnAtrbtNm());
            map.put("hstSeqNbr", getHstSeqNbr());
            map.put("chngRsnCntnt", getChngRsnCntnt());
            map.put("rgstrnDt", getRgstrnDt());
            map.put("rgstrnHms", getRgstrnHms());
            map.put("rgstrnDeptId", getRgstrnDeptId());
            map.put("rgstrnStaffId", getRgstrnStaffId());
            map.put("rgstrnSpvsrStaffId", getRgstrnSpvsrStaffId());
            map.put("bfChngCntnt", getBfChngCntnt());
            map.put("afChngCntnt", getAfChngCntnt());
            map.put("lastChngTmstmp", getLastChngTmstmp());
            map.put("lastChngGuid", getLastChngGuid());
        return map;
    }


}
