/*
 * Holds one record as seventeen typed fields with plain setters and getters, plus a name-based
 * access path through IValueObject for callers that work by field name. The get and set methods
 * route a name to the matching accessor. Any name they do not recognise falls through to a
 * per-instance side map, so extra values can travel with the record. FIELDS publishes the declared
 * names and types in a fixed order, and getFieldValues returns the current values of those same
 * names in that order; neither includes side-map entries.
 */
package galralia.corebanking.core.actor.customer.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO",logicalName= "AtDueDlgncMIO",description = "AtDueDlgncMIO")
public class AtDueDlgncTrgtInfoOut implements IValueObject {

	private String instCd;
	private String actorTpCd;
	private String custId;
	private String custNm;
	private String dueDlgncDscd;
	/**
	 * Primitive int, so it reads as 0 until set and can never hold null.
	 */
	private int dueDlgncSeqNbr;
	private String efctvStartDt;
	private String efctvEndDt;
	private String dueDlgncStsCd;
	private String eddTrgtDscd;
	private String eddTxPurposeDscd;
	private String eddTxPurposeCntnt;
	private String eddFundsOriginDscd;
	private String eddFundsOriginCntnt;
	private String txCertiDataDocIssueId;
	/**
	 * The setter keeps the Date reference it is given and the getter hands back that same
	 * reference, so mutating the Date elsewhere also changes this record.
	 */
	private java.util.Date lastChngTmstmp;
	private String lastChngGuid;

	public void setInstCd(String instCd){
		this.instCd=instCd;
	}
	public String getInstCd(){
		return this.instCd;
	}
	public void setActorTpCd(String actorTpCd){
		this.actorTpCd=actorTpCd;
	}
	public String getActorTpCd(){
		return this.actorTpCd;
	}
	public void setCustId(String custId){
		this.custId=custId;
	}
	public String getCustId(){
		return this.custId;
	}
	public void setCustNm(String custNm){
		this.custNm=custNm;
	}
	public String getCustNm(){
		return this.custNm;
	}
	public void setDueDlgncDscd(String dueDlgncDscd){
		this.dueDlgncDscd=dueDlgncDscd;
	}
	public String getDueDlgncDscd(){
		return this.dueDlgncDscd;
	}
	public void setDueDlgncSeqNbr(int dueDlgncSeqNbr){
		this.dueDlgncSeqNbr=dueDlgncSeqNbr;
	}
	public int getDueDlgncSeqNbr(){
		return this.dueDlgncSeqNbr;
	}
	public void setEfctvStartDt(String efctvStartDt){
		this.efctvStartDt=efctvStartDt;
	}
	public String getEfctvStartDt(){
		return this.efctvStartDt;
	}
	public void setEfctvEndDt(String efctvEndDt){
		this.efctvEndDt=efctvEndDt;
	}
	public String getEfctvEndDt(){
		return this.efctvEndDt;
	}
	public void setDueDlgncStsCd(String dueDlgncStsCd){
		this.dueDlgncStsCd=dueDlgncStsCd;
	}
	public String getDueDlgncStsCd(){
		return this.dueDlgncStsCd;
	}
	public void setEddTrgtDscd(String eddTrgtDscd){
		this.eddTrgtDscd=eddTrgtDscd;
	}
	public String getEddTrgtDscd(){
		return this.eddTrgtDscd;
	}
	public void setEddTxPurposeDscd(String eddTxPurposeDscd){
		this.eddTxPurposeDscd=eddTxPurposeDscd;
	}
	public String getEddTxPurposeDscd(){
		return this.eddTxPurposeDscd;
	}
	public void setEddTxPurposeCntnt(String eddTxPurposeCntnt){
		this.eddTxPurposeCntnt=eddTxPurposeCntnt;
	}
	public String getEddTxPurposeCntnt(){
		return this.eddTxPurposeCntnt;
	}
	public void setEddFundsOriginDscd(String eddFundsOriginDscd){
		this.eddFundsOriginDscd=eddFundsOriginDscd;
	}
	public String getEddFundsOriginDscd(){
		return this.eddFundsOriginDscd;
	}
	public void setEddFundsOriginCntnt(String eddFundsOriginCntnt){
		this.eddFundsOriginCntnt=eddFundsOriginCntnt;
	}
	public String getEddFundsOriginCntnt(){
		return this.eddFundsOriginCntnt;
	}
	public void setTxCertiDataDocIssueId(String txCertiDataDocIssueId){
		this.txCertiDataDocIssueId=txCertiDataDocIssueId;
	}
	public String getTxCertiDataDocIssueId(){
		return this.txCertiDataDocIssueId;
	}
	public void setLastChngTmstmp(java.util.Date lastChngTmstmp){
		this.lastChngTmstmp=lastChngTmstmp;
	}
	public java.util.Date getLastChngTmstmp(){
		return this.lastChngTmstmp;
	}
	public void setLastChngGuid(String lastChngGuid){
		this.lastChngGuid=lastChngGuid;
	}
	public String getLastChngGuid(){
		return this.lastChngGuid;
	}

	/**
	 * Per-instance store for names that match none of the switch cases in get and set; it starts
	 * empty. Being a Hashtable, it rejects null values, so set with an unknown name and a null
	 * value throws NullPointerException.
	 */
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	
	/* ************************
	* reflection api
	* ************************/
	static final public Map<String,Class<?>> FIELDS;
	
	static {
		// A LinkedHashMap keeps insertion order, so iterating FIELDS yields the names in the order
		// written here, which is also the field order used by getFieldValues.
		Map<String,Class<?>> temp = new LinkedHashMap<String, Class<?>>();
	
		temp.put("instCd" , String.class );
		temp.put("actorTpCd" , String.class );
		temp.put("custId" , String.class );
		temp.put("custNm" , String.class );
		temp.put("dueDlgncDscd" , String.class );
		temp.put("dueDlgncSeqNbr" , int.class );
		temp.put("efctvStartDt" , String.class );
		temp.put("efctvEndDt" , String.class );
		temp.put("dueDlgncStsCd" , String.class );
		temp.put("eddTrgtDscd" , String.class );
		temp.put("eddTxPurposeDscd" , String.class );
		temp.put("eddTxPurposeCntnt" , String.class );
		temp.put("eddFundsOriginDscd" , String.class );
		temp.put("eddFundsOriginCntnt" , String.class );
		temp.put("txCertiDataDocIssueId" , String.class );
		temp.put("lastChngTmstmp" , java.util.Date.class );
		temp.put("lastChngGuid" , String.class );
		
		// Wrapped read-only so no caller can add or remove entries in this shared static map.
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}
	
	@Override
	public Object get(String key) {
		// Dispatch compares only the key's String.hashCode with fixed constants, each paired with
		// the field named in the comment above it; no equals check is made. A null key throws
		// NullPointerException here. For example, get("custId") lands in the custId case and
		// returns getCustId().
		switch(key.hashCode()) {
		//getInstCd
		case -1183779513 :
			return getInstCd();
		//getActorTpCd
		case 372081554 :
			return getActorTpCd();
		//getCustId
		case -1349089586 :
			return getCustId();
		//getCustNm
		case -1349089422 :
			return getCustNm();
		//getDueDlgncDscd
		case -1376059760 :
			return getDueDlgncDscd();
		//getDueDlgncSeqNbr
		case 873404863 :
			// Comes back autoboxed as an Integer, holding 0 on a record whose sequence number was
			// never set.
			return getDueDlgncSeqNbr();
		//getEfctvStartDt
		case -678623730 :
			return getEfctvStartDt();
		//getEfctvEndDt
		case 1711324999 :
			return getEfctvEndDt();
		//getDueDlgncStsCd
		case 305717459 :
			return getDueDlgncStsCd();
		//getEddTrgtDscd
		case 1884660352 :
			return getEddTrgtDscd();
		//getEddTxPurposeDscd
		case -1863385435 :
			return getEddTxPurposeDscd();
		//getEddTxPurposeCntnt
		case -1931429350 :
			return getEddTxPurposeCntnt();
		//getEddFundsOriginDscd
		case 1613343743 :
			return getEddFundsOriginDscd();
		//getEddFundsOriginCntnt
		case -1527007232 :
			return getEddFundsOriginCntnt();
		//getTxCertiDataDocIssueId
		case 645214151 :
			return getTxCertiDataDocIssueId();
		//getLastChngTmstmp
		case 1100660593 :
			return getLastChngTmstmp();
		//getLastChngGuid
		case 76742973 :
			return getLastChngGuid();
		default :
			// Reached for any hash outside the cases. The side map answers if set stored this name
			// earlier; otherwise the result is null. That null looks the same as a declared String
			// field that was never set.
			if($$_tempValueMap_$$.containsKey(key)) {
				return $$_tempValueMap_$$.get(key);
			}
			else {
				return null;
			}
		}
	}

	public void set(String key, Object value) {
		// Uses the same hash constants as get, so a name that get routes to a field is written to
		// that same field here. Each value is cast to the field's declared type, so a value of
		// another type throws ClassCastException.
		switch(key.hashCode()) {
		//setInstCd
		case -1183779513 :
			setInstCd((String)value);
			break;
		//setActorTpCd
		case 372081554 :
			setActorTpCd((String)value);
			break;
		//setCustId
		case -1349089586 :
			setCustId((String)value);
			break;
		//setCustNm
		case -1349089422 :
			setCustNm((String)value);
			break;
		//setDueDlgncDscd
		case -1376059760 :
			setDueDlgncDscd((String)value);
			break;
		//setDueDlgncSeqNbr
		case 873404863 :
			// The value must be an Integer: a Long or a String throws ClassCastException, and null
			// throws NullPointerException when it is unboxed.
			setDueDlgncSeqNbr((Integer)value);
			break;
		//setEfctvStartDt
		case -678623730 :
			setEfctvStartDt((String)value);
			break;
		//setEfctvEndDt
		case 1711324999 :
			setEfctvEndDt((String)value);
			break;
		//setDueDlgncStsCd
		case 305717459 :
			setDueDlgncStsCd((String)value);
			break;
		//setEddTrgtDscd
		case 1884660352 :
			setEddTrgtDscd((String)value);
			break;
		//setEddTxPurposeDscd
		case -1863385435 :
			setEddTxPurposeDscd((String)value);
			break;
		//setEddTxPurposeCntnt
		case -1931429350 :
			setEddTxPurposeCntnt((String)value);
			break;
		//setEddFundsOriginDscd
		case 1613343743 :
			setEddFundsOriginDscd((String)value);
			break;
		//setEddFundsOriginCntnt
		case -1527007232 :
			setEddFundsOriginCntnt((String)value);
			break;
		//setTxCertiDataDocIssueId
		case 645214151 :
			setTxCertiDataDocIssueId((String)value);
			break;
		//setLastChngTmstmp
		case 1100660593 :
			setLastChngTmstmp((java.util.Date)value);
			break;
		//setLastChngGuid
		case 76742973 :
			setLastChngGuid((String)value);
			break;
		default :			
			// An unrecognised name is kept rather than rejected. For example, set("note", "x")
			// followed by get("note") returns "x", while FIELDS and getFieldValues still omit
			// "note". A second set with the same name replaces the earlier value.
			$$_tempValueMap_$$.put(key, value);
			return;
		}
	}

	public Map<String,Object> getFieldValues() {
		// Builds a new ordered map on each call. Adding or removing its entries does not alter
		// this record, and setter calls made later do not appear in it.
		java.util.Map<String,Object> map = new java.util.LinkedHashMap<String, Object>();
				
		map.put("instCd", getInstCd());
		map.put("actorTpCd", getActorTpCd());
		map.put("custId", getCustId());
		map.put("custNm", getCustNm());
		map.put("dueDlgncDscd", getDueDlgncDscd());
		map.put("dueDlgncSeqNbr", getDueDlgncSeqNbr());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("dueDlgncStsCd", getDueDlgncStsCd());
		map.put("eddTrgtDscd", getEddTrgtDscd());
		map.put("eddTxPurposeDscd", getEddTxPurposeDscd());
		map.put("eddTxPurposeCntnt", getEddTxPurposeCntnt());
		map.put("eddFundsOriginDscd", getEddFundsOriginDscd());
		map.put("eddFundsOriginCntnt", getEddFundsOriginCntnt());
		map.put("txCertiDataDocIssueId", getTxCertiDataDocIssueId());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		
		return map;
	}

}
