/*
 * Carries one actor's contact-point address entry as a value object, with nineteen typed fields
 * covering identifiers, status, effective dates, contact type codes and local and English address
 * text. Callers can use the plain getters and setters, or the name-based get and set, which switch
 * on Key.hashCode() against fixed labels and route each match to the matching accessor. A name
 * that matches no label is kept in, or read from, a per-instance Hashtable, so extra values can
 * ride along with the object. FIELDS gives a shared, read-only name-to-type listing, and
 * getFieldValues builds an ordered snapshot of the current typed values.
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
@BxmCategory(type="VO", logicalName="AtActorAddrDIO", description="AtActorAddrDIO")
public class AtActorAddrDIO implements IValueObject {

	private String instCd;
	private String actorId;
	/**
	 * Primitive int, so it starts at 0 and cannot hold null; every other field starts as null.
	 */
	private int actorCtcptChngSeqNbr;
	private String actorCtcptId;
	private String ctcptStsCd;
	private String efctvStartDt;
	private String efctvEndDt;
	private String cntctMthdTpCd;
	private String ctcptTpCd;
	private String actorCtcptIdCntnt;
	private String addrHrarcyCd;
	private String addrId;
	private String zipCd;
	private String bsicAddrCntnt;
	private String dtlAddrCntnt;
	private String engBsicAddrCntnt;
	private String engDtlAddrCntnt;
	/**
	 * The setter stores the given Date reference as is, so mutating that Date afterwards also
	 * changes what getLastChngTmstmp returns.
	 */
	private Date lastChngTmstmp;
	private String lastChngGuid;
	

	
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
    
	public void setActorCtcptChngSeqNbr(int actorCtcptChngSeqNbr) {
		this.actorCtcptChngSeqNbr = actorCtcptChngSeqNbr;
	}

	public int getActorCtcptChngSeqNbr() {
		return actorCtcptChngSeqNbr;
	}
    
	public void setActorCtcptId(String actorCtcptId) {
		this.actorCtcptId = actorCtcptId;
	}

	public String getActorCtcptId() {
		return actorCtcptId;
	}
    
	public void setCtcptStsCd(String ctcptStsCd) {
		this.ctcptStsCd = ctcptStsCd;
	}

	public String getCtcptStsCd() {
		return ctcptStsCd;
	}
    
	public void setEfctvStartDt(String efctvStartDt) {
		this.efctvStartDt = efctvStartDt;
	}

	public String getEfctvStartDt() {
		return efctvStartDt;
	}
    
	public void setEfctvEndDt(String efctvEndDt) {
		this.efctvEndDt = efctvEndDt;
	}

	public String getEfctvEndDt() {
		return efctvEndDt;
	}
    
	public void setCntctMthdTpCd(String cntctMthdTpCd) {
		this.cntctMthdTpCd = cntctMthdTpCd;
	}

	public String getCntctMthdTpCd() {
		return cntctMthdTpCd;
	}
    
	public void setCtcptTpCd(String ctcptTpCd) {
		this.ctcptTpCd = ctcptTpCd;
	}

	public String getCtcptTpCd() {
		return ctcptTpCd;
	}
    
	public void setActorCtcptIdCntnt(String actorCtcptIdCntnt) {
		this.actorCtcptIdCntnt = actorCtcptIdCntnt;
	}

	public String getActorCtcptIdCntnt() {
		return actorCtcptIdCntnt;
	}
    
	public void setAddrHrarcyCd(String addrHrarcyCd) {
		this.addrHrarcyCd = addrHrarcyCd;
	}

	public String getAddrHrarcyCd() {
		return addrHrarcyCd;
	}
    
	public void setAddrId(String addrId) {
		this.addrId = addrId;
	}

	public String getAddrId() {
		return addrId;
	}
    
	public void setZipCd(String zipCd) {
		this.zipCd = zipCd;
	}

	public String getZipCd() {
		return zipCd;
	}
    
	public void setBsicAddrCntnt(String bsicAddrCntnt) {
		this.bsicAddrCntnt = bsicAddrCntnt;
	}

	public String getBsicAddrCntnt() {
		return bsicAddrCntnt;
	}
    
	public void setDtlAddrCntnt(String dtlAddrCntnt) {
		this.dtlAddrCntnt = dtlAddrCntnt;
	}

	public String getDtlAddrCntnt() {
		return dtlAddrCntnt;
	}
    
	public void setEngBsicAddrCntnt(String engBsicAddrCntnt) {
		this.engBsicAddrCntnt = engBsicAddrCntnt;
	}

	public String getEngBsicAddrCntnt() {
		return engBsicAddrCntnt;
	}
    
	public void setEngDtlAddrCntnt(String engDtlAddrCntnt) {
		this.engDtlAddrCntnt = engDtlAddrCntnt;
	}

	public String getEngDtlAddrCntnt() {
		return engDtlAddrCntnt;
	}
    
	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}

	public Date getLastChngTmstmp() {
		return lastChngTmstmp;
	}

	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}

	public String getLastChngGuid() {
		return lastChngGuid;
	}
	
	/**
	 * Holds values whose keys match no typed field. Because it is a Hashtable, set(key, null) for
	 * such a key throws NullPointerException instead of storing null.
	 */
	private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();  // 임시 데이터를 담는 map

	/**
	 * One shared map for the class, describing only the typed fields, so keys placed in the side
	 * store never appear in it.
	 */
	public final static Map<String, Class<?>> FIELDS;

    static {
        // LinkedHashMap preserves insertion order: iteration yields instCd, then actorId, then
        // actorCtcptChngSeqNbr, continuing in declaration order down to lastChngGuid.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("actorId", String.class);
        // Registered as int.class rather than Integer.class, which matches the primitive field;
        // set still expects an Integer object for it.
        temp.put("actorCtcptChngSeqNbr", int.class);
        temp.put("actorCtcptId", String.class);
        temp.put("ctcptStsCd", String.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("cntctMthdTpCd", String.class);
        temp.put("ctcptTpCd", String.class);
        temp.put("actorCtcptIdCntnt", String.class);
        temp.put("addrHrarcyCd", String.class);
        temp.put("addrId", String.class);
        temp.put("zipCd", String.class);
        temp.put("bsicAddrCntnt", String.class);
        temp.put("dtlAddrCntnt", String.class);
        temp.put("engBsicAddrCntnt", String.class);
        temp.put("engDtlAddrCntnt", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        // The read-only view means put, remove or clear on FIELDS throws
        // UnsupportedOperationException, so the listing cannot drift from the fields.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * 해당 변수의 값을 리턴한다.
     * @param Key
     * @return Object
     */
	public Object get(String Key) {
        // Only the hash of Key decides the branch, so the lookup costs one hashCode call plus a
        // jump. Passing a null Key throws NullPointerException.
        switch(Key.hashCode()) {
    	case -1183779513:
    		return getInstCd();
    	case -1161623056:
    		return getActorId();
    	case 1689024606:
    		// Autoboxed to Integer. Before any set call this returns Integer 0, not null.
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
    	case -123373629:
    		return getAddrHrarcyCd();
    	case -1422496532:
    		return getAddrId();
    	case 115907426:
    		return getZipCd();
    	case -153415021:
    		return getBsicAddrCntnt();
    	case 833785090:
    		return getDtlAddrCntnt();
    	case -1584754091:
    		return getEngBsicAddrCntnt();
    	case -1290597120:
    		return getEngDtlAddrCntnt();
    	case 1100660593:
    		return getLastChngTmstmp();
    	case 76742973:
    		return getLastChngGuid();
        default:
	        // Falls back to the side store; absent keys give null, which a caller cannot tell
	        // apart from a typed field that holds null.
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
        // Mirrors the labels in get, so set(name, v) followed by get(name) returns v for every
        // typed field name.
        switch(Key.hashCode()) {
    	case -1183779513:
    		setInstCd((String)val);
    		break;
    	case -1161623056:
    		setActorId((String)val);
    		break;
    	case 1689024606:
    		// The value has to be an Integer: null fails with NullPointerException on intValue,
    		// and a String such as "3" fails with ClassCastException.
    		setActorCtcptChngSeqNbr(((Integer)val).intValue());
    		break;
    	case 1607831452:
    		setActorCtcptId((String)val);
    		break;
    	case -1024357315:
    		setCtcptStsCd((String)val);
    		break;
    	case -678623730:
    		setEfctvStartDt((String)val);
    		break;
    	case 1711324999:
    		setEfctvEndDt((String)val);
    		break;
    	case -1741094598:
    		setCntctMthdTpCd((String)val);
    		break;
    	case -1557039949:
    		setCtcptTpCd((String)val);
    		break;
    	case 1348713139:
    		setActorCtcptIdCntnt((String)val);
    		break;
    	case -123373629:
    		setAddrHrarcyCd((String)val);
    		break;
    	case -1422496532:
    		setAddrId((String)val);
    		break;
    	case 115907426:
    		setZipCd((String)val);
    		break;
    	case -153415021:
    		setBsicAddrCntnt((String)val);
    		break;
    	case 833785090:
    		setDtlAddrCntnt((String)val);
    		break;
    	case -1584754091:
    		setEngBsicAddrCntnt((String)val);
    		break;
    	case -1290597120:
    		setEngDtlAddrCntnt((String)val);
    		break;
    	case 1100660593:
    		// Casts without converting, so a java.sql.Timestamp is accepted because it extends
    		// Date, while a String is rejected with ClassCastException.
    		setLastChngTmstmp((Date)val);
    		break;
    	case 76742973:
    		setLastChngGuid((String)val);
    		break;
        default:
    		// A key that misses every label is stored here silently, so a misspelled field name
    		// leaves the typed field unchanged with no error.
    		$$_tempValueMap_$$.put(Key, val);    // 임시 데이터를 담는다.
        }
    }
	
    /**
     * 이 클래스의 변수들의 Map을 반환한다.
     * @return Map<String, Object> 변수명과 데이터를 담은 Map
     */
    public Map<String, Object> getFieldValues() {
        // A fresh LinkedHashMap on every call, detached from this object, so edits to it never
        // reach the fields.
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("instCd", getInstCd());
        map.put("actorId", getActorId());
        // Boxed to Integer, so this entry is 0 rather than null when the sequence number was never
        // set.
        map.put("actorCtcptChngSeqNbr", getActorCtcptChngSeqNbr());
        map.put("actorCtcptId", getActorCtcptId());
        map.put("ctcptStsCd", getCtcptStsCd());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("efctvEndDt", getEfctvEndDt());
        map.put("cntctMthdTpCd", getCntctMthdTpCd());
        map.put("ctcptTpCd", getCtcptTpCd());
        map.put("actorCtcptIdCntnt", getActorCtcptIdCntnt());
        map.put("addrHrarcyCd", getAddrHrarcyCd());
        map.put("addrId", getAddrId());
        map.put("zipCd", getZipCd());
        map.put("bsicAddrCntnt", getBsicAddrCntnt());
        map.put("dtlAddrCntnt", getDtlAddrCntnt());
        map.put("engBsicAddrCntnt", getEngBsicAddrCntnt());
        map.put("engDtlAddrCntnt", getEngDtlAddrCntnt());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());

        // The snapshot holds the nineteen typed fields in FIELDS order and excludes all side-store
        // entries.
        return map;
    }
    
}
