package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One name and content pair, carried in the extension list of CustStaffRelIO.
 */
@BxmCategory(type = "VO", logicalName = "CustCustRelXtnInfoIn", description = "CustCustRelXtnInfoIn")
public class CustStaffRelXtnInfoIn implements IValueObject {

	/**  <p> 추가 속성 명 </p>*/
	private String xtnAtrbtNm;
	/**  <p> 추가 속성 내용 </p>*/
	private String xtnAtrbtCntnt;

	/**
	 * <p>추가 속성 명 설정/p>
	 *
	 * @param xtnAtrbtNm 설정할 name = 추가 속성 명 값을 갖는 String 변수
	 */
	public void setXtnAtrbtNm(String xtnAtrbtNm){
		this.xtnAtrbtNm = xtnAtrbtNm;
	}

	/**
	 * <p>추가 속성 명 조회</p>
	 *
	 * @return name = 추가 속성 명 값을 갖는 String 변수
	 */
	public String getXtnAtrbtNm(){
		return this.xtnAtrbtNm;
	}
	/**
	 * <p>추가 속성 내용 설정/p>
	 *
	 * @param xtnAtrbtCntnt 설정할 name = 추가 속성 내용 값을 갖는 String 변수
	 */
	public void setXtnAtrbtCntnt(String xtnAtrbtCntnt){
		this.xtnAtrbtCntnt = xtnAtrbtCntnt;
	}

	/**
	 * <p>추가 속성 내용 조회</p>
	 *
	 * @return name = 추가 속성 내용 값을 갖는 String 변수
	 */
	public String getXtnAtrbtCntnt(){
		return this.xtnAtrbtCntnt;
	}

	private Hashtable<String, Object> $$_tempValueMap_$$	    = new Hashtable<String, Object>();
	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("xtnAtrbtNm", String.class);
		temp.put("xtnAtrbtCntnt", String.class);
		FIELDS	= Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		// Matched by hash code only, so a case constant must follow any rename of its field. A
		// null key throws NullPointerException.
		switch (key.hashCode()) {
		case -1895002242:{
			return getXtnAtrbtNm();
		}
		case -971666736:{
			return getXtnAtrbtCntnt();
		}
		default:{
			if ($$_tempValueMap_$$.containsKey(key)) {
				return $$_tempValueMap_$$.get(key);
			} else {
				return null;
			}
		}
		}

	}

	public void set(String key, Object value) {
		switch (key.hashCode()) {
		case -1895002242:{
			setXtnAtrbtNm( (String) value);
			break;
		}
		case -971666736:{
			setXtnAtrbtCntnt( (String) value);
			break;
		}
		default :
			// Hashtable storage: a null value under an unknown name throws NullPointerException.
			$$_tempValueMap_$$.put(key, value);
		}
	}

	public Map<String, Object> getFieldValues() {
		// Declared fields only, in FIELDS order; side-map entries are excluded.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("xtnAtrbtNm", getXtnAtrbtNm());
		map.put("xtnAtrbtCntnt", getXtnAtrbtCntnt());
		return map;
	}


}
