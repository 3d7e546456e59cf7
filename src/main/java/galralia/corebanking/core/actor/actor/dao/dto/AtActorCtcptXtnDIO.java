package galralia.corebanking.core.actor.actor.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * VO class of actor contact extension(AtActorCtcptXtnDIO) 
 *
 */
@BxmCategory(type = "VO", logicalName = "AtActorCtcptXtnDIO", description = "AtActorCtcptXtnDIO")
public class AtActorCtcptXtnDIO implements IValueObject {
	
	/** INST_CD, Institution Code */
	private String instCd;
	
	/** ACTOR_ID, Actor Identifier */
	private String actorId;
	
	/** ACTOR_CTCPT_ID, Actor Contact Identifier */
	private String actorCtcptId;
	
	/** ACTOR_CTCPT_CHNG_SEQ_NBR, Actor Contact Change Sequence Number */
	private int actorCtcptChngSeqNbr;
	
	/** XTN_ATRBT_NM, Extension Attribute Name */
	private String xtnAtrbtNm;
	
	/** XTN_ATRBT_CNTNT, Extension Attribute Description */
	private String xtnAtrbtCntnt;
	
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
	 * Set XTN_ATRBT_NM, Extension Attribute Name
	 * @param xtnAtrbtNm 
	 */
	public void setXtnAtrbtNm(String xtnAtrbtNm){
		this.xtnAtrbtNm = xtnAtrbtNm;
	}
		
	/**
	 * Get XTN_ATRBT_NM, Extension Attribute Name
	 * @return xtnAtrbtNm 
	 */
	public String getXtnAtrbtNm(){
		return this.xtnAtrbtNm;
	}
						
	/**
	 * Set XTN_ATRBT_CNTNT, Extension Attribute Description
	 * @param xtnAtrbtCntnt 
	 */
	public void setXtnAtrbtCntnt(String xtnAtrbtCntnt){
		this.xtnAtrbtCntnt = xtnAtrbtCntnt;
	}
		
	/**
	 * Get XTN_ATRBT_CNTNT, Extension Attribute Description
	 * @return xtnAtrbtCntnt 
	 */
	public String getXtnAtrbtCntnt(){
		return this.xtnAtrbtCntnt;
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
	 * Holds values set under keys that are not declared fields. Hashtable rejects null keys and
	 * values, so storing null under an unknown key throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	
	/**
	 * Field names mapped to their Java types, in declaration order. This must match the switch
	 * cases in get and set and the keys in getFieldValues.
	 */
	public static final Map<String, Class<?>> FIELDS;

    static {
        final Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("actorId", String.class);
        temp.put("actorCtcptId", String.class);
        temp.put("actorCtcptChngSeqNbr", int.class);
        temp.put("xtnAtrbtNm", String.class);
        temp.put("xtnAtrbtCntnt", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);

        // The map is wrapped read-only, so put or remove throws UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
    }

	/**
	 * Returns a declared field by name and falls back to the extra-value map otherwise. A null key
	 * throws NullPointerException at the switch.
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
							return getActorCtcptChngSeqNbr();						
			case "xtnAtrbtNm" :
							return getXtnAtrbtNm();						
			case "xtnAtrbtCntnt" :
							return getXtnAtrbtCntnt();						
			case "lastChngTmstmp" :
							return getLastChngTmstmp();						
			case "lastChngGuid" :
							return getLastChngGuid();						
		}
		
		// An unknown key that was never stored gives null, the same result as a declared String
		// field that holds null.
		return $$_tempValueMap_$$.containsKey(key)? $$_tempValueMap_$$.get(key):(null);
	}
	
	/**
	 * Routes a declared field name to its typed setter. A value of another type throws
	 * ClassCastException.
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
							// NullPointerException when unboxed.
							setActorCtcptChngSeqNbr((Integer)value);
						return;						
			case "xtnAtrbtNm" :
							setXtnAtrbtNm((String)value);
						return;						
			case "xtnAtrbtCntnt" :
							setXtnAtrbtCntnt((String)value);
						return;						
			case "lastChngTmstmp" :
							setLastChngTmstmp((Date)value);
						return;						
			case "lastChngGuid" :
							setLastChngGuid((String)value);
						return;						
		}
		
		$$_tempValueMap_$$.put(key, value);
	}
 
	/**
	 * Builds a new map on each call, holding only the declared fields in FIELDS order. Extra
	 * values are left out, and actorCtcptChngSeqNbr shows 0 when unset.
	 */
	public Map<String, Object> getFieldValues() {
		final Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());				
		map.put("actorId", getActorId());				
		map.put("actorCtcptId", getActorCtcptId());				
		map.put("actorCtcptChngSeqNbr", getActorCtcptChngSeqNbr());				
		map.put("xtnAtrbtNm", getXtnAtrbtNm());				
		map.put("xtnAtrbtCntnt", getXtnAtrbtCntnt());				
		map.put("lastChngTmstmp", getLastChngTmstmp());				
		map.put("lastChngGuid", getLastChngGuid());				
	
		return map;
	}
					
}
