package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Customer Check Password Result Out", description = "Customer Check Password Result Out")
public class CustCheckPwdOut implements IValueObject {
	private String pswdLockTmCd;

	private int pswdErrCnt;

	private int pswdErrAllwncCnt;

	private String pswdChkRsltTpCd;

	/**
	 * @param pswdLockTmCd
	 *            Type: java.lang.String BusinessName: Password Lock Time Code
	 */
	public void setPswdLockTmCd(String pswdLockTmCd) {
		this.pswdLockTmCd = pswdLockTmCd;
	}

	/**
	 * @return Type: java.lang.String BusinessName: Password Lock Time Code
	 */
	public String getPswdLockTmCd() {
		return this.pswdLockTmCd;
	}

	/**
	 * @param pswdErrCnt
	 *            Type: int BusinessName: Password Error Count
	 */
	public void setPswdErrCnt(int pswdErrCnt) {
		this.pswdErrCnt = pswdErrCnt;
	}

	/**
	 * @return Type: int BusinessName: Password Error Count
	 */
	public int getPswdErrCnt() {
		return this.pswdErrCnt;
	}

	/**
	 * @param pswdErrAllwncCnt
	 *            Type: int BusinessName: Password Error Allowance Count
	 */
	public void setPswdErrAllwncCnt(int pswdErrAllwncCnt) {
		this.pswdErrAllwncCnt = pswdErrAllwncCnt;
	}

	/**
	 * @return Type: int BusinessName: Password Error Allowance Count
	 */
	public int getPswdErrAllwncCnt() {
		return this.pswdErrAllwncCnt;
	}

	/**
	 * @param pswdChkRsltTpCd
	 *            Type: java.lang.String BusinessName: Password Check Result Type Code
	 */
	public void setPswdChkRsltTpCd(String pswdChkRsltTpCd) {
		this.pswdChkRsltTpCd = pswdChkRsltTpCd;
	}

	/**
	 * @return Type: java.lang.String BusinessName: Password Check Result Type Code
	 */
	public String getPswdChkRsltTpCd() {
		return this.pswdChkRsltTpCd;
	}

	@Override
	public Object get(String fieldName) {
		switch (fieldName.hashCode()) {
		case 788268213:
			return getPswdLockTmCd();
		case -1650805828:
			return getPswdChkRsltTpCd();
		case -85750135:
			// The int counts are returned boxed as Integer and read 0 until set.
			return getPswdErrAllwncCnt();
		case -357297676:
			return getPswdErrCnt();
		}
		return $$_tempValueMap_$$.get(fieldName);
	}

	public void set(String fieldName, Object value) {
		// Matching is by hashCode alone, so each label must equal the hash of its field name. A
		// null name throws NullPointerException.
		switch (fieldName.hashCode()) {
		case 788268213:
			setPswdLockTmCd((String) value);
			break;
		case -1650805828:
			setPswdChkRsltTpCd((String) value);
			break;
		case -85750135:
			// The count fields take an Integer. A null value throws NullPointerException on
			// unboxing, and any other type throws ClassCastException; either way the field keeps
			// its old value.
			setPswdErrAllwncCnt((Integer) value);
			break;
		case -357297676:
			setPswdErrCnt((Integer) value);
			break;
		default:
			// Unknown names go to a Hashtable, so a null value here throws NullPointerException.
			$$_tempValueMap_$$.put(fieldName, value);
			break;
		}
	}

	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("pswdLockTmCd", String.class);
		// The primitive int.class is recorded, not Integer, to match the field type.
		temp.put("pswdErrCnt", int.class);
		temp.put("pswdErrAllwncCnt", int.class);
		temp.put("pswdChkRsltTpCd", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("pswdLockTmCd", getPswdLockTmCd());
		map.put("pswdErrCnt", getPswdErrCnt());
		map.put("pswdErrAllwncCnt", getPswdErrAllwncCnt());
		map.put("pswdChkRsltTpCd", getPswdChkRsltTpCd());
		return map;
	}
}
