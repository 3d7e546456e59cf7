/*
 * Holds one actor-to-actor relation as a value object. Its typed fields are reached through their
 * getters and setters, or by name through get and set, which pick a field by matching
 * Key.hashCode() against fixed case labels. Names that match no label go to a per-instance
 * Hashtable instead, so get and set also serve as a side store for extra keys. FIELDS lists each
 * typed field name with its Java type in declaration order, and getFieldValues returns a fresh
 * ordered snapshot of those same fields.
 */
package galralia.corebanking.core.actor.actor.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * vo 자동 생성.<br/>
 * 
 */
@SuppressWarnings("serial")
@BxmCategory(type="VO", logicalName="Actor Actor Relation IO", description="Actor Actor Relation IO")
public class AtActorActorRIO implements IValueObject {

	private String instCd;
	private String actorId;
	private String rltdActorId;
	private String rltdId;
	private String rltdNm;
	private String atatRelCd;
	/**
	 * Primitive int, so it reads as 0 until set, while the String and Date fields read as null;
	 * get and getFieldValues report that 0 rather than null.
	 */
	private int atatRelSeqNbr;
	private String efctvStartDt;
	private String atatRelStsCd;
	private String atatRelStsChngRsnCd;
	private String atatRelStsChngRsnCntnt;
	private String efctvEndDt;
	private String lastChngGuid;
	/**
	 * The setter keeps the caller's Date object itself, so later changes the caller makes to that
	 * Date also show through the getter.
	 */
	private Date lastChngTmstmp;
	private String txDt;
	
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getInstCd() {
		return instCd;
	}
	
	public void setActorId(String actorId) {
		this.actorId = actorId;
	}

	public String getActorId() {
		return actorId;
	}
    
	public void setRltdActorId(String rltdActorId) {
		this.rltdActorId = rltdActorId;
	}

	public String getRltdActorId() {
		return rltdActorId;
	}
    
	public void setRltdId(String rltdId) {
		this.rltdId = rltdId;
	}

	public String getRltdId() {
		return rltdId;
	}
    
	public void setRltdNm(String rltdNm) {
		this.rltdNm = rltdNm;
	}

	public String getRltdNm() {
		return rltdNm;
	}
    
	public void setAtatRelCd(String atatRelCd) {
		this.atatRelCd = atatRelCd;
	}

	public String getAtatRelCd() {
		return atatRelCd;
	}
    
	public void setAtatRelSeqNbr(int atatRelSeqNbr) {
		this.atatRelSeqNbr = atatRelSeqNbr;
	}

	public int getAtatRelSeqNbr() {
		return atatRelSeqNbr;
	}
    
	public void setEfctvStartDt(String efctvStartDt) {
		this.efctvStartDt = efctvStartDt;
	}

	public String getEfctvStartDt() {
		return efctvStartDt;
	}
    
	public void setAtatRelStsCd(String atatRelStsCd) {
		this.atatRelStsCd = atatRelStsCd;
	}

	public String getAtatRelStsCd() {
		return atatRelStsCd;
	}
    
	public void setAtatRelStsChngRsnCd(String atatRelStsChngRsnCd) {
		this.atatRelStsChngRsnCd = atatRelStsChngRsnCd;
	}

	public String getAtatRelStsChngRsnCd() {
		return atatRelStsChngRsnCd;
	}
    
	public void setAtatRelStsChngRsnCntnt(String atatRelStsChngRsnCntnt) {
		this.atatRelStsChngRsnCntnt = atatRelStsChngRsnCntnt;
	}

	public String getAtatRelStsChngRsnCntnt() {
		return atatRelStsChngRsnCntnt;
	}
    
	public void setEfctvEndDt(String efctvEndDt) {
		this.efctvEndDt = efctvEndDt;
	}

	public String getEfctvEndDt() {
		return efctvEndDt;
	}
    
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}

	public String getLastChngGuid() {
		return lastChngGuid;
	}
    
	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}

	public Date getLastChngTmstmp() {
		return lastChngTmstmp;
	}
	
	public void setTxDt(String txDt) {
		this.txDt = txDt;
	}

	public String getTxDt() {
		return txDt;
	}

	/**
	 * Per-instance store for keys that set does not route to a typed field. Hashtable rejects null
	 * keys and null values, so storing null here throws NullPointerException.
	 */
	private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();  // 임시 데이터를 담는 map

	/**
	 * Static, so one map serves every instance; it lists the names and types of the typed fields
	 * only, never keys kept in the side store.
	 */
	public final static Map<String, Class<?>> FIELDS;

    static {
        // A LinkedHashMap keeps insertion order, so iterating FIELDS follows the declaration order
        // of the fields, with instCd first and txDt last.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("actorId", String.class);
        temp.put("rltdActorId", String.class);
        temp.put("rltdId", String.class);
        temp.put("rltdNm", String.class);
        temp.put("atatRelCd", String.class);
        temp.put("atatRelSeqNbr", int.class);
        temp.put("efctvStartDt", String.class);
        temp.put("atatRelStsCd", String.class);
        temp.put("atatRelStsChngRsnCd", String.class);
        temp.put("atatRelStsChngRsnCntnt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("lastChngGuid", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("txDt", String.class);
        // Wrapped read-only, so any put or remove on FIELDS throws UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * 해당 변수의 값을 리턴한다.
     * @param Key
     * @return Object
     */
	public Object get(String Key) {
        // The branch is chosen from Key.hashCode() alone. A null Key throws NullPointerException
        // here, before any lookup.
        switch(Key.hashCode()) {
    	case -1183779513:
    		return getInstCd();
    	case -1161623056:
    		return getActorId();
    	case 1036437606:
    		return getRltdActorId();
    	case -927949595:
    		return getRltdId();
    	case -927949431:
    		return getRltdNm();
    	case 366481108:
    		return getAtatRelCd();
    	case 1448916306:
    		// The int value is autoboxed, so callers receive an Integer, for example 0 for a
    		// relation whose sequence number was never set.
    		return getAtatRelSeqNbr();
    	case -678623730:
    		return getEfctvStartDt();
    	case 47187680:
    		return getAtatRelStsCd();
    	case 1848852977:
    		return getAtatRelStsChngRsnCd();
    	case 518846815:
    		return getAtatRelStsChngRsnCntnt();
    	case 1711324999:
    		return getEfctvEndDt();
    	case 76742973:
    		return getLastChngGuid();
    	case 1100660593:
    		return getLastChngTmstmp();
    	case 3573300:
    		return getTxDt();
        default:
	        // Unmatched keys are looked up in the side store; a key that was never stored gives
	        // null, the same result as a typed field holding null.
	        if($$_tempValueMap_$$.containsKey(Key)) {
	        	return $$_tempValueMap_$$.get(Key);    // 임시 데이터를 리턴한다.
	        }
	        return null;    // 해당하는 변수를 찾지 못 할 경우.
        }
    }

    /**
     * 해당 변수에 Object를 넣어준다.
     * @param Key
     * @param val
     */
    public void set(String Key, Object val) {
        // Uses the same case labels as get, so a value set under a name can be read back under
        // that name. A null Key throws NullPointerException here.
        switch(Key.hashCode()) {
    	case -1183779513:
    		setInstCd((String)val);
    		break;
    	case -1161623056:
    		setActorId((String)val);
    		break;
    	case 1036437606:
    		setRltdActorId((String)val);
    		break;
    	case -927949595:
    		setRltdId((String)val);
    		break;
    	case -927949431:
    		setRltdNm((String)val);
    		break;
    	case 366481108:
    		setAtatRelCd((String)val);
    		break;
    	case 1448916306:
    		// val must be an Integer. A null val throws NullPointerException on intValue, and
    		// another type, such as a Long, throws ClassCastException.
    		setAtatRelSeqNbr(((Integer)val).intValue());
    		break;
    	case -678623730:
    		setEfctvStartDt((String)val);
    		break;
    	case 47187680:
    		setAtatRelStsCd((String)val);
    		break;
    	case 1848852977:
    		setAtatRelStsChngRsnCd((String)val);
    		break;
    	case 518846815:
    		setAtatRelStsChngRsnCntnt((String)val);
    		break;
    	case 1711324999:
    		setEfctvEndDt((String)val);
    		break;
    	case 76742973:
    		setLastChngGuid((String)val);
    		break;
    	case 1100660593:
    		setLastChngTmstmp((Date)val);
    		break;
    	case 3573300:
    		setTxDt((String)val);
    		break;
        default:
    		// Any unmatched key, including a misspelled field name, lands in the side store
    		// without error, and the typed field stays unchanged.
    		$$_tempValueMap_$$.put(Key, val);    // 임시 데이터를 담는다.
        }
    }
    
    /**
     * 이 클래스의 변수들의 Map을 반환한다.
     * @return Map<String, Object> 변수명과 데이터를 담은 Map
     */
    public Map<String, Object> getFieldValues() {
        // A new map is built on each call, so changing the returned map does not touch this
        // object.
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("instCd", getInstCd());
        map.put("actorId", getActorId());
        map.put("rltdActorId", getRltdActorId());
        map.put("rltdId", getRltdId());
        map.put("rltdNm", getRltdNm());
        map.put("atatRelCd", getAtatRelCd());
        map.put("atatRelSeqNbr", getAtatRelSeqNbr());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("atatRelStsCd", getAtatRelStsCd());
        map.put("atatRelStsChngRsnCd", getAtatRelStsChngRsnCd());
        map.put("atatRelStsChngRsnCntnt", getAtatRelStsChngRsnCntnt());
        map.put("efctvEndDt", getEfctvEndDt());
        map.put("lastChngGuid", getLastChngGuid());
        map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("txDt", getTxDt());
        // Only the fifteen typed fields are included, in the same order as FIELDS; entries in the
        // side store are left out.
        return map;
    }

}
