package galralia.corebanking.core.actor.actor.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * VO class of actor contact status history(AtActorCtcptStsHIO) 
 *
 */
@BxmCategory(type = "VO", logicalName = "AtActorCtcptStsHIO", description = "AtActorCtcptStsHIO")
public class AtActorCtcptStsHIO implements IValueObject {
	
	/** INST_CD, Institution Code */
	private String instCd;
	
	/** ACTOR_ID, Actor Identifier */
	private String actorId;
	
	/** ACTOR_CTCPT_ID, Actor Contact Identifier */
	private String actorCtcptId;
	
	/** ACTOR_CTCPT_CHNG_SEQ_NBR, Actor Contact Change Sequence Number */
	private int actorCtcptChngSeqNbr;
	
	/** STS_CHNG_TX_DT, Status Change Transaction Date */
	private String stsChngTxDt;
	
	/** STS_CHNG_TX_SEQ_NBR, Status Change Transaction Sequence Number */
	private int stsChngTxSeqNbr;
	
	/** CTCPT_STS_CD, Contact Status Code */
	private String ctcptStsCd;
	
	/** STS_START_DT, Status Start Date */
	private String stsStartDt;
	
	/** BF_CHNG_CTCPT_STS_CD, Before Change Contact Status Code */
	private String bfChngCtcptStsCd;
	
	/** BF_CHNG_EFCTV_END_DT, Before Change Effective End Date */
	private String bfChngEfctvEndDt;
	
	/** CTCPT_STS_RSN_CD, Contact Status Reason Code */
	private String ctcptStsRsnCd;
	
	/** CNCL_YN, Cancel Information */
	private String cnclYn;
	
	/** LAST_CHNG_TMSTMP, Last Change Time Stamp */
	private Date lastChngTmstmp;
	
	/** LAST_CHNG_GUID, Last Change Global Unique Identifier  */
	private String lastChngGuid;
	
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
	 * Set STS_CHNG_TX_DT, Status Change Transaction Date
	 * @param stsChngTxDt 
	 */
	public void setStsChngTxDt(String stsChngTxDt){
		this.stsChngTxDt = stsChngTxDt;
	}
		
	/**
	 * Get STS_CHNG_TX_DT, Status Change Transaction Date
	 * @return stsChngTxDt 
	 */
	public String getStsChngTxDt(){
		return this.stsChngTxDt;
	}
						
	/**
	 * Set STS_CHNG_TX_SEQ_NBR, Status Change Transaction Sequence Number
	 * @param stsChngTxSeqNbr 
	 */
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr){
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}
		
	/**
	 * Get STS_CHNG_TX_SEQ_NBR, Status Change Transaction Sequence Number
	 * @return stsChngTxSeqNbr 
	 */
	public int getStsChngTxSeqNbr(){
		return this.stsChngTxSeqNbr;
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
	 * Set STS_START_DT, Status Start Date
	 * @param stsStartDt 
	 */
	public void setStsStartDt(String stsStartDt){
		this.stsStartDt = stsStartDt;
	}
		
	/**
	 * Get STS_START_DT, Status Start Date
	 * @return stsStartDt 
	 */
	public String getStsStartDt(){
		return this.stsStartDt;
	}
						
	/**
	 * Set BF_CHNG_CTCPT_STS_CD, Before Change Contact Status Code
	 * @param bfChngCtcptStsCd 
	 */
	public void setBfChngCtcptStsCd(String bfChngCtcptStsCd){
		this.bfChngCtcptStsCd = bfChngCtcptStsCd;
	}
		
	/**
	 * Get BF_CHNG_CTCPT_STS_CD, Before Change Contact Status Code
	 * @return bfChngCtcptStsCd 
	 */
	public String getBfChngCtcptStsCd(){
		return this.bfChngCtcptStsCd;
	}
						
	/**
	 * Set BF_CHNG_EFCTV_END_DT, Before Change Effective End Date
	 * @param bfChngEfctvEndDt 
	 */
	public void setBfChngEfctvEndDt(String bfChngEfctvEndDt){
		this.bfChngEfctvEndDt = bfChngEfctvEndDt;
	}
		
	/**
	 * Get BF_CHNG_EFCTV_END_DT, Before Change Effective End Date
	 * @return bfChngEfctvEndDt 
	 */
	public String getBfChngEfctvEndDt(){
		return this.bfChngEfctvEndDt;
	}
						
	/**
	 * Set CTCPT_STS_RSN_CD, Contact Status Reason Code
	 * @param ctcptStsRsnCd 
	 */
	public void setCtcptStsRsnCd(String ctcptStsRsnCd){
		this.ctcptStsRsnCd = ctcptStsRsnCd;
	}
		
	/**
	 * Get CTCPT_STS_RSN_CD, Contact Status Reason Code
	 * @return ctcptStsRsnCd 
	 */
	public String getCtcptStsRsnCd(){
		return this.ctcptStsRsnCd;
	}
						
	/**
	 * Set CNCL_YN, Cancel Information
	 * @param cnclYn 
	 */
	public void setCnclYn(String cnclYn){
		this.cnclYn = cnclYn;
	}
		
	/**
	 * Get CNCL_YN, Cancel Information
	 * @return cnclYn 
	 */
	public String getCnclYn(){
		return this.cnclYn;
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
        temp.put("stsChngTxDt", String.class);
        temp.put("stsChngTxSeqNbr", int.class);
        temp.put("ctcptStsCd", String.class);
        temp.put("stsStartDt", String.class);
        temp.put("bfChngCtcptStsCd", String.class);
        temp.put("bfChngEfctvEndDt", String.class);
        temp.put("ctcptStsRsnCd", String.class);
        temp.put("cnclYn", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);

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
							// Both sequence numbers, here and in stsChngTxSeqNbr, are returned
							// boxed as Integer and are 0 when never set.
							return getActorCtcptChngSeqNbr();						
			case "stsChngTxDt" :
							return getStsChngTxDt();						
			case "stsChngTxSeqNbr" :
							return getStsChngTxSeqNbr();						
			case "ctcptStsCd" :
							return getCtcptStsCd();						
			case "stsStartDt" :
							return getStsStartDt();						
			case "bfChngCtcptStsCd" :
							return getBfChngCtcptStsCd();						
			case "bfChngEfctvEndDt" :
							return getBfChngEfctvEndDt();						
			case "ctcptStsRsnCd" :
							return getCtcptStsRsnCd();						
			case "cnclYn" :
							return getCnclYn();						
			case "lastChngTmstmp" :
							return getLastChngTmstmp();						
			case "lastChngGuid" :
							return getLastChngGuid();						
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
			case "stsChngTxDt" :
							setStsChngTxDt((String)value);
						return;						
			case "stsChngTxSeqNbr" :
							// The same Integer rule applies to the status change transaction
							// sequence number. For example, passing a Long of 1 fails even though
							// the value fits in an int.
							setStsChngTxSeqNbr((Integer)value);
						return;						
			case "ctcptStsCd" :
							setCtcptStsCd((String)value);
						return;						
			case "stsStartDt" :
							setStsStartDt((String)value);
						return;						
			case "bfChngCtcptStsCd" :
							setBfChngCtcptStsCd((String)value);
						return;						
			case "bfChngEfctvEndDt" :
							setBfChngEfctvEndDt((String)value);
						return;						
			case "ctcptStsRsnCd" :
							setCtcptStsRsnCd((String)value);
						return;						
			case "cnclYn" :
							setCnclYn((String)value);
						return;						
			case "lastChngTmstmp" :
							// Expects a java.util.Date or a subclass such as java.sql.Timestamp.
							// The reference is stored as given.
							setLastChngTmstmp((Date)value);
						return;						
			case "lastChngGuid" :
							setLastChngGuid((String)value);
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
		// The two int entries are always present, holding 0 when unset, since an int cannot be
		// null.
		map.put("actorCtcptChngSeqNbr", getActorCtcptChngSeqNbr());				
		map.put("stsChngTxDt", getStsChngTxDt());				
		map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());				
		map.put("ctcptStsCd", getCtcptStsCd());				
		map.put("stsStartDt", getStsStartDt());				
		map.put("bfChngCtcptStsCd", getBfChngCtcptStsCd());				
		map.put("bfChngEfctvEndDt", getBfChngEfctvEndDt());				
		map.put("ctcptStsRsnCd", getCtcptStsRsnCd());				
		map.put("cnclYn", getCnclYn());				
		map.put("lastChngTmstmp", getLastChngTmstmp());				
		map.put("lastChngGuid", getLastChngGuid());				
	
		return map;
	}
					
}
