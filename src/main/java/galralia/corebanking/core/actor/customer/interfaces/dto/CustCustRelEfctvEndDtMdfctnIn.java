package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Customer Customer Relation Effective End Date Modification Input Data", description = "Customer Customer Relation Effective End Date Modification Input Data")
public class CustCustRelEfctvEndDtMdfctnIn implements IValueObject {
	private String rltdCustId;
	private String cucuRelCd;
	/**
	 * Dates are plain Strings; no format is checked in this class.
	 */
	private String efctvEndDt;
	private String cucuRelStsChngRsnCd;
	private String cucuRelStsChngRsnCntnt;
	private String stsChngTxDt;
	/**
	 * Being a primitive, it can never be absent: it reads 0 until set, and a stored 0 looks the
	 * same as never set.
	 */
	private int stsChngTxSeqNbr;

	/**
	 * @param rltdCustId
	 *            Type: java.lang.String BusinessName: Related Customer identifier
	 */
	public void setRltdCustId(String rltdCustId) {
		this.rltdCustId = rltdCustId;
	}

	/**
	 * @return Type: java.lang.String BusinessName: Related Customer identifier
	 */
	public String getRltdCustId() {
		return this.rltdCustId;
	}

	/**
	 * @param cucuRelCd
	 *            Type: java.lang.String BusinessName: Customer customer relation code
	 */
	public void setCucuRelCd(String cucuRelCd) {
		this.cucuRelCd = cucuRelCd;
	}

	/**
	 * @return Type: java.lang.String BusinessName: Customer customer relation code
	 */
	public String getCucuRelCd() {
		return this.cucuRelCd;
	}

	/**
	 * @param efctvEndDt
	 *            Type: java.lang.String BusinessName: Effective End Date
	 */
	public void setEfctvEndDt(String efctvEndDt) {
		this.efctvEndDt = efctvEndDt;
	}

	/**
	 * @return Type: java.lang.String BusinessName: Effective End Date
	 */
	public String getEfctvEndDt() {
		return this.efctvEndDt;
	}

	/**
	 * @param cucuRelStsChngRsnCd
	 *            Type: java.lang.String BusinessName: Customer Customer Relation Status Change Reason Code
	 */
	public void setCucuRelStsChngRsnCd(String cucuRelStsChngRsnCd) {
		this.cucuRelStsChngRsnCd = cucuRelStsChngRsnCd;
	}

	/**
	 * @return Type: java.lang.String BusinessName: Customer Customer Relation Status Change Reason Code
	 */
	public String getCucuRelStsChngRsnCd() {
		return this.cucuRelStsChngRsnCd;
	}

	/**
	 * @param cucuRelStsChngRsnCntnt
	 *            Type: java.lang.String BusinessName: Customer Customer Relation Status Change Reason Content
	 */
	public void setCucuRelStsChngRsnCntnt(String cucuRelStsChngRsnCntnt) {
		this.cucuRelStsChngRsnCntnt = cucuRelStsChngRsnCntnt;
	}

	/**
	 * @return Type: java.lang.String BusinessName: Customer Customer Relation Status Change Reason Content
	 */
	public String getCucuRelStsChngRsnCntnt() {
		return this.cucuRelStsChngRsnCntnt;
	}

	/**
	 * @param stsChngTxDt
	 *            Type: java.lang.String BusinessName: Status Change Transaction Date
	 */
	public void setStsChngTxDt(String stsChngTxDt) {
		this.stsChngTxDt = stsChngTxDt;
	}

	/**
	 * @return Type: java.lang.String BusinessName: Status Change Transaction Date
	 */
	public String getStsChngTxDt() {
		return this.stsChngTxDt;
	}

	/**
	 * @param stsChngTxSeqNbr
	 *            Type: int BusinessName: Status Change Transaction Sequence Number
	 */
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}

	/**
	 * @return Type: int BusinessName: Status Change Transaction Sequence Number
	 */
	public int getStsChngTxSeqNbr() {
		return this.stsChngTxSeqNbr;
	}

	@Override
	public Object get(String fieldName) {
		// Matching is by the name's hashCode alone, so each label must equal the hash of its field
		// name. Renaming a field without changing its label sends that name to the fallback map. A
		// null name throws NullPointerException.
		switch (fieldName.hashCode()) {
		case 1872674387:
			// Returned boxed as Integer.
			return getStsChngTxSeqNbr();
		case -1970921064:
			return getRltdCustId();
		case 1711324999:
			return getEfctvEndDt();
		case 298019030:
			return getCucuRelCd();
		case -1648312188:
			return getStsChngTxDt();
		case -713067875:
			return getCucuRelStsChngRsnCntnt();
		case 1358922099:
			return getCucuRelStsChngRsnCd();
		}
		// Names with no case are read from the fallback map and give null if never set.
		return $$_tempValueMap_$$.get(fieldName);
	}

	public void set(String fieldName, Object value) {
		switch (fieldName.hashCode()) {
		case 1872674387:
			// Unboxing happens before the setter runs. A null value throws NullPointerException
			// and a non-Integer throws ClassCastException, and the field keeps its old value in
			// both cases.
			setStsChngTxSeqNbr((Integer) value);
			break;
		case -1970921064:
			setRltdCustId((String) value);
			break;
		case 1711324999:
			setEfctvEndDt((String) value);
			break;
		case 298019030:
			setCucuRelCd((String) value);
			break;
		case -1648312188:
			setStsChngTxDt((String) value);
			break;
		case -713067875:
			setCucuRelStsChngRsnCntnt((String) value);
			break;
		case 1358922099:
			setCucuRelStsChngRsnCd((String) value);
			break;
		default:
			// Unknown names are kept in a Hashtable, which rejects null values, so a null value
			// here throws NullPointerException.
			$$_tempValueMap_$$.put(fieldName, value);
			break;
		}
	}

	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("rltdCustId", String.class);
		temp.put("cucuRelCd", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("cucuRelStsChngRsnCd", String.class);
		temp.put("cucuRelStsChngRsnCntnt", String.class);
		temp.put("stsChngTxDt", String.class);
		// The primitive int.class is recorded, not Integer, to match the field type.
		temp.put("stsChngTxSeqNbr", int.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Keys follow the order of FIELDS. Entries stored in the fallback map are not included.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("rltdCustId", getRltdCustId());
		map.put("cucuRelCd", getCucuRelCd());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("cucuRelStsChngRsnCd", getCucuRelStsChngRsnCd());
		map.put("cucuRelStsChngRsnCntnt", getCucuRelStsChngRsnCntnt());
		map.put("stsChngTxDt", getStsChngTxDt());
		map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
		return map;
	}
}
