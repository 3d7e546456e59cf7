/*
 * Holds nine String properties and one list of ActorXtnAtrbtIO, reachable through typed accessors
 * or by name through get and set. FIELDS gives each name's declared type, and getFieldValues
 * returns an ordered snapshot of the ten values. Names outside the ten are kept in a per-instance
 * side table that get and set share but FIELDS and getFieldValues do not show. The list starts
 * empty and is stored by reference when set, not copied.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 * 고객대표자관리
 * </pre>
 */
@SuppressWarnings("serial")
@BxmCategory(type  =  "VO", logicalName  =  "Customer related person master", description  =  "Customer related person master")
public class CustRprsnIO implements IValueObject {
	/**기관코드*/
	private String instCd;
	/**고객대표자ID*/
	private String custRprsnId;
	/**관계자ID*/
	private String actorId;
	/**고객ID*/
	private String custId;
	/**고객대표자역할코드*/
	private String custRprsnRoleCd;
	/**로그인ID번호*/
	private String loinIdNbr;
	/**비밀번호*/
	private String pswd;
	/**삭제여부*/
	private String delYn;
	/**관계자확장속성*/
	private List<galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO> xtnAtrbtList = new ArrayList<galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO>();
	/**변경사유내용*/
	private String chngRsnCntnt;

	/** @see instCd */
	public void setInstCd(String instCd) { this.instCd = instCd;}
	/** @see instCd */
	public String getInstCd() {return instCd;}

	/** @see custRprsnId */
	public void setCustRprsnId(String custRprsnId) { this.custRprsnId = custRprsnId;}
	/** @see custRprsnId */
	public String getCustRprsnId() {return custRprsnId;}

	/** @see actorId */
	public void setActorId(String actorId) { this.actorId = actorId;}
	/** @see actorId */
	public String getActorId() {return actorId;}

	/** @see custId */
	public void setCustId(String custId) { this.custId = custId;}
	/** @see custId */
	public String getCustId() {return custId;}

	/** @see custRprsnRoleCd */
	public void setCustRprsnRoleCd(String custRprsnRoleCd) { this.custRprsnRoleCd = custRprsnRoleCd;}
	/** @see custRprsnRoleCd */
	public String getCustRprsnRoleCd() {return custRprsnRoleCd;}

	/** @see loinIdNbr */
	public void setLoinIdNbr(String loinIdNbr) { this.loinIdNbr = loinIdNbr;}
	/** @see loinIdNbr */
	public String getLoinIdNbr() {return loinIdNbr;}

	/** @see pswd */
	public void setPswd(String pswd) { this.pswd = pswd;}
	/** @see pswd */
	public String getPswd() {return pswd;}

	/** @see delYn */
	public void setDelYn(String delYn) { this.delYn = delYn;}
	/** @see delYn */
	public String getDelYn() {return delYn;}

	/** @see xtnAtrbtList */
	public void setXtnAtrbtList(List<galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO> xtnAtrbtList) { this.xtnAtrbtList = xtnAtrbtList;}
	/** @see xtnAtrbtList */
	public List<galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO> getXtnAtrbtList() {return xtnAtrbtList;}

	/** @see chngRsnCntnt */
	public void setChngRsnCntnt(String chngRsnCntnt) { this.chngRsnCntnt = chngRsnCntnt;}
	/** @see chngRsnCntnt */
	public String getChngRsnCntnt() {return chngRsnCntnt;}

	/**
	 * Receives values whose name is none of the ten properties. As a Hashtable it rejects null
	 * values, so set with an unknown name and a null value throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * Every entry maps to String.class except xtnAtrbtList, which maps to its element type
	 * ActorXtnAtrbtIO rather than to List. Insertion order is kept, and the unmodifiable view
	 * blocks changes.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("custRprsnId", String.class);
		temp.put("actorId", String.class);
		temp.put("custId", String.class);
		temp.put("custRprsnRoleCd", String.class);
		temp.put("loinIdNbr", String.class);
		temp.put("pswd", String.class);
		temp.put("delYn", String.class);
		temp.put("xtnAtrbtList", galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO.class);
		temp.put("chngRsnCntnt", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Uses the typed getter for a known name, otherwise the side table, and returns null when
	 * neither has a value. A null name throws NullPointerException from the string switch.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Object get(String s) {
		switch(s) {
		case "instCd": return getInstCd();
		case "custRprsnId": return getCustRprsnId();
		case "actorId": return getActorId();
		case "custId": return getCustId();
		case "custRprsnRoleCd": return getCustRprsnRoleCd();
		case "loinIdNbr": return getLoinIdNbr();
		case "pswd": return getPswd();
		case "delYn": return getDelYn();
		case "xtnAtrbtList": return getXtnAtrbtList();
		case "chngRsnCntnt": return getChngRsnCntnt();
		default: {
			if($$_tempValueMap_$$.containsKey(s)) return $$_tempValueMap_$$.get(s);
		}
		}
		return null;
	}

	/**
	 * Each known name except xtnAtrbtList casts its value to String, so set("delYn", 5) throws
	 * ClassCastException. The xtnAtrbtList cast cannot check element types. Names outside the ten
	 * fall to the side table.
	 */
	public void set(String s, Object o) {
		switch(s) {
		case "instCd": {
			setInstCd((String)o);
			break;
		}
		case "custRprsnId": {
			setCustRprsnId((String)o);
			break;
		}
		case "actorId": {
			setActorId((String)o);
			break;
		}
		case "custId": {
			setCustId((String)o);
			break;
		}
		case "custRprsnRoleCd": {
			setCustRprsnRoleCd((String)o);
			break;
		}
		case "loinIdNbr": {
			setLoinIdNbr((String)o);
			break;
		}
		case "pswd": {
			setPswd((String)o);
			break;
		}
		case "delYn": {
			setDelYn((String)o);
			break;
		}
		case "xtnAtrbtList": {
			setXtnAtrbtList((List<galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO>)o);
			break;
		}
		case "chngRsnCntnt": {
			setChngRsnCntnt((String)o);
			break;
		}
		default: {
			$$_tempValueMap_$$.put(s, o);
		}
		}
	}

	/**
	 * Returns a new map on each call with the ten properties in FIELDS order. xtnAtrbtList appears
	 * as the live list this object holds, and side-table entries are left out.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("custRprsnId", getCustRprsnId());
		map.put("actorId", getActorId());
		map.put("custId", getCustId());
		map.put("custRprsnRoleCd", getCustRprsnRoleCd());
		map.put("loinIdNbr", getLoinIdNbr());
		map.put("pswd", getPswd());
		map.put("delYn", getDelYn());
		map.put("xtnAtrbtList", getXtnAtrbtList());
		map.put("chngRsnCntnt", getChngRsnCntnt());
		return map;
	}

}
