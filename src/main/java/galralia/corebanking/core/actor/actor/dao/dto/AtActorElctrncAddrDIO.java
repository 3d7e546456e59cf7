/*
 * Carries thirteen values of one record in typed fields and offers two ways to reach them: the
 * plain getters and setters, or string keys through get and set. Both keyed methods branch on
 * key.hashCode() to the matching getter or setter. Any other key is kept in a private Hashtable,
 * so get can return it later. The static FIELDS map and getFieldValues each walk the thirteen
 * typed fields in one shared order, giving declared types and current values respectively. Extra
 * keys appear in neither.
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
 * @fileName      : AtActorElctrncAddrDIO
 */
@BxmCategory(type="VO", logicalName="AtActorElctrncAddrDIO", description="AtActorElctrncAddrDIO")
public class AtActorElctrncAddrDIO implements IValueObject {

    private String instCd;

    private String actorId;

    /**
     * Being an int, this is 0 until a setter runs. A keyed read of it yields Integer 0 rather than
     * null.
     */
    private int actorCtcptChngSeqNbr;

    private String actorCtcptId;

    private String ctcptStsCd;

    private String efctvStartDt;

    private String efctvEndDt;

    private String cntctMthdTpCd;

    private String ctcptTpCd;

    private String actorCtcptIdCntnt;

    private String elctrncAddr;

    /**
     * Stored and returned as the same Date reference, with no copy made on either side.
     */
    private Date lastChngTmstmp;

    private String lastChngGuid;


    public void setInstCd(String instCd)                                         {this.instCd = instCd;}
    public String getInstCd()                                                             {return instCd;}

    public void setActorId(String actorId)                                         {this.actorId = actorId;}
    public String getActorId()                                                             {return actorId;}

    public void setActorCtcptChngSeqNbr(int actorCtcptChngSeqNbr)                                         {this.actorCtcptChngSeqNbr = actorCtcptChngSeqNbr;}
    public int getActorCtcptChngSeqNbr()                                                             {return actorCtcptChngSeqNbr;}

    public void setActorCtcptId(String actorCtcptId)                                         {this.actorCtcptId = actorCtcptId;}
    public String getActorCtcptId()                                                             {return actorCtcptId;}

    public void setCtcptStsCd(String ctcptStsCd)                                         {this.ctcptStsCd = ctcptStsCd;}
    public String getCtcptStsCd()                                                             {return ctcptStsCd;}

    public void setEfctvStartDt(String efctvStartDt)                                         {this.efctvStartDt = efctvStartDt;}
    public String getEfctvStartDt()                                                             {return efctvStartDt;}

    public void setEfctvEndDt(String efctvEndDt)                                         {this.efctvEndDt = efctvEndDt;}
    public String getEfctvEndDt()                                                             {return efctvEndDt;}

    public void setCntctMthdTpCd(String cntctMthdTpCd)                                         {this.cntctMthdTpCd = cntctMthdTpCd;}
    public String getCntctMthdTpCd()                                                             {return cntctMthdTpCd;}

    public void setCtcptTpCd(String ctcptTpCd)                                         {this.ctcptTpCd = ctcptTpCd;}
    public String getCtcptTpCd()                                                             {return ctcptTpCd;}

    public void setActorCtcptIdCntnt(String actorCtcptIdCntnt)                                         {this.actorCtcptIdCntnt = actorCtcptIdCntnt;}
    public String getActorCtcptIdCntnt()                                                             {return actorCtcptIdCntnt;}

    public void setElctrncAddr(String elctrncAddr)                                         {this.elctrncAddr = elctrncAddr;}
    public String getElctrncAddr()                                                             {return elctrncAddr;}

    public void setLastChngTmstmp(Date lastChngTmstmp)                                         {this.lastChngTmstmp = lastChngTmstmp;}
    public Date getLastChngTmstmp()                                                             {return lastChngTmstmp;}

    public void setLastChngGuid(String lastChngGuid)                                         {this.lastChngGuid = lastChngGuid;}
    public String getLastChngGuid()                                                             {return lastChngGuid;}

    /**
     * Per-instance holder for keys that set could not match to a typed field. Hashtable refuses
     * null values, so storing null under such a key throws NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();


    /**
     * Read-only description of the typed fields: name to declared class, with int.class for the
     * sequence number.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
            // LinkedHashMap keeps insertion order, so iterating FIELDS follows the order of the
            // puts below, the same order getFieldValues uses.
            Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
            temp.put("instCd", String.class);
            temp.put("actorId", String.class);
            temp.put("actorCtcptChngSeqNbr", int.class);
            temp.put("actorCtcptId", String.class);
            temp.put("ctcptStsCd", String.class);
            temp.put("efctvStartDt", String.class);
            temp.put("efctvEndDt", String.class);
            temp.put("cntctMthdTpCd", String.class);
            temp.put("ctcptTpCd", String.class);
            temp.put("actorCtcptIdCntnt", String.class);
            temp.put("elctrncAddr", String.class);
            temp.put("lastChngTmstmp", Date.class);
            temp.put("lastChngGuid", String.class);
        // After wrapping, any attempt to change FIELDS throws UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Picks the getter by comparing key.hashCode() with each case label. Equality of the key
     * strings is not checked. A null key fails with NullPointerException before any branch is
     * chosen.
     */
    @Override
    public Object get(String key) {
        switch (key.hashCode()) {
            case -1183779513:
                return getInstCd();
            case -1161623056:
                return getActorId();
            case 1689024606:
                // Autoboxed, so the caller receives an Integer.
                return getActorCtcptChngSeqNbr();
            case 1607831452:
                return getActorCtcptId();
            case -1024357315:
                return getCtcptStsCd();
            case -678623730:
                return getEfctvStartDt();
            case 1711324999:
                return getEfctvEndDt();
            case -1741094598:
                return getCntctMthdTpCd();
            case -1557039949:
                return getCtcptTpCd();
            case 1348713139:
                return getActorCtcptIdCntnt();
            case -2055004192:
                return getElctrncAddr();
            case 1100660593:
                return getLastChngTmstmp();
            case 76742973:
                return getLastChngGuid();
            default:
                // Keys outside the typed set are answered from the extra store. If set never
                // stored the key, the result is null, the same as for a typed field still holding
                // null.
                if ($$_tempValueMap_$$.containsKey(key)) {
                    return $$_tempValueMap_$$.get(key);
                } else {
                    return null;
                }
        }
    }

    /**
     * Mirrors get: the same hash labels select the setter, and value is cast to that field's type
     * first. A mismatched type throws ClassCastException, and nothing is written.
     */
    public void set(String key, Object value) {
        switch (key.hashCode()) {
            case -1183779513:
                setInstCd((String) value);
                break;
            case -1161623056:
                setActorId((String) value);
                break;
            case 1689024606:
                // The cast goes through Integer and unboxing. For example, Integer 7 stores 7,
                // while a null value throws NullPointerException and a Long throws
                // ClassCastException.
                setActorCtcptChngSeqNbr((int) value);
                break;
            case 1607831452:
                setActorCtcptId((String) value);
                break;
            case -1024357315:
                setCtcptStsCd((String) value);
                break;
            case -678623730:
                setEfctvStartDt((String) value);
                break;
            case 1711324999:
                setEfctvEndDt((String) value);
                break;
            case -1741094598:
                setCntctMthdTpCd((String) value);
                break;
            case -1557039949:
                setCtcptTpCd((String) value);
                break;
            case 1348713139:
                setActorCtcptIdCntnt((String) value);
                break;
            case -2055004192:
                setElctrncAddr((String) value);
                break;
            case 1100660593:
                setLastChngTmstmp((Date) value);
                break;
            case 76742973:
                setLastChngGuid((String) value);
                break;
            default:
                // Stores or overwrites the entry for this key. Storing a value here never touches
                // a typed field.
                $$_tempValueMap_$$.put(key, value);
                break;
        }
    }

    /**
     * Returns a new ordered map of the thirteen typed values on every call. Changing that map
     * leaves this object alone, and entries in the extra store are not included.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
            map.put("instCd", getInstCd());
            map.put("actorId", getActorId());
            map.put("actorCtcptChngSeqNbr", getActorCtcptChngSeqNbr());
            map.put("actorCtcptId", getActorCtcptId());
            map.put("ctcptStsCd", getCtcptStsCd());
            map.put("efctvStartDt", getEfctvStartDt());
            map.put("efctvEndDt", getEfctvEndDt());
            map.put("cntctMthdTpCd", getCntctMthdTpCd());
            map.put("ctcptTpCd", getCtcptTpCd());
            map.put("actorCtcptIdCntnt", getActorCtcptIdCntnt());
            map.put("elctrncAddr", getElctrncAddr());
            map.put("lastChngTmstmp", getLastChngTmstmp());
            map.put("lastChngGuid", getLastChngGuid());
        return map;
    }


}
