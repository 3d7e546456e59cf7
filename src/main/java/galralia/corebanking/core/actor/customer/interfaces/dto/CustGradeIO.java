package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request/Response VO class.
 */
@BxmCategory(type = "VO", logicalName = "Customer Grade", description = "Customer Grade")
public class CustGradeIO implements IValueObject {

	/**
	 * CUST_GRADE_KND_TP_CD
	 */
	private String custGradeKndTpCd;

	/**
	 * EFCTV_START_DT
	 */
	private String efctvStartDt;

	/**
	 * NEW_EFCTV_END_DT
	 */
	private String newEfctvEndDt;

	/**
	 * EFCTV_END_DT
	 */
	private String efctvEndDt;

	/**
	 * CUST_GRADE_CD
	 */
	private String custGradeCd;

	/**
	 * CUST_GRADE_CD_CNTNT
	 */
	private String custGradeCdCntnt;

	/**
	 * GRADE_CHOIC_RSN_TP_CD
	 */
	private String gradeChoicRsnTpCd;

	/**
	 * GRADE_CHOIC_RSN_CNTNT
	 */
	private String gradeChoicRsnCntnt;

	/**
	 * GRADE_RVCTN_RSN_TP_CD
	 */
	private String gradeRvctnRsnTpCd;

	/**
	 * GRADE_RVCTN_RSN_CNTNT
	 */
	private String gradeRvctnRsnCntnt;

	/**
	 * ACTUAL_RSLT_EVLTN_SUM_SCORE
	 */
	private BigDecimal actualRsltEvltnSumScore;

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
	 * CHNG_RSN_CNTNT
	 */
	private String chngRsnCntnt;

	/**
	 * Sets value of <code>CUST_GRADE_KND_TP_CD</code> column.
	 * @param custGradeKndTpCd CUST_GRADE_KND_TP_CD column value.
	 */
	public void setCustGradeKndTpCd(String custGradeKndTpCd) {
		this.custGradeKndTpCd = custGradeKndTpCd;
	}

	/**
	 * Returns value of <code>CUST_GRADE_KND_TP_CD</code> column.
	 * @return Value of CUST_GRADE_KND_TP_CD column.
	 */
	public String getCustGradeKndTpCd() {
		return this.custGradeKndTpCd;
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
	 * Sets value of <code>NEW_EFCTV_END_DT</code> column.
	 * @param newEfctvEndDt NEW_EFCTV_END_DT column value.
	 */
	public void setNewEfctvEndDt(String newEfctvEndDt) {
		this.newEfctvEndDt = newEfctvEndDt;
	}

	/**
	 * Returns value of <code>NEW_EFCTV_END_DT</code> column.
	 * @return Value of NEW_EFCTV_END_DT column.
	 */
	public String getNewEfctvEndDt() {
		return this.newEfctvEndDt;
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
	 * Sets value of <code>CUST_GRADE_CD</code> column.
	 * @param custGradeCd CUST_GRADE_CD column value.
	 */
	public void setCustGradeCd(String custGradeCd) {
		this.custGradeCd = custGradeCd;
	}

	/**
	 * Returns value of <code>CUST_GRADE_CD</code> column.
	 * @return Value of CUST_GRADE_CD column.
	 */
	public String getCustGradeCd() {
		return this.custGradeCd;
	}

	/**
	 * Sets value of <code>CUST_GRADE_CD_CNTNT</code> column.
	 * @param custGradeCdCntnt CUST_GRADE_CD_CNTNT column value.
	 */
	public void setCustGradeCdCntnt(String custGradeCdCntnt) {
		this.custGradeCdCntnt = custGradeCdCntnt;
	}

	/**
	 * Returns value of <code>CUST_GRADE_CD_CNTNT</code> column.
	 * @return Value of CUST_GRADE_CD_CNTNT column.
	 */
	public String getCustGradeCdCntnt() {
		return this.custGradeCdCntnt;
	}

	/**
	 * Sets value of <code>GRADE_CHOIC_RSN_TP_CD</code> column.
	 * @param gradeChoicRsnTpCd GRADE_CHOIC_RSN_TP_CD column value.
	 */
	public void setGradeChoicRsnTpCd(String gradeChoicRsnTpCd) {
		this.gradeChoicRsnTpCd = gradeChoicRsnTpCd;
	}

	/**
	 * Returns value of <code>GRADE_CHOIC_RSN_TP_CD</code> column.
	 * @return Value of GRADE_CHOIC_RSN_TP_CD column.
	 */
	public String getGradeChoicRsnTpCd() {
		return this.gradeChoicRsnTpCd;
	}

	/**
	 * Sets value of <code>GRADE_CHOIC_RSN_CNTNT</code> column.
	 * @param gradeChoicRsnCntnt GRADE_CHOIC_RSN_CNTNT column value.
	 */
	public void setGradeChoicRsnCntnt(String gradeChoicRsnCntnt) {
		this.gradeChoicRsnCntnt = gradeChoicRsnCntnt;
	}

	/**
	 * Returns value of <code>GRADE_CHOIC_RSN_CNTNT</code> column.
	 * @return Value of GRADE_CHOIC_RSN_CNTNT column.
	 */
	public String getGradeChoicRsnCntnt() {
		return this.gradeChoicRsnCntnt;
	}

	/**
	 * Sets value of <code>GRADE_RVCTN_RSN_TP_CD</code> column.
	 * @param gradeRvctnRsnTpCd GRADE_RVCTN_RSN_TP_CD column value.
	 */
	public void setGradeRvctnRsnTpCd(String gradeRvctnRsnTpCd) {
		this.gradeRvctnRsnTpCd = gradeRvctnRsnTpCd;
	}

	/**
	 * Returns value of <code>GRADE_RVCTN_RSN_TP_CD</code> column.
	 * @return Value of GRADE_RVCTN_RSN_TP_CD column.
	 */
	public String getGradeRvctnRsnTpCd() {
		return this.gradeRvctnRsnTpCd;
	}

	/**
	 * Sets value of <code>GRADE_RVCTN_RSN_CNTNT</code> column.
	 * @param gradeRvctnRsnCntnt GRADE_RVCTN_RSN_CNTNT column value.
	 */
	public void setGradeRvctnRsnCntnt(String gradeRvctnRsnCntnt) {
		this.gradeRvctnRsnCntnt = gradeRvctnRsnCntnt;
	}

	/**
	 * Returns value of <code>GRADE_RVCTN_RSN_CNTNT</code> column.
	 * @return Value of GRADE_RVCTN_RSN_CNTNT column.
	 */
	public String getGradeRvctnRsnCntnt() {
		return this.gradeRvctnRsnCntnt;
	}

	/**
	 * Sets value of <code>ACTUAL_RSLT_EVLTN_SUM_SCORE</code> column.
	 * @param actualRsltEvltnSumScore ACTUAL_RSLT_EVLTN_SUM_SCORE column value.
	 */
	public void setActualRsltEvltnSumScore(BigDecimal actualRsltEvltnSumScore) {
		this.actualRsltEvltnSumScore = actualRsltEvltnSumScore;
	}

	/**
	 * Returns value of <code>ACTUAL_RSLT_EVLTN_SUM_SCORE</code> column.
	 * @return Value of ACTUAL_RSLT_EVLTN_SUM_SCORE column.
	 */
	public BigDecimal getActualRsltEvltnSumScore() {
		return this.actualRsltEvltnSumScore;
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
		// and FIELDS. A null name throws NullPointerException, because a switch on a String
		// dereferences it before any case is tried.
		switch(name) {
		case "custGradeKndTpCd":
			return getCustGradeKndTpCd();
		case "efctvStartDt":
			return getEfctvStartDt();
		case "newEfctvEndDt":
			return getNewEfctvEndDt();
		case "efctvEndDt":
			return getEfctvEndDt();
		case "custGradeCd":
			return getCustGradeCd();
		case "custGradeCdCntnt":
			return getCustGradeCdCntnt();
		case "gradeChoicRsnTpCd":
			return getGradeChoicRsnTpCd();
		case "gradeChoicRsnCntnt":
			return getGradeChoicRsnCntnt();
		case "gradeRvctnRsnTpCd":
			return getGradeRvctnRsnTpCd();
		case "gradeRvctnRsnCntnt":
			return getGradeRvctnRsnCntnt();
		case "actualRsltEvltnSumScore":
			return getActualRsltEvltnSumScore();
		case "rgstrnDeptId":
			return getRgstrnDeptId();
		case "rgstrnStaffId":
			return getRgstrnStaffId();
		case "rvctnDeptId":
			return getRvctnDeptId();
		case "rvctnStaffId":
			return getRvctnStaffId();
		case "chngRsnCntnt":
			return getChngRsnCntnt();
		// Any name outside the sixteen declared properties is looked up in $$_tempValueMap_$$. A
		// value stored through set under an unknown name comes back here unchanged.
		default:
			if ($$_tempValueMap_$$.containsKey(name)) {
				return $$_tempValueMap_$$.get(name);
			}
			else {
				// A Hashtable holds no null values, so reaching this line always means the name
				// was never stored. Declared properties can still return null when their field is
				// unset.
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
		// Each case casts the raw value to the field's declared type. A value of another type
		// fails with ClassCastException before the field changes. A null passes every cast and
		// clears the field.
		switch(name) {
		case "custGradeKndTpCd":
			setCustGradeKndTpCd((String)value);
			break;
		case "efctvStartDt":
			setEfctvStartDt((String)value);
			break;
		case "newEfctvEndDt":
			setNewEfctvEndDt((String)value);
			break;
		case "efctvEndDt":
			setEfctvEndDt((String)value);
			break;
		case "custGradeCd":
			setCustGradeCd((String)value);
			break;
		case "custGradeCdCntnt":
			setCustGradeCdCntnt((String)value);
			break;
		case "gradeChoicRsnTpCd":
			setGradeChoicRsnTpCd((String)value);
			break;
		case "gradeChoicRsnCntnt":
			setGradeChoicRsnCntnt((String)value);
			break;
		case "gradeRvctnRsnTpCd":
			setGradeRvctnRsnTpCd((String)value);
			break;
		case "gradeRvctnRsnCntnt":
			setGradeRvctnRsnCntnt((String)value);
			break;
		// Only a BigDecimal is accepted here. set("actualRsltEvltnSumScore", 85) passes an Integer
		// and throws ClassCastException, while set("actualRsltEvltnSumScore", new
		// BigDecimal("85")) stores the value.
		case "actualRsltEvltnSumScore":
			setActualRsltEvltnSumScore((BigDecimal)value);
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
		case "chngRsnCntnt":
			setChngRsnCntnt((String)value);
			break;
		// The Hashtable throws NullPointerException on a null value. An unknown property therefore
		// cannot be cleared by setting it to null, and an earlier value stays in place.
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
		// A new LinkedHashMap is built on each call, so changing it does not write back to this
		// object. Its key order follows the puts below. Entries held in $$_tempValueMap_$$ are not
		// included, so the map always has exactly sixteen keys.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("custGradeKndTpCd", getCustGradeKndTpCd());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("newEfctvEndDt", getNewEfctvEndDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("custGradeCd", getCustGradeCd());
		map.put("custGradeCdCntnt", getCustGradeCdCntnt());
		map.put("gradeChoicRsnTpCd", getGradeChoicRsnTpCd());
		map.put("gradeChoicRsnCntnt", getGradeChoicRsnCntnt());
		map.put("gradeRvctnRsnTpCd", getGradeRvctnRsnTpCd());
		map.put("gradeRvctnRsnCntnt", getGradeRvctnRsnCntnt());
		map.put("actualRsltEvltnSumScore", getActualRsltEvltnSumScore());
		map.put("rgstrnDeptId", getRgstrnDeptId());
		map.put("rgstrnStaffId", getRgstrnStaffId());
		map.put("rvctnDeptId", getRvctnDeptId());
		map.put("rvctnStaffId", getRvctnStaffId());
		map.put("chngRsnCntnt", getChngRsnCntnt());
		return map;
	}

	/**
	 * Property names, types of this value object are defined in Map.
	 */
	public static final Map<String, Class<?>> FIELDS;

	static {
		// Adding a property means adding a field, its accessors, a case in get and set, a put in
		// getFieldValues and an entry here. If one is missed, the four views disagree on which
		// names exist. Keep the same order here as in getFieldValues.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("custGradeKndTpCd", String.class);
		temp.put("efctvStartDt", String.class);
		temp.put("newEfctvEndDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("custGradeCd", String.class);
		temp.put("custGradeCdCntnt", String.class);
		temp.put("gradeChoicRsnTpCd", String.class);
		temp.put("gradeChoicRsnCntnt", String.class);
		temp.put("gradeRvctnRsnTpCd", String.class);
		temp.put("gradeRvctnRsnCntnt", String.class);
		temp.put("actualRsltEvltnSumScore", BigDecimal.class);
		temp.put("rgstrnDeptId", String.class);
		temp.put("rgstrnStaffId", String.class);
		temp.put("rvctnDeptId", String.class);
		temp.put("rvctnStaffId", String.class);
		temp.put("chngRsnCntnt", String.class);
		// This is wrapped once when the class loads, and every caller shares the same instance.
		// Any put or remove on FIELDS throws UnsupportedOperationException.
		FIELDS = Collections.unmodifiableMap(temp);
	}
}
