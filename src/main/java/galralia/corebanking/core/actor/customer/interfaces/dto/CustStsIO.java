package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Value object for one customer status entry, with name-based access through get, set and
 * getFieldValues.
 */
@BxmCategory(type = "VO", logicalName = "Customer Status", description = "Customer Status")
public class CustStsIO implements IValueObject {

	/**  <p> 고객 상태 코드 </p>*/
	private String custStsCd;
	/**  <p> 고객 상태 변경 사유 코드 </p>*/
	private String custStsChngRsnCd;
	/**  <p> 고객 상태 변경 사유 내용 </p>*/
	private String custStsChngRsnCntnt;
	/**  <p> 고객 상태 일련 번호 </p>*/
	private int custStsSeqNbr;
	/**  <p> 유효시작 일자 </p>*/
	private String efctvStartDt;
	/**  <p> 유효종료 일자 </p>*/
	private String efctvEndDt;
	/**  <p> 상태 변경 거래일자 </p>*/
	private String stsChngTxDt;
	/**  <p> 상태변경 거래일련번호 </p>*/
	private int stsChngTxSeqNbr;
	/**  <p> 변경사유내용 </p>*/
	private String chngRsnCntnt;

	/**
	 * <p>고객 상태 코드 설정/p>
	 *
	 * @param custStsCd 설정할 name = 고객 상태 코드 값을 갖는 String 변수
	 */
	public void setCustStsCd(String custStsCd){
		this.custStsCd = custStsCd;
	}

	/**
	 * <p>고객 상태 코드 조회</p>
	 *
	 * @return name = 고객 상태 코드 값을 갖는 String 변수
	 */
	public String getCustStsCd(){
		return this.custStsCd;
	}
	/**
	 * <p>고객 상태 변경 사유 코드 설정/p>
	 *
	 * @param custStsChngRsnCd 설정할 name = 고객 상태 변경 사유 코드 값을 갖는 String 변수
	 */
	public void setCustStsChngRsnCd(String custStsChngRsnCd){
		this.custStsChngRsnCd = custStsChngRsnCd;
	}

	/**
	 * <p>고객 상태 변경 사유 코드 조회</p>
	 *
	 * @return name = 고객 상태 변경 사유 코드 값을 갖는 String 변수
	 */
	public String getCustStsChngRsnCd(){
		return this.custStsChngRsnCd;
	}
	/**
	 * <p>고객 상태 변경 사유 내용 설정/p>
	 *
	 * @param custStsChngRsnCntnt 설정할 name = 고객 상태 변경 사유 내용 값을 갖는 String 변수
	 */
	public void setCustStsChngRsnCntnt(String custStsChngRsnCntnt){
		this.custStsChngRsnCntnt = custStsChngRsnCntnt;
	}

	/**
	 * <p>고객 상태 변경 사유 내용 조회</p>
	 *
	 * @return name = 고객 상태 변경 사유 내용 값을 갖는 String 변수
	 */
	public String getCustStsChngRsnCntnt(){
		return this.custStsChngRsnCntnt;
	}
	/**
	 * <p>고객 상태 일련 번호 설정/p>
	 *
	 * @param custStsSeqNbr 설정할 name = 고객 상태 일련 번호 값을 갖는 int 변수
	 */
	public void setCustStsSeqNbr(int custStsSeqNbr){
		this.custStsSeqNbr = custStsSeqNbr;
	}

	/**
	 * <p>고객 상태 일련 번호 조회</p>
	 *
	 * @return name = 고객 상태 일련 번호 값을 갖는 int 변수
	 */
	public int getCustStsSeqNbr(){
		return this.custStsSeqNbr;
	}
	/**
	 * <p>유효시작 일자 설정/p>
	 *
	 * @param efctvStartDt 설정할 oidName = yyyymmdd, name = 유효시작 일자 값을 갖는 String 변수
	 */
	public void setEfctvStartDt(String efctvStartDt){
		this.efctvStartDt = efctvStartDt;
	}

	/**
	 * <p>유효시작 일자 조회</p>
	 *
	 * @return oidName = yyyymmdd, name = 유효시작 일자 값을 갖는 String 변수
	 */
	public String getEfctvStartDt(){
		return this.efctvStartDt;
	}
	/**
	 * <p>유효종료 일자 설정/p>
	 *
	 * @param efctvEndDt 설정할 oidName = yyyymmdd, name = 유효종료 일자 값을 갖는 String 변수
	 */
	public void setEfctvEndDt(String efctvEndDt){
		this.efctvEndDt = efctvEndDt;
	}

	/**
	 * <p>유효종료 일자 조회</p>
	 *
	 * @return oidName = yyyymmdd, name = 유효종료 일자 값을 갖는 String 변수
	 */
	public String getEfctvEndDt(){
		return this.efctvEndDt;
	}
	/**
	 * <p>상태 변경 거래일자 설정/p>
	 *
	 * @param stsChngTxDt 설정할 oidName = yyyymmdd, name = 상태 변경 거래일자 값을 갖는 String 변수
	 */
	public void setStsChngTxDt(String stsChngTxDt){
		this.stsChngTxDt = stsChngTxDt;
	}

	/**
	 * <p>상태 변경 거래일자 조회</p>
	 *
	 * @return oidName = yyyymmdd, name = 상태 변경 거래일자 값을 갖는 String 변수
	 */
	public String getStsChngTxDt(){
		return this.stsChngTxDt;
	}
	/**
	 * <p>상태변경 거래일련번호 설정/p>
	 *
	 * @param stsChngTxSeqNbr 설정할 name = 상태변경 거래일련번호 값을 갖는 int 변수
	 */
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr){
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}

	/**
	 * <p>상태변경 거래일련번호 조회</p>
	 *
	 * @return name = 상태변경 거래일련번호 값을 갖는 int 변수
	 */
	public int getStsChngTxSeqNbr(){
		return this.stsChngTxSeqNbr;
	}
	/**
	 * <p>변경사유내용 설정/p>
	 *
	 * @param chngRsnCntnt 설정할 name = 변경사유내용 값을 갖는 String 변수
	 */
	public void setChngRsnCntnt(String chngRsnCntnt){
		this.chngRsnCntnt = chngRsnCntnt;
	}

	/**
	 * <p>변경사유내용 조회</p>
	 *
	 * @return name = 변경사유내용 값을 갖는 String 변수
	 */
	public String getChngRsnCntnt(){
		return this.chngRsnCntnt;
	}

	private Hashtable<String, Object> $$_tempValueMap_$$	    = new Hashtable<String, Object>();
	/**
	 * Insertion-ordered and read-only; the two sequence fields are registered as int.class.
	 */
	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("custStsCd", String.class);
		temp.put("custStsChngRsnCd", String.class);
		temp.put("custStsChngRsnCntnt", String.class);
		temp.put("custStsSeqNbr", int.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("stsChngTxDt", String.class);
		temp.put("stsChngTxSeqNbr", int.class);
		temp.put("chngRsnCntnt", String.class);
		FIELDS	= Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		// Dispatch uses only key.hashCode(), so each constant must equal the hash of its field
		// name. efctvStartDt and efctvEndDt share their constants with CustStaffRelIO because the
		// names match. A null key throws NullPointerException.
		switch (key.hashCode()) {
		case -1648312188:{
			return getStsChngTxDt();
		}
		case -806705122:{
			// Boxed on return; an unset sequence number reads as 0.
			return getCustStsSeqNbr();
		}
		case -678623730:{
			return getEfctvStartDt();
		}
		case -556215904:{
			return getChngRsnCntnt();
		}
		case -88757967:{
			return getCustStsChngRsnCd();
		}
		case 1511672351:{
			return getCustStsChngRsnCntnt();
		}
		case 1585924000:{
			return getCustStsCd();
		}
		case 1711324999:{
			return getEfctvEndDt();
		}
		case 1872674387:{
			return getStsChngTxSeqNbr();
		}
		// Undeclared names are read from the side map; absent ones yield null.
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
		case -1648312188:{
			setStsChngTxDt( (String) value);
			break;
		}
		case -806705122:{
			// Unboxing cast: null throws NullPointerException and other types throw
			// ClassCastException. The same holds for stsChngTxSeqNbr below.
			setCustStsSeqNbr( (Integer) value);
			break;
		}
		case -678623730:{
			setEfctvStartDt( (String) value);
			break;
		}
		case -556215904:{
			setChngRsnCntnt( (String) value);
			break;
		}
		case -88757967:{
			setCustStsChngRsnCd( (String) value);
			break;
		}
		case 1511672351:{
			setCustStsChngRsnCntnt( (String) value);
			break;
		}
		case 1585924000:{
			setCustStsCd( (String) value);
			break;
		}
		case 1711324999:{
			setEfctvEndDt( (String) value);
			break;
		}
		case 1872674387:{
			setStsChngTxSeqNbr( (Integer) value);
			break;
		}
		default :
			// Hashtable rejects null, so an unknown name with a null value throws
			// NullPointerException.
			$$_tempValueMap_$$.put(key, value);
		}
	}

	public Map<String, Object> getFieldValues() {
		// New map per call with declared fields only, in FIELDS order; side-map values are not
		// included.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("custStsCd", getCustStsCd());
		map.put("custStsChngRsnCd", getCustStsChngRsnCd());
		map.put("custStsChngRsnCntnt", getCustStsChngRsnCntnt());
		map.put("custStsSeqNbr", getCustStsSeqNbr());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("stsChngTxDt", getStsChngTxDt());
		map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
		map.put("chngRsnCntnt", getChngRsnCntnt());
		return map;
	}


}
