/*
 * Carries one extended attribute of a department as a name and content pair, keyed by institution
 * and department, with a delete flag and the last-change timestamp and id. The get and set methods
 * switch on key.hashCode() to reach the seven typed accessors and keep any unmatched key in a
 * private side map. FIELDS and getFieldValues list the same seven names in the same order.
 */
package galralia.corebanking.core.actor.department.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName="Department Extend Information Detail", description="Department Extend Information Detail")
public class AtDeptXtnInfoDIO implements IValueObject {

    private String instCd            ;    

    /** 	부서 	  */
    private String deptId            ;  

    /** 	확장속성명 	  */
    private String xtnAtrbtNm        ;                  

    /** 	확장속성내용 	  */
    private String xtnAtrbtCntnt     ;               

    /** 	삭제여부 	  */
    private String delYn             ;          

    /** 	마지막변경시간스탬프 	  */
    private Date lastChngTmstmp    ;    

    private String lastChngGuid      ;          


    public void setInstCd           ( String instCd           ) {  this.instCd           = instCd;            }
    public String getInstCd         (                         ) { return instCd;                              }

    public void setDeptId           ( String deptId           ) {  this.deptId           = deptId;            }
    public String getDeptId         (                         ) { return deptId;                              }

    public void setXtnAtrbtNm       ( String xtnAtrbtNm       ) {  this.xtnAtrbtNm       = xtnAtrbtNm;        }
    public String getXtnAtrbtNm     (                         ) { return xtnAtrbtNm;                          }

    public void setXtnAtrbtCntnt    ( String xtnAtrbtCntnt    ) {  this.xtnAtrbtCntnt    = xtnAtrbtCntnt;     }
    public String getXtnAtrbtCntnt  (                         ) { return xtnAtrbtCntnt;                       }

    public void setDelYn            ( String delYn            ) {  this.delYn            = delYn;             }
    public String getDelYn          (                         ) { return delYn;                               }

    /**
     * The Date reference is kept as passed in, so later changes to that same object are visible
     * through the getter.
     */
    public void setLastChngTmstmp   ( Date lastChngTmstmp   ) {  this.lastChngTmstmp   = lastChngTmstmp;    }
    public Date getLastChngTmstmp ( ) { return lastChngTmstmp;                        }

    public void setLastChngGuid     ( String lastChngGuid     ) {  this.lastChngGuid     = lastChngGuid;      }
    public String getLastChngGuid   (                         ) { return lastChngGuid;                        }


	/**
	 * Holds values for names that set does not recognise; a Hashtable, so a null value put here
	 * throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();	
	
	// 객체의 Field명을 반환합니다.
	public static final Map<String, Class<?>> FIELDS;
    static {
        // LinkedHashMap keeps the declaration order for anyone iterating FIELDS, and the
        // unmodifiable wrapper makes the shared static map read-only.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("deptId", String.class);
        temp.put("xtnAtrbtNm", String.class);
        temp.put("xtnAtrbtCntnt", String.class);
        temp.put("delYn", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

	// Field 값을 조회합니다.
	@Override
	public Object get(String key) {
		// A null key throws NullPointerException at hashCode(); a matching case returns the field
		// directly, without looking in the side map.
		switch (key.hashCode()) {
			case -1183779513:
				return getInstCd();
			case -1335326144:
				return getDeptId();
			case -1895002242:
				return getXtnAtrbtNm();
			case -971666736:
				return getXtnAtrbtCntnt();
			case 95467648:
				return getDelYn();
			case 1100660593:
				return getLastChngTmstmp();
			case 76742973:
				return getLastChngGuid();
		}

		// Unrecognised names fall back to the side map and yield null when absent there.
		if(this.$$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key);
		}
		
		return null;
	}
	
	// Field 값을 세팅합니다.
	public void set(String key, Object value) {
		// Every field except lastChngTmstmp is a String, so a non-String value for those keys, or
		// a non-Date for the timestamp, throws ClassCastException; null is accepted for every
		// declared field.
		switch (key.hashCode()) {
			case -1183779513:
				setInstCd((String) value);
				break;
			case -1335326144:
				setDeptId((String) value);
				break;
			case -1895002242:
				setXtnAtrbtNm((String) value);
				break;
			case -971666736:
				setXtnAtrbtCntnt((String) value);
				break;
			case 95467648:
				setDelYn((String) value);
				break;
			case 1100660593:
				setLastChngTmstmp((Date) value);
				break;
			case 76742973:
				setLastChngGuid((String) value);
				break;
			default:
				// An unmatched key is stored, not rejected, and is visible later only through get.
				this.$$_tempValueMap_$$.put(key, value);
				return;
		}
		return;
	}
	
	/**
	 * Returns a new map each time with the seven declared fields in FIELDS order; side-map entries
	 * are not included.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
                map.put("instCd", getInstCd());
                map.put("deptId", getDeptId());
                map.put("xtnAtrbtNm", getXtnAtrbtNm());
                map.put("xtnAtrbtCntnt", getXtnAtrbtCntnt());
                map.put("delYn", getDelYn());
                map.put("lastChngTmstmp", getLastChngTmstmp());
                map.put("lastChngGuid", getLastChngGuid());

		return map;
	}	
}
