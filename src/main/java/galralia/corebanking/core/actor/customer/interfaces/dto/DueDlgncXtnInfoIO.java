/*
 * Holds five fields of one customer record and exposes them through the framework's IValueObject
 * contract, both by typed getters and setters and by name through get and set. The name-based
 * methods send each known field name to its typed accessor, and any other key goes to a
 * per-instance Hashtable instead. FIELDS and getFieldValues list the same five fields in the same
 * order.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * DueDlgncXtnInfoIO 클래스 정의
*/

@BxmCategory(type = "VO", logicalName = "DueDlgncXtnInfoIO", description = "DueDlgncXtnInfoIO")
public class DueDlgncXtnInfoIO implements IValueObject{


		/** custId */
	private String custId;
	/** dueDlgncDscd */
	private String dueDlgncDscd;
	/** dueDlgncSeqNbr */
	private int dueDlgncSeqNbr;
	/** xtnAtrbtNm */
	private String xtnAtrbtNm;
	/** xtnAtrbtCntnt */
	private String xtnAtrbtCntnt;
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
	 * dueDlgncDscd 세터
	 */
	public void setDueDlgncDscd(String dueDlgncDscd){
		this.dueDlgncDscd=dueDlgncDscd;
	}
	/**
	 * dueDlgncDscd 게터
	 */
	public String getDueDlgncDscd(){
		return this.dueDlgncDscd;
	}
	/**
	 * dueDlgncSeqNbr 세터
	 */
	public void setDueDlgncSeqNbr(int dueDlgncSeqNbr){
		this.dueDlgncSeqNbr=dueDlgncSeqNbr;
	}
	/**
	 * dueDlgncSeqNbr 게터
	 */
	public int getDueDlgncSeqNbr(){
		return this.dueDlgncSeqNbr;
	}
	/**
	 * xtnAtrbtNm 세터
	 */
	public void setXtnAtrbtNm(String xtnAtrbtNm){
		this.xtnAtrbtNm=xtnAtrbtNm;
	}
	/**
	 * xtnAtrbtNm 게터
	 */
	public String getXtnAtrbtNm(){
		return this.xtnAtrbtNm;
	}
	/**
	 * xtnAtrbtCntnt 세터
	 */
	public void setXtnAtrbtCntnt(String xtnAtrbtCntnt){
		this.xtnAtrbtCntnt=xtnAtrbtCntnt;
	}
	/**
	 * xtnAtrbtCntnt 게터
	 */
	public String getXtnAtrbtCntnt(){
		return this.xtnAtrbtCntnt;
	}

	/**
	 * Holds values for keys that are not one of the five fields. get returns them and set stores
	 * them, but FIELDS and getFieldValues leave them out. Because this is a Hashtable, it rejects
	 * null values, so calling set with an unknown key and a null value throws
	 * NullPointerException.
	 */
	private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();

	/**
	 * @param key 키
	 * @return 값을 반환한다.
	 */
	@Override
	public Object get(String key) {
		// Each case label is the String.hashCode of the field name in its inline comment, and
		// matching checks only the hash, not equals. A null key throws NullPointerException.
		// dueDlgncSeqNbr comes back as a boxed Integer, which is 0 if the field was never set.
		switch (key.hashCode()) {
			case -1895002242:			//xtnAtrbtNm~!@
				return getXtnAtrbtNm();
			case -1376059760:			//dueDlgncDscd~!@
				return getDueDlgncDscd();
			case -1349089586:			//custId~!@
				return getCustId();
			case -971666736:			//xtnAtrbtCntnt~!@
				return getXtnAtrbtCntnt();
			case 873404863:			//dueDlgncSeqNbr~!@
				return getDueDlgncSeqNbr();
			default:
				if (tempValueMap.containsKey(key)) {
					return tempValueMap.get(key);
				}
		}
		// Reached only for an unknown key that set has never stored.
		return null;
	}
	/**
	 * @param key 키
	 * @param value 값
	 */
	public void set(String key, Object value) {
		// These labels must match the ones in get. Renaming a field means changing both switches,
		// FIELDS and getFieldValues together.
		switch (key.hashCode()) {
			case -1895002242:			//xtnAtrbtNm~!@
				setXtnAtrbtNm((String)value);
				break;
			case -1376059760:			//dueDlgncDscd~!@
				setDueDlgncDscd((String)value);
				break;
			case -1349089586:			//custId~!@
				setCustId((String)value);
				break;
			case -971666736:			//xtnAtrbtCntnt~!@
				setXtnAtrbtCntnt((String)value);
				break;
			case 873404863:			//dueDlgncSeqNbr~!@
				// The value must be an Integer. A null value fails on unboxing with
				// NullPointerException, and a Long or String throws ClassCastException.
				setDueDlgncSeqNbr((Integer)value);
				break;
			default:
				tempValueMap.put(key, value);
		}
	}
	/** 필드 명과 넘겨줄 필드 형식의 맵(순서 보장 LinkedHashMap<필드 명, 데이터 형식>) */
	public final static Map<String, Class<?>> FIELDS;

	static {
		// LinkedHashMap keeps insertion order, so iterating FIELDS gives custId first and
		// xtnAtrbtCntnt last, the same order as getFieldValues.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
			temp.put("custId", String.class);
			temp.put("dueDlgncDscd", String.class);
			temp.put("dueDlgncSeqNbr", int.class);
			temp.put("xtnAtrbtNm", String.class);
			temp.put("xtnAtrbtCntnt", String.class);
		// After this wrapping, put on FIELDS throws UnsupportedOperationException.
		FIELDS = Collections.unmodifiableMap(temp);
	}

	public Map<String, Object> getFieldValues() {
		// Builds a new ordered map on every call, so changing the returned map does not change
		// this object.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
			map.put("custId", getCustId());
			map.put("dueDlgncDscd", getDueDlgncDscd());
			map.put("dueDlgncSeqNbr", getDueDlgncSeqNbr());
			map.put("xtnAtrbtNm", getXtnAtrbtNm());
			map.put("xtnAtrbtCntnt", getXtnAtrbtCntnt());
		return map;
	}
}
