package galralia.corebanking.core.actor.actor.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * VO class of actor contact method(AtActorCtcptMIO) 
 *
 */
@BxmCategory(type = "VO", logicalName = "AtActorCtcptM", description = "AtActorCtcptM")
public class AtActorCtcptMIO implements IValueObject {
	
	/** INST_CD, Institution Code */
	private String instCd;
	
	/** ACTOR_ID, Actor Identifier */
	private String actorId;
	
	/** ACTOR_CTCPT_ID, Actor Contact Identifier */
	private String actorCtcptId;
	
	/** ACTOR_CTCPT_CHNG_SEQ_NBR, Actor Contact Change Sequence Number */
	private int actorCtcptChngSeqNbr;
	
	/** CTCPT_STS_CD, Contact Status Code */
	private String ctcptStsCd;
	
	/** EFCTV_START_DT, Effective Start Date */
	private String efctvStartDt;
	
	/** EFCTV_END_DT, Effective End Date */
	private String efctvEndDt;
	
	/** CNTCT_MTHD_TP_CD, Contact Method Type Code */
	private String cntctMthdTpCd;
	
	/** CTCPT_TP_CD, Contact Type Code */
	private String ctcptTpCd;
	
	/** ACTOR_CTCPT_ID_CNTNT, Actor Contact Identifier Content */
	private String actorCtcptIdCntnt;
	
	/** LAST_CHNG_TMSTMP, Last Change Time Stamp */
	private Date lastChngTmstmp;
	
	/** LAST_CHNG_GUID, Last Change Global Unique Identifier  */
	private String lastChngGuid;
	
	/** RLTD_ID, Related Identifier */
	private String rltdId;
	
	/**
	 * Set INST_CD, Institution Code
	 * @param instCd 
	 */
	public void setInstCd(String instCd){
		this.instCd = instCd;
	}
		
	/**
	 * Get INST_CD, Institution Code
	 * @return instCd 
	 */
	public String getInstCd(){
		return this.instCd;
	}
						
	/**
	 * Set ACTOR_ID, Actor Identifier
	 * @param actorId 
	 */
	public void setActorId(String actorId){
		this.actorId = actorId;
	}
		
	/**
	 * Get ACTOR_ID, Actor Identifier
	 * @return actorId 
	 */
	public String getActorId(){
		return this.actorId;
	}
						
	/**
	 * Set ACTOR_CTCPT_ID, Actor Contact Identifier
	 * @param actorCtcptId 
	 */
	public void setActorCtcptId(String actorCtcptId){
		this.actorCtcptId = actorCtcptId;
	}
		
	/**
	 * Get ACTOR_CTCPT_ID, Actor Contact Identifier
	 * @return actorCtcptId 
	 */
	public String getActorCtcptId(){
		return this.actorCtcptId;
	}
						
	/**
	 * Set ACTOR_CTCPT_CHNG_SEQ_NBR, Actor Contact Change Sequence Number
	 * @param actorCtcptChngSeqNbr 
	 */
	public void setActorCtcptChngSeqNbr(int actorCtcptChngSeqNbr){
		this.actorCtcptChngSeqNbr = actorCtcptChngSeqNbr;
	}
		
	/**
	 * Get ACTOR_CTCPT_CHNG_SEQ_NBR, Actor Contact Change Sequence Number
	 * @return actorCtcptChngSeqNbr 
	 */
	public int getActorCtcptChngSeqNbr(){
		return this.actorCtcptChngSeqNbr;
	}
						
	/**
	 * Set CTCPT_STS_CD, Contact Status Code
	 * @param ctcptStsCd 
	 */
	public void setCtcptStsCd(String ctcptStsCd){
		this.ctcptStsCd = ctcptStsCd;
	}
		
	/**
	 * Get CTCPT_STS_CD, Contact Status Code
	 * @return ctcptStsCd 
	 */
	public String getCtcptStsCd(){
		return this.ctcptStsCd;
	}
						
	/**
	 * Set EFCTV_START_DT, Effective Start Date
	 * @param efctvStartDt 
	 */
	public void setEfctvStartDt(String efctvStartDt){
		this.efctvStartDt = efctvStartDt;
	}
		
	/**
	 * Get EFCTV_START_DT, Effective Start Date
	 * @return efctvStartDt 
	 */
	public String getEfctvStartDt(){
		return this.efctvStartDt;
	}
						
	/**
	 * Set EFCTV_END_DT, Effective End Date
	 * @param efctvEndDt 
	 */
	public void setEfctvEndDt(String efctvEndDt){
		this.efctvEndDt = efctvEndDt;
	}
		
	/**
	 * Get EFCTV_END_DT, Effective End Date
	 * @return efctvEndDt 
	 */
	public String getEfctvEndDt(){
		return this.efctvEndDt;
	}
						
	/**
	 * Set CNTCT_MTHD_TP_CD, Contact Method Type Code
	 * @param cntctMthdTpCd 
	 */
	public void setCntctMthdTpCd(String cntctMthdTpCd){
		this.cntctMthdTpCd = cntctMthdTpCd;
	}
		
	/**
	 * Get CNTCT_MTHD_TP_CD, Contact Method Type Code
	 * @return cntctMthdTpCd 
	 */
	public String getCntctMthdTpCd(){
		return this.cntctMthdTpCd;
	}
						
	/**
	 * Set CTCPT_TP_CD, Contact Type Code
	 * @param ctcptTpCd 
	 */
	public void setCtcptTpCd(String ctcptTpCd){
		this.ctcptTpCd = ctcptTpCd;
	}
		
	/**
	 * Get CTCPT_TP_CD, Contact Type Code
	 * @return ctcptTpCd 
	 */
	public String getCtcptTpCd(){
		return this.ctcptTpCd;
	}
						
	/**
	 * Set ACTOR_CTCPT_ID_CNTNT, Actor Contact Identifier Content
	 * @param actorCtcptIdCntnt 
	 */
	public void setActorCtcptIdCntnt(String actorCtcptIdCntnt){
		this.actorCtcptIdCntnt = actorCtcptIdCntnt;
	}
		
	/**
	 * Get ACTOR_CTCPT_ID_CNTNT, Actor Contact Identifier Content
	 * @return actorCtcptIdCntnt 
	 */
	public String getActorCtcptIdCntnt(){
		return this.actorCtcptIdCntnt;
	}
						
	/**
	 * Set LAST_CHNG_TMSTMP, Last Change Time Stamp
	 * @param lastChngTmstmp 
	 */
	public void setLastChngTmstmp(Date lastChngTmstmp){
		this.lastChngTmstmp = lastChngTmstmp;
	}
		
	/**
	 * Get LAST_CHNG_TMSTMP, Last Change Time Stamp
	 * @return lastChngTmstmp 
	 */
	public Date getLastChngTmstmp(){
		return this.lastChngTmstmp;
	}
						
	/**
	 * Set LAST_CHNG_GUID, Last Change Global Unique Identifier 
	 * @param lastChngGuid 
	 */
	public void setLastChngGuid(String lastChngGuid){
		this.lastChngGuid = lastChngGuid;
	}
		
	/**
	 * Get LAST_CHNG_GUID, Last Change Global Unique Identifier 
	 * @return lastChngGuid 
	 */
	public String getLastChngGuid(){
		return this.lastChngGuid;
	}
						
	/**
	 * Set RLTD_ID, Related Identifier
	 * @param rltdId 
	 */
	public void setRltdId(String rltdId){
		this.rltdId = rltdId;
	}
		
	/**
	 * Get RLTD_ID, Related Identifier
	 * @return rltdId 
	 */
	public String getRltdId(){
		return this.rltdId;
	}
						
	/**
	 * Holds values set under keys that are not declared fields, so callers can attach extra data
	 * through set and read it back through get. Hashtable rejects null keys and values, so storing
	 * null under an unknown key throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	
	/**
	 * Field names mapped to their Java types, in declaration order. This must list the same names
	 * as the switch cases in get and set and the keys in getFieldValues.
	 */
	public static final Map<String, Class<?>> FIELDS;

    static {
        // LinkedHashMap keeps insertion order, so iterating FIELDS yields the fields in the order
        // written here.
        final Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("actorId", String.class);
        temp.put("actorCtcptId", String.class);
        temp.put("actorCtcptChngSeqNbr", int.class);
        temp.put("ctcptStsCd", String.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("cntctMthdTpCd", String.class);
        temp.put("ctcptTpCd", String.class);
        temp.put("actorCtcptIdCntnt", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        temp.put("rltdId", String.class);

        // The map is wrapped read-only, so put or remove on FIELDS throws
        // UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
    }

	/**
	 * Returns a declared field by name and falls back to the extra-value map for any other key. A
	 * null key throws NullPointerException at the switch.
	 */
	@Override
	public Object get(String key) {
		switch(key) {
			case "instCd" :
							return getInstCd();						
			case "actorId" :
							return getActorId();						
			case "actorCtcptId" :
							return getActorCtcptId();						
			case "actorCtcptChngSeqNbr" :
							// The int field is returned boxed as an Integer, and is 0 when it was
							// never set.
							return getActorCtcptChngSeqNbr();						
			case "ctcptStsCd" :
							return getCtcptStsCd();						
			case "efctvStartDt" :
							return getEfctvStartDt();						
			case "efctvEndDt" :
							return getEfctvEndDt();						
			case "cntctMthdTpCd" :
							return getCntctMthdTpCd();						
			case "ctcptTpCd" :
							return getCtcptTpCd();						
			case "actorCtcptIdCntnt" :
							return getActorCtcptIdCntnt();						
			case "lastChngTmstmp" :
							return getLastChngTmstmp();						
			case "lastChngGuid" :
							return getLastChngGuid();						
			case "rltdId" :
							return getRltdId();						
		}
		
		// An unknown key that was never stored gives null, which cannot be told apart from a
		// declared String field that holds null.
		return $$_tempValueMap_$$.containsKey(key)? $$_tempValueMap_$$.get(key):(null);
	}
	
	/**
	 * Routes a declared field name to its typed setter. Each value must already have the field's
	 * type, or the cast throws ClassCastException. A null key throws NullPointerException.
	 */
	public void set(String key, Object value) {
		switch(key) {
			case "instCd" :
							setInstCd((String)value);
						return;						
			case "actorId" :
							setActorId((String)value);
						return;						
			case "actorCtcptId" :
							setActorCtcptId((String)value);
						return;						
			case "actorCtcptChngSeqNbr" :
							// Only an Integer is accepted here. A null value throws
							// NullPointerException when unboxed, and a Long or String throws
							// ClassCastException.
							setActorCtcptChngSeqNbr((Integer)value);
						return;						
			case "ctcptStsCd" :
							setCtcptStsCd((String)value);
						return;						
			case "efctvStartDt" :
							setEfctvStartDt((String)value);
						return;						
			case "efctvEndDt" :
							setEfctvEndDt((String)value);
						return;						
			case "cntctMthdTpCd" :
							setCntctMthdTpCd((String)value);
						return;						
			case "ctcptTpCd" :
							setCtcptTpCd((String)value);
						return;						
			case "actorCtcptIdCntnt" :
							setActorCtcptIdCntnt((String)value);
						return;						
			case "lastChngTmstmp" :
							// Expects a java.util.Date or a subclass such as java.sql.Timestamp.
							// The reference is stored as given.
							setLastChngTmstmp((Date)value);
						return;						
			case "lastChngGuid" :
							setLastChngGuid((String)value);
						return;						
			case "rltdId" :
							setRltdId((String)value);
						return;						
		}
		
		// Unknown keys are stored here, replacing any earlier value under the same key.
		$$_tempValueMap_$$.put(key, value);
	}
 
	/**
	 * Builds a new map on each call, holding only the declared fields in FIELDS order. Extra
	 * values stored under unknown keys are left out, and changes to the returned map do not reach
	 * this object.
	 */
	public Map<String, Object> getFieldValues() {
		final Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());				
		map.put("actorId", getActorId());				
		map.put("actorCtcptId", getActorCtcptId());				
		// This entry is always present, holding 0 when unset, since an int cannot be null.
		map.put("actorCtcptChngSeqNbr", getActorCtcptChngSeqNbr());				
		map.put("ctcptStsCd", getCtcptStsCd());				
		map.put("efctvStartDt", getEfctvStartDt());				
		map.put("efctvEndDt", getEfctvEndDt());				
		map.put("cntctMthdTpCd", getCntctMthdTpCd());				
		map.put("ctcptTpCd", getCtcptTpCd());				
		map.put("actorCtcptIdCntnt", getActorCtcptIdCntnt());				
		map.put("lastChngTmstmp", getLastChngTmstmp());				
		map.put("lastChngGuid", getLastChngGuid());				
		map.put("rltdId", getRltdId());				
	
		return map;
	}
					
}
