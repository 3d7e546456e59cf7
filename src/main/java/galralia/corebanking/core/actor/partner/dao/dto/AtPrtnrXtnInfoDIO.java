/*
 * Carries one partner extension attribute record as seven typed properties, six strings and one
 * Date. Each property can be read and written through its own getter and setter, or by name
 * through get and set, which map a name to its accessor with a switch. FIELDS and getFieldValues
 * expose the same seven names in declaration order. Names outside the seven are held in a
 * per-instance Hashtable, so by-name access accepts extra values that the typed accessors and
 * getFieldValues never see.
 */
package galralia.corebanking.core.actor.partner.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "AtPrtnrXtnInfoDIO", description = "AtPrtnrXtnInfoDIO")
public class AtPrtnrXtnInfoDIO implements IValueObject {
    
    /** [0-0] - 기관코드 */
    private String instCd;
    /** [0-1] - 파트너ID */
    private String prtnrId;
    /** [0-2] - 확장 속성명 */
    private String xtnAtrbtNm;
    /** [0-3] - 확장 속성 내용 */
    private String xtnAtrbtCntnt;
    /** [0-4] - 파트너 확장 속성 상태코드 */
    private String prtnrXtnAtrbtStsCd;
    /** [0-5] - 최종변경일시 */
    private Date lastChngTmstmp;
    /** [0-6] - 최종변경GUID */
    private String lastChngGuid;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getInstCd() {
		return instCd;
	}
	
	public void setPrtnrId(String prtnrId) {
		this.prtnrId = prtnrId;
	}

	public String getPrtnrId() {
		return prtnrId;
	}

	public void setXtnAtrbtNm(String xtnAtrbtNm) {
		this.xtnAtrbtNm = xtnAtrbtNm;
	}

	public String getXtnAtrbtNm() {
		return xtnAtrbtNm;
	}

	public void setXtnAtrbtCntnt(String xtnAtrbtCntnt) {
		this.xtnAtrbtCntnt = xtnAtrbtCntnt;
	}

	public String getXtnAtrbtCntnt() {
		return xtnAtrbtCntnt;
	}
	
	public void setPrtnrXtnAtrbtStsCd(String prtnrXtnAtrbtStsCd) {
		this.prtnrXtnAtrbtStsCd = prtnrXtnAtrbtStsCd;
	}

	public String getPrtnrXtnAtrbtStsCd() {
		return prtnrXtnAtrbtStsCd;
	}
	
	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}

	public Date getLastChngTmstmp() {
		return lastChngTmstmp;
	}
	
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}

	public String getLastChngGuid() {
		return lastChngGuid;
	}
	
    /******************************************************
     * DTO Methods
     ******************************************************/
	@SuppressWarnings("unused")
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	
	/**
	 * Unmodifiable, insertion-ordered map of the seven property names to their types, built once
	 * when the class is loaded.
	 */
	public static final Map<String, Class<?>> FIELDS;
	
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("prtnrId", String.class);
		temp.put("xtnAtrbtNm", String.class);
		temp.put("xtnAtrbtCntnt", String.class);
		
		temp.put("prtnrXtnAtrbtStsCd", String.class);
		
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		
        FIELDS = Collections.unmodifiableMap(temp);
	}
	
	@Override
	public Object get(String fieldName) {
		// Cases compare fieldName.hashCode() against fixed constants; a null fieldName throws
		// NullPointerException before any case is tried.
		switch (fieldName.hashCode()) {
		case -1183779513:
			return getInstCd();
		case -304562255:
			return getPrtnrId();
		case -1895002242:
			return getXtnAtrbtNm();
		case -971666736:
			return getXtnAtrbtCntnt();

		case 1228187582:
			return getPrtnrXtnAtrbtStsCd();

		case 1100660593:
			return getLastChngTmstmp();
		case 76742973:
			return getLastChngGuid();
		
		// An unknown name returns the value last stored under it by set, or null if none was
		// stored.
		default:
			if ($$_tempValueMap_$$.containsKey(fieldName)) {
				return $$_tempValueMap_$$.get(fieldName);	
			}
			
			return null;
		}
	}
		
	public void set(String fieldName, Object value) {
		// A known name casts value to String or Date, so a value of the wrong type throws
		// ClassCastException; a null value is accepted and clears the property.
		switch (fieldName.hashCode()) {
		case -1183779513:
			setInstCd((String) value);
			break;
		case -304562255:
			setPrtnrId((String) value);
			break;
		case -1895002242:
			setXtnAtrbtNm((String) value);
			break;
		case -971666736:
			setXtnAtrbtCntnt((String) value);
			break;

		case 1228187582:
			setPrtnrXtnAtrbtStsCd((String) value);
			break;
			
		case 1100660593:
			setLastChngTmstmp((Date) value);
			break;
		case 76742973:
			setLastChngGuid((String) value);
			break;

		default:
			// Hashtable does not allow null values, so set(unknownName, null) throws
			// NullPointerException instead of removing the entry.
			$$_tempValueMap_$$.put(fieldName, value);
			break;
		}
	}

	public Map<String, Object> getFieldValues() {
		// Returns a fresh snapshot on each call, keyed in FIELDS order; entries added by set under
		// unknown names are left out.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		
		map.put("instCd", getInstCd());
		map.put("prtnrId", getPrtnrId());
		map.put("xtnAtrbtNm", getXtnAtrbtNm());
		map.put("xtnAtrbtCntnt", getXtnAtrbtCntnt());

		map.put("prtnrXtnAtrbtStsCd", getPrtnrXtnAtrbtStsCd());

		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		
		return map;
	}
    
}
