/*
 * Holds one customer-representative login credential record, including its validity dates,
 * encrypted password and status with change reason, as a mutable value object. Fields can be
 * reached through typed accessors or by string key through get and set, which dispatch on the
 * key's hash code to those same accessors. Unknown keys go to a per-instance side table. FIELDS
 * and getFieldValues list the nine declared keys in declaration order.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/** 고객 대표자 로그인 정보 기본정보
* ---------------------------------------------------
* Description                       ; customer login information Detail
* ---------------------------------------------------.
*/
 
@BxmCategory(type = "VO", logicalName = "Customer login information Detail", description = "Customer login information Detail")
public class CustRprsnLoinInfoIO implements IValueObject {
 
	
	/** 로그인유형코드 */
	private String loinTpCd;
	/** 로그인아이디번호 */
	private String loinIdNbr;
	/** 로그인일련번호 */
	private int loinSeqNbr;
	/** 유효시작일자 */
	private String efctvStartDt;
	/** 유효종료일자 */
	private String efctvEndDt;
	/** 암호화비밀번호 */
	private String encrptnPswd;
	/** 대표자로그인정보상태코드 */
	private String rprsnLoinInfoStsCd;
	/** 대표자로그인정보상태변경사유코드 */
	private String rprsnLoinInfoStsRsnCd;
	/** 변경사유내용 */
	private String chngRsnCntnt;
	
	/* loinTpCd */
    public void setLoinTpCd(String loinTpCd){
        this.loinTpCd = loinTpCd;
    }
    public String getLoinTpCd() {
        return loinTpCd;
    }

	/* loinIdNbr */
    public void setLoinIdNbr(String loinIdNbr){
        this.loinIdNbr = loinIdNbr;
    }
    public String getLoinIdNbr() {
        return loinIdNbr;
    }

	/* loinSeqNbr */
    public void setLoinSeqNbr(int loinSeqNbr){
        this.loinSeqNbr = loinSeqNbr;
    }
    public int getLoinSeqNbr() {
        return loinSeqNbr;
    }

	/* efctvStartDt */
    public void setEfctvStartDt(String efctvStartDt){
        this.efctvStartDt = efctvStartDt;
    }
    public String getEfctvStartDt() {
        return efctvStartDt;
    }

	/* efctvEndDt */
    public void setEfctvEndDt(String efctvEndDt){
        this.efctvEndDt = efctvEndDt;
    }
    public String getEfctvEndDt() {
        return efctvEndDt;
    }

	/* encrptnPswd */
    public void setEncrptnPswd(String encrptnPswd){
        this.encrptnPswd = encrptnPswd;
    }
    public String getEncrptnPswd() {
        return encrptnPswd;
    }

	/* rprsnLoinInfoStsCd */
    public void setRprsnLoinInfoStsCd(String rprsnLoinInfoStsCd){
        this.rprsnLoinInfoStsCd = rprsnLoinInfoStsCd;
    }
    public String getRprsnLoinInfoStsCd() {
        return rprsnLoinInfoStsCd;
    }

	/* rprsnLoinInfoStsRsnCd */
    public void setRprsnLoinInfoStsRsnCd(String rprsnLoinInfoStsRsnCd){
        this.rprsnLoinInfoStsRsnCd = rprsnLoinInfoStsRsnCd;
    }
    public String getRprsnLoinInfoStsRsnCd() {
        return rprsnLoinInfoStsRsnCd;
    }

	/* chngRsnCntnt */
    public void setChngRsnCntnt(String chngRsnCntnt){
        this.chngRsnCntnt = chngRsnCntnt;
    }
    public String getChngRsnCntnt() {
        return chngRsnCntnt;
    }


	/*	필드에 없는 키로 set()된 임시 값들을 보관
	*/
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * Read-only map of key to type in declaration order. Only loinSeqNbr is primitive; all other
	 * keys are String, including the two validity dates.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("loinTpCd", String.class);
		temp.put("loinIdNbr", String.class);
		temp.put("loinSeqNbr", int.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("encrptnPswd", String.class);
		temp.put("rprsnLoinInfoStsCd", String.class);
		temp.put("rprsnLoinInfoStsRsnCd", String.class);
		temp.put("chngRsnCntnt", String.class);
 		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	@Override
	public Object get(String key) {
		// A null key throws NullPointerException here. Each constant must match the hash of its
		// field name, or that key silently falls through to the side table.
		switch(key.hashCode()) {
			case 2083876357: 
			return this.getLoinTpCd(); 
			case 165152027: 
			return this.getLoinIdNbr(); 
			case 1112983655: 
			// The int is autoboxed, so a record whose loinSeqNbr was never set reports Integer 0
			// rather than null.
			return this.getLoinSeqNbr(); 
			case -678623730: 
			return this.getEfctvStartDt(); 
			case 1711324999: 
			return this.getEfctvEndDt(); 
			case 1063670850: 
			return this.getEncrptnPswd(); 
			case -1617619442: 
			return this.getRprsnLoinInfoStsCd(); 
			case -953327935: 
			return this.getRprsnLoinInfoStsRsnCd(); 
			case -556215904: 
			return this.getChngRsnCntnt(); 
		default:
			if($$_tempValueMap_$$.containsKey(key)) {
				return $$_tempValueMap_$$.get(key);
			}
		} // end switch(key)
		// Reached both for keys in neither place and for nothing else. A declared field that holds
		// null also returns null, through its case above.
		return null;
	}

	public void set(String key, Object value) {
		switch(key.hashCode()) {
			case 2083876357: 
			 this.setLoinTpCd((String) value); 
			break;
			case 165152027: 
			 this.setLoinIdNbr((String) value); 
			break;
			// Needs an Integer: null fails on unboxing with NullPointerException, and Long or
			// String values fail with ClassCastException.
			case 1112983655: 
			 this.setLoinSeqNbr((Integer) value); 
			break;
			// The validity dates are plain Strings, so passing a Date throws ClassCastException.
			// No date format is checked at this point.
			case -678623730: 
			 this.setEfctvStartDt((String) value); 
			break;
			case 1711324999: 
			 this.setEfctvEndDt((String) value); 
			break;
			case 1063670850: 
			 this.setEncrptnPswd((String) value); 
			break;
			case -1617619442: 
			 this.setRprsnLoinInfoStsCd((String) value); 
			break;
			case -953327935: 
			 this.setRprsnLoinInfoStsRsnCd((String) value); 
			break;
			case -556215904: 
			 this.setChngRsnCntnt((String) value); 
			break;
		// Unknown keys are kept rather than rejected, and a repeated key overwrites the earlier
		// value. A null value throws NullPointerException because Hashtable does not accept nulls.
		default:
        		$$_tempValueMap_$$.put(key, value);
		} // end switch(key)
	}
	
	/**
	 * Returns a fresh map on each call, ordered as in FIELDS, holding only the declared fields and
	 * never side-table entries.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("loinTpCd", this.getLoinTpCd());
		map.put("loinIdNbr", this.getLoinIdNbr());
		map.put("loinSeqNbr", this.getLoinSeqNbr());
		map.put("efctvStartDt", this.getEfctvStartDt());
		map.put("efctvEndDt", this.getEfctvEndDt());
		map.put("encrptnPswd", this.getEncrptnPswd());
		map.put("rprsnLoinInfoStsCd", this.getRprsnLoinInfoStsCd());
		map.put("rprsnLoinInfoStsRsnCd", this.getRprsnLoinInfoStsRsnCd());
		map.put("chngRsnCntnt", this.getChngRsnCntnt());
		return map;
	} // end getFieldValues()
}
