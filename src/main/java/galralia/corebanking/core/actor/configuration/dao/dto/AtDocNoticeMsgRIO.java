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
 * 
 * @file AtDocNoticeMsgRIO.java
 * @ingroup actor.configuration.dao
 * 
 */
@BxmCategory(type = "VO", logicalName = "AtDocNoticeMsgRIO", description = "AtDocNoticeMsgRIO")
public class AtDocNoticeMsgRIO implements IValueObject {

	/** 기관코드 */
	private String instCd;
	/** 통지 메시지 코드 */
	private String noticeMsgCd;
	/** 문서 ID */
	private String docId;
	/** 최종 변경 GUID */
	private String lastChngGuid;
	/** 최종 변경 타임스탬프 */
	private Date lastChngTmstmp;
	
	/**
	 * <pre>
	 * 기관코드
	 * </pre>
	 *
	 * @return the instCd
	 */
	public String getInstCd() {
		return instCd;
	}
	/**
	 * <pre>
	 * 기관코드
	 * </pre>
	 *
	 * @param instCd the instCd to set
	 */
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}
	/**
	 * <pre>
	 * 통지 메시지 코드
	 * </pre>
	 *
	 * @return the noticeMsgCd
	 */
	public String getNoticeMsgCd() {
		return noticeMsgCd;
	}
	/**
	 * <pre>
	 * 통지 메시지 코드
	 * </pre>
	 *
	 * @param noticeMsgCd the noticeMsgCd to set
	 */
	public void setNoticeMsgCd(String noticeMsgCd) {
		this.noticeMsgCd = noticeMsgCd;
	}
	/**
	 * <pre>
	 * 문서 ID
	 * </pre>
	 *
	 * @return the docId
	 */
	public String getDocId() {
		return docId;
	}
	/**
	 * <pre>
	 * 문서 ID
	 * </pre>
	 *
	 * @param docId the docId to set
	 */
	public void setDocId(String docId) {
		this.docId = docId;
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
        // The order here matches the declaration order and getFieldValues. Keep FIELDS, get, set
        // and getFieldValues in step whenever the fields change.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("noticeMsgCd", String.class);
        temp.put("docId", String.class);
        temp.put("lastChngGuid", String.class);
        temp.put("lastChngTmstmp", Date.class);
        
        // The map is unmodifiable, so callers can read the field types but not change them.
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
            // This branches on the hashCode of the field name alone. Renaming a field means
            // updating its constant, and a null key throws NullPointerException.
            case -1183779513:
                return getInstCd();
            case -699411510:
                return getNoticeMsgCd();
            case 95756403:
                return getDocId();
            case 76742973:
                return getLastChngGuid();
            case 1100660593:
                return getLastChngTmstmp();
            default:
                break;
        }
        // Because Hashtable never holds null, calling containsKey and then get returns the same as
        // get alone: the stored value or null.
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
            // A value of the wrong type throws ClassCastException, and null clears the field.
            case -1183779513:
                setInstCd((String) value);
                return;
            case -699411510:
                setNoticeMsgCd((String) value);
                return;
            case 95756403:
                setDocId((String) value);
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
        // Keys outside the five fields are stored here. A null value throws NullPointerException
        // because Hashtable rejects it.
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
        // This holds only the five declared fields; entries in the extra-value map are not
        // returned.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("noticeMsgCd", getNoticeMsgCd());
        map.put("docId", getDocId());
        map.put("lastChngGuid", getLastChngGuid());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        
        return map;
    }
}
