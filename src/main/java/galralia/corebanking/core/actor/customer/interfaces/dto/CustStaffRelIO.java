package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Value object for one customer-staff relationship. Besides the typed getters and setters, it
 * exposes every field by name through get, set and getFieldValues. Names it does not declare go to
 * a side map.
 */
@BxmCategory(type = "VO", logicalName = "CustStaffRelIO", description = "CustStaffRelIO")
public class CustStaffRelIO implements IValueObject {

	/**  <p> 고객 ID </p>*/
	private String custId;
	/**  <p> 직원 ID </p>*/
	private String staffId;
	/**  <p> 고객직원관계 코드 </p>*/
	private String cusfRelCd;
	/**  <p> 고객직원관계 일련 번호 </p>*/
	private int cusfRelSeqNbr;
	/**  <p> 유효 시작 일자 </p>*/
	private String efctvStartDt;
	/**  <p> 유효 종료 일자 </p>*/
	private String efctvEndDt;
	/**  <p> 고객직원관계 상태 코드 </p>*/
	private String cusfRelStsCd;
	/**  <p> 고객직원관계 상태 변경 사유 코드 </p>*/
	private String cusfRelStsChngRsnCd;
	/**  <p> 고객직원관계 상태 변경 사유 내용 </p>*/
	private String cusfRelStsChngRsnCntnt;
	/**  <p> 관련 직원명 </p>*/
	private String rltdStaffNm;
	/**  <p> 고객직원관계 추가 정보 List </p>*/
	private List<CustStaffRelXtnInfoIn> custStaffRelXtnInfoList = new ArrayList<CustStaffRelXtnInfoIn>();

	/**
	 * <p>고객 ID 설정/p>
	 *
	 * @param custId 설정할 oidName = customerId, name = 고객 ID 값을 갖는 String 변수
	 */
	public void setCustId(String custId){
		this.custId = custId;
	}

	/**
	 * <p>고객 ID 조회</p>
	 *
	 * @return oidName = customerId, name = 고객 ID 값을 갖는 String 변수
	 */
	public String getCustId(){
		return this.custId;
	}
	/**
	 * <p>직원 ID 설정/p>
	 *
	 * @param staffId 설정할 name = 직원 ID 값을 갖는 String 변수
	 */
	public void setStaffId(String staffId){
		this.staffId = staffId;
	}

	/**
	 * <p>직원 ID 조회</p>
	 *
	 * @return name = 직원 ID 값을 갖는 String 변수
	 */
	public String getStaffId(){
		return this.staffId;
	}
	/**
	 * <p>고객직원관계 코드 설정/p>
	 *
	 * @param cusfRelCd 설정할 name = 고객직원관계 코드 값을 갖는 String 변수
	 */
	public void setCusfRelCd(String cusfRelCd){
		this.cusfRelCd = cusfRelCd;
	}

	/**
	 * <p>고객직원관계 코드 조회</p>
	 *
	 * @return name = 고객직원관계 코드 값을 갖는 String 변수
	 */
	public String getCusfRelCd(){
		return this.cusfRelCd;
	}
	/**
	 * <p>고객직원관계 일련 번호 설정/p>
	 *
	 * @param cusfRelSeqNbr 설정할 name = 고객직원관계 일련 번호 값을 갖는 int 변수
	 */
	public void setCusfRelSeqNbr(int cusfRelSeqNbr){
		this.cusfRelSeqNbr = cusfRelSeqNbr;
	}

	/**
	 * <p>고객직원관계 일련 번호 조회</p>
	 *
	 * @return name = 고객직원관계 일련 번호 값을 갖는 int 변수
	 */
	public int getCusfRelSeqNbr(){
		return this.cusfRelSeqNbr;
	}
	/**
	 * <p>유효 시작 일자 설정/p>
	 *
	 * @param efctvStartDt 설정할 oidName = yyyymmdd, name = 유효 시작 일자 값을 갖는 String 변수
	 */
	public void setEfctvStartDt(String efctvStartDt){
		this.efctvStartDt = efctvStartDt;
	}

	/**
	 * <p>유효 시작 일자 조회</p>
	 *
	 * @return oidName = yyyymmdd, name = 유효 시작 일자 값을 갖는 String 변수
	 */
	public String getEfctvStartDt(){
		return this.efctvStartDt;
	}
	/**
	 * <p>유효 종료 일자 설정/p>
	 *
	 * @param efctvEndDt 설정할 oidName = yyyymmdd, name = 유효 종료 일자 값을 갖는 String 변수
	 */
	public void setEfctvEndDt(String efctvEndDt){
		this.efctvEndDt = efctvEndDt;
	}

	/**
	 * <p>유효 종료 일자 조회</p>
	 *
	 * @return oidName = yyyymmdd, name = 유효 종료 일자 값을 갖는 String 변수
	 */
	public String getEfctvEndDt(){
		return this.efctvEndDt;
	}
	/**
	 * <p>고객직원관계 상태 코드 설정/p>
	 *
	 * @param cusfRelStsCd 설정할 name = 고객직원관계 상태 코드 값을 갖는 String 변수
	 */
	public void setCusfRelStsCd(String cusfRelStsCd){
		this.cusfRelStsCd = cusfRelStsCd;
	}

	/**
	 * <p>고객직원관계 상태 코드 조회</p>
	 *
	 * @return name = 고객직원관계 상태 코드 값을 갖는 String 변수
	 */
	public String getCusfRelStsCd(){
		return this.cusfRelStsCd;
	}
	/**
	 * <p>고객직원관계 상태 변경 사유 코드 설정/p>
	 *
	 * @param cusfRelStsChngRsnCd 설정할 name = 고객직원관계 상태 변경 사유 코드 값을 갖는 String 변수
	 */
	public void setCusfRelStsChngRsnCd(String cusfRelStsChngRsnCd){
		this.cusfRelStsChngRsnCd = cusfRelStsChngRsnCd;
	}

	/**
	 * <p>고객직원관계 상태 변경 사유 코드 조회</p>
	 *
	 * @return name = 고객직원관계 상태 변경 사유 코드 값을 갖는 String 변수
	 */
	public String getCusfRelStsChngRsnCd(){
		return this.cusfRelStsChngRsnCd;
	}
	/**
	 * <p>고객직원관계 상태 변경 사유 내용 설정/p>
	 *
	 * @param cusfRelStsChngRsnCntnt 설정할 name = 고객직원관계 상태 변경 사유 내용 값을 갖는 String 변수
	 */
	public void setCusfRelStsChngRsnCntnt(String cusfRelStsChngRsnCntnt){
		this.cusfRelStsChngRsnCntnt = cusfRelStsChngRsnCntnt;
	}

	/**
	 * <p>고객직원관계 상태 변경 사유 내용 조회</p>
	 *
	 * @return name = 고객직원관계 상태 변경 사유 내용 값을 갖는 String 변수
	 */
	public String getCusfRelStsChngRsnCntnt(){
		return this.cusfRelStsChngRsnCntnt;
	}
	/**
	 * <p>관련 직원명 설정/p>
	 *
	 * @param rltdStaffNm 설정할 name = 관련 직원명 값을 갖는 String 변수
	 */
	public void setRltdStaffNm(String rltdStaffNm){
		this.rltdStaffNm = rltdStaffNm;
	}

	/**
	 * <p>관련 직원명 조회</p>
	 *
	 * @return name = 관련 직원명 값을 갖는 String 변수
	 */
	public String getRltdStaffNm(){
		return this.rltdStaffNm;
	}
	/**
	 * <p>고객직원관계 추가 정보 List 설정/p>
	 *
	 * @param custStaffRelXtnInfoList 설정할 name = 고객직원관계 추가 정보 List 값을 갖는 List<CustStaffRelXtnInfoIn> 변수
	 */
	public void setCustStaffRelXtnInfoList(List<CustStaffRelXtnInfoIn> custStaffRelXtnInfoList){
		// Stores the given reference as is. Passing null replaces the initial empty list, and the
		// getter then returns null.
		this.custStaffRelXtnInfoList = custStaffRelXtnInfoList;
	}

	/**
	 * <p>고객직원관계 추가 정보 List 조회</p>
	 *
	 * @return name = 고객직원관계 추가 정보 List 값을 갖는 List<CustStaffRelXtnInfoIn> 변수
	 */
	public List<CustStaffRelXtnInfoIn> getCustStaffRelXtnInfoList(){
		return this.custStaffRelXtnInfoList;
	}

	/**
	 * Holds values set under names that are not declared fields. Hashtable rejects null, so set
	 * with an unknown name and a null value throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$	    = new Hashtable<String, Object>();
	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("custId", String.class);
		temp.put("staffId", String.class);
		temp.put("cusfRelCd", String.class);
		temp.put("cusfRelSeqNbr", int.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("cusfRelStsCd", String.class);
		temp.put("cusfRelStsChngRsnCd", String.class);
		temp.put("cusfRelStsChngRsnCntnt", String.class);
		temp.put("rltdStaffNm", String.class);
		// For the list field the registered class is the element type, not List.
		temp.put("custStaffRelXtnInfoList", CustStaffRelXtnInfoIn.class);
		// Read-only and in declaration order; getFieldValues uses the same order.
		FIELDS	= Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		// Dispatch is by hash code alone, with no equals check. Each case constant must equal
		// hashCode() of the field name it serves, so a renamed field needs its constant recomputed
		// in both get and set. A null key throws NullPointerException.
		switch (key.hashCode()) {
		case -1897556965:{
			return getStaffId();
		}
		case -1349089586:{
			return getCustId();
		}
		case -1199315329:{
			return getCusfRelStsCd();
		}
		case -678623730:{
			return getEfctvStartDt();
		}
		case 300503861:{
			return getRltdStaffNm();
		}
		case 503592146:{
			return getCustStaffRelXtnInfoList();
		}
		case 605118834:{
			return getCusfRelStsChngRsnCd();
		}
		case 1117855294:{
			return getCusfRelStsChngRsnCntnt();
		}
		case 1183738773:{
			return getCusfRelCd();
		}
		case 1462028691:{
			// Returned boxed; an unset sequence number reads as 0, not null.
			return getCusfRelSeqNbr();
		}
		case 1711324999:{
			return getEfctvEndDt();
		}
		// Unknown names fall back to the side map and yield null when absent.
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
		case -1897556965:{
			setStaffId( (String) value);
			break;
		}
		case -1349089586:{
			setCustId( (String) value);
			break;
		}
		case -1199315329:{
			setCusfRelStsCd( (String) value);
			break;
		}
		case -678623730:{
			setEfctvStartDt( (String) value);
			break;
		}
		case 300503861:{
			setRltdStaffNm( (String) value);
			break;
		}
		case 503592146:{
			// Unchecked cast: the elements are not checked here, so a list of another type fails
			// only when an element is read as CustStaffRelXtnInfoIn.
			setCustStaffRelXtnInfoList( (List<CustStaffRelXtnInfoIn>) value);
			break;
		}
		case 605118834:{
			setCusfRelStsChngRsnCd( (String) value);
			break;
		}
		case 1117855294:{
			setCusfRelStsChngRsnCntnt( (String) value);
			break;
		}
		case 1183738773:{
			setCusfRelCd( (String) value);
			break;
		}
		case 1462028691:{
			// Unboxing cast: null throws NullPointerException and any type other than Integer
			// throws ClassCastException.
			setCusfRelSeqNbr( (Integer) value);
			break;
		}
		case 1711324999:{
			setEfctvEndDt( (String) value);
			break;
		}
		default :
			$$_tempValueMap_$$.put(key, value);
		}
	}

	public Map<String, Object> getFieldValues() {
		// A fresh map on each call, holding only declared fields; side-map values are left out.
		// The list is put as the same instance this object holds.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("custId", getCustId());
		map.put("staffId", getStaffId());
		map.put("cusfRelCd", getCusfRelCd());
		map.put("cusfRelSeqNbr", getCusfRelSeqNbr());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("cusfRelStsCd", getCusfRelStsCd());
		map.put("cusfRelStsChngRsnCd", getCusfRelStsChngRsnCd());
		map.put("cusfRelStsChngRsnCntnt", getCusfRelStsChngRsnCntnt());
		map.put("rltdStaffNm", getRltdStaffNm());
		map.put("custStaffRelXtnInfoList", getCustStaffRelXtnInfoList());
		return map;
	}


}
