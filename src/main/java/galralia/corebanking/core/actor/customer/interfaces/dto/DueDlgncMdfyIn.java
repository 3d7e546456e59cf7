/*
 * Carries the input for modifying a customer's due-diligence record, with the same CDD and EDD
 * detail fields and child lists as DueDlgncInfoOut. Unlike that class it has no institution code,
 * end date, due-diligence sequence number or last-change fields, and it adds stsChngTxSeqNbr.
 * Values are read and written through typed accessors or through string-keyed get and set, which
 * send unknown keys to a side table. FIELDS and getFieldValues list the same seventeen names in
 * declaration order.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@BxmCategory(type="VO", logicalName="DueDlgncRgstIn", description="DueDlgncRgstIn")
public class DueDlgncMdfyIn implements IValueObject {

	private String custId;
	private String dueDlgncDscd;
	private String dueDlgncStsCd;
	private String efctvStartDt;
	private String cddTrgtDscd;
	private String cddActorNm;
	private String cddEngNm;
	private String cddNatyIsoNatCd;
	private String eddTrgtDscd;
	private String eddTxPurposeDscd;
	private String eddTxPurposeCntnt;
	private String eddFundsOriginDscd;
	private String eddFundsOriginCntnt;
	private String txCertiDataDocIssueId;
	/**
	 * The only primitive field here; it reads as 0 until set, and the keyed set path requires an
	 * Integer for it.
	 */
	private int stsChngTxSeqNbr;
	/**
	 * Starts as an empty ArrayList, so callers that never set it still get a non-null list to
	 * iterate or add to.
	 */
	private List<DueDlgncCtcptIO> dueDlgncCtcptList = new ArrayList<DueDlgncCtcptIO>();
	private List<DueDlgncXtnInfoIO> dueDlgncXtnInfoList = new ArrayList<DueDlgncXtnInfoIO>();

	public void setCustId(final String input) {
		this.custId = input;
	}

	public String getCustId() {
		return this.custId;
	}
	public void setDueDlgncDscd(final String input) {
		this.dueDlgncDscd = input;
	}

	public String getDueDlgncDscd() {
		return this.dueDlgncDscd;
	}
	public void setDueDlgncStsCd(final String input) {
		this.dueDlgncStsCd = input;
	}

	public String getDueDlgncStsCd() {
		return this.dueDlgncStsCd;
	}
	public void setEfctvStartDt(final String input) {
		this.efctvStartDt = input;
	}

	public String getEfctvStartDt() {
		return this.efctvStartDt;
	}
	public void setCddTrgtDscd(final String input) {
		this.cddTrgtDscd = input;
	}

	public String getCddTrgtDscd() {
		return this.cddTrgtDscd;
	}
	public void setCddActorNm(final String input) {
		this.cddActorNm = input;
	}

	public String getCddActorNm() {
		return this.cddActorNm;
	}
	public void setCddEngNm(final String input) {
		this.cddEngNm = input;
	}

	public String getCddEngNm() {
		return this.cddEngNm;
	}
	public void setCddNatyIsoNatCd(final String input) {
		this.cddNatyIsoNatCd = input;
	}

	public String getCddNatyIsoNatCd() {
		return this.cddNatyIsoNatCd;
	}
	public void setEddTrgtDscd(final String input) {
		this.eddTrgtDscd = input;
	}

	public String getEddTrgtDscd() {
		return this.eddTrgtDscd;
	}
	public void setEddTxPurposeDscd(final String input) {
		this.eddTxPurposeDscd = input;
	}

	public String getEddTxPurposeDscd() {
		return this.eddTxPurposeDscd;
	}
	public void setEddTxPurposeCntnt(final String input) {
		this.eddTxPurposeCntnt = input;
	}

	public String getEddTxPurposeCntnt() {
		return this.eddTxPurposeCntnt;
	}
	public void setEddFundsOriginDscd(final String input) {
		this.eddFundsOriginDscd = input;
	}

	public String getEddFundsOriginDscd() {
		return this.eddFundsOriginDscd;
	}
	public void setEddFundsOriginCntnt(final String input) {
		this.eddFundsOriginCntnt = input;
	}

	public String getEddFundsOriginCntnt() {
		return this.eddFundsOriginCntnt;
	}
	public void setTxCertiDataDocIssueId(final String input) {
		this.txCertiDataDocIssueId = input;
	}

	public String getTxCertiDataDocIssueId() {
		return this.txCertiDataDocIssueId;
	}
	public void setStsChngTxSeqNbr(final int input) {
		this.stsChngTxSeqNbr = input;
	}

	public int getStsChngTxSeqNbr() {
		return this.stsChngTxSeqNbr;
	}
	/**
	 * Stores the caller's list as is, so later changes the caller makes to that list are seen
	 * here, and null replaces the default empty list.
	 */
	public void setDueDlgncCtcptList(final List<DueDlgncCtcptIO> input) {
		this.dueDlgncCtcptList = input;
	}

	public List<DueDlgncCtcptIO> getDueDlgncCtcptList() {
		return this.dueDlgncCtcptList;
	}
	public void setDueDlgncXtnInfoList(final List<DueDlgncXtnInfoIO> input) {
		this.dueDlgncXtnInfoList = input;
	}

	public List<DueDlgncXtnInfoIO> getDueDlgncXtnInfoList() {
		return this.dueDlgncXtnInfoList;
	}

	// values for keys that match no declared field
	private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();

	/**
	 * Built once when the class loads and wrapped unmodifiable, so it cannot change at run time;
	 * list fields record their element class rather than List.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
			Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
			temp.put("custId", String.class);
			temp.put("dueDlgncDscd", String.class);
			temp.put("dueDlgncStsCd", String.class);
			temp.put("efctvStartDt", String.class);
			temp.put("cddTrgtDscd", String.class);
			temp.put("cddActorNm", String.class);
			temp.put("cddEngNm", String.class);
			temp.put("cddNatyIsoNatCd", String.class);
			temp.put("eddTrgtDscd", String.class);
			temp.put("eddTxPurposeDscd", String.class);
			temp.put("eddTxPurposeCntnt", String.class);
			temp.put("eddFundsOriginDscd", String.class);
			temp.put("eddFundsOriginCntnt", String.class);
			temp.put("txCertiDataDocIssueId", String.class);
			temp.put("stsChngTxSeqNbr", int.class);
			temp.put("dueDlgncCtcptList", DueDlgncCtcptIO.class);
			temp.put("dueDlgncXtnInfoList", DueDlgncXtnInfoIO.class);
			FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * A null key throws NullPointerException on hashCode() before any case runs; otherwise each
	 * case returns its field through the getter.
	 */
	@Override
	public Object get(String key) {
		switch (key.hashCode()) {
			case -2069364518:
				return getCddEngNm();
			case -1931429350:
				return getEddTxPurposeCntnt();
			case -1863385435:
				return getEddTxPurposeDscd();
			case -1527007232:
				return getEddFundsOriginCntnt();
			case -1376059760:
				return getDueDlgncDscd();
			case -1349089586:
				return getCustId();
			case -846656482:
				return getDueDlgncXtnInfoList();
			case -761753800:
				return getCddNatyIsoNatCd();
			case -678623730:
				return getEfctvStartDt();
			case 305717459:
				return getDueDlgncStsCd();
			case 353584369:
				return getCddActorNm();
			case 645214151:
				return getTxCertiDataDocIssueId();
			case 1183595774:
				return getCddTrgtDscd();
			case 1368083444:
				return getDueDlgncCtcptList();
			case 1613343743:
				return getEddFundsOriginDscd();
			case 1872674387:
				// Returned autoboxed, so an unset value comes back as Integer 0, not null.
				return getStsChngTxSeqNbr();
			case 1884660352:
				return getEddTrgtDscd();
			// Any name not handled above, including instCd or efctvEndDt from DueDlgncInfoOut, is
			// looked up only in tempValueMap and yields null if it was never stored.
			default:
				if (tempValueMap.containsKey(key)) {
					return tempValueMap.get(key);
				}
				return null;
		}
	}

	/**
	 * Each case casts value to the target field's type before calling the setter; a mismatched
	 * type throws ClassCastException and nothing is stored.
	 */
	public void set(String key, Object value) {
		switch (key.hashCode()) {
			case -2069364518:
				setCddEngNm((String)value);
				break;
			case -1931429350:
				setEddTxPurposeCntnt((String)value);
				break;
			case -1863385435:
				setEddTxPurposeDscd((String)value);
				break;
			case -1527007232:
				setEddFundsOriginCntnt((String)value);
				break;
			case -1376059760:
				setDueDlgncDscd((String)value);
				break;
			case -1349089586:
				setCustId((String)value);
				break;
			case -846656482:
				// The cast checks only that value is a List; its elements are not checked here.
				setDueDlgncXtnInfoList((List<DueDlgncXtnInfoIO>)value);
				break;
			case -761753800:
				setCddNatyIsoNatCd((String)value);
				break;
			case -678623730:
				setEfctvStartDt((String)value);
				break;
			case 305717459:
				setDueDlgncStsCd((String)value);
				break;
			case 353584369:
				setCddActorNm((String)value);
				break;
			case 645214151:
				setTxCertiDataDocIssueId((String)value);
				break;
			case 1183595774:
				setCddTrgtDscd((String)value);
				break;
			case 1368083444:
				setDueDlgncCtcptList((List<DueDlgncCtcptIO>)value);
				break;
			case 1613343743:
				setEddFundsOriginDscd((String)value);
				break;
			case 1872674387:
				// A null value fails on unboxing with NullPointerException, and any type other
				// than Integer throws ClassCastException.
				setStsChngTxSeqNbr((Integer)value);
				break;
			case 1884660352:
				setEddTrgtDscd((String)value);
				break;
			// Unknown keys land in the Hashtable, where a null value throws NullPointerException
			// and a second put for the same key replaces the first.
			default:
				tempValueMap.put(key, value);
				break;
		}
	}

	/**
	 * Returns a new ordered map each call holding only the seventeen declared fields; extra keys
	 * kept in tempValueMap are not included, and the lists are passed through by reference.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("custId", getCustId());
		map.put("dueDlgncDscd", getDueDlgncDscd());
		map.put("dueDlgncStsCd", getDueDlgncStsCd());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("cddTrgtDscd", getCddTrgtDscd());
		map.put("cddActorNm", getCddActorNm());
		map.put("cddEngNm", getCddEngNm());
		map.put("cddNatyIsoNatCd", getCddNatyIsoNatCd());
		map.put("eddTrgtDscd", getEddTrgtDscd());
		map.put("eddTxPurposeDscd", getEddTxPurposeDscd());
		map.put("eddTxPurposeCntnt", getEddTxPurposeCntnt());
		map.put("eddFundsOriginDscd", getEddFundsOriginDscd());
		map.put("eddFundsOriginCntnt", getEddFundsOriginCntnt());
		map.put("txCertiDataDocIssueId", getTxCertiDataDocIssueId());
		map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
		map.put("dueDlgncCtcptList", getDueDlgncCtcptList());
		map.put("dueDlgncXtnInfoList", getDueDlgncXtnInfoList());
		return map;
	}
}
