/*
 * Holds the input values for registering an actor contact-point address as a framework value
 * object, with typed accessors plus name-based get and set. It has most of ActorAddrOut's fields,
 * lacks that class's identifier, change-sequence, status and status-change-date fields, and adds
 * noticeWayTpCd. The name-based get and set switch on the name's String hash, using the same case
 * constants as ActorAddrOut for the names the two share. Names with no case go to tempValueMap,
 * where set stores them and get returns them. FIELDS and getFieldValues list the declared fields
 * in one matching order.
 */
package galralia.corebanking.core.actor.actor.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*****************************************************
 * 고객주소 등록을 위한 입력 데이타 객체
 *****************************************************/
@BxmCategory (
	type = "VO",
	logicalName ="Actor Actor Relation",
	description ="Actor Actor Relation"
)
public class ActorAddrRgstIn implements IValueObject{

	/*****************************************************
	 * 유효시작일자
	 *****************************************************/
	private String efctvStartDt;
	/**
	 * @param efctvStartDt the efctvStartDt to set
	 */
	public void setEfctvStartDt(String efctvStartDt) {
		// The value is stored exactly as passed; this class checks neither its format nor its
		// relation to efctvEndDt.
		this.efctvStartDt = efctvStartDt;
	}
	/**
	 * @return the efctvStartDt
	 */
	public String getEfctvStartDt() {
		return this.efctvStartDt;
	}

	/*****************************************************
	 * 유효종료일자
	 *****************************************************/
	private String efctvEndDt;
	/**
	 * @param efctvEndDt the efctvEndDt to set
	 */
	public void setEfctvEndDt(String efctvEndDt) {
		this.efctvEndDt = efctvEndDt;
	}
	/**
	 * @return the efctvEndDt
	 */
	public String getEfctvEndDt() {
		return this.efctvEndDt;
	}

	/*****************************************************
	 * 연락방식유형코드
	 *****************************************************/
	private String cntctMthdTpCd;
	/**
	 * @param cntctMthdTpCd the cntctMthdTpCd to set
	 */
	public void setCntctMthdTpCd(String cntctMthdTpCd) {
		this.cntctMthdTpCd = cntctMthdTpCd;
	}
	/**
	 * @return the cntctMthdTpCd
	 */
	public String getCntctMthdTpCd() {
		return this.cntctMthdTpCd;
	}

	/*****************************************************
	 * 컨택포인트유형코드
	 *****************************************************/
	private String ctcptTpCd;
	/**
	 * @param ctcptTpCd the ctcptTpCd to set
	 */
	public void setCtcptTpCd(String ctcptTpCd) {
		this.ctcptTpCd = ctcptTpCd;
	}
	/**
	 * @return the ctcptTpCd
	 */
	public String getCtcptTpCd() {
		return this.ctcptTpCd;
	}

	/*****************************************************
	 * 주소계층코드
	 *****************************************************/
	private String addrHrarcyCd;
	/**
	 * @param addrHrarcyCd the addrHrarcyCd to set
	 */
	public void setAddrHrarcyCd(String addrHrarcyCd) {
		this.addrHrarcyCd = addrHrarcyCd;
	}
	/**
	 * @return the addrHrarcyCd
	 */
	public String getAddrHrarcyCd() {
		return this.addrHrarcyCd;
	}

	/*****************************************************
	 * 주소ID
	 *****************************************************/
	private String addrId;
	/**
	 * @param addrId the addrId to set
	 */
	public void setAddrId(String addrId) {
		this.addrId = addrId;
	}
	/**
	 * @return the addrId
	 */
	public String getAddrId() {
		return this.addrId;
	}

	/*****************************************************
	 * 우편번호
	 *****************************************************/
	private String zipCd;
	/**
	 * @param zipCd the zipCd to set
	 */
	public void setZipCd(String zipCd) {
		this.zipCd = zipCd;
	}
	/**
	 * @return the zipCd
	 */
	public String getZipCd() {
		return this.zipCd;
	}

	/*****************************************************
	 * 기본주소내용
	 *****************************************************/
	private String bsicAddrCntnt;
	/**
	 * @param bsicAddrCntnt the bsicAddrCntnt to set
	 */
	public void setBsicAddrCntnt(String bsicAddrCntnt) {
		this.bsicAddrCntnt = bsicAddrCntnt;
	}
	/**
	 * @return the bsicAddrCntnt
	 */
	public String getBsicAddrCntnt() {
		return this.bsicAddrCntnt;
	}

	/*****************************************************
	 * 상세주소내용
	 *****************************************************/
	private String dtlAddrCntnt;
	/**
	 * @param dtlAddrCntnt the dtlAddrCntnt to set
	 */
	public void setDtlAddrCntnt(String dtlAddrCntnt) {
		this.dtlAddrCntnt = dtlAddrCntnt;
	}
	/**
	 * @return the dtlAddrCntnt
	 */
	public String getDtlAddrCntnt() {
		return this.dtlAddrCntnt;
	}

	/*****************************************************
	 * 영문기본주소내용
	 *****************************************************/
	private String engBsicAddrCntnt;
	/**
	 * @param engBsicAddrCntnt the engBsicAddrCntnt to set
	 */
	public void setEngBsicAddrCntnt(String engBsicAddrCntnt) {
		this.engBsicAddrCntnt = engBsicAddrCntnt;
	}
	/**
	 * @return the engBsicAddrCntnt
	 */
	public String getEngBsicAddrCntnt() {
		return this.engBsicAddrCntnt;
	}

	/*****************************************************
	 * 영문상세주소내용
	 *****************************************************/
	private String engDtlAddrCntnt;
	/**
	 * @param engDtlAddrCntnt the engDtlAddrCntnt to set
	 */
	public void setEngDtlAddrCntnt(String engDtlAddrCntnt) {
		this.engDtlAddrCntnt = engDtlAddrCntnt;
	}
	/**
	 * @return the engDtlAddrCntnt
	 */
	public String getEngDtlAddrCntnt() {
		return this.engDtlAddrCntnt;
	}

	/*****************************************************
	 * 인증여부
	 *****************************************************/
	private String authYn;
	/**
	 * @param authYn the authYn to set
	 */
	public void setAuthYn(String authYn) {
		this.authYn = authYn;
	}
	/**
	 * @return the authYn
	 */
	public String getAuthYn() {
		return this.authYn;
	}

	/*****************************************************
	 * 연락금지유형코드
	 *****************************************************/
	private String cntctPrhbtnTpCd;
	/**
	 * @param cntctPrhbtnTpCd the cntctPrhbtnTpCd to set
	 */
	public void setCntctPrhbtnTpCd(String cntctPrhbtnTpCd) {
		this.cntctPrhbtnTpCd = cntctPrhbtnTpCd;
	}
	/**
	 * @return the cntctPrhbtnTpCd
	 */
	public String getCntctPrhbtnTpCd() {
		return this.cntctPrhbtnTpCd;
	}

	/*****************************************************
	 * 대표컨택포인트여부
	 *****************************************************/
	private String rprsntvCtcptYn;
	/**
	 * @param rprsntvCtcptYn the rprsntvCtcptYn to set
	 */
	public void setRprsntvCtcptYn(String rprsntvCtcptYn) {
		this.rprsntvCtcptYn = rprsntvCtcptYn;
	}
	/**
	 * @return the rprsntvCtcptYn
	 */
	public String getRprsntvCtcptYn() {
		return this.rprsntvCtcptYn;
	}

	/*****************************************************
	 * 컨택포인트부가정보
	 *****************************************************/
	private List<ActorCtcptXtnAtrbtIO> ctcptXtnInfoList = new ArrayList<>();
	/**
	 * @param ctcptXtnInfoList the ctcptXtnInfoList to set
	 */
	public void setCtcptXtnInfoList(List<ActorCtcptXtnAtrbtIO> ctcptXtnInfoList) {
		// Stores the caller's list reference, so later changes the caller makes to that list show
		// up here. Null replaces the initial empty list.
		this.ctcptXtnInfoList = ctcptXtnInfoList;
	}
	/**
	 * @return the ctcptXtnInfoList
	 */
	public List<ActorCtcptXtnAtrbtIO>  getCtcptXtnInfoList() {
		// Returns the held list itself, so callers can add entries directly without calling the
		// setter.
		return this.ctcptXtnInfoList;
	}

	/*****************************************************
	 * 상태변경거래일련번호
	 *****************************************************/
	private int stsChngTxSeqNbr;
	/**
	 * @param stsChngTxSeqNbr the stsChngTxSeqNbr to set
	 */
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
		// Primitive int, so this value defaults to 0 when never set and cannot represent absence.
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}
	/**
	 * @return the stsChngTxSeqNbr
	 */
	public int getStsChngTxSeqNbr() {
		return this.stsChngTxSeqNbr;
	}

	/*****************************************************
	 * 고지서방법유형코드
	 *****************************************************/
	private String noticeWayTpCd;
	/**
	 * @param noticeWayTpCd the noticeWayTpCd to set
	 */
	public void setNoticeWayTpCd(String noticeWayTpCd) {
		// This field exists only in this class, not in ActorAddrOut, so copying between the two by
		// name leaves it unset on the output side.
		this.noticeWayTpCd = noticeWayTpCd;
	}
	/**
	 * @return the noticeWayTpCd
	 */
	public String getNoticeWayTpCd() {
		return this.noticeWayTpCd;
	}


	// 임의로 공통전문 혹은 일반적이지 않은 변수사용시 Hashtable에 담아서 사용할 수 있다.
	private Hashtable<String, Object> tempValueMap = new Hashtable<String,Object>();
	// Read-only static table of declared field names and their types, filled once when the class
	// loads.
	public static final Map<String, Class<?>> FIELDS;

	static {
		// Insertion order is kept, so this list and getFieldValues agree in order, with
		// noticeWayTpCd last.
		final Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("efctvStartDt", java.lang.String.class);
		temp.put("efctvEndDt", java.lang.String.class);
		temp.put("cntctMthdTpCd", java.lang.String.class);
		temp.put("ctcptTpCd", java.lang.String.class);
		temp.put("addrHrarcyCd", java.lang.String.class);
		temp.put("addrId", java.lang.String.class);
		temp.put("zipCd", java.lang.String.class);
		temp.put("bsicAddrCntnt", java.lang.String.class);
		temp.put("dtlAddrCntnt", java.lang.String.class);
		temp.put("engBsicAddrCntnt", java.lang.String.class);
		temp.put("engDtlAddrCntnt", java.lang.String.class);
		temp.put("authYn", java.lang.String.class);
		temp.put("cntctPrhbtnTpCd", java.lang.String.class);
		temp.put("rprsntvCtcptYn", java.lang.String.class);
		// The entry records the element class rather than List, unlike the declared field type.
		temp.put("ctcptXtnInfoList",   ActorCtcptXtnAtrbtIO.class);
		temp.put("stsChngTxSeqNbr", java.lang.Integer.TYPE);
		temp.put("noticeWayTpCd", java.lang.String.class);
		// Wrapped as unmodifiable, so later puts on FIELDS fail with
		// UnsupportedOperationException.
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String fieldName) {
		Object obj = null;
		// A null name throws NullPointerException here. Matching relies on the hash only, without
		// comparing the name text.
		switch (fieldName.hashCode()) {
		case -678623730:
			obj = getEfctvStartDt();
			break;
		case 1711324999:
			obj = getEfctvEndDt();
			break;
		case -1741094598:
			obj = getCntctMthdTpCd();
			break;
		case -1557039949:
			obj = getCtcptTpCd();
			break;
		case -123373629:
			obj = getAddrHrarcyCd();
			break;
		case -1422496532:
			obj = getAddrId();
			break;
		case 115907426:
			obj = getZipCd();
			break;
		case -153415021:
			obj = getBsicAddrCntnt();
			break;
		case 833785090:
			obj = getDtlAddrCntnt();
			break;
		case -1584754091:
			obj = getEngBsicAddrCntnt();
			break;
		case -1290597120:
			obj = getEngDtlAddrCntnt();
			break;
		case -1406329123:
			obj = getAuthYn();
			break;
		case -284463539:
			obj = getCntctPrhbtnTpCd();
			break;
		case -366636550:
			obj = getRprsntvCtcptYn();
			break;
		case -987103224:
			obj = getCtcptXtnInfoList();
			break;
		case 1872674387:
			// Autoboxed, so this branch yields an Integer, 0 when never set.
			obj = getStsChngTxSeqNbr();
			break;
		case 1962325396:
			// This case exists only in this class's switch, matching the extra noticeWayTpCd
			// field.
			obj = getNoticeWayTpCd();
			break;

		default:
			// Undeclared names are looked up in tempValueMap, which only set fills, and the result
			// is returned immediately.
			if (tempValueMap.containsKey(fieldName)) {
				return tempValueMap.get(fieldName);
			}
		}
		// Declared String fields that were never set, and unknown names never stored, both come
		// back as null.
		return obj;
	}

	@SuppressWarnings("unchecked")
	public void set(String fieldName, Object value) {
		// Like get, this switch dispatches on the hash, so a null name throws NullPointerException
		// before anything is stored.
		switch (fieldName.hashCode()) {
		case -678623730:
			setEfctvStartDt((String) value);
			break;
		case 1711324999:
			setEfctvEndDt((String) value);
			break;
		case -1741094598:
			setCntctMthdTpCd((String) value);
			break;
		case -1557039949:
			setCtcptTpCd((String) value);
			break;
		case -123373629:
			setAddrHrarcyCd((String) value);
			break;
		case -1422496532:
			setAddrId((String) value);
			break;
		case 115907426:
			setZipCd((String) value);
			break;
		case -153415021:
			setBsicAddrCntnt((String) value);
			break;
		case 833785090:
			setDtlAddrCntnt((String) value);
			break;
		case -1584754091:
			setEngBsicAddrCntnt((String) value);
			break;
		case -1290597120:
			setEngDtlAddrCntnt((String) value);
			break;
		case -1406329123:
			setAuthYn((String) value);
			break;
		case -284463539:
			setCntctPrhbtnTpCd((String) value);
			break;
		case -366636550:
			setRprsntvCtcptYn((String) value);
			break;
		case -987103224:
			// The unchecked cast does not inspect the list's elements, so wrong element types pass
			// here and fail only when an element is read.
			setCtcptXtnInfoList((List<ActorCtcptXtnAtrbtIO>) value);
			break;
		case 1872674387:
			// Unboxing makes a null value throw NullPointerException, and a non-Integer value
			// throws ClassCastException.
			setStsChngTxSeqNbr((Integer) value);
			break;
		case 1962325396:
			setNoticeWayTpCd((String) value);
			break;

		default:
			// Hashtable refuses null, so an unknown name paired with a null value throws
			// NullPointerException. A repeated name replaces the earlier value.
			tempValueMap.put(fieldName, value);
			break;
		}
	}

	public Map<String, Object> getFieldValues() {
		// A new map per call; its entries follow FIELDS order, and ints are boxed.
		final Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("cntctMthdTpCd", getCntctMthdTpCd());
		map.put("ctcptTpCd", getCtcptTpCd());
		map.put("addrHrarcyCd", getAddrHrarcyCd());
		map.put("addrId", getAddrId());
		map.put("zipCd", getZipCd());
		map.put("bsicAddrCntnt", getBsicAddrCntnt());
		map.put("dtlAddrCntnt", getDtlAddrCntnt());
		map.put("engBsicAddrCntnt", getEngBsicAddrCntnt());
		map.put("engDtlAddrCntnt", getEngDtlAddrCntnt());
		map.put("authYn", getAuthYn());
		map.put("cntctPrhbtnTpCd", getCntctPrhbtnTpCd());
		map.put("rprsntvCtcptYn", getRprsntvCtcptYn());
		// This entry is the live list, so changes made through the returned map affect this
		// object.
		map.put("ctcptXtnInfoList",   getCtcptXtnInfoList());
		map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
		map.put("noticeWayTpCd", getNoticeWayTpCd());

		// Extra values held in tempValueMap are left out of the returned map.
		return map;
	}
}
