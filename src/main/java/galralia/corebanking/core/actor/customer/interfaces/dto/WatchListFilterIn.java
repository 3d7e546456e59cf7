/*
 * Holds seven string fields used as filter input, such as names, a nationality code, a birth date
 * and a base date, behind the framework's IValueObject contract. The name-based get and set send
 * each known field name to its typed accessor and keep any other key in a per-instance Hashtable.
 * FIELDS lists each field with its type, and getFieldValues lists its current value, both in
 * declaration order.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * WatchListFilterIn 클래스 정의
 */

@BxmCategory(type = "VO", logicalName = "WatchListFilterIn", description = "WatchListFilterIn")
public class WatchListFilterIn implements IValueObject {

	/** custId */
	private String custId;
	/** custNm */
	private String custNm;
	/** engNm */
	private String engNm;
	/** natyIsoNatCd */
	private String natyIsoNatCd;
	/** gndrDscd */
	private String gndrDscd;
	/** birthDt */
	private String birthDt;	
	/** 기준일자 */
	private String baseDt;	
	/**
	 * custId 세터
	 */
	public void setCustId(String custId) {
		this.custId = custId;
	}

	/**
	 * custId 게터
	 */
	public String getCustId() {
		return this.custId;
	}

	/**
	 * custNm 세터
	 */
	public void setCustNm(String custNm) {
		this.custNm = custNm;
	}

	/**
	 * custNm 게터
	 */
	public String getCustNm() {
		return this.custNm;
	}

	/**
	 * engNm 세터
	 */
	public void setEngNm(String engNm) {
		this.engNm = engNm;
	}

	/**
	 * engNm 게터
	 */
	public String getEngNm() {
		return this.engNm;
	}

	/**
	 * natyIsoNatCd 세터
	 */
	public void setNatyIsoNatCd(String natyIsoNatCd) {
		this.natyIsoNatCd = natyIsoNatCd;
	}

	/**
	 * natyIsoNatCd 게터
	 */
	public String getNatyIsoNatCd() {
		return this.natyIsoNatCd;
	}

	/**
	 * gndrDscd 세터
	 */
	public void setGndrDscd(String gndrDscd) {
		this.gndrDscd = gndrDscd;
	}

	/**
	 * gndrDscd 게터
	 */
	public String getGndrDscd() {
		return this.gndrDscd;
	}

	/**
	 * birthDt 세터
	 */
	public void setBirthDt(String birthDt) {
		this.birthDt = birthDt;
	}

	/**
	 * birthDt 게터
	 */
	public String getBirthDt() {
		return this.birthDt;
	}

	/**
	 * 설명 : 기준일자 세터
	 */
	public void setBaseDt(String baseDt) {
		this.baseDt = baseDt;
	}

	/**
	 * 설명 : 기준일자 게터
	 */
	public String getBaseDt() {
		return this.baseDt;
	}
	/**
	 * Holds values only for keys that match none of the seven fields, and these never show up in
	 * FIELDS or getFieldValues. Hashtable forbids null values, so set with an unknown key and a
	 * null value throws NullPointerException.
	 */
	private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();

	/**
	 * @param key 키
	 * @return 값을 반환한다.
	 */
	@Override
	public Object get(String key) {
		// A case is chosen by comparing only the key's hashCode with each label; there is no
		// string equals check. Each label must equal the hashCode of the field name in its
		// comment, and the baseDt label follows this rule even though its comment has no marker. A
		// null key throws NullPointerException.
		switch (key.hashCode()) {
		case -1396203711: // baseDt
			return getBaseDt();
		case -1558063243: // natyIsoNatCd~!@
			return getNatyIsoNatCd();
		case -1349089586: // custId~!@
			return getCustId();
		case -1349089422: // custNm~!@
			return getCustNm();
		case 96654141: // engNm~!@
			return getEngNm();
		case 932331141: // gndrDscd~!@
			return getGndrDscd();
		case -104052305: // birthDt~!@
			return getBirthDt();			
		default:
			if (tempValueMap.containsKey(key)) {
				return tempValueMap.get(key);
			}
		}
		// Reached only when the key matches no field and set never stored it.
		return null;
	}

	/**
	 * @param key   키
	 * @param value 값
	 */
	public void set(String key, Object value) {
		// These labels must stay the same as in get. Otherwise a value written under a field name
		// ends up in tempValueMap and the typed getter never sees it.
		switch (key.hashCode()) {
		case -1396203711: // baseDt
			setBaseDt((String) value);
			break;
		case -1558063243: // natyIsoNatCd~!@
			setNatyIsoNatCd((String) value);
			break;
		case -1349089586: // custId~!@
			setCustId((String) value);
			break;
		case -1349089422: // custNm~!@
			setCustNm((String) value);
			break;
		case 96654141: // engNm~!@
			setEngNm((String) value);
			break;
		case 932331141: // gndrDscd~!@
			setGndrDscd((String) value);
			break;
		case -104052305: // birthDt~!@
			// Every field here is a String, so a non-String value throws ClassCastException in any
			// case, and null is stored as null.
			setBirthDt((String) value);	
			break;					
		default:
			tempValueMap.put(key, value);
		}
	}

	/** 필드 명과 넘겨줄 필드 형식의 맵(순서 보장 LinkedHashMap<필드 명, 데이터 형식>) */
	public final static Map<String, Class<?>> FIELDS;

	static {
		// Insertion order into the LinkedHashMap sets the iteration order, from custId through
		// baseDt, and it must stay the same as in getFieldValues.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("custId", String.class);
		temp.put("custNm", String.class);
		temp.put("engNm", String.class);
		temp.put("natyIsoNatCd", String.class);
		temp.put("gndrDscd", String.class);
		temp.put("birthDt", String.class);		
		temp.put("baseDt", String.class);			
		// The unmodifiable view makes any put or remove on FIELDS throw
		// UnsupportedOperationException.
		FIELDS = Collections.unmodifiableMap(temp);
	}

	public Map<String, Object> getFieldValues() {
		// Builds a new ordered map on each call, so changing it does not affect this object, and
		// keys stored in tempValueMap are not included.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("custId", getCustId());
		map.put("custNm", getCustNm());
		map.put("engNm", getEngNm());
		map.put("natyIsoNatCd", getNatyIsoNatCd());
		map.put("gndrDscd", getGndrDscd());
		map.put("birthDt", getBirthDt());	
		map.put("baseDt", getBaseDt());			
		return map;
	}
}
