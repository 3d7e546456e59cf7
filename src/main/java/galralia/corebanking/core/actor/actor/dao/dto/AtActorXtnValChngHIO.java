/*
 * Holds one change-history record for an actor external extension value as a value object. It has
 * twelve typed fields with plain getters and setters, plus string-keyed get and set methods that
 * route a field name to the matching accessor. FIELDS gives each field name and its Java type in
 * declaration order, and getFieldValues gives the same names with current values in that same
 * order, so the two can be walked side by side. Keys that match no field are parked by set in a
 * private Hashtable and read back by get, but neither FIELDS nor getFieldValues reports them.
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
 * 액터외부확장값변경내역 IO
 */
@BxmCategory(type = "VO", logicalName = "AtActorXtnValChngHIO", description = "AtActorXtnValChngHIO")
public class AtActorXtnValChngHIO implements IValueObject{

    /**
     * Every reference field starts as null and every int field as 0, so a freshly built record
     * returns those from its getters until the setters or set fill it in.
     */
    private String instCd;				
	private String actorId;				
	private String actorXtnValTpCd;				
	private String actorXtnValIdCntnt;				
	private String xtnAtrbtNm;				
	/**
	 * This is a primitive int, so it can never be absent: an unset record reads 0, and
	 * set("chngTxSeqNbr", null) fails when the null Integer is unboxed.
	 */
	private int chngTxSeqNbr;				
	private String chngTxDt;				
	private String xtnAtrbtBfChngCntnt;				
	private String xtnAtrbtAfChngCntnt;				
	private String cnclYn;				
	/**
	 * Only this field is a Date; the setter and getter pass the same Date object through without
	 * copying, so a caller that mutates it changes the record.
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
     * 액터외부확장값유형코드
     */
    public void setActorXtnValTpCd(String actorXtnValTpCd) {
        this.actorXtnValTpCd = actorXtnValTpCd;
    }

    /**
     * 액터외부확장값유형코드
     * 
     * @return 액터외부확장값유형코드
     */
    public String getActorXtnValTpCd(){
        return this.actorXtnValTpCd;
    }

    /**
     * 액터외부확장값식별자내용
     */
    public void setActorXtnValIdCntnt(String actorXtnValIdCntnt) {
        this.actorXtnValIdCntnt = actorXtnValIdCntnt;
    }

    /**
     * 액터외부확장값식별자내용
     * 
     * @return 액터외부확장값식별자내용
     */
    public String getActorXtnValIdCntnt(){
        return this.actorXtnValIdCntnt;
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
     * 외부확장속성변경전내용
     */
    public void setXtnAtrbtBfChngCntnt(String xtnAtrbtBfChngCntnt) {
        this.xtnAtrbtBfChngCntnt = xtnAtrbtBfChngCntnt;
    }

    /**
     * 외부확장속성변경전내용
     * 
     * @return 외부확장속성변경전내용
     */
    public String getXtnAtrbtBfChngCntnt(){
        return this.xtnAtrbtBfChngCntnt;
    }

    /**
     * 외부확장속성변경후내용
     */
    public void setXtnAtrbtAfChngCntnt(String xtnAtrbtAfChngCntnt) {
        this.xtnAtrbtAfChngCntnt = xtnAtrbtAfChngCntnt;
    }

    /**
     * 외부확장속성변경후내용
     * 
     * @return 외부확장속성변경후내용
     */
    public String getXtnAtrbtAfChngCntnt(){
        return this.xtnAtrbtAfChngCntnt;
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
		// A LinkedHashMap keeps insertion order, which is why the puts below follow the field
		// declaration order and line up with getFieldValues.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("actorId", String.class);
		temp.put("actorXtnValTpCd", String.class);
		temp.put("actorXtnValIdCntnt", String.class);
		temp.put("xtnAtrbtNm", String.class);
		// Primitive fields are registered as int.class, not Integer.class, so code reading FIELDS
		// sees the declared type even though get and getFieldValues hand back boxed Integers.
		temp.put("chngTxSeqNbr", int.class);
		temp.put("chngTxDt", String.class);
		temp.put("xtnAtrbtBfChngCntnt", String.class);
		temp.put("xtnAtrbtAfChngCntnt", String.class);
		temp.put("cnclYn", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		// Any put or remove on the unmodifiable view throws UnsupportedOperationException, and
		// temp is reachable nowhere else, so FIELDS cannot change after class initialisation.
		FIELDS = Collections.unmodifiableMap(temp);
	}	

	@Override
	public Object get(String key) {
		// Dispatch compares only key.hashCode() against each field name's hash, not the string
		// itself; a null key throws NullPointerException here before any lookup.
		switch(key.hashCode()) {

            case -1183779513: // instCd
				return getInstCd(); 

            case -1161623056: // actorId
				return getActorId(); 

            case 1478473025: // actorXtnValTpCd
				return getActorXtnValTpCd(); 

            case -1215475504: // actorXtnValIdCntnt
				return getActorXtnValIdCntnt(); 

            case -1895002242: // xtnAtrbtNm
				return getXtnAtrbtNm(); 

            case -1964546303: // chngTxSeqNbr
				// The int is autoboxed, so get("chngTxSeqNbr") on a record whose sequence is 7
				// returns Integer 7.
				return getChngTxSeqNbr(); 

            case 1797582898: // chngTxDt
				return getChngTxDt(); 

            case -1475914770: // xtnAtrbtBfChngCntnt
				return getXtnAtrbtBfChngCntnt(); 

            case 321036589: // xtnAtrbtAfChngCntnt
				return getXtnAtrbtAfChngCntnt(); 

            case -1356038071: // cnclYn
				return getCnclYn(); 

            case 1100660593: // lastChngTmstmp
				return getLastChngTmstmp(); 

            case 76742973: // lastChngGuid
				return getLastChngGuid(); 
		}

		// Only keys stored earlier through set's default branch are found here; for example
		// set("memo", "x") followed by get("memo") returns "x".
		if($$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key); 
		}		

		// Unknown keys yield null, which looks the same as a known String field that was never
		// set.
		return null;
	}

	public void set(String key, Object value) {
		// This uses the same hash dispatch as get, so a null key also throws NullPointerException;
		// each known key casts value to that field's declared type.
		switch(key.hashCode()) {

            case -1183779513: // instCd 
				setInstCd((String)value);
				break; 

            case -1161623056: // actorId 
				setActorId((String)value);
				break; 

            case 1478473025: // actorXtnValTpCd 
				setActorXtnValTpCd((String)value);
				break; 

            case -1215475504: // actorXtnValIdCntnt 
				setActorXtnValIdCntnt((String)value);
				break; 

            case -1895002242: // xtnAtrbtNm 
				setXtnAtrbtNm((String)value);
				break; 

            case -1964546303: // chngTxSeqNbr 
				// The cast needs an Integer: set("chngTxSeqNbr", 7) stores 7, but passing the
				// String "7" throws ClassCastException.
				setChngTxSeqNbr((Integer)value);
				break; 

            case 1797582898: // chngTxDt 
				setChngTxDt((String)value);
				break; 

            case -1475914770: // xtnAtrbtBfChngCntnt 
				setXtnAtrbtBfChngCntnt((String)value);
				break; 

            case 321036589: // xtnAtrbtAfChngCntnt 
				setXtnAtrbtAfChngCntnt((String)value);
				break; 

            case -1356038071: // cnclYn 
				setCnclYn((String)value);
				break; 

            case 1100660593: // lastChngTmstmp 
				// Expects a Date or a subclass of it; any other type fails the cast.
				setLastChngTmstmp((Date)value);
				break; 

            case 76742973: // lastChngGuid 
				setLastChngGuid((String)value);
				break; 

			// Any other key goes to the side Hashtable and replaces an earlier value under the
			// same key; Hashtable rejects null, so set("memo", null) throws NullPointerException.
			default: $$_tempValueMap_$$.put(key, value);
		}
	}
	
	/**
	 * 필드 명과 필드 값의 Map 을 리턴.
	 * @return 필드 명과 필드 값의 Map
	 */
	public Map<String, Object> getFieldValues() {
		// Builds a new LinkedHashMap on each call, so putting into the returned map does not reach
		// the record; side-table entries are left out, giving exactly twelve entries.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("actorId", getActorId());
		map.put("actorXtnValTpCd", getActorXtnValTpCd());
		map.put("actorXtnValIdCntnt", getActorXtnValIdCntnt());
		map.put("xtnAtrbtNm", getXtnAtrbtNm());
		map.put("chngTxSeqNbr", getChngTxSeqNbr());
		map.put("chngTxDt", getChngTxDt());
		map.put("xtnAtrbtBfChngCntnt", getXtnAtrbtBfChngCntnt());
		map.put("xtnAtrbtAfChngCntnt", getXtnAtrbtAfChngCntnt());
		map.put("cnclYn", getCnclYn());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}

    
}
