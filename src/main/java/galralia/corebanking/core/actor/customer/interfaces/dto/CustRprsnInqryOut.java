/*
 * Holds nine String properties, reachable through typed getters and setters or by name through get
 * and set. FIELDS records each name as String.class, and getFieldValues returns them in
 * declaration order. With no list properties, each known-name set casts its value to String. Any
 * other name goes to a per-instance side table that only get and set see.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <pre>
 * 고객대표자조회출력
 * </pre>
 */
@SuppressWarnings("serial")
@BxmCategory(type  =  "VO", logicalName  =  "Customer related person master", description  =  "Customer related person master")
public class CustRprsnInqryOut implements IValueObject {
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
	/**휴대전화번호*/
	private String mobileNbr;
	/**이메일주소*/
	private String emailAddr;
	/**관계자명*/
	private String actorNm;
	/**로그인ID번호*/
	private String loinIdNbr;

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

	/** @see mobileNbr */
	public void setMobileNbr(String mobileNbr) { this.mobileNbr = mobileNbr;}
	/** @see mobileNbr */
	public String getMobileNbr() {return mobileNbr;}

	/** @see emailAddr */
	public void setEmailAddr(String emailAddr) { this.emailAddr = emailAddr;}
	/** @see emailAddr */
	public String getEmailAddr() {return emailAddr;}

	/** @see actorNm */
	public void setActorNm(String actorNm) { this.actorNm = actorNm;}
	/** @see actorNm */
	public String getActorNm() {return actorNm;}

	/** @see loinIdNbr */
	public void setLoinIdNbr(String loinIdNbr) { this.loinIdNbr = loinIdNbr;}
	/** @see loinIdNbr */
	public String getLoinIdNbr() {return loinIdNbr;}

	/**
	 * Stores values under names outside the nine properties. Being a Hashtable, it throws
	 * NullPointerException when set is given such a name with a null value.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * Nine entries, all String.class, kept in declaration order behind an unmodifiable view so
	 * callers cannot change the table.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("custRprsnId", String.class);
		temp.put("actorId", String.class);
		temp.put("custId", String.class);
		temp.put("custRprsnRoleCd", String.class);
		temp.put("mobileNbr", String.class);
		temp.put("emailAddr", String.class);
		temp.put("actorNm", String.class);
		temp.put("loinIdNbr", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * A known name reads its field, and any other name reads the side table. A name found in
	 * neither place returns null, the same result as an unset field. A null name throws
	 * NullPointerException.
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
		case "mobileNbr": return getMobileNbr();
		case "emailAddr": return getEmailAddr();
		case "actorNm": return getActorNm();
		case "loinIdNbr": return getLoinIdNbr();
		default: {
			if($$_tempValueMap_$$.containsKey(s)) return $$_tempValueMap_$$.get(s);
		}
		}
		return null;
	}

	/**
	 * A non-String value under any known name throws ClassCastException. For example,
	 * set("mobileNbr", 10) fails, while set("mobileNbr", null) clears the field.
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
		case "mobileNbr": {
			setMobileNbr((String)o);
			break;
		}
		case "emailAddr": {
			setEmailAddr((String)o);
			break;
		}
		case "actorNm": {
			setActorNm((String)o);
			break;
		}
		case "loinIdNbr": {
			setLoinIdNbr((String)o);
			break;
		}
		default: {
			// An unknown name overwrites any earlier side-table value stored under it.
			$$_tempValueMap_$$.put(s, o);
		}
		}
	}

	/**
	 * Builds a new LinkedHashMap of the nine fields in FIELDS order on each call. Side-table
	 * entries are not included, so a value stored by set("memo", "x") is missing here.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("custRprsnId", getCustRprsnId());
		map.put("actorId", getActorId());
		map.put("custId", getCustId());
		map.put("custRprsnRoleCd", getCustRprsnRoleCd());
		map.put("mobileNbr", getMobileNbr());
		map.put("emailAddr", getEmailAddr());
		map.put("actorNm", getActorNm());
		map.put("loinIdNbr", getLoinIdNbr());
		return map;
	}

}
