/*
 * Carries one customer related person master record as typed fields and also exposes those fields
 * by string key. get and set route each of the fourteen declared names to the matching getter or
 * setter, and send any other key to a private extras table, so a caller can carry values the class
 * does not declare. getFieldValues and FIELDS list the same fourteen names in the same order, one
 * giving current values and the other declared types, and neither includes the extras.
 */
package galralia.corebanking.core.actor.customer.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO",
             logicalName="Customer related person master",
             description="Customer related person master")
public class AtCustRprsnMIO implements IValueObject{
	
	private String instCd;
	
	private String custRprsnId;
	
	private String actorId;
	
	private String custId;
	
	private String custRprsnRoleCd;
	
	/**
	 * lastChngTmstmp is the only Date field here, so it is the only key whose keyed set expects a
	 * Date rather than a String.
	 */
	private Date lastChngTmstmp;
	
	private String lastChngGuid;
	
	private String mobileNbr;
	
	private String emailAddr;
	
	/**
	 * Held as a String even though it is named as a date, so set("txDt", someDate) fails the cast
	 * with ClassCastException and the field keeps its old value.
	 */
	private String txDt;
	
	private String actorNm;
	
	private String cntctPntTpCd;
	
	private String loinIdNbr;
	
	private String delYn;
	

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getInstCd() {
		return instCd;
	}

	public void setCustRprsnId(String custRprsnId) {
		this.custRprsnId = custRprsnId;
	}

	public String getCustRprsnId() {
		return custRprsnId;
	}

	public void setActorId(String actorId) {
		this.actorId = actorId;
	}

	public String getActorId() {
		return actorId;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public String getCustId() {
		return custId;
	}

	public void setCustRprsnRoleCd(String custRprsnRoleCd) {
		this.custRprsnRoleCd = custRprsnRoleCd;
	}

	public String getCustRprsnRoleCd() {
		return custRprsnRoleCd;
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

	public void setMobileNbr(String mobileNbr) {
		this.mobileNbr = mobileNbr;
	}

	public String getMobileNbr() {
		return mobileNbr;
	}

	public void setEmailAddr(String emailAddr) {
		this.emailAddr = emailAddr;
	}

	public String getEmailAddr() {
		return emailAddr;
	}

	public void setTxDt(String txDt) {
		this.txDt = txDt;
	}

	public String getTxDt() {
		return txDt;
	}

	public void setActorNm(String actorNm) {
		this.actorNm = actorNm;
	}

	public String getActorNm() {
		return actorNm;
	}

	public void setCntctPntTpCd(String cntctPntTpCd) {
		this.cntctPntTpCd = cntctPntTpCd;
	}

	public String getCntctPntTpCd() {
		return cntctPntTpCd;
	}

	public void setLoinIdNbr(String loinIdNbr) {
		this.loinIdNbr = loinIdNbr;
	}

	public String getLoinIdNbr() {
		return loinIdNbr;
	}

	public void setDelYn(String delYn) {
		this.delYn = delYn;
	}

	public String getDelYn() {
		return delYn;
	}


	/**
	 * Keys are matched exactly and case-sensitively, so "InstCd" misses every case and is looked
	 * up in the extras table instead; a null key makes the String switch throw
	 * NullPointerException.
	 */
	@Override
	public Object get(String key) {
		switch(key){
			case "instCd":
				return this.getInstCd();
			case "custRprsnId":
				return this.getCustRprsnId();
			case "actorId":
				return this.getActorId();
			case "custId":
				return this.getCustId();
			case "custRprsnRoleCd":
				return this.getCustRprsnRoleCd();
			case "lastChngTmstmp":
				return this.getLastChngTmstmp();
			case "lastChngGuid":
				return this.getLastChngGuid();
			case "mobileNbr":
				return this.getMobileNbr();
			case "emailAddr":
				return this.getEmailAddr();
			case "txDt":
				return this.getTxDt();
			case "actorNm":
				return this.getActorNm();
			case "cntctPntTpCd":
				return this.getCntctPntTpCd();
			case "loinIdNbr":
				return this.getLoinIdNbr();
			case "delYn":
				return this.getDelYn();
		}
		// Only keys that missed the switch reach this lookup; a value stored by set under a
		// declared name goes to its field and never to this table, so set("delYn", "Y") followed
		// by get("delYn") returns "Y" from the field.
		if ($$_tempValueMap_$$.containsKey(key)){
			return $$_tempValueMap_$$.get(key);
		}
		// Returned both for an unknown key that was never set and for a declared field still
		// unassigned, so null alone does not tell the two apart.
		return null;
	}

	/**
	 * Each declared name casts value to that field's type, so a value of the wrong type throws
	 * ClassCastException before anything is stored; null is accepted for these fields and clears
	 * them.
	 */
	public void set(String key, Object value) {
			switch(key){
			case "instCd":
				this.setInstCd((String)value);
				break;
			case "custRprsnId":
				this.setCustRprsnId((String)value);
				break;
			case "actorId":
				this.setActorId((String)value);
				break;
			case "custId":
				this.setCustId((String)value);
				break;
			case "custRprsnRoleCd":
				this.setCustRprsnRoleCd((String)value);
				break;
			case "lastChngTmstmp":
				this.setLastChngTmstmp((Date)value);
				break;
			case "lastChngGuid":
				this.setLastChngGuid((String)value);
				break;
			case "mobileNbr":
				this.setMobileNbr((String)value);
				break;
			case "emailAddr":
				this.setEmailAddr((String)value);
				break;
			case "txDt":
				this.setTxDt((String)value);
				break;
			case "actorNm":
				this.setActorNm((String)value);
				break;
			case "cntctPntTpCd":
				this.setCntctPntTpCd((String)value);
				break;
			case "loinIdNbr":
				this.setLoinIdNbr((String)value);
				break;
			case "delYn":
				this.setDelYn((String)value);
				break;
			// Any unmatched key, including a misspelled declared name, is stored silently rather
			// than rejected; Hashtable refuses null keys and values, so set("extra", null) throws
			// NullPointerException.
			default:
				$$_tempValueMap_$$.put(key, value);
				break;
			}	
	}

	/**
	 * Created per object even though it is declared after the methods, and it holds only keys
	 * outside the fourteen declared names.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();

    /**
     * Builds a fresh LinkedHashMap on each call, so edits to the returned map do not reach this
     * object; insertion order matches FIELDS, and extras stored through set are left out.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<>();
		map.put("instCd", this.getInstCd());
        map.put("custRprsnId", this.getCustRprsnId());
        map.put("actorId", this.getActorId());
        map.put("custId", this.getCustId());
        map.put("custRprsnRoleCd", this.getCustRprsnRoleCd());
        map.put("lastChngTmstmp", this.getLastChngTmstmp());
        map.put("lastChngGuid", this.getLastChngGuid());
        map.put("mobileNbr", this.getMobileNbr());
        map.put("emailAddr", this.getEmailAddr());
        map.put("txDt", this.getTxDt());
        map.put("actorNm", this.getActorNm());
        map.put("cntctPntTpCd", this.getCntctPntTpCd());
        map.put("loinIdNbr", this.getLoinIdNbr());
        map.put("delYn", this.getDelYn());
        return map;
    }

    /**
     * Declared type of each keyed field, in the same order as getFieldValues; because it is
     * wrapped unmodifiable, put on it throws UnsupportedOperationException. Adding a field means
     * updating get, set, getFieldValues and this map together.
     */
    public static final Map<String, Class<?>> FIELDS;
    
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
        temp.put("custRprsnId", String.class);
        temp.put("actorId", String.class);
        temp.put("custId", String.class);
        temp.put("custRprsnRoleCd", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        temp.put("mobileNbr", String.class);
        temp.put("emailAddr", String.class);
        temp.put("txDt", String.class);
        temp.put("actorNm", String.class);
        temp.put("cntctPntTpCd", String.class);
        temp.put("loinIdNbr", String.class);
        temp.put("delYn", String.class);  
        // Only the wrapper is published; temp is local to the initializer, so no other code holds
        // a reference that could change the underlying map.
        FIELDS = java.util.Collections.unmodifiableMap(temp);

    }
}
