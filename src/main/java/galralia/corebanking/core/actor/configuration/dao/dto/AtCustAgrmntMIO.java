package galralia.corebanking.core.actor.configuration.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 
 * 고객 약관동의 IO
 * 
 * @file AtCustAgrmntMIO.java
 * @ingroup actor.configuration.dao
 * 
 */
@BxmCategory(type = "VO", logicalName = "AtCustAgrmntCIO", description = "AtCustAgrmntCIO")
public class AtCustAgrmntMIO implements IValueObject {

	/** 기관 코드 */
	private String instCd;
	/** 약관 종류 구분 코드 */
	private String agrmntTpCd;
	/** 약관 종류 구분 코드명 */
	private String agrmntTpCdNm;
	/** 약관 필수 여부 */
	private String agrmntMndtryYn;
	/** 최종 변경 타임스탬프 */
	private Date lastChngTmstmp;
	/** 최종 변경 GUID */
	private String lastChngGuid;

	/**
	 * <pre>
	 * 기관 코드
	 * </pre>
	 *
	 * @return the instCd
	 */
	public String getInstCd() {
		return instCd;
	}
	/**
	 * <pre>
	 * 기관 코드
	 * </pre>
	 *
	 * @param instCd the instCd to set
	 */
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}
	/**
	 * <pre>
	 * 약관 종류 구분 코드
	 * </pre>
	 *
	 * @return the agrmntTpCd
	 */
	public String getAgrmntTpCd() {
		return agrmntTpCd;
	}
	/**
	 * <pre>
	 * 약관 종류 구분 코드
	 * </pre>
	 *
	 * @param agrmntTpCd the agrmntTpCd to set
	 */
	public void setAgrmntTpCd(String agrmntTpCd) {
		this.agrmntTpCd = agrmntTpCd;
	}
	/**
	 * <pre>
	 * 약관 종류 구분 코드명
	 * </pre>
	 *
	 * @return the agrmntTpCdNm
	 */
	public String getAgrmntTpCdNm() {
		return agrmntTpCdNm;
	}
	/**
	 * <pre>
	 * 약관 종류 구분 코드명
	 * </pre>
	 *
	 * @param agrmntTpCdNm the agrmntTpCdNm to set
	 */
	public void setAgrmntTpCdNm(String agrmntTpCdNm) {
		this.agrmntTpCdNm = agrmntTpCdNm;
	}
	/**
	 * <pre>
	 * 약관 필수 여부
	 * </pre>
	 *
	 * @return the agrmntMndtryYn
	 */
	public String getAgrmntMndtryYn() {
		return agrmntMndtryYn;
	}
	/**
	 * <pre>
	 * 약관 필수 여부
	 * </pre>
	 *
	 * @param agrmntMndtryYn the agrmntMndtryYn to set
	 */
	public void setAgrmntMndtryYn(String agrmntMndtryYn) {
		this.agrmntMndtryYn = agrmntMndtryYn;
	}
	/**
	 * <pre>
	 * 최종 변경 타임스탬프
	 * </pre>
	 *
	 * @return the lastChngTmstmp
	 */
	public Date getLastChngTmstmp() {
		return lastChngTmstmp;
	}
	/**
	 * <pre>
	 * 최종 변경 타임스탬프
	 * </pre>
	 *
	 * @param lastChngTmstmp the lastChngTmstmp to set
	 */
	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}
	/**
	 * <pre>
	 * 최종 변경 GUID
	 * </pre>
	 *
	 * @return the lastChngGuid
	 */
	public String getLastChngGuid() {
		return lastChngGuid;
	}
	/**
	 * <pre>
	 * 최종 변경 GUID
	 * </pre>
	 *
	 * @param lastChngGuid the lastChngGuid to set
	 */
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}
    /**
     * <pre>
     * attribute Fields 이외 추가적으로 사용할 변수를 포함하는 영역
     * </pre>
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /**
     * <pre>
     * 필드명에 대한 실제 타입 값 매핑 필드
     * 동적 관계엶 인해 업무 로직 등에서 타입 관계 확인이 필요한 경우 해당 필드 활용
     * </pre>
     */
    public static final Map<String, Class<?>> FIELDS;
    static {
        // Insertion order here fixes the order of FIELDS and matches getFieldValues. A new field
        // must be added here and in get, set and getFieldValues together.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("agrmntTpCd", String.class);
        temp.put("agrmntTpCdNm", String.class);
        temp.put("agrmntMndtryYn", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);

        // This is a read-only view, so callers cannot alter the shared static map.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * <pre>
     * 필드 값 얻을 때 사용하는 함수 (with dynamic field)
     * 어플리케이션에서 직접 사용하지 않는 것을 권장
     * 
     * 내부적으로 Getter를 통해서 값을 조회하는 것과 동일한 결과를 도출
     * </pre>
     * 
     * @param key
     *        문자열 필드명
     * @return the value of field
     */
    public Object get(String key) {
        // 필드명의 hashCode 로 분기
        switch (key.hashCode()) {
            // The case constants are the hashCode values of the field names. Only the hashes are
            // compared, and a null key throws NullPointerException before the switch.
            case -1183779513:
                return getInstCd();
            case -1041673468:
                return getAgrmntTpCd();
            case -320820253:
                return getAgrmntTpCdNm();
            case 800229556:
                return getAgrmntMndtryYn();
            case 1100660593:
                return getLastChngTmstmp();
            case 76742973:
                return getLastChngGuid();
            default:
                break;
        }
        // Unknown keys are looked up in the extra-value map and yield null when absent.
        if (this.$$_tempValueMap_$$.containsKey(key)) {
            return $$_tempValueMap_$$.get(key);
        }
        return null;
    }

    /**
     * <pre>
     * 필드 값 설정할 때 사용하는 함수 (with dynamic field)
     * 어플리케이션에서 직접 사용하지 않는 것을 권장
     * 
     * 내부적으로 Setter를 통해서 값을 설정하는 것과 동일한 결과를 도출
     * </pre>
     * 
     * @param key
     *        문자열 필드명
     * @param value
     *        Value to set
     */
    public void set(String key, Object value) {
        // 필드명의 hashCode 로 분기
        switch (key.hashCode()) {
            // Every field here is a String except lastChngTmstmp, which needs a java.util.Date. A
            // mismatched value throws ClassCastException, and null clears the field.
            case -1183779513:
                setInstCd((String) value);
                return;
            case -1041673468:
                setAgrmntTpCd((String) value);
                return;
            case -320820253:
                setAgrmntTpCdNm((String) value);
                return;
            case 800229556:
                setAgrmntMndtryYn((String) value);
                return;
            case 1100660593:
                setLastChngTmstmp((Date) value);
                return;
            case 76742973:
                setLastChngGuid((String) value);
                return;
            default:
                break;
        }
        // Hashtable refuses null values, so a null under a key that is not a field throws
        // NullPointerException.
        this.$$_tempValueMap_$$.put(key, value);
    }

    /**
     * <pre>
     * 사용중인 VO의 필드 목록과 그 값들을 Map 형태로 일괄 조회할 때 사용.
     * </pre>
     * 
     * @return Map of field names and values.
     */
    public Map<String, Object> getFieldValues() {
        // Entries stored through set under other keys are not included, only the six declared
        // fields.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("agrmntTpCd", getAgrmntTpCd());
        map.put("agrmntTpCdNm", getAgrmntTpCdNm());
        map.put("agrmntMndtryYn", getAgrmntMndtryYn());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());

        return map;
    }
}
