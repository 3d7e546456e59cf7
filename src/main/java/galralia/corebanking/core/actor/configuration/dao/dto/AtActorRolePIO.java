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
 * 액터 롤 코드 io
 * 
 * @file AtActorRolePIO.java
 * @ingroup actor.configuration.dao
 * 
 */
@BxmCategory(type = "VO", logicalName = "AtActorRolePIO", description = "AtActorRolePIO")
public class AtActorRolePIO implements IValueObject {
	
    // 기관 코드
	private String instCd;
	// 액터 롤 코드
	private String atrlCd;
	// 액터 롤 파라미터 일련 번호
	private Integer atrlParmSeqNbr;
	// 액터 역할 구분 코드
	private String actorTpCd;
	// 모듈 코드
	private String pdCd;
	// 액터 롤 상태 코드
	private String atrlParmStsCd;
	// 실행 ClassName
	private String classNm;
	// Package name
	private String pckgNm;
	// 최종 변경 GUID
	private String lastChngGuid;
	// 최종 변경 TIMESTAMP
	private Date lastChngTmstmp;

	/**
	 * <pre>
	 *   기관 코드
	 * </pre>
	 * 
	 * @param instCd the instCd to set
	 */
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}
	
	/**
	 * <pre>
	 *   기관 코드
	 * </pre>
	 * 
	 * @return the instCd
	 */
	public String getInstCd() {
		return instCd;
	}

	/**
	 * <pre>
	 *   액터 롤 코드
	 * </pre>
	 * 
	 * @param atrlCd the atrlCd to set
	 */
	public void setAtrlCd(String atrlCd) {
		this.atrlCd = atrlCd;
	}
	
	/**
	 * <pre>
	 *   액터 롤 코드
	 * </pre>
	 * 
	 * @return the atrlCd
	 */
	public String getAtrlCd() {
		return atrlCd;
	}

	/**
	 * <pre>
	 *   액터 롤 파라미터 일련 번호
	 * </pre>
	 * 
	 * @param atrlParmSeqNbr the atrlParmSeqNbr to set
	 */
	public void setAtrlParmSeqNbr(Integer atrlParmSeqNbr) {
		this.atrlParmSeqNbr = atrlParmSeqNbr;
	}
	
	/**
	 * <pre>
	 *   액터 롤 파라미터 일련 번호
	 * </pre>
	 * 
	 * @return the atrlParmSeqNbr
	 */
	public Integer getAtrlParmSeqNbr() {
		return atrlParmSeqNbr;
	}

	/**
	 * <pre>
	 *   액터 역할 구분 코드
	 * </pre>
	 * 
	 * @param actorTpCd the actorTpCd to set
	 */
	public void setActorTpCd(String actorTpCd) {
		this.actorTpCd = actorTpCd;
	}
	
	/**
	 * <pre>
	 *   액터 역할 구분 코드
	 * </pre>
	 * 
	 * @return the actorTpCd
	 */
	public String getActorTpCd() {
		return actorTpCd;
	}

	/**
	 * <pre>
	 *   모듈 코드
	 * </pre>
	 * 
	 * @param pdCd the pdCd to set
	 */
	public void setPdCd(String pdCd) {
		this.pdCd = pdCd;
	}
	
	/**
	 * <pre>
	 *   모듈 코드
	 * </pre>
	 * 
	 * @return the pdCd
	 */
	public String getPdCd() {
		return pdCd;
	}

	/**
	 * <pre>
	 *   액터 롤 상태 코드
	 * </pre>
	 * 
	 * @param atrlParmStsCd the atrlParmStsCd to set
	 */
	public void setAtrlParmStsCd(String atrlParmStsCd) {
		this.atrlParmStsCd = atrlParmStsCd;
	}
	
	/**
	 * <pre>
	 *   액터 롤 상태 코드
	 * </pre>
	 * 
	 * @return the atrlParmStsCd
	 */
	public String getAtrlParmStsCd() {
		return atrlParmStsCd;
	}

	/**
	 * <pre>
	 *   실행 ClassName
	 * </pre>
	 * 
	 * @param classNm the classNm to set
	 */
	public void setClassNm(String classNm) {
		this.classNm = classNm;
	}
	
	/**
	 * <pre>
	 *   실행 ClassName
	 * </pre>
	 * 
	 * @return the classNm
	 */
	public String getClassNm() {
		return classNm;
	}

	/**
	 * <pre>
	 *   Package name
	 * </pre>
	 * 
	 * @param pckgNm the pckgNm to set
	 */
	public void setPckgNm(String pckgNm) {
		this.pckgNm = pckgNm;
	}
	
	/**
	 * <pre>
	 *   Package name
	 * </pre>
	 * 
	 * @return the pckgNm
	 */
	public String getPckgNm() {
		return pckgNm;
	}

	/**
	 * <pre>
	 *   최종 변경 GUID
	 * </pre>
	 * 
	 * @param lastChngGuid the lastChngGuid to set
	 */
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}
	
	/**
	 * <pre>
	 *   최종 변경 GUID
	 * </pre>
	 * 
	 * @return the lastChngGuid
	 */
	public String getLastChngGuid() {
		return lastChngGuid;
	}

	/**
	 * <pre>
	 *   최종 변경 TIMESTAMP
	 * </pre>
	 * 
	 * @param lastChngTmstmp the lastChngTmstmp to set
	 */
	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}
	
	/**
	 * <pre>
	 *   최종 변경 TIMESTAMP
	 * </pre>
	 * 
	 * @return the lastChngTmstmp
	 */
	public Date getLastChngTmstmp() {
		return lastChngTmstmp;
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
        // LinkedHashMap keeps insertion order, so FIELDS lists the fields in declaration order. A
        // new field has to be added here and in get, set and getFieldValues together.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("atrlCd", String.class);
        temp.put("atrlParmSeqNbr", Integer.class);
        temp.put("actorTpCd", String.class);
        temp.put("pdCd", String.class);
        temp.put("atrlParmStsCd", String.class);
        temp.put("classNm", String.class);
        temp.put("pckgNm", String.class);
        temp.put("lastChngGuid", String.class);
        temp.put("lastChngTmstmp", Date.class);
        
        // The static map is wrapped read-only, so callers that share it cannot add or remove
        // entries.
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
            // Each case constant is the String hashCode of the field name whose getter it calls,
            // so renaming a field means recomputing that constant. Only the hash is compared,
            // never the key string itself. A null key throws NullPointerException before any
            // branch runs.
            case -1183779513:
                return getInstCd();
            case -1407309074:
                return getAtrlCd();
            case -963373832:
                // The Integer is returned as is, so an unset sequence number comes back as null,
                // not zero.
                return getAtrlParmSeqNbr();
            case 372081554:
                return getActorTpCd();
            case 3434869:
                return getPdCd();
            case 939203194:
                return getAtrlParmStsCd();
            case 853620055:
                return getClassNm();
            case -993784658:
                return getPckgNm();
            case 76742973:
                return getLastChngGuid();
            case 1100660593:
                return getLastChngTmstmp();
            default:
                break;
        }
        // A key that matches no field falls through to the extra-value map. If the key is absent
        // there too, null is returned, the same as for an unset field.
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
            // The casts follow the types in FIELDS, so a value of any other type throws
            // ClassCastException. A null passes every cast and clears the field.
            case -1183779513:
                setInstCd((String) value);
                return;
            case -1407309074:
                setAtrlCd((String) value);
                return;
            case -963373832:
                // There is no numeric conversion, so a Long or String given for the sequence
                // number throws instead of being converted.
                setAtrlParmSeqNbr((Integer) value);
                return;
            case 372081554:
                setActorTpCd((String) value);
                return;
            case 3434869:
                setPdCd((String) value);
                return;
            case 939203194:
                setAtrlParmStsCd((String) value);
                return;
            case 853620055:
                setClassNm((String) value);
                return;
            case -993784658:
                setPckgNm((String) value);
                return;
            case 76742973:
                setLastChngGuid((String) value);
                return;
            case 1100660593:
                setLastChngTmstmp((Date) value);
                return;
            default:
                break;
        }
        // Hashtable rejects null values, so setting null under a key that is not a field throws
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
        // Only the declared fields are returned, in FIELDS order. Values stored under other keys
        // through set are left out.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("atrlCd", getAtrlCd());
        map.put("atrlParmSeqNbr", getAtrlParmSeqNbr());
        map.put("actorTpCd", getActorTpCd());
        map.put("pdCd", getPdCd());
        map.put("atrlParmStsCd", getAtrlParmStsCd());
        map.put("classNm", getClassNm());
        map.put("pckgNm", getPckgNm());
        map.put("lastChngGuid", getLastChngGuid());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        
        return map;
    }
}
