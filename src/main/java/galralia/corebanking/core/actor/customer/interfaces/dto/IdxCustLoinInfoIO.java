/*
 * Holds a customer's seven fields, including a BigDecimal sequence number and two date strings,
 * behind the framework's IValueObject contract. Callers can use the typed getters and setters or
 * the name-based get and set. The name-based methods send each known field name to its typed
 * accessor and keep any other key in a per-instance Hashtable. FIELDS gives each field's declared
 * type, and getFieldValues gives the current values, both in the same declaration order.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * CUSTLOIN 클래스 정의
*/

@BxmCategory(type = "VO", logicalName = "IdxCustLoinInfoIO", description = "IdxCustLoinInfoIO")
public class IdxCustLoinInfoIO implements IValueObject{


		/** custId */
	private String custId;
	/** loinIdNbr */
	private String loinIdNbr;
	/** loinTpCd */
	private String loinTpCd;
	/** loinSeqNbr */
	private BigDecimal loinSeqNbr;
	/** efctvStartDt */
	private String efctvStartDt;
	/** efctvEndDt */
	private String efctvEndDt;
	/** custLoinInfoStsCd */
	private String custLoinInfoStsCd;
	/**
	 * custId 세터
	 */
	public void setCustId(String custId){
		this.custId=custId;
	}
	/**
	 * custId 게터
	 */
	public String getCustId(){
		return this.custId;
	}
	/**
	 * loinIdNbr 세터
	 */
	public void setLoinIdNbr(String loinIdNbr){
		this.loinIdNbr=loinIdNbr;
	}
	/**
	 * loinIdNbr 게터
	 */
	public String getLoinIdNbr(){
		return this.loinIdNbr;
	}
	/**
	 * loinTpCd 세터
	 */
	public void setLoinTpCd(String loinTpCd){
		this.loinTpCd=loinTpCd;
	}
	/**
	 * loinTpCd 게터
	 */
	public String getLoinTpCd(){
		return this.loinTpCd;
	}
	/**
	 * loinSeqNbr 세터
	 */
	public void setLoinSeqNbr(BigDecimal loinSeqNbr){
		this.loinSeqNbr=loinSeqNbr;
	}
	/**
	 * loinSeqNbr 게터
	 */
	public BigDecimal getLoinSeqNbr(){
		return this.loinSeqNbr;
	}
	/**
	 * efctvStartDt 세터
	 */
	public void setEfctvStartDt(String efctvStartDt){
		this.efctvStartDt=efctvStartDt;
	}
	/**
	 * efctvStartDt 게터
	 */
	public String getEfctvStartDt(){
		return this.efctvStartDt;
	}
	/**
	 * efctvEndDt 세터
	 */
	public void setEfctvEndDt(String efctvEndDt){
		this.efctvEndDt=efctvEndDt;
	}
	/**
	 * efctvEndDt 게터
	 */
	public String getEfctvEndDt(){
		return this.efctvEndDt;
	}
	/**
	 * custLoinInfoStsCd 세터
	 */
	public void setCustLoinInfoStsCd(String custLoinInfoStsCd){
		this.custLoinInfoStsCd=custLoinInfoStsCd;
	}
	/**
	 * custLoinInfoStsCd 게터
	 */
	public String getCustLoinInfoStsCd(){
		return this.custLoinInfoStsCd;
	}

	/**
	 * Stores only keys outside the seven fields, and FIELDS and getFieldValues never report them.
	 * As a Hashtable it rejects null values, so set on an unknown key with null throws
	 * NullPointerException.
	 */
	private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();

	/**
	 * @param key 키
	 * @return 값을 반환한다.
	 */
	@Override
	public Object get(String key) {
		// Each label is the String.hashCode of the field name in its inline comment, and dispatch
		// compares only the hash, with no equals check. The cases are sorted by that number, not
		// by declaration order, which does not change the result. A null key throws
		// NullPointerException.
		switch (key.hashCode()) {
			case -1349089586:			//custId~!@
				return getCustId();
			case -678623730:			//efctvStartDt~!@
				return getEfctvStartDt();
			case -303664758:			//custLoinInfoStsCd~!@
				return getCustLoinInfoStsCd();
			case 165152027:			//loinIdNbr~!@
				return getLoinIdNbr();
			case 1112983655:			//loinSeqNbr~!@
				// Returns the stored BigDecimal itself, or null if it was never set; no number is
				// boxed or converted.
				return getLoinSeqNbr();
			case 1711324999:			//efctvEndDt~!@
				return getEfctvEndDt();
			case 2083876357:			//loinTpCd~!@
				return getLoinTpCd();
			default:
				if (tempValueMap.containsKey(key)) {
					return tempValueMap.get(key);
				}
		}
		// Reached only for a key that matches no field and has never been stored with set.
		return null;
	}
	/**
	 * @param key 키
	 * @param value 값
	 */
	public void set(String key, Object value) {
		// Uses the same hash labels as get. Adding or renaming a field requires matching edits to
		// both switches, FIELDS and getFieldValues.
		switch (key.hashCode()) {
			case -1349089586:			//custId~!@
				setCustId((String)value);
				break;
			case -678623730:			//efctvStartDt~!@
				setEfctvStartDt((String)value);
				break;
			case -303664758:			//custLoinInfoStsCd~!@
				setCustLoinInfoStsCd((String)value);
				break;
			case 165152027:			//loinIdNbr~!@
				setLoinIdNbr((String)value);
				break;
			case 1112983655:			//loinSeqNbr~!@
				// The cast accepts only a BigDecimal or null. An Integer or String value throws
				// ClassCastException; it is not converted.
				setLoinSeqNbr((BigDecimal)value);
				break;
			case 1711324999:			//efctvEndDt~!@
				setEfctvEndDt((String)value);
				break;
			case 2083876357:			//loinTpCd~!@
				setLoinTpCd((String)value);
				break;
			default:
				tempValueMap.put(key, value);
		}
	}
	/** 필드 명과 넘겨줄 필드 형식의 맵(순서 보장 LinkedHashMap<필드 명, 데이터 형식>) */
	public final static Map<String, Class<?>> FIELDS;

	static {
		// Insertion into a LinkedHashMap fixes the order that callers see, from custId through
		// custLoinInfoStsCd, and this must stay the same as in getFieldValues.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
			temp.put("custId", String.class);
			temp.put("loinIdNbr", String.class);
			temp.put("loinTpCd", String.class);
			temp.put("loinSeqNbr", BigDecimal.class);
			temp.put("efctvStartDt", String.class);
			temp.put("efctvEndDt", String.class);
			temp.put("custLoinInfoStsCd", String.class);
		// The unmodifiable view makes any put or remove on FIELDS throw
		// UnsupportedOperationException.
		FIELDS = Collections.unmodifiableMap(temp);
	}

	public Map<String, Object> getFieldValues() {
		// A new map is built on each call, so later setter calls do not change a map that was
		// already returned, and changing the returned map does not affect this object.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
			map.put("custId", getCustId());
			map.put("loinIdNbr", getLoinIdNbr());
			map.put("loinTpCd", getLoinTpCd());
			map.put("loinSeqNbr", getLoinSeqNbr());
			map.put("efctvStartDt", getEfctvStartDt());
			map.put("efctvEndDt", getEfctvEndDt());
			map.put("custLoinInfoStsCd", getCustLoinInfoStsCd());
		return map;
	}
}
