/*
 * Holds one department–staff relationship row as a value object: the institution, department and
 * staff ids, a relation sequence number, relation and status codes with a change reason, a
 * validity period, a delete flag, and the last-change timestamp and id. Besides the plain getters
 * and setters, callers can read and write fields by name through get and set, which switch on the
 * key's hashCode to reach the typed accessors. A key that matches no case goes to a private side
 * map instead. FIELDS and getFieldValues list the same thirteen names in the same order, so the
 * two agree on what this object exposes.
 */
package galralia.corebanking.core.actor.department.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName="AtDeptStaffRIO", description="AtDeptStaffRIO")
public class AtDeptStaffRIO implements IValueObject {

    private String instCd;    

    private String deptId;    

    /** 	직원 	  */
    private String staffId;   

    /**
     * Primitive int, so an unset sequence number reads as 0 rather than null, and both get and
     * getFieldValues hand it back boxed as an Integer.
     */
    private int dtsfRelSeqNbr;  

    /** 	부서직원관계코드 	  */
    private String dtsfRelCd;    

    /** 	부서직원관계상태코드 	  */
    private String dtsfRelStsCd; 

    /** 	부서직원관계상태변경사유코드 	  */
    private String dtsfRelStsChngRsnCd;

    /** 	부서직원관계상태변경사유내용 	  */
    private String dtsfRelStsChngRsnCntnt;

    /** 	시작일자 	  */
    private String efctvStartDt; 

    /** 	종료일자 	  */
    private String efctvEndDt;   

    /** 	삭제여부 	  */
    private String delYn;         

    /** 	마지막변경시간스탬프 	  */
    private Date lastChngTmstmp; 

    private String lastChngGuid; 

    public void setInstCd                   ( String instCd                     ) {  this.instCd                      = instCd; }
    public String getInstCd                 (                                   ) { return instCd;}

    public void setDeptId                   ( String deptId                     ) {  this.deptId                      = deptId; }
    public String getDeptId                 (                                   ) { return deptId;}

    public void setStaffId                  ( String staffId                    ) {  this.staffId                     = staffId; }
    public String getStaffId                (                                   ) { return staffId;}

    public void setDtsfRelSeqNbr            ( int dtsfRelSeqNbr               ) {  this.dtsfRelSeqNbr               = dtsfRelSeqNbr; }
    public int getDtsfRelSeqNbr           (                                   ) { return dtsfRelSeqNbr;}

    public void setDtsfRelCd                ( String dtsfRelCd                  ) {  this.dtsfRelCd                   = dtsfRelCd; }
    public String getDtsfRelCd              (                                   ) { return dtsfRelCd;}

    public void setDtsfRelStsCd             ( String dtsfRelStsCd               ) {  this.dtsfRelStsCd                = dtsfRelStsCd; }
    public String getDtsfRelStsCd           (                                   ) { return dtsfRelStsCd;}

    public void setDtsfRelStsChngRsnCd      ( String dtsfRelStsChngRsnCd        ) {  this.dtsfRelStsChngRsnCd         = dtsfRelStsChngRsnCd; }
    public String getDtsfRelStsChngRsnCd    (                                   ) { return dtsfRelStsChngRsnCd;}

    public void setDtsfRelStsChngRsnCntnt   ( String dtsfRelStsChngRsnCntnt     ) {  this.dtsfRelStsChngRsnCntnt      = dtsfRelStsChngRsnCntnt; }
    public String getDtsfRelStsChngRsnCntnt (                                 ) { return dtsfRelStsChngRsnCntnt;}

    /**
     * The start and end dates are plain Strings and no format is checked here, so whatever text
     * the caller sets is kept and returned as is.
     */
    public void setEfctvStartDt             ( String efctvStartDt               ) {  this.efctvStartDt                = efctvStartDt; }
    public String getEfctvStartDt           (                                   ) { return efctvStartDt;}

    public void setEfctvEndDt               ( String efctvEndDt                 ) {  this.efctvEndDt                  = efctvEndDt; }
    public String getEfctvEndDt             (                                   ) { return efctvEndDt;}

    public void setDelYn                    ( String delYn                      ) {  this.delYn                       = delYn; }
    public String getDelYn                  (                                   ) { return delYn;}

    /**
     * The Date reference is stored as given, so later changes the caller makes to that same Date
     * object show through getLastChngTmstmp.
     */
    public void setLastChngTmstmp           ( Date lastChngTmstmp             ) {  this.lastChngTmstmp              = lastChngTmstmp; }
    public Date getLastChngTmstmp         (                                   ) { return lastChngTmstmp;}

    public void setLastChngGuid             ( String lastChngGuid               ) {  this.lastChngGuid                = lastChngGuid; }
    public String getLastChngGuid           (                                   ) { return lastChngGuid;}

    
	/**
	 * Overflow store for keys that set does not recognise; get reads it only after every known
	 * case has failed to match. Being a Hashtable, it throws NullPointerException on a null value,
	 * and its entries never appear in FIELDS or getFieldValues.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();	
	
	// 객체의 Field명을 반환합니다.
	public static final Map<String, Class<?>> FIELDS;
    static {
        // A LinkedHashMap keeps insertion order, so iterating FIELDS yields the names in
        // declaration order; the unmodifiable wrapper applied at the end stops callers from adding
        // or removing entries.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("deptId", String.class);
        temp.put("staffId", String.class);
        // Registered as int.class, while set casts the incoming value to Integer and get returns
        // it boxed.
        temp.put("dtsfRelSeqNbr", int.class);
        temp.put("dtsfRelCd", String.class);
        temp.put("dtsfRelStsCd", String.class);
        temp.put("dtsfRelStsChngRsnCd", String.class);
        temp.put("dtsfRelStsChngRsnCntnt", String.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("delYn", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

	// Field 값을 조회합니다.
	@Override
	public Object get(String key) {
		// key.hashCode() is called before anything else, so a null key throws
		// NullPointerException; a matching case returns straight from the typed getter and never
		// consults the side map.
		switch (key.hashCode()) {
			case -1183779513:
				return getInstCd();
			case -1335326144:
				return getDeptId();
			case -1897556965:
				return getStaffId();
			case 1039542965:
				return getDtsfRelSeqNbr();
			case 1928441271:
				return getDtsfRelCd();
			case 726718749:
				return getDtsfRelStsCd();
			case 757719316:
				return getDtsfRelStsChngRsnCd();
			case -1131551908:
				return getDtsfRelStsChngRsnCntnt();
			case -678623730:
				return getEfctvStartDt();
			case 1711324999:
				return getEfctvEndDt();
			case 95467648:
				return getDelYn();
			case 1100660593:
				return getLastChngTmstmp();
			case 76742973:
				return getLastChngGuid();
		}

		// Any other name is looked up in the side map that set's default branch fills; with no
		// entry there the result is null, the same as an unset String field.
		if(this.$$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key);
		}
		
		return null;
	}
	
	// Field 값을 세팅합니다.
	public void set(String key, Object value) {
		// Each case casts value to its field's type, so a value of the wrong type throws
		// ClassCastException. For the int sequence number the Integer is then unboxed, so a null
		// value throws NullPointerException instead of setting 0.
		switch (key.hashCode()) {
			case -1183779513:
				setInstCd((String) value);
				break;
			case -1335326144:
				setDeptId((String) value);
				break;
			case -1897556965:
				setStaffId((String) value);
				break;
			case 1039542965:
				setDtsfRelSeqNbr((Integer) value);
				break;
			case 1928441271:
				setDtsfRelCd((String) value);
				break;
			case 726718749:
				setDtsfRelStsCd((String) value);
				break;
			case 757719316:
				setDtsfRelStsChngRsnCd((String) value);
				break;
			case -1131551908:
				setDtsfRelStsChngRsnCntnt((String) value);
				break;
			case -678623730:
				setEfctvStartDt((String) value);
				break;
			case 1711324999:
				setEfctvEndDt((String) value);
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
				// A name that matches no case is stored rather than rejected, so a misspelled
				// field name lands here silently and can only be read back through get.
				this.$$_tempValueMap_$$.put(key, value);
				return;
		}
		return;
	}
	
	/**
	 * Builds a fresh LinkedHashMap on every call, in the same order as FIELDS, holding only the
	 * thirteen declared fields; side-map entries are left out.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
                map.put("instCd", getInstCd());
                map.put("deptId", getDeptId());
                map.put("staffId", getStaffId());
                map.put("dtsfRelSeqNbr", getDtsfRelSeqNbr());
                map.put("dtsfRelCd", getDtsfRelCd());
                map.put("dtsfRelStsCd", getDtsfRelStsCd());
                map.put("dtsfRelStsChngRsnCd", getDtsfRelStsChngRsnCd());
                map.put("dtsfRelStsChngRsnCntnt", getDtsfRelStsChngRsnCntnt());
                map.put("efctvStartDt", getEfctvStartDt());
                map.put("efctvEndDt", getEfctvEndDt());
                map.put("delYn", getDelYn());
                map.put("lastChngTmstmp", getLastChngTmstmp());
                map.put("lastChngGuid", getLastChngGuid());

		return map;
	}	
}
