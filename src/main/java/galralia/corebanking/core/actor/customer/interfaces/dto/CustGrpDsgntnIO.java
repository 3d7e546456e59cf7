package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request/Response VO class.
 */
@BxmCategory(type = "VO", logicalName = "customer group relation", description = "customer group relation")
public class CustGrpDsgntnIO implements IValueObject {

	/**
	 * INST_CD
	 */
	private String instCd;

	/**
	 * CUST_ID
	 */
	private String custId;

	/**
	 * CUGP_ID
	 */
	private String cugpId;

	/**
	 * CUGP_SEQ_NBR
	 */
	private int cugpSeqNbr;

	/**
	 * EFCTV_START_DT
	 */
	private String efctvStartDt;

	/**
	 * EFCTV_END_DT
	 */
	private String efctvEndDt;

	/**
	 * CUGP_REL_STS_CD
	 */
	private String cugpRelStsCd;

	/**
	 * CUGP_REL_STS_CHNG_RSN_CD
	 */
	private String cugpRelStsChngRsnCd;

	/**
	 * CUGP_REL_STS_CHNG_RSN_CNTNT
	 */
	private String cugpRelStsChngRsnCntnt;

	/**
	 * RGSTRN_DEPT_ID
	 */
	private String rgstrnDeptId;

	/**
	 * RGSTRN_STAFF_ID
	 */
	private String rgstrnStaffId;

	/**
	 * RVCTN_DEPT_ID
	 */
	private String rvctnDeptId;

	/**
	 * RVCTN_STAFF_ID
	 */
	private String rvctnStaffId;

	/**
	 * RGSTRN_DEPT_NM
	 */
	private String rgstrnDeptNm;

	/**
	 * RGSTRN_STAFF_NM
	 */
	private String rgstrnStaffNm;

	/**
	 * RVCTN_DEPT_NM
	 */
	private String rvctnDeptNm;

	/**
	 * RVCTN_STAFF_NM
	 */
	private String rvctnStaffNm;

	/**
	 * CUGP_NM
	 */
	private String cugpNm;

	/**
	 * CUST_NM
	 */
	private String custNm;

	/**
	 * CUGP_TP_CD
	 */
	private String cugpTpCd;

	/**
	 * CUGP_STS_CD
	 */
	private String cugpStsCd;

	/**
	 * CHNG_RSN_CNTNT
	 */
	private String chngRsnCntnt;

	/**
	 * Sets value of <code>INST_CD</code> column.
	 * @param instCd INST_CD column value.
	 */
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	/**
	 * Returns value of <code>INST_CD</code> column.
	 * @return Value of INST_CD column.
	 */
	public String getInstCd() {
		return this.instCd;
	}

	/**
	 * Sets value of <code>CUST_ID</code> column.
	 * @param custId CUST_ID column value.
	 */
	public void setCustId(String custId) {
		this.custId = custId;
	}

	/**
	 * Returns value of <code>CUST_ID</code> column.
	 * @return Value of CUST_ID column.
	 */
	public String getCustId() {
		return this.custId;
	}

	/**
	 * Sets value of <code>CUGP_ID</code> column.
	 * @param cugpId CUGP_ID column value.
	 */
	public void setCugpId(String cugpId) {
		this.cugpId = cugpId;
	}

	/**
	 * Returns value of <code>CUGP_ID</code> column.
	 * @return Value of CUGP_ID column.
	 */
	public String getCugpId() {
		return this.cugpId;
	}

	/**
	 * Sets value of <code>CUGP_SEQ_NBR</code> column.
	 * @param cugpSeqNbr CUGP_SEQ_NBR column value.
	 */
	public void setCugpSeqNbr(int cugpSeqNbr) {
		this.cugpSeqNbr = cugpSeqNbr;
	}

	/**
	 * Returns value of <code>CUGP_SEQ_NBR</code> column.
	 * @return Value of CUGP_SEQ_NBR column.
	 */
	public int getCugpSeqNbr() {
		return this.cugpSeqNbr;
	}

	/**
	 * Sets value of <code>EFCTV_START_DT</code> column.
	 * @param efctvStartDt EFCTV_START_DT column value.
	 */
	public void setEfctvStartDt(String efctvStartDt) {
		this.efctvStartDt = efctvStartDt;
	}

	/**
	 * Returns value of <code>EFCTV_START_DT</code> column.
	 * @return Value of EFCTV_START_DT column.
	 */
	public String getEfctvStartDt() {
		return this.efctvStartDt;
	}

	/**
	 * Sets value of <code>EFCTV_END_DT</code> column.
	 * @param efctvEndDt EFCTV_END_DT column value.
	 */
	public void setEfctvEndDt(String efctvEndDt) {
		this.efctvEndDt = efctvEndDt;
	}

	/**
	 * Returns value of <code>EFCTV_END_DT</code> column.
	 * @return Value of EFCTV_END_DT column.
	 */
	public String getEfctvEndDt() {
		return this.efctvEndDt;
	}

	/**
	 * Sets value of <code>CUGP_REL_STS_CD</code> column.
	 * @param cugpRelStsCd CUGP_REL_STS_CD column value.
	 */
	public void setCugpRelStsCd(String cugpRelStsCd) {
		this.cugpRelStsCd = cugpRelStsCd;
	}

	/**
	 * Returns value of <code>CUGP_REL_STS_CD</code> column.
	 * @return Value of CUGP_REL_STS_CD column.
	 */
	public String getCugpRelStsCd() {
		return this.cugpRelStsCd;
	}

	/**
	 * Sets value of <code>CUGP_REL_STS_CHNG_RSN_CD</code> column.
	 * @param cugpRelStsChngRsnCd CUGP_REL_STS_CHNG_RSN_CD column value.
	 */
	public void setCugpRelStsChngRsnCd(String cugpRelStsChngRsnCd) {
		this.cugpRelStsChngRsnCd = cugpRelStsChngRsnCd;
	}

	/**
	 * Returns value of <code>CUGP_REL_STS_CHNG_RSN_CD</code> column.
	 * @return Value of CUGP_REL_STS_CHNG_RSN_CD column.
	 */
	public String getCugpRelStsChngRsnCd() {
		return this.cugpRelStsChngRsnCd;
	}

	/**
	 * Sets value of <code>CUGP_REL_STS_CHNG_RSN_CNTNT</code> column.
	 * @param cugpRelStsChngRsnCntnt CUGP_REL_STS_CHNG_RSN_CNTNT column value.
	 */
	public void setCugpRelStsChngRsnCntnt(String cugpRelStsChngRsnCntnt) {
		this.cugpRelStsChngRsnCntnt = cugpRelStsChngRsnCntnt;
	}

	/**
	 * Returns value of <code>CUGP_REL_STS_CHNG_RSN_CNTNT</code> column.
	 * @return Value of CUGP_REL_STS_CHNG_RSN_CNTNT column.
	 */
	public String getCugpRelStsChngRsnCntnt() {
		return this.cugpRelStsChngRsnCntnt;
	}

	/**
	 * Sets value of <code>RGSTRN_DEPT_ID</code> column.
	 * @param rgstrnDeptId RGSTRN_DEPT_ID column value.
	 */
	public void setRgstrnDeptId(String rgstrnDeptId) {
		this.rgstrnDeptId = rgstrnDeptId;
	}

	/**
	 * Returns value of <code>RGSTRN_DEPT_ID</code> column.
	 * @return Value of RGSTRN_DEPT_ID column.
	 */
	public String getRgstrnDeptId() {
		return this.rgstrnDeptId;
	}

	/**
	 * Sets value of <code>RGSTRN_STAFF_ID</code> column.
	 * @param rgstrnStaffId RGSTRN_STAFF_ID column value.
	 */
	public void setRgstrnStaffId(String rgstrnStaffId) {
		this.rgstrnStaffId = rgstrnStaffId;
	}

	/**
	 * Returns value of <code>RGSTRN_STAFF_ID</code> column.
	 * @return Value of RGSTRN_STAFF_ID column.
	 */
	public String getRgstrnStaffId() {
		return this.rgstrnStaffId;
	}

	/**
	 * Sets value of <code>RVCTN_DEPT_ID</code> column.
	 * @param rvctnDeptId RVCTN_DEPT_ID column value.
	 */
	public void setRvctnDeptId(String rvctnDeptId) {
		this.rvctnDeptId = rvctnDeptId;
	}

	/**
	 * Returns value of <code>RVCTN_DEPT_ID</code> column.
	 * @return Value of RVCTN_DEPT_ID column.
	 */
	public String getRvctnDeptId() {
		return this.rvctnDeptId;
	}

	/**
	 * Sets value of <code>RVCTN_STAFF_ID</code> column.
	 * @param rvctnStaffId RVCTN_STAFF_ID column value.
	 */
	public void setRvctnStaffId(String rvctnStaffId) {
		this.rvctnStaffId = rvctnStaffId;
	}

	/**
	 * Returns value of <code>RVCTN_STAFF_ID</code> column.
	 * @return Value of RVCTN_STAFF_ID column.
	 */
	public String getRvctnStaffId() {
		return this.rvctnStaffId;
	}

	/**
	 * Sets value of <code>RGSTRN_DEPT_NM</code> column.
	 * @param rgstrnDeptNm RGSTRN_DEPT_NM column value.
	 */
	public void setRgstrnDeptNm(String rgstrnDeptNm) {
		this.rgstrnDeptNm = rgstrnDeptNm;
	}

	/**
	 * Returns value of <code>RGSTRN_DEPT_NM</code> column.
	 * @return Value of RGSTRN_DEPT_NM column.
	 */
	public String getRgstrnDeptNm() {
		return this.rgstrnDeptNm;
	}

	/**
	 * Sets value of <code>RGSTRN_STAFF_NM</code> column.
	 * @param rgstrnStaffNm RGSTRN_STAFF_NM column value.
	 */
	public void setRgstrnStaffNm(String rgstrnStaffNm) {
		this.rgstrnStaffNm = rgstrnStaffNm;
	}

	/**
	 * Returns value of <code>RGSTRN_STAFF_NM</code> column.
	 * @return Value of RGSTRN_STAFF_NM column.
	 */
	public String getRgstrnStaffNm() {
		return this.rgstrnStaffNm;
	}

	/**
	 * Sets value of <code>RVCTN_DEPT_NM</code> column.
	 * @param rvctnDeptNm RVCTN_DEPT_NM column value.
	 */
	public void setRvctnDeptNm(String rvctnDeptNm) {
		this.rvctnDeptNm = rvctnDeptNm;
	}

	/**
	 * Returns value of <code>RVCTN_DEPT_NM</code> column.
	 * @return Value of RVCTN_DEPT_NM column.
	 */
	public String getRvctnDeptNm() {
		return this.rvctnDeptNm;
	}

	/**
	 * Sets value of <code>RVCTN_STAFF_NM</code> column.
	 * @param rvctnStaffNm RVCTN_STAFF_NM column value.
	 */
	public void setRvctnStaffNm(String rvctnStaffNm) {
		this.rvctnStaffNm = rvctnStaffNm;
	}

	/**
	 * Returns value of <code>RVCTN_STAFF_NM</code> column.
	 * @return Value of RVCTN_STAFF_NM column.
	 */
	public String getRvctnStaffNm() {
		return this.rvctnStaffNm;
	}

	/**
	 * Sets value of <code>CUGP_NM</code> column.
	 * @param cugpNm CUGP_NM column value.
	 */
	public void setCugpNm(String cugpNm) {
		this.cugpNm = cugpNm;
	}

	/**
	 * Returns value of <code>CUGP_NM</code> column.
	 * @return Value of CUGP_NM column.
	 */
	public String getCugpNm() {
		return this.cugpNm;
	}

	/**
	 * Sets value of <code>CUST_NM</code> column.
	 * @param custNm CUST_NM column value.
	 */
	public void setCustNm(String custNm) {
		this.custNm = custNm;
	}

	/**
	 * Returns value of <code>CUST_NM</code> column.
	 * @return Value of CUST_NM column.
	 */
	public String getCustNm() {
		return this.custNm;
	}

	/**
	 * Sets value of <code>CUGP_TP_CD</code> column.
	 * @param cugpTpCd CUGP_TP_CD column value.
	 */
	public void setCugpTpCd(String cugpTpCd) {
		this.cugpTpCd = cugpTpCd;
	}

	/**
	 * Returns value of <code>CUGP_TP_CD</code> column.
	 * @return Value of CUGP_TP_CD column.
	 */
	public String getCugpTpCd() {
		return this.cugpTpCd;
	}

	/**
	 * Sets value of <code>CUGP_STS_CD</code> column.
	 * @param cugpStsCd CUGP_STS_CD column value.
	 */
	public void setCugpStsCd(String cugpStsCd) {
		this.cugpStsCd = cugpStsCd;
	}

	/**
	 * Returns value of <code>CUGP_STS_CD</code> column.
	 * @return Value of CUGP_STS_CD column.
	 */
	public String getCugpStsCd() {
		return this.cugpStsCd;
	}

	/**
	 * Sets value of <code>CHNG_RSN_CNTNT</code> column.
	 * @param chngRsnCntnt CHNG_RSN_CNTNT column value.
	 */
	public void setChngRsnCntnt(String chngRsnCntnt) {
		this.chngRsnCntnt = chngRsnCntnt;
	}

	/**
	 * Returns value of <code>CHNG_RSN_CNTNT</code> column.
	 * @return Value of CHNG_RSN_CNTNT column.
	 */
	public String getChngRsnCntnt() {
		return this.chngRsnCntnt;
	}

	/**
	 * Temporary data map for unknown properties.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Returns value.
	 *
	 * @param name property name.
	 * @return Value of property. Returns <code>null</code> if property is not found or property has no value.
	 */
	@Override
	public Object get(String name) {
		// Names are matched case-sensitively and must match the keys used in set, getFieldValues
		// and FIELDS. A null name throws NullPointerException from the String switch. Names shared
		// with other VO classes, such as efctvStartDt, are mapped only by this class's own cases.
		switch(name) {
		case "instCd":
			return getInstCd();
		case "custId":
			return getCustId();
		case "cugpId":
			return getCugpId();
		// cugpSeqNbr is a primitive int, so this returns an autoboxed Integer and never null. An
		// object whose sequence was never set yields 0, not null, so "unset" cannot be told apart
		// from a real 0.
		case "cugpSeqNbr":
			return getCugpSeqNbr();
		case "efctvStartDt":
			return getEfctvStartDt();
		case "efctvEndDt":
			return getEfctvEndDt();
		case "cugpRelStsCd":
			return getCugpRelStsCd();
		case "cugpRelStsChngRsnCd":
			return getCugpRelStsChngRsnCd();
		case "cugpRelStsChngRsnCntnt":
			return getCugpRelStsChngRsnCntnt();
		case "rgstrnDeptId":
			return getRgstrnDeptId();
		case "rgstrnStaffId":
			return getRgstrnStaffId();
		case "rvctnDeptId":
			return getRvctnDeptId();
		case "rvctnStaffId":
			return getRvctnStaffId();
		case "rgstrnDeptNm":
			return getRgstrnDeptNm();
		case "rgstrnStaffNm":
			return getRgstrnStaffNm();
		case "rvctnDeptNm":
			return getRvctnDeptNm();
		case "rvctnStaffNm":
			return getRvctnStaffNm();
		case "cugpNm":
			return getCugpNm();
		case "custNm":
			return getCustNm();
		case "cugpTpCd":
			return getCugpTpCd();
		case "cugpStsCd":
			return getCugpStsCd();
		case "chngRsnCntnt":
			return getChngRsnCntnt();
		// Any name outside the twenty-two declared properties is read from $$_tempValueMap_$$,
		// which holds whatever set stored under that name.
		default:
			if ($$_tempValueMap_$$.containsKey(name)) {
				return $$_tempValueMap_$$.get(name);
			}
			else {
				// This line is reached only for names that were never stored, since a Hashtable
				// holds no null values. Declared String properties may also return null.
				// cugpSeqNbr never does.
				return null;
			}
		}
	}

	/**
	 * Sets value.
	 *
	 * @param name property name.
	 * @param value property value.
	 */
	public void set(String name, Object value) {
		// Each case casts the raw value to the field's declared type. A mismatched type throws
		// ClassCastException and leaves the field as it was. A null clears any String property.
		switch(name) {
		case "instCd":
			setInstCd((String)value);
			break;
		case "custId":
			setCustId((String)value);
			break;
		case "cugpId":
			setCugpId((String)value);
			break;
		// The value must be an Integer. A Long such as 3L or a String such as "3" throws
		// ClassCastException. A null throws NullPointerException when it is unboxed for the int
		// parameter. In each case the previous sequence number is kept, so this field cannot be
		// cleared through set.
		case "cugpSeqNbr":
			setCugpSeqNbr((Integer)value);
			break;
		case "efctvStartDt":
			setEfctvStartDt((String)value);
			break;
		case "efctvEndDt":
			setEfctvEndDt((String)value);
			break;
		case "cugpRelStsCd":
			setCugpRelStsCd((String)value);
			break;
		case "cugpRelStsChngRsnCd":
			setCugpRelStsChngRsnCd((String)value);
			break;
		case "cugpRelStsChngRsnCntnt":
			setCugpRelStsChngRsnCntnt((String)value);
			break;
		case "rgstrnDeptId":
			setRgstrnDeptId((String)value);
			break;
		case "rgstrnStaffId":
			setRgstrnStaffId((String)value);
			break;
		case "rvctnDeptId":
			setRvctnDeptId((String)value);
			break;
		case "rvctnStaffId":
			setRvctnStaffId((String)value);
			break;
		case "rgstrnDeptNm":
			setRgstrnDeptNm((String)value);
			break;
		case "rgstrnStaffNm":
			setRgstrnStaffNm((String)value);
			break;
		case "rvctnDeptNm":
			setRvctnDeptNm((String)value);
			break;
		case "rvctnStaffNm":
			setRvctnStaffNm((String)value);
			break;
		case "cugpNm":
			setCugpNm((String)value);
			break;
		case "custNm":
			setCustNm((String)value);
			break;
		case "cugpTpCd":
			setCugpTpCd((String)value);
			break;
		case "cugpStsCd":
			setCugpStsCd((String)value);
			break;
		case "chngRsnCntnt":
			setChngRsnCntnt((String)value);
			break;
		// The Hashtable throws NullPointerException on a null value, so an unknown property cannot
		// be set to null. Later puts under the same name replace the earlier value.
		default:
			$$_tempValueMap_$$.put(name, value);
			break;
		}
	}

	/**
	 * Properties and values of this value object are returned in <code>java.util.Map</code>.
	 *
	 * @return <code>java.util.Map</code> of property names/values, including <code>null</code> values.
	 */
	public Map<String, Object> getFieldValues() {
		// A new LinkedHashMap is built on each call, so changing it does not affect this object.
		// cugpSeqNbr goes in as a boxed Integer and is never null. Entries from $$_tempValueMap_$$
		// are left out, so the map always holds exactly twenty-two keys in the order below.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("custId", getCustId());
		map.put("cugpId", getCugpId());
		map.put("cugpSeqNbr", getCugpSeqNbr());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("cugpRelStsCd", getCugpRelStsCd());
		map.put("cugpRelStsChngRsnCd", getCugpRelStsChngRsnCd());
		map.put("cugpRelStsChngRsnCntnt", getCugpRelStsChngRsnCntnt());
		map.put("rgstrnDeptId", getRgstrnDeptId());
		map.put("rgstrnStaffId", getRgstrnStaffId());
		map.put("rvctnDeptId", getRvctnDeptId());
		map.put("rvctnStaffId", getRvctnStaffId());
		map.put("rgstrnDeptNm", getRgstrnDeptNm());
		map.put("rgstrnStaffNm", getRgstrnStaffNm());
		map.put("rvctnDeptNm", getRvctnDeptNm());
		map.put("rvctnStaffNm", getRvctnStaffNm());
		map.put("cugpNm", getCugpNm());
		map.put("custNm", getCustNm());
		map.put("cugpTpCd", getCugpTpCd());
		map.put("cugpStsCd", getCugpStsCd());
		map.put("chngRsnCntnt", getChngRsnCntnt());
		return map;
	}

	/**
	 * Property names, types of this value object are defined in Map.
	 */
	public static final Map<String, Class<?>> FIELDS;

	static {
		// Adding a property means adding a field, its accessors, a case in get and set, a put in
		// getFieldValues and an entry here. Keep the same order here as in getFieldValues so both
		// views list the properties alike.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("custId", String.class);
		temp.put("cugpId", String.class);
		// int.class is recorded here, while get and getFieldValues hand out a boxed Integer.
		// int.class.isInstance returns false for every object, so a type check made directly
		// against this entry rejects the value those methods return.
		temp.put("cugpSeqNbr", int.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("cugpRelStsCd", String.class);
		temp.put("cugpRelStsChngRsnCd", String.class);
		temp.put("cugpRelStsChngRsnCntnt", String.class);
		temp.put("rgstrnDeptId", String.class);
		temp.put("rgstrnStaffId", String.class);
		temp.put("rvctnDeptId", String.class);
		temp.put("rvctnStaffId", String.class);
		temp.put("rgstrnDeptNm", String.class);
		temp.put("rgstrnStaffNm", String.class);
		temp.put("rvctnDeptNm", String.class);
		temp.put("rvctnStaffNm", String.class);
		temp.put("cugpNm", String.class);
		temp.put("custNm", String.class);
		temp.put("cugpTpCd", String.class);
		temp.put("cugpStsCd", String.class);
		temp.put("chngRsnCntnt", String.class);
		// This is wrapped once at class load and shared by all callers. Any put or remove on
		// FIELDS throws UnsupportedOperationException.
		FIELDS = Collections.unmodifiableMap(temp);
	}
}
