/*
 * Holds one record of nineteen named values and exposes each one both through typed getters and
 * setters and through access by field name. The get and set methods map a field name to the
 * matching accessor with a switch. Any name outside the nineteen falls through to a per-instance
 * Hashtable, so callers can attach extra values without new fields. FIELDS lists the same nineteen
 * names with their Java types in declaration order. getFieldValues returns a fresh snapshot of the
 * typed fields in that order and leaves the extra Hashtable entries out.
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
 * Registers the class with the bxm framework as a value object, using the class name as both
 * logical name and description.
 */
@BxmCategory(type="VO", logicalName="AtAtrlDeptRChngHIO", description="AtAtrlDeptRChngHIO")
public class AtAtrlDeptRChngHIO implements IValueObject{
	private String instCd ;
	private String actorId ;
	private String atrlCd ;
	private String deptId ;
	private String atrlDeptRelTpCd ;
	/**
	 * Primitive int, so a sequence number that was never set reads as 0 rather than null, both
	 * from the getter and in getFieldValues.
	 */
	private int atrlDeptRelSeqNbr ;
	/**
	 * Kept as a plain String; nothing in this class checks its format or its order against
	 * stsStartDt.
	 */
	private String chngTxDt ;
	/**
	 * Also a primitive int that defaults to 0; set only accepts an Integer for it.
	 */
	private int chngTxSeqNbr ;
	private String xtnAtrbtNm ;
	private String bfXtnAtrbtCntnt ;
	private String stsStartDt ;
	private String bfChngRelEndDt ;
	private String bfAtrlDeptRelStsCd ;
	private String atrlDeptRelStsCd ;
	private String atrlDeptRelStsRsnCd ;
	private String atrlDeptRelStsRsnCntnt ;
	private String cnclYn ;
	/**
	 * The setter stores the given Date reference and the getter returns it without copying, so
	 * changing the returned object changes this record.
	 */
	private Date lastChngTmstmp ;
	private String lastChngGuid ;
	
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}
	public String getInstCd() {
		return this.instCd;
	}
	
	public void setActorId(String actorId) {
		this.actorId = actorId;
	}
	public String getActorId() {
		return this.actorId;
	}
	
	public void setAtrlCd(String atrlCd) {
		this.atrlCd = atrlCd;
	}
	public String getAtrlCd() {
		return this.atrlCd;
	}
	
	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}
	public String getDeptId() {
		return this.deptId;
	}
	
	public void setAtrlDeptRelTpCd(String atrlDeptRelTpCd) {
		this.atrlDeptRelTpCd = atrlDeptRelTpCd;
	}
	public String getAtrlDeptRelTpCd() {
		return this.atrlDeptRelTpCd;
	}
	
	public void setAtrlDeptRelSeqNbr(int atrlDeptRelSeqNbr) {
		this.atrlDeptRelSeqNbr = atrlDeptRelSeqNbr;
	}
	public int getAtrlDeptRelSeqNbr() {
		return this.atrlDeptRelSeqNbr;
	}
	
	public void setChngTxDt(String chngTxDt) {
		this.chngTxDt = chngTxDt;
	}
	public String getChngTxDt() {
		return this.chngTxDt;
	}
	
	public void setChngTxSeqNbr(int chngTxSeqNbr) {
		this.chngTxSeqNbr = chngTxSeqNbr;
	}
	public int getChngTxSeqNbr() {
		return this.chngTxSeqNbr;
	}
	
	public void setXtnAtrbtNm(String xtnAtrbtNm) {
		this.xtnAtrbtNm = xtnAtrbtNm;
	}
	public String getXtnAtrbtNm() {
		return this.xtnAtrbtNm;
	}
	
	public void setBfXtnAtrbtCntnt(String bfXtnAtrbtCntnt) {
		this.bfXtnAtrbtCntnt = bfXtnAtrbtCntnt;
	}
	public String getBfXtnAtrbtCntnt() {
		return this.bfXtnAtrbtCntnt;
	}
	
	public void setStsStartDt(String stsStartDt) {
		this.stsStartDt = stsStartDt;
	}
	public String getStsStartDt() {
		return this.stsStartDt;
	}
	
	public void setBfChngRelEndDt(String bfChngRelEndDt) {
		this.bfChngRelEndDt = bfChngRelEndDt;
	}
	public String getBfChngRelEndDt() {
		return this.bfChngRelEndDt;
	}
	
	public void setBfAtrlDeptRelStsCd(String bfAtrlDeptRelStsCd) {
		this.bfAtrlDeptRelStsCd = bfAtrlDeptRelStsCd;
	}
	public String getBfAtrlDeptRelStsCd() {
		return this.bfAtrlDeptRelStsCd;
	}
	
	public void setAtrlDeptRelStsCd(String atrlDeptRelStsCd) {
		this.atrlDeptRelStsCd = atrlDeptRelStsCd;
	}
	public String getAtrlDeptRelStsCd() {
		return this.atrlDeptRelStsCd;
	}
	
	public void setAtrlDeptRelStsRsnCd(String atrlDeptRelStsRsnCd) {
		this.atrlDeptRelStsRsnCd = atrlDeptRelStsRsnCd;
	}
	public String getAtrlDeptRelStsRsnCd() {
		return this.atrlDeptRelStsRsnCd;
	}
	
	public void setAtrlDeptRelStsRsnCntnt(String atrlDeptRelStsRsnCntnt) {
		this.atrlDeptRelStsRsnCntnt = atrlDeptRelStsRsnCntnt;
	}
	public String getAtrlDeptRelStsRsnCntnt() {
		return this.atrlDeptRelStsRsnCntnt;
	}
	
	public void setCnclYn(String cnclYn) {
		this.cnclYn = cnclYn;
	}
	public String getCnclYn() {
		return this.cnclYn;
	}
	
	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}
	public Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}
	
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}
	public String getLastChngGuid() {
		return this.lastChngGuid;
	}
	
	/**
	 * Stores values for names that no case in get or set recognises. Hashtable rejects null keys
	 * and null values with NullPointerException, so set with an unknown name and a null value
	 * throws instead of storing anything.
	 */
	private Hashtable<String,Object> tempValueMap = new Hashtable<String,Object>();
	/**
	 * Name-to-type catalogue of the nineteen typed fields, shared by all instances; the two
	 * sequence numbers are registered as int.class, not Integer.class, so code comparing types
	 * must expect the primitive.
	 */
	public static final Map<String, Class<?>> FIELDS;
	
	static
	{
		// LinkedHashMap keeps insertion order, so iterating FIELDS follows declaration order; the
		// map is wrapped as unmodifiable only after it is filled, which makes the shared static
		// map read-only.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("actorId", String.class);
		temp.put("atrlCd", String.class);
		temp.put("deptId", String.class);
		temp.put("atrlDeptRelTpCd", String.class);
		temp.put("atrlDeptRelSeqNbr", int.class);
		temp.put("chngTxDt", String.class);
		temp.put("chngTxSeqNbr", int.class);
		temp.put("xtnAtrbtNm", String.class);
		temp.put("bfXtnAtrbtCntnt", String.class);
		temp.put("stsStartDt", String.class);
		temp.put("bfChngRelEndDt", String.class);
		temp.put("bfAtrlDeptRelStsCd", String.class);
		temp.put("atrlDeptRelStsCd", String.class);
		temp.put("atrlDeptRelStsRsnCd", String.class);
		temp.put("atrlDeptRelStsRsnCntnt", String.class);
		temp.put("cnclYn", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);

		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Resolves a field name to its getter, and int fields come back boxed as Integer. A null name
	 * throws NullPointerException from the String switch. An unknown name returns whatever set
	 * stored under it, or null if nothing was stored.
	 */
	@Override
	public Object get(String method) {
		switch(method){
			case "instCd":
				return getInstCd();
			case "actorId":
				return getActorId();
			case "atrlCd":
				return getAtrlCd();
			case "deptId":
				return getDeptId();
			case "atrlDeptRelTpCd":
				return getAtrlDeptRelTpCd();
			case "atrlDeptRelSeqNbr":
				return getAtrlDeptRelSeqNbr();
			case "chngTxDt":
				return getChngTxDt();
			case "chngTxSeqNbr":
				return getChngTxSeqNbr();
			case "xtnAtrbtNm":
				return getXtnAtrbtNm();
			case "bfXtnAtrbtCntnt":
				return getBfXtnAtrbtCntnt();
			case "stsStartDt":
				return getStsStartDt();
			case "bfChngRelEndDt":
				return getBfChngRelEndDt();
			case "bfAtrlDeptRelStsCd":
				return getBfAtrlDeptRelStsCd();
			case "atrlDeptRelStsCd":
				return getAtrlDeptRelStsCd();
			case "atrlDeptRelStsRsnCd":
				return getAtrlDeptRelStsRsnCd();
			case "atrlDeptRelStsRsnCntnt":
				return getAtrlDeptRelStsRsnCntnt();
			case "cnclYn":
				return getCnclYn();
			case "lastChngTmstmp":
				return getLastChngTmstmp();
			case "lastChngGuid":
				return getLastChngGuid();
			default :
				// The Hashtable cannot hold null values, so a null returned from this branch means
				// the name was never stored.
				if(tempValueMap.containsKey(method))
					return tempValueMap.get(method);
				else	
					return null;
		}
	}

	/**
	 * Casts the Object to the field's type and passes it to the typed setter, so a value of the
	 * wrong type throws ClassCastException. Object-typed fields accept null, while the two int
	 * fields throw NullPointerException while unboxing it. An unrecognised name is put into
	 * tempValueMap and replaces any earlier value under that name.
	 */
	public void set(String method, Object value) {
		switch(method){
			case "instCd":
				setInstCd((String)value);
				break;
			case "actorId":
				setActorId((String)value);
				break;
			case "atrlCd":
				setAtrlCd((String)value);
				break;
			case "deptId":
				setDeptId((String)value);
				break;
			case "atrlDeptRelTpCd":
				setAtrlDeptRelTpCd((String)value);
				break;
			case "atrlDeptRelSeqNbr":
				// Casting an Object to int casts to Integer and then unboxes. An Integer 5 is
				// stored as 5, while a Long 5 or a String "5" fails with ClassCastException.
				setAtrlDeptRelSeqNbr((int)value);
				break;
			case "chngTxDt":
				setChngTxDt((String)value);
				break;
			case "chngTxSeqNbr":
				setChngTxSeqNbr((int)value);
				break;
			case "xtnAtrbtNm":
				setXtnAtrbtNm((String)value);
				break;
			case "bfXtnAtrbtCntnt":
				setBfXtnAtrbtCntnt((String)value);
				break;
			case "stsStartDt":
				setStsStartDt((String)value);
				break;
			case "bfChngRelEndDt":
				setBfChngRelEndDt((String)value);
				break;
			case "bfAtrlDeptRelStsCd":
				setBfAtrlDeptRelStsCd((String)value);
				break;
			case "atrlDeptRelStsCd":
				setAtrlDeptRelStsCd((String)value);
				break;
			case "atrlDeptRelStsRsnCd":
				setAtrlDeptRelStsRsnCd((String)value);
				break;
			case "atrlDeptRelStsRsnCntnt":
				setAtrlDeptRelStsRsnCntnt((String)value);
				break;
			case "cnclYn":
				setCnclYn((String)value);
				break;
			case "lastChngTmstmp":
				setLastChngTmstmp((Date)value);
				break;
			case "lastChngGuid":
				setLastChngGuid((String)value);
				break;
			default :
				tempValueMap.put(method,value);
		}
	}

	/**
	 * Builds a new LinkedHashMap on each call, with one entry per typed field in the same order as
	 * FIELDS. Ints are boxed and null values are kept as entries. Names held in tempValueMap are
	 * not included, so copying a record through this map alone loses them.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String,Object>();
		map.put("instCd", getInstCd());
		map.put("actorId", getActorId());
		map.put("atrlCd", getAtrlCd());
		map.put("deptId", getDeptId());
		map.put("atrlDeptRelTpCd", getAtrlDeptRelTpCd());
		map.put("atrlDeptRelSeqNbr", getAtrlDeptRelSeqNbr());
		map.put("chngTxDt", getChngTxDt());
		map.put("chngTxSeqNbr", getChngTxSeqNbr());
		map.put("xtnAtrbtNm", getXtnAtrbtNm());
		map.put("bfXtnAtrbtCntnt", getBfXtnAtrbtCntnt());
		map.put("stsStartDt", getStsStartDt());
		map.put("bfChngRelEndDt", getBfChngRelEndDt());
		map.put("bfAtrlDeptRelStsCd", getBfAtrlDeptRelStsCd());
		map.put("atrlDeptRelStsCd", getAtrlDeptRelStsCd());
		map.put("atrlDeptRelStsRsnCd", getAtrlDeptRelStsRsnCd());
		map.put("atrlDeptRelStsRsnCntnt", getAtrlDeptRelStsRsnCntnt());
		map.put("cnclYn", getCnclYn());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}

}
