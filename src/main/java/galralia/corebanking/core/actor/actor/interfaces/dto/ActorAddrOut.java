/*
 * Holds one set of actor contact-point and address values as a framework value object, reachable
 * through typed getters and setters or by field name. The name-based get and set switch on the
 * requested name's String hash and route each known case to the matching typed accessor. Any other
 * name falls through to tempValueMap, which set writes and get reads, so extra values survive
 * between calls on the same instance. FIELDS gives the declared names and their types in a fixed
 * order, and getFieldValues returns a snapshot of the same names in that order. No call order is
 * required, because every field starts at null, 0 or an empty list.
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
 * 고객주소 응답 데이타
 *****************************************************/
@BxmCategory (
	type = "VO",
	logicalName ="Actor Actor Relation",
	description ="Actor Actor Relation"
)
public class ActorAddrOut implements IValueObject{

	/*****************************************************
	 * 고객컨택포인트식별자
	 *****************************************************/
	private String actorCtcptId;
	/**
	 * @param actorCtcptId the actorCtcptId to set
	 */
	public void setActorCtcptId(String actorCtcptId) {
		// Stores the reference as given with no check, so null or blank values are kept unchanged
		// and returned by both the getter and get.
		this.actorCtcptId = actorCtcptId;
	}
	/**
	 * @return the actorCtcptId
	 */
	public String getActorCtcptId() {
		return this.actorCtcptId;
	}

	/*****************************************************
	 * 고객컨택포인트변경일련번호
	 *****************************************************/
	private int actorCtcptChngSeqNbr;
	/**
	 * @param actorCtcptChngSeqNbr the actorCtcptChngSeqNbr to set
	 */
	public void setActorCtcptChngSeqNbr(int actorCtcptChngSeqNbr) {
		// Because this is a primitive int, an instance that is never given a value reports 0
		// through the getter, get and getFieldValues.
		this.actorCtcptChngSeqNbr = actorCtcptChngSeqNbr;
	}
	/**
	 * @return the actorCtcptChngSeqNbr
	 */
	public int getActorCtcptChngSeqNbr() {
		return this.actorCtcptChngSeqNbr;
	}

	/*****************************************************
	 * 컨택포인트상태코드
	 *****************************************************/
	private String ctcptStsCd;
	/**
	 * @param ctcptStsCd the ctcptStsCd to set
	 */
	public void setCtcptStsCd(String ctcptStsCd) {
		this.ctcptStsCd = ctcptStsCd;
	}
	/**
	 * @return the ctcptStsCd
	 */
	public String getCtcptStsCd() {
		return this.ctcptStsCd;
	}

	/*****************************************************
	 * 유효시작일자
	 *****************************************************/
	private String efctvStartDt;
	/**
	 * @param efctvStartDt the efctvStartDt to set
	 */
	public void setEfctvStartDt(String efctvStartDt) {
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
		// Any string is accepted here; nothing in this class checks the order of this value
		// against efctvStartDt or validates its format.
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
	 * 고객여락처ID내용
	 *****************************************************/
	private String actorCtcptIdCntnt;
	/**
	 * @param actorCtcptIdCntnt the actorCtcptIdCntnt to set
	 */
	public void setActorCtcptIdCntnt(String actorCtcptIdCntnt) {
		this.actorCtcptIdCntnt = actorCtcptIdCntnt;
	}
	/**
	 * @return the actorCtcptIdCntnt
	 */
	public String getActorCtcptIdCntnt() {
		return this.actorCtcptIdCntnt;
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
		// Replaces the list reference outright, so passing null discards the initial empty list
		// and later callers of the getter receive null.
		this.ctcptXtnInfoList = ctcptXtnInfoList;
	}
	/**
	 * @return the ctcptXtnInfoList
	 */
	public List<ActorCtcptXtnAtrbtIO>  getCtcptXtnInfoList() {
		// Returns the list held by this object, not a copy, so adding to or removing from the
		// result changes this instance.
		return this.ctcptXtnInfoList;
	}

	/*****************************************************
	 * 상태변경거래일자
	 *****************************************************/
	private String stsChngTxDt;
	/**
	 * @param stsChngTxDt the stsChngTxDt to set
	 */
	public void setStsChngTxDt(String stsChngTxDt) {
		this.stsChngTxDt = stsChngTxDt;
	}
	/**
	 * @return the stsChngTxDt
	 */
	public String getStsChngTxDt() {
		return this.stsChngTxDt;
	}

	/*****************************************************
	 * 상태변경거래일련번호
	 *****************************************************/
	private int stsChngTxSeqNbr;
	/**
	 * @param stsChngTxSeqNbr the stsChngTxSeqNbr to set
	 */
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
		// Primitive int like actorCtcptChngSeqNbr, so an unset value is 0 rather than null.
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}
	/**
	 * @return the stsChngTxSeqNbr
	 */
	public int getStsChngTxSeqNbr() {
		return this.stsChngTxSeqNbr;
	}


	// 임의로 공통전문 혹은 일반적이지 않은 변수사용시 Hashtable에 담아서 사용할 수 있다.
	private Hashtable<String, Object> tempValueMap = new Hashtable<String,Object>();
	// Static name-to-type table shared by all instances, filled once in the static block below and
	// read-only afterwards.
	public static final Map<String, Class<?>> FIELDS;

	static {
		// LinkedHashMap keeps insertion order, so iterating FIELDS gives the same order as
		// getFieldValues.
		final Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("actorCtcptId", java.lang.String.class);
		// Integer.TYPE is the primitive int class, which matches the int field rather than the
		// boxed Integer.
		temp.put("actorCtcptChngSeqNbr", java.lang.Integer.TYPE);
		temp.put("ctcptStsCd", java.lang.String.class);
		temp.put("efctvStartDt", java.lang.String.class);
		temp.put("efctvEndDt", java.lang.String.class);
		temp.put("cntctMthdTpCd", java.lang.String.class);
		temp.put("ctcptTpCd", java.lang.String.class);
		temp.put("actorCtcptIdCntnt", java.lang.String.class);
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
		// This entry records the list's element type rather than List itself, so code reading
		// FIELDS must treat it as a collection of that type.
		temp.put("ctcptXtnInfoList",   ActorCtcptXtnAtrbtIO.class);
		temp.put("stsChngTxDt", java.lang.String.class);
		temp.put("stsChngTxSeqNbr", java.lang.Integer.TYPE);
		// The unmodifiable wrapper makes any later put on FIELDS throw
		// UnsupportedOperationException.
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String fieldName) {
		Object obj = null;
		// Calling hashCode on a null fieldName throws NullPointerException before any branch runs.
		// Branches are chosen by hash alone, with no equals check on the name.
		switch (fieldName.hashCode()) {
		case 1607831452:
			obj = getActorCtcptId();
			break;
		case 1689024606:
			// The int value is autoboxed, so callers receive an Integer such as 0 for an unset
			// number.
			obj = getActorCtcptChngSeqNbr();
			break;
		case -1024357315:
			obj = getCtcptStsCd();
			break;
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
		case 1348713139:
			obj = getActorCtcptIdCntnt();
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
			// Hands back the live list, the same object the typed getter returns.
			obj = getCtcptXtnInfoList();
			break;
		case -1648312188:
			obj = getStsChngTxDt();
			break;
		case 1872674387:
			obj = getStsChngTxSeqNbr();
			break;

		default:
			// Names without a case reach this branch. The value is returned only when set stored
			// it earlier under exactly that name.
			if (tempValueMap.containsKey(fieldName)) {
				return tempValueMap.get(fieldName);
			}
		}
		// An unknown name that was never set returns null, the same as a declared String field
		// that was never filled.
		return obj;
	}

	@SuppressWarnings("unchecked")
	public void set(String fieldName, Object value) {
		switch (fieldName.hashCode()) {
		case 1607831452:
			setActorCtcptId((String) value);
			break;
		case 1689024606:
			// The cast then unboxes, so a null value throws NullPointerException and a non-Integer
			// value throws ClassCastException, leaving the field unchanged.
			setActorCtcptChngSeqNbr((Integer) value);
			break;
		case -1024357315:
			setCtcptStsCd((String) value);
			break;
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
		case 1348713139:
			setActorCtcptIdCntnt((String) value);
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
			// The generic cast is unchecked, so a list holding other element types is accepted
			// here and fails only when an element is later read as ActorCtcptXtnAtrbtIO.
			setCtcptXtnInfoList((List<ActorCtcptXtnAtrbtIO>) value);
			break;
		case -1648312188:
			setStsChngTxDt((String) value);
			break;
		case 1872674387:
			setStsChngTxSeqNbr((Integer) value);
			break;

		default:
			// Hashtable rejects null values, so set with an unknown name and a null value throws
			// NullPointerException. Setting the same unknown name again overwrites the earlier
			// value.
			tempValueMap.put(fieldName, value);
			break;
		}
	}

	public Map<String, Object> getFieldValues() {
		// Builds a new map on each call, so changing the returned map does not alter this object.
		// The list entry is the exception, since it holds the live list.
		final Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("actorCtcptId", getActorCtcptId());
		// Int fields are autoboxed here, so the map always holds an Integer for them, never null.
		map.put("actorCtcptChngSeqNbr", getActorCtcptChngSeqNbr());
		map.put("ctcptStsCd", getCtcptStsCd());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("cntctMthdTpCd", getCntctMthdTpCd());
		map.put("ctcptTpCd", getCtcptTpCd());
		map.put("actorCtcptIdCntnt", getActorCtcptIdCntnt());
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
		// The same list object as the field, not a copy.
		map.put("ctcptXtnInfoList",   getCtcptXtnInfoList());
		map.put("stsChngTxDt", getStsChngTxDt());
		map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());

		// Values kept in tempValueMap are not included; the map holds only the names listed in
		// FIELDS.
		return map;
	}
}
