/*
 * Holds one change-history record for a relationship that links actorId and atrlCd to rltdActorId
 * and rltdAtrlCd, as a value object. It has twenty typed fields with plain accessors, plus
 * string-keyed get and set methods that route a field name to the matching accessor. Besides the
 * key fields it carries a before-change and a current relationship status, reason fields and
 * several dates, with every date kept as a String. FIELDS lists names and Java types in
 * declaration order, and getFieldValues returns the same names with current values in that order.
 * Keys that match no field are kept by set in a private Hashtable and returned by get, but appear
 * in neither FIELDS nor getFieldValues.
 */
package galralia.corebanking.core.actor.actor.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 속성간관계변경내역 IO
 */
@BxmCategory(type = "VO", logicalName = "AtAtrlAtrlRChngH", description = "AtAtrlAtrlRChngH")
public class AtAtrlAtrlRChngHIO implements IValueObject{

    /**
     * All reference fields start null and both int fields start at 0; nothing in the class fills
     * defaults or validates a value, so a record holds exactly what callers set.
     */
    private String instCd;				
	private String actorId;				
	private String atrlCd;				
	private String rltdActorId;				
	private String rltdAtrlCd;				
	private String atrlAtrlRelCd;				
	/**
	 * This is a primitive int: when it is unset it reads as 0, not null, both through the getter
	 * and in getFieldValues.
	 */
	private int atrlAtrlRelSeqNbr;				
	private String chngTxDt;				
	/**
	 * This is also a primitive int, so set("chngTxSeqNbr", null) fails on unboxing instead of
	 * clearing the value.
	 */
	private int chngTxSeqNbr;				
	private String xtnAtrbtNm;				
	private String bfXtnAtrbtCntnt;				
	/**
	 * This and the other dates in the class are plain Strings; the class neither parses them nor
	 * checks their format or their order against each other.
	 */
	private String stsStartDt;				
	private String bfChngRelEndDt;				
	/**
	 * The before-change status code and the current one in atrlAtrlRelStsCd are independent
	 * Strings; nothing here requires them to differ or to be set together.
	 */
	private String bfAtrlAtrlRelStsCd;				
	private String atrlAtrlRelStsCd;				
	private String atrlAtrlRelStsRsnCd;				
	private String atrlAtrlRelStsRsnCntnt;				
	private String cnclYn;				
	/**
	 * The Date is stored and returned by reference with no copy, so mutating the object a caller
	 * holds changes this record too.
	 */
	private Date lastChngTmstmp;				
	private String lastChngGuid;				

    /**
     * 기관코드
     */
    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    /**
     * 기관코드
     * 
     * @return 기관코드
     */
    public String getInstCd(){
        return this.instCd;
    }

    /**
     * 액터ID
     */
    public void setActorId(String actorId) {
        this.actorId = actorId;
    }

    /**
     * 액터ID
     * 
     * @return 액터ID
     */
    public String getActorId(){
        return this.actorId;
    }

    /**
     * 속성코드
     */
    public void setAtrlCd(String atrlCd) {
        this.atrlCd = atrlCd;
    }

    /**
     * 속성코드
     * 
     * @return 속성코드
     */
    public String getAtrlCd(){
        return this.atrlCd;
    }

    /**
     * 관련된액터ID
     */
    public void setRltdActorId(String rltdActorId) {
        this.rltdActorId = rltdActorId;
    }

    /**
     * 관련된액터ID
     * 
     * @return 관련된액터ID
     */
    public String getRltdActorId(){
        return this.rltdActorId;
    }

    /**
     * 관련된속성코드
     */
    public void setRltdAtrlCd(String rltdAtrlCd) {
        this.rltdAtrlCd = rltdAtrlCd;
    }

    /**
     * 관련된속성코드
     * 
     * @return 관련된속성코드
     */
    public String getRltdAtrlCd(){
        return this.rltdAtrlCd;
    }

    /**
     * 속성간관계코드
     */
    public void setAtrlAtrlRelCd(String atrlAtrlRelCd) {
        this.atrlAtrlRelCd = atrlAtrlRelCd;
    }

    /**
     * 속성간관계코드
     * 
     * @return 속성간관계코드
     */
    public String getAtrlAtrlRelCd(){
        return this.atrlAtrlRelCd;
    }

    /**
     * 속성간관계일련번호
     */
    public void setAtrlAtrlRelSeqNbr(int atrlAtrlRelSeqNbr) {
        this.atrlAtrlRelSeqNbr = atrlAtrlRelSeqNbr;
    }

    /**
     * 속성간관계일련번호
     * 
     * @return 속성간관계일련번호
     */
    public int getAtrlAtrlRelSeqNbr(){
        return this.atrlAtrlRelSeqNbr;
    }

    /**
     * 변경거래일자
     */
    public void setChngTxDt(String chngTxDt) {
        this.chngTxDt = chngTxDt;
    }

    /**
     * 변경거래일자
     * 
     * @return 변경거래일자
     */
    public String getChngTxDt(){
        return this.chngTxDt;
    }

    /**
     * 변경거래일련번호
     */
    public void setChngTxSeqNbr(int chngTxSeqNbr) {
        this.chngTxSeqNbr = chngTxSeqNbr;
    }

    /**
     * 변경거래일련번호
     * 
     * @return 변경거래일련번호
     */
    public int getChngTxSeqNbr(){
        return this.chngTxSeqNbr;
    }

    /**
     * 외부확장속성명
     */
    public void setXtnAtrbtNm(String xtnAtrbtNm) {
        this.xtnAtrbtNm = xtnAtrbtNm;
    }

    /**
     * 외부확장속성명
     * 
     * @return 외부확장속성명
     */
    public String getXtnAtrbtNm(){
        return this.xtnAtrbtNm;
    }

    /**
     * 변경전외부확장속성내용
     */
    public void setBfXtnAtrbtCntnt(String bfXtnAtrbtCntnt) {
        this.bfXtnAtrbtCntnt = bfXtnAtrbtCntnt;
    }

    /**
     * 변경전외부확장속성내용
     * 
     * @return 변경전외부확장속성내용
     */
    public String getBfXtnAtrbtCntnt(){
        return this.bfXtnAtrbtCntnt;
    }

    /**
     * 상태시작일자
     */
    public void setStsStartDt(String stsStartDt) {
        this.stsStartDt = stsStartDt;
    }

    /**
     * 상태시작일자
     * 
     * @return 상태시작일자
     */
    public String getStsStartDt(){
        return this.stsStartDt;
    }

    /**
     * 변경전변경관계종료일자
     */
    public void setBfChngRelEndDt(String bfChngRelEndDt) {
        this.bfChngRelEndDt = bfChngRelEndDt;
    }

    /**
     * 변경전변경관계종료일자
     * 
     * @return 변경전변경관계종료일자
     */
    public String getBfChngRelEndDt(){
        return this.bfChngRelEndDt;
    }

    /**
     * 변경전속성간관계상태코드
     */
    public void setBfAtrlAtrlRelStsCd(String bfAtrlAtrlRelStsCd) {
        this.bfAtrlAtrlRelStsCd = bfAtrlAtrlRelStsCd;
    }

    /**
     * 변경전속성간관계상태코드
     * 
     * @return 변경전속성간관계상태코드
     */
    public String getBfAtrlAtrlRelStsCd(){
        return this.bfAtrlAtrlRelStsCd;
    }

    /**
     * 속성간관계상태코드
     */
    public void setAtrlAtrlRelStsCd(String atrlAtrlRelStsCd) {
        this.atrlAtrlRelStsCd = atrlAtrlRelStsCd;
    }

    /**
     * 속성간관계상태코드
     * 
     * @return 속성간관계상태코드
     */
    public String getAtrlAtrlRelStsCd(){
        return this.atrlAtrlRelStsCd;
    }

    /**
     * 속성간관계상태사유코드
     */
    public void setAtrlAtrlRelStsRsnCd(String atrlAtrlRelStsRsnCd) {
        this.atrlAtrlRelStsRsnCd = atrlAtrlRelStsRsnCd;
    }

    /**
     * 속성간관계상태사유코드
     * 
     * @return 속성간관계상태사유코드
     */
    public String getAtrlAtrlRelStsRsnCd(){
        return this.atrlAtrlRelStsRsnCd;
    }

    /**
     * 속성간관계상태사유내용
     */
    public void setAtrlAtrlRelStsRsnCntnt(String atrlAtrlRelStsRsnCntnt) {
        this.atrlAtrlRelStsRsnCntnt = atrlAtrlRelStsRsnCntnt;
    }

    /**
     * 속성간관계상태사유내용
     * 
     * @return 속성간관계상태사유내용
     */
    public String getAtrlAtrlRelStsRsnCntnt(){
        return this.atrlAtrlRelStsRsnCntnt;
    }

    /**
     * 취소여부
     */
    public void setCnclYn(String cnclYn) {
        this.cnclYn = cnclYn;
    }

    /**
     * 취소여부
     * 
     * @return 취소여부
     */
    public String getCnclYn(){
        return this.cnclYn;
    }

    /**
     * 최종변경시각
     */
    public void setLastChngTmstmp(Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }

    /**
     * 최종변경시각
     * 
     * @return 최종변경시각
     */
    public Date getLastChngTmstmp(){
        return this.lastChngTmstmp;
    }

    /**
     * 최종변경자GUID
     */
    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    /**
     * 최종변경자GUID
     * 
     * @return 최종변경자GUID
     */
    public String getLastChngGuid(){
        return this.lastChngGuid;
    }

    /**
     * 임시필드들.
     */
	private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();

    /**
     * 전체 필드 Map
     * 
     * 키: 필드명, 값: 필드 타입
     */
    public static final Map<String, Class<?>> FIELDS;

	static {
		// Insertion order is preserved, so FIELDS iterates in declaration order, including
		// chngTxDt before chngTxSeqNbr, the same order getFieldValues uses.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("actorId", String.class);
		temp.put("atrlCd", String.class);
		temp.put("rltdActorId", String.class);
		temp.put("rltdAtrlCd", String.class);
		temp.put("atrlAtrlRelCd", String.class);
		// Both int fields are listed with int.class, while get and getFieldValues return them
		// boxed as Integer; code comparing types from FIELDS with runtime values has to allow for
		// that.
		temp.put("atrlAtrlRelSeqNbr", int.class);
		temp.put("chngTxDt", String.class);
		temp.put("chngTxSeqNbr", int.class);
		temp.put("xtnAtrbtNm", String.class);
		temp.put("bfXtnAtrbtCntnt", String.class);
		temp.put("stsStartDt", String.class);
		temp.put("bfChngRelEndDt", String.class);
		temp.put("bfAtrlAtrlRelStsCd", String.class);
		temp.put("atrlAtrlRelStsCd", String.class);
		temp.put("atrlAtrlRelStsRsnCd", String.class);
		temp.put("atrlAtrlRelStsRsnCntnt", String.class);
		temp.put("cnclYn", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		// The unmodifiable wrapper makes FIELDS read-only for every caller: any put, remove or
		// clear throws UnsupportedOperationException.
		FIELDS = Collections.unmodifiableMap(temp);
	}	

	@Override
	public Object get(String key) {
		// Only the hash code of key is switched on, so the string is not compared character by
		// character; a null key throws NullPointerException before any case is tried.
		switch(key.hashCode()) {

            case -1183779513: // instCd
				return getInstCd(); 

            case -1161623056: // actorId
				return getActorId(); 

            case -1407309074: // atrlCd
				return getAtrlCd(); 

            case 1036437606: // rltdActorId
				return getRltdActorId(); 

            case -2029140552: // rltdAtrlCd
				return getRltdAtrlCd(); 

            case 1004868096: // atrlAtrlRelCd
				return getAtrlAtrlRelCd(); 

            // The int is autoboxed; for a record with sequence 3, get("atrlAtrlRelSeqNbr") returns
            // Integer 3, and for an unset record it returns Integer 0.
            case -627293570: // atrlAtrlRelSeqNbr
				return getAtrlAtrlRelSeqNbr(); 

            case 1797582898: // chngTxDt
				return getChngTxDt(); 

            case -1964546303: // chngTxSeqNbr
				return getChngTxSeqNbr(); 

            case -1895002242: // xtnAtrbtNm
				return getXtnAtrbtNm(); 

            case 1511111916: // bfXtnAtrbtCntnt
				return getBfXtnAtrbtCntnt(); 

            case -2008344064: // stsStartDt
				return getStsStartDt(); 

            case 2145053460: // bfChngRelEndDt
				return getBfChngRelEndDt(); 

            case 945777816: // bfAtrlAtrlRelStsCd
				return getBfAtrlAtrlRelStsCd(); 

            case 118760500: // atrlAtrlRelStsCd
				return getAtrlAtrlRelStsCd(); 

            case -1044588837: // atrlAtrlRelStsRsnCd
				return getAtrlAtrlRelStsRsnCd(); 

            case 1987396661: // atrlAtrlRelStsRsnCntnt
				return getAtrlAtrlRelStsRsnCntnt(); 

            case -1356038071: // cnclYn
				return getCnclYn(); 

            case 1100660593: // lastChngTmstmp
				return getLastChngTmstmp(); 

            case 76742973: // lastChngGuid
				return getLastChngGuid(); 
		}

		// This is reached only when no field matched; it returns what set stored under the same
		// key in its default branch, for example "y" after set("note", "y").
		if($$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key); 
		}		

		// A key never set gives null here, the same result as an unset String field, so null alone
		// cannot show whether a key is known.
		return null;
	}

	public void set(String key, Object value) {
		// This mirrors get's dispatch: a matching key calls that field's setter with value cast to
		// the declared type, and anything else falls to the default branch.
		switch(key.hashCode()) {

            case -1183779513: // instCd 
				setInstCd((String)value);
				break; 

            case -1161623056: // actorId 
				setActorId((String)value);
				break; 

            case -1407309074: // atrlCd 
				setAtrlCd((String)value);
				break; 

            case 1036437606: // rltdActorId 
				setRltdActorId((String)value);
				break; 

            case -2029140552: // rltdAtrlCd 
				setRltdAtrlCd((String)value);
				break; 

            case 1004868096: // atrlAtrlRelCd 
				setAtrlAtrlRelCd((String)value);
				break; 

            case -627293570: // atrlAtrlRelSeqNbr 
				// The value must be an Integer: set("atrlAtrlRelSeqNbr", 5) stores 5, while a Long
				// or the String "5" throws ClassCastException.
				setAtrlAtrlRelSeqNbr((Integer)value);
				break; 

            case 1797582898: // chngTxDt 
				setChngTxDt((String)value);
				break; 

            case -1964546303: // chngTxSeqNbr 
				// This follows the same rule as the other int field, so any non-Integer value
				// throws ClassCastException and null throws NullPointerException on unboxing.
				setChngTxSeqNbr((Integer)value);
				break; 

            case -1895002242: // xtnAtrbtNm 
				setXtnAtrbtNm((String)value);
				break; 

            case 1511111916: // bfXtnAtrbtCntnt 
				setBfXtnAtrbtCntnt((String)value);
				break; 

            case -2008344064: // stsStartDt 
				setStsStartDt((String)value);
				break; 

            case 2145053460: // bfChngRelEndDt 
				setBfChngRelEndDt((String)value);
				break; 

            case 945777816: // bfAtrlAtrlRelStsCd 
				setBfAtrlAtrlRelStsCd((String)value);
				break; 

            case 118760500: // atrlAtrlRelStsCd 
				setAtrlAtrlRelStsCd((String)value);
				break; 

            case -1044588837: // atrlAtrlRelStsRsnCd 
				setAtrlAtrlRelStsRsnCd((String)value);
				break; 

            case 1987396661: // atrlAtrlRelStsRsnCntnt 
				setAtrlAtrlRelStsRsnCntnt((String)value);
				break; 

            case -1356038071: // cnclYn 
				setCnclYn((String)value);
				break; 

            case 1100660593: // lastChngTmstmp 
				// Any Date, or a subclass of it, is accepted; the object is kept by reference
				// through setLastChngTmstmp.
				setLastChngTmstmp((Date)value);
				break; 

            case 76742973: // lastChngGuid 
				setLastChngGuid((String)value);
				break; 

			// Unmatched keys are stored in the side Hashtable, replacing any earlier value under
			// that key; because Hashtable refuses null, set with a null value for such a key
			// throws NullPointerException.
			default: $$_tempValueMap_$$.put(key, value);
		}
	}
	
	/**
	 * 필드 명과 필드 값의 Map 을 리턴.
	 * @return 필드 명과 필드 값의 Map
	 */
	public Map<String, Object> getFieldValues() {
		// A fresh LinkedHashMap is built on every call, so changes to the returned map never flow
		// back into the fields; it always has the twenty field keys and never the side-table keys.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("actorId", getActorId());
		map.put("atrlCd", getAtrlCd());
		map.put("rltdActorId", getRltdActorId());
		map.put("rltdAtrlCd", getRltdAtrlCd());
		map.put("atrlAtrlRelCd", getAtrlAtrlRelCd());
		// The two int fields are boxed here, so an unset sequence number appears as Integer 0
		// rather than null.
		map.put("atrlAtrlRelSeqNbr", getAtrlAtrlRelSeqNbr());
		map.put("chngTxDt", getChngTxDt());
		map.put("chngTxSeqNbr", getChngTxSeqNbr());
		map.put("xtnAtrbtNm", getXtnAtrbtNm());
		map.put("bfXtnAtrbtCntnt", getBfXtnAtrbtCntnt());
		map.put("stsStartDt", getStsStartDt());
		map.put("bfChngRelEndDt", getBfChngRelEndDt());
		map.put("bfAtrlAtrlRelStsCd", getBfAtrlAtrlRelStsCd());
		map.put("atrlAtrlRelStsCd", getAtrlAtrlRelStsCd());
		map.put("atrlAtrlRelStsRsnCd", getAtrlAtrlRelStsRsnCd());
		map.put("atrlAtrlRelStsRsnCntnt", getAtrlAtrlRelStsRsnCntnt());
		map.put("cnclYn", getCnclYn());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		// The caller owns the returned map; Date values inside it are the same objects held by the
		// record.
		return map;
	}

    
}
