package galralia.corebanking.core.actor.customer.interfaces.dto;

import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@BxmCategory(type="VO", logicalName="Customer Basic Info", description="Customer Basic Info")
public class CustBsicInfoIO implements IValueObject {
	private String instCd;
	private String custId;
	private String actorId;
	private String custStsCd;
	private String infoRgstrnOriginTpCd;
	private String rgstrnDt;
	/**
	 * Starts as an empty list rather than null, so callers can add to it until a setter replaces
	 * it.
	 */
	private List<ActorXtnAtrbtIO> xtnAtrbtList = new ArrayList<ActorXtnAtrbtIO>();
	private String chngRsnCntnt;
	private String loinIdNbr;
	/**
	 * @param instCd
	 * Type: java.lang.String BusinessName: Institution Code
	 */	
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}
	/**
	 * @return
	 * Type: java.lang.String BusinessName: Institution Code
	 */	
	public String getInstCd() {
		return this.instCd;
	}
	/**
	 * @param custId
	 * Type: java.lang.String BusinessName: Customer Identifier
	 */	
	public void setCustId(String custId) {
		this.custId = custId;
	}
	/**
	 * @return
	 * Type: java.lang.String BusinessName: Customer Identifier
	 */	
	public String getCustId() {
		return this.custId;
	}
	/**
	 * @param actorId
	 * Type: java.lang.String BusinessName: Actor Identifier
	 */	
	public void setActorId(String actorId) {
		this.actorId = actorId;
	}
	/**
	 * @return
	 * Type: java.lang.String BusinessName: Actor Identifier
	 */	
	public String getActorId() {
		return this.actorId;
	}
	/**
	 * @param custStsCd
	 * Type: java.lang.String BusinessName: Customer Status Code
	 */	
	public void setCustStsCd(String custStsCd) {
		this.custStsCd = custStsCd;
	}
	/**
	 * @return
	 * Type: java.lang.String BusinessName: Customer Status Code
	 */	
	public String getCustStsCd() {
		return this.custStsCd;
	}
	/**
	 * @param infoRgstrnOriginTpCd
	 * Type: java.lang.String BusinessName: Information Registration Origin Type Code
	 */	
	public void setInfoRgstrnOriginTpCd(String infoRgstrnOriginTpCd) {
		this.infoRgstrnOriginTpCd = infoRgstrnOriginTpCd;
	}
	/**
	 * @return
	 * Type: java.lang.String BusinessName: Information Registration Origin Type Code
	 */	
	public String getInfoRgstrnOriginTpCd() {
		return this.infoRgstrnOriginTpCd;
	}
	/**
	 * @param rgstrnDt
	 * Type: java.lang.String BusinessName: Registration Date
	 */	
	public void setRgstrnDt(String rgstrnDt) {
		this.rgstrnDt = rgstrnDt;
	}
	/**
	 * @return
	 * Type: java.lang.String BusinessName: Registration Date
	 */	
	public String getRgstrnDt() {
		return this.rgstrnDt;
	}
	/**
	 * @param xtnAtrbtList
	 * Type: galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO BusinessName: Extension Attribute Information List
	 */	
	public void setXtnAtrbtList(java.util.List<ActorXtnAtrbtIO> xtnAtrbtList) {
		// Keeps the given reference as it is; passing null replaces the starting empty list.
		this.xtnAtrbtList = xtnAtrbtList;
	}
	/**
	 * @return
	 * Type: galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO BusinessName: Extension Attribute Information List
	 */	
	public java.util.List<ActorXtnAtrbtIO> getXtnAtrbtList() {
		// Returns the held list itself, so a caller's changes show up in this object and in
		// getFieldValues.
		return this.xtnAtrbtList;
	}
	/**
	 * @param chngRsnCntnt
	 * Type: java.lang.String BusinessName: Change Reason Content
	 */	
	public void setChngRsnCntnt(String chngRsnCntnt) {
		this.chngRsnCntnt = chngRsnCntnt;
	}
	/**
	 * @return
	 * Type: java.lang.String BusinessName: Change Reason Content
	 */	
	public String getChngRsnCntnt() {
		return this.chngRsnCntnt;
	}
	/**
	 * @param loinIdNbr
	 * Type: java.lang.String BusinessName: Login Identifier Number
	 */	
	public void setLoinIdNbr(String loinIdNbr) {
		this.loinIdNbr = loinIdNbr;
	}
	/**
	 * @return
	 * Type: java.lang.String BusinessName: Login Identifier Number
	 */	
	public String getLoinIdNbr() {
		return this.loinIdNbr;
	}
	
	@Override
	public Object get(String fieldName)	{
		// Matching is by the name's String hashCode alone. Each case label must equal the hash of
		// its field name, so renaming a field without changing its label sends that name to the
		// fallback map. A null fieldName throws NullPointerException.
		switch(fieldName.hashCode()){
			case 1438466114:
				return getRgstrnDt();
			case 1585924000:
				return getCustStsCd();
			case -556215904:
				return getChngRsnCntnt();
			case 205747907:
				return getInfoRgstrnOriginTpCd();
			case -1161623056:
				return getActorId();
			case -31080803:
				return getXtnAtrbtList();
			case -1349089586:
				return getCustId();
			case -1183779513:
				return getInstCd();
			case 165152027:
				return getLoinIdNbr();
		}
		// Names with no case are read from the fallback map and give null when nothing was stored
		// under them.
		return $$_tempValueMap_$$.get(fieldName);
	}
	public void set(String fieldName, Object value)	{
		switch(fieldName.hashCode()){
			case 1438466114:
				// A value that is not a String throws ClassCastException.
				setRgstrnDt((String) value);
				break;
			case 1585924000:
				setCustStsCd((String) value);
				break;
			case -556215904:
				setChngRsnCntnt((String) value);
				break;
			case 205747907:
				setInfoRgstrnOriginTpCd((String) value);
				break;
			case -1161623056:
				setActorId((String) value);
				break;
			case -31080803:
				// This raw cast does not check element types. A list holding other objects is
				// accepted here and fails only when an element is used as ActorXtnAtrbtIO.
				setXtnAtrbtList((List)value);
				break;
			case -1349089586:
				setCustId((String) value);
				break;
			case -1183779513:
				setInstCd((String) value);
				break;
			case 165152027:
				setLoinIdNbr((String) value);
				break;
			default:
				// Names with no case are kept in a Hashtable, which rejects null values. Setting
				// an unknown name to null therefore throws NullPointerException.
				$$_tempValueMap_$$.put(fieldName, value);
				break;
		}
	}
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	public static final Map<String, Class<?>> FIELDS;
	static	{
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd"                              , String.class);
		temp.put("custId"                              , String.class);
		temp.put("actorId"                              , String.class);
		temp.put("custStsCd"                              , String.class);
		temp.put("infoRgstrnOriginTpCd"                              , String.class);
		temp.put("rgstrnDt"                              , String.class);
		// The list field is recorded with its element type, not with List.
		temp.put("xtnAtrbtList"                              , ActorXtnAtrbtIO.class);
		temp.put("chngRsnCntnt"                              , String.class);
		temp.put("loinIdNbr"                              , String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
	/**
	 * Keys come in the same order as FIELDS. Values stored through set under unknown names are not
	 * included.
	 */
	public Map<String, Object> getFieldValues()	{
		Map<String, Object> map = new LinkedHashMap<String, Object>(); 
		map.put("instCd"                              , getInstCd());
		map.put("custId"                              , getCustId());
		map.put("actorId"                              , getActorId());
		map.put("custStsCd"                              , getCustStsCd());
		map.put("infoRgstrnOriginTpCd"                              , getInfoRgstrnOriginTpCd());
		map.put("rgstrnDt"                              , getRgstrnDt());
		map.put("xtnAtrbtList"                              , getXtnAtrbtList());
		map.put("chngRsnCntnt"                              , getChngRsnCntnt());
		map.put("loinIdNbr"                              , getLoinIdNbr());
		return map;
	}
}
