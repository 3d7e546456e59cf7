/*
 * Holds one due-diligence record as a value object: identifiers, a sequence number, effective
 * dates, status, CDD and EDD detail fields, a last-change timestamp and GUID, and two child lists.
 * Each value sits in a private field with a typed getter and setter. The string-keyed get and set
 * route recognised keys to those same accessors and keep any other key in a side table. FIELDS
 * lists the declared names with their types in declaration order, and getFieldValues returns the
 * current values in that same order, so generic code can walk the record by name.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@BxmCategory(type="VO", logicalName="DueDlgncInfoOut", description="DueDlgncInfoOut")
public class DueDlgncInfoOut implements IValueObject {

	private String instCd;
	private String custId;
	private String dueDlgncDscd;
	/**
	 * Primitive, so it reads as 0 until set; set("dueDlgncSeqNbr", v) needs v to be an Integer.
	 */
	private int dueDlgncSeqNbr;
	private String efctvStartDt;
	private String efctvEndDt;
	private String dueDlgncStsCd;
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
	 * The setter stores the given Date reference and the getter returns that same object, so
	 * changing it from outside also changes this record.
	 */
	private Date lastChngTmstmp;
	private String lastChngGuid;
	/**
	 * Both lists start as empty ArrayLists, so their getters return a non-null list until a setter
	 * passes null; the getters hand out the live list, so adding to it changes this object.
	 */
	private List<DueDlgncCtcptIO> dueDlgncCtcptList = new ArrayList<DueDlgncCtcptIO>();
	private List<DueDlgncXtnInfoIO> dueDlgncXtnInfoList = new ArrayList<DueDlgncXtnInfoIO>();

	public void setInstCd(final String input) {
		this.instCd = input;
	}

	public String getInstCd() {
		return this.instCd;
	}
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
	public void setDueDlgncSeqNbr(final int input) {
		this.dueDlgncSeqNbr = input;
	}

	public int getDueDlgncSeqNbr() {
		return this.dueDlgncSeqNbr;
	}
	public void setEfctvStartDt(final String input) {
		this.efctvStartDt = input;
	}

	public String getEfctvStartDt() {
		return this.efctvStartDt;
	}
	public void setEfctvEndDt(final String input) {
		this.efctvEndDt = input;
	}

	public String getEfctvEndDt() {
		return this.efctvEndDt;
	}
	public void setDueDlgncStsCd(final String input) {
		this.dueDlgncStsCd = input;
	}

	public String getDueDlgncStsCd() {
		return this.dueDlgncStsCd;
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
	public void setLastChngTmstmp(final Date input) {
		this.lastChngTmstmp = input;
	}

	public Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}
	public void setLastChngGuid(final String input) {
		this.lastChngGuid = input;
	}

	public String getLastChngGuid() {
		return this.lastChngGuid;
	}
	/**
	 * Replaces the whole list reference rather than copying entries; passing null makes this
	 * getter and the matching getFieldValues entry yield null.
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
	 * Name-to-type table built once in the static block; the LinkedHashMap keeps declaration
	 * order, and the unmodifiable wrapper makes any put or remove throw
	 * UnsupportedOperationException.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
			Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
			temp.put("instCd", String.class);
			temp.put("custId", String.class);
			temp.put("dueDlgncDscd", String.class);
			// Recorded as the primitive int.class, matching the field type, not Integer.class.
			temp.put("dueDlgncSeqNbr", int.class);
			temp.put("efctvStartDt", String.class);
			temp.put("efctvEndDt", String.class);
			temp.put("dueDlgncStsCd", String.class);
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
			temp.put("lastChngTmstmp", Date.class);
			temp.put("lastChngGuid", String.class);
			// For the two list fields the table records the element class, not List, so a caller
			// reading FIELDS must know these names hold lists.
			temp.put("dueDlgncCtcptList", DueDlgncCtcptIO.class);
			temp.put("dueDlgncXtnInfoList", DueDlgncXtnInfoIO.class);
			FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Dispatches on key.hashCode(), so a null key throws NullPointerException before any case is
	 * tried. A matched case returns the field's current value through its getter.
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
			case -1183779513:
				return getInstCd();
			case -846656482:
				return getDueDlgncXtnInfoList();
			case -761753800:
				return getCddNatyIsoNatCd();
			case -678623730:
				return getEfctvStartDt();
			case 76742973:
				return getLastChngGuid();
			case 305717459:
				return getDueDlgncStsCd();
			case 353584369:
				return getCddActorNm();
			case 645214151:
				return getTxCertiDataDocIssueId();
			case 873404863:
				// The int comes back autoboxed as an Integer, so callers never get null for this
				// key, only 0 when it was never set.
				return getDueDlgncSeqNbr();
			case 1100660593:
				return getLastChngTmstmp();
			case 1183595774:
				return getCddTrgtDscd();
			case 1368083444:
				return getDueDlgncCtcptList();
			case 1613343743:
				return getEddFundsOriginDscd();
			case 1711324999:
				return getEfctvEndDt();
			case 1884660352:
				return getEddTrgtDscd();
			// Reached for any key with no case here, which includes keys stored through set's
			// default branch; a key never stored returns null, just as a declared field left unset
			// would.
			default:
				if (tempValueMap.containsKey(key)) {
					return tempValueMap.get(key);
				}
				return null;
		}
	}

	/**
	 * Mirror of get: each case casts value to the field's type and calls its setter, so a value of
	 * the wrong type throws ClassCastException and leaves the field unchanged.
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
			case -1183779513:
				setInstCd((String)value);
				break;
			case -846656482:
				// Only the List itself is checked at runtime; its element type is not, so wrong
				// elements show up only later when they are read as DueDlgncXtnInfoIO.
				setDueDlgncXtnInfoList((List<DueDlgncXtnInfoIO>)value);
				break;
			case -761753800:
				setCddNatyIsoNatCd((String)value);
				break;
			case -678623730:
				setEfctvStartDt((String)value);
				break;
			case 76742973:
				setLastChngGuid((String)value);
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
			case 873404863:
				// Unboxing a null value throws NullPointerException, and a Long or String throws
				// ClassCastException, since only an Integer fits.
				setDueDlgncSeqNbr((Integer)value);
				break;
			case 1100660593:
				setLastChngTmstmp((Date)value);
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
			case 1711324999:
				setEfctvEndDt((String)value);
				break;
			case 1884660352:
				setEddTrgtDscd((String)value);
				break;
			// Hashtable rejects null values, so set with an unmatched key and a null value throws
			// NullPointerException; a repeated key overwrites the earlier value.
			default:
				tempValueMap.put(key, value);
				break;
		}
	}

	/**
	 * Builds a fresh LinkedHashMap on each call with keys in the same order as FIELDS. Entries
	 * held in tempValueMap are left out, and the two list entries are the live lists, not copies.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("custId", getCustId());
		map.put("dueDlgncDscd", getDueDlgncDscd());
		map.put("dueDlgncSeqNbr", getDueDlgncSeqNbr());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("dueDlgncStsCd", getDueDlgncStsCd());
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
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		map.put("dueDlgncCtcptList", getDueDlgncCtcptList());
		map.put("dueDlgncXtnInfoList", getDueDlgncXtnInfoList());
		return map;
	}
}
