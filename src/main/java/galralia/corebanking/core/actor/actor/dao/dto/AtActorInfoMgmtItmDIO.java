/*
 * Carries eleven named values, ten Strings and one Date, behind plain getters and setters, and
 * also lets callers reach them by name through get and set. Both name-based methods switch on the
 * key's hash code and hand off to the matching typed accessor. Any key without a case falls
 * through to a private Hashtable, so set stores it there and a later get with the same key returns
 * it. FIELDS and getFieldValues list the same eleven names in the same order, the first with each
 * field's type and the second with its current value.
 */
package galralia.corebanking.core.actor.actor.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Actor information management item detail", description = "Actor information management item detail")
public class AtActorInfoMgmtItmDIO implements IValueObject {

	private String instCd;

	private String tblNm;

	private String xtnAtrbtNm;

	private String itmEfctvStartDt;

	private String itmEfctvEndDt;

	private String auditTrgtYn;

	private String clsgTrgtYn;

	private String useAblYn;

	private String delYn;

	private Date lastChngTmstmp;

	private String lastChngGuid;

	/**
	 * No-argument constructor; every field starts as null until a setter or set assigns it.
	 */
	public AtActorInfoMgmtItmDIO() {
	}

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getInstCd() {
		return this.instCd;
	}

	public void setTblNm(String tblNm) {
		this.tblNm = tblNm;
	}

	public String getTblNm() {
		return this.tblNm;
	}

	public void setXtnAtrbtNm(String xtnAtrbtNm) {
		this.xtnAtrbtNm = xtnAtrbtNm;
	}

	public String getXtnAtrbtNm() {
		return this.xtnAtrbtNm;
	}

	public void setItmEfctvStartDt(String itmEfctvStartDt) {
		this.itmEfctvStartDt = itmEfctvStartDt;
	}

	public String getItmEfctvStartDt() {
		return this.itmEfctvStartDt;
	}

	public void setItmEfctvEndDt(String itmEfctvEndDt) {
		this.itmEfctvEndDt = itmEfctvEndDt;
	}

	public String getItmEfctvEndDt() {
		return this.itmEfctvEndDt;
	}

	public void setAuditTrgtYn(String auditTrgtYn) {
		this.auditTrgtYn = auditTrgtYn;
	}

	public String getAuditTrgtYn() {
		return this.auditTrgtYn;
	}

	public void setClsgTrgtYn(String clsgTrgtYn) {
		this.clsgTrgtYn = clsgTrgtYn;
	}

	public String getClsgTrgtYn() {
		return this.clsgTrgtYn;
	}

	public void setUseAblYn(String useAblYn) {
		this.useAblYn = useAblYn;
	}

	public String getUseAblYn() {
		return this.useAblYn;
	}

	public void setDelYn(String delYn) {
		this.delYn = delYn;
	}

	public String getDelYn() {
		return this.delYn;
	}

	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}

	public Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}

	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}

	public String getLastChngGuid() {
		return this.lastChngGuid;
	}

	/**
	 * Per-instance store for keys that match no case in set; its entries are not listed in FIELDS
	 * or returned by getFieldValues. Being a Hashtable, it throws NullPointerException on a null
	 * key or a null value.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Name-to-type table filled once by the static block below; the unmodifiable wrapper makes put
	 * or remove on it throw UnsupportedOperationException.
	 */
	public static final Map<String, Class<?>> FIELDS;

	static {
		// A LinkedHashMap keeps insertion order, so FIELDS iterates in the same order as the field
		// declarations and getFieldValues.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("tblNm", String.class);
		temp.put("xtnAtrbtNm", String.class);
		temp.put("itmEfctvStartDt", String.class);
		temp.put("itmEfctvEndDt", String.class);
		temp.put("auditTrgtYn", String.class);
		temp.put("clsgTrgtYn", String.class);
		temp.put("useAblYn", String.class);
		temp.put("delYn", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		// Matching uses key.hashCode() alone, so a null key throws NullPointerException here
		// before any lookup; each case returns its field through the typed getter.
		switch (key.hashCode()) {

		case 1100660593:
			return getLastChngTmstmp();

		case -1914917059:
			return getClsgTrgtYn();

		case 76742973:
			return getLastChngGuid();

		case 110154269:
			return getTblNm();

		case -1838198391:
			return getItmEfctvEndDt();

		case 611330075:
			return getAuditTrgtYn();

		case -1895002242:
			return getXtnAtrbtNm();

		case -1183779513:
			return getInstCd();

		case -1566568496:
			return getItmEfctvStartDt();

		case -311313511:
			return getUseAblYn();

		case 95467648:
			return getDelYn();

		default:
			break;
		}

		// Keys with no case are looked up in the extra-value map; a key never passed to set
		// reaches the final null, the same result a known field gives while it is unset.
		if ($$_tempValueMap_$$.containsKey(key))
			return $$_tempValueMap_$$.get(key);

		return null;
	}

	public void set(String key, Object value) {
		// Each case casts value to its setter's parameter type, so a value of another class, such
		// as a String reaching the Date setter, throws ClassCastException; a null value for a
		// matched case just clears that field.
		switch (key.hashCode()) {

		case 1100660593:
			setLastChngTmstmp((Date) value);
			return;

		case -1914917059:
			setClsgTrgtYn((String) value);
			return;

		case 76742973:
			setLastChngGuid((String) value);
			return;

		case 110154269:
			setTblNm((String) value);
			return;

		case -1838198391:
			setItmEfctvEndDt((String) value);
			return;

		case 611330075:
			setAuditTrgtYn((String) value);
			return;

		case -1895002242:
			setXtnAtrbtNm((String) value);
			return;

		case -1183779513:
			setInstCd((String) value);
			return;

		case -1566568496:
			setItmEfctvStartDt((String) value);
			return;

		case -311313511:
			setUseAblYn((String) value);
			return;

		case 95467648:
			setDelYn((String) value);
			return;

		default:
			break;
		}

		// Unmatched keys are kept rather than rejected, so a name outside the eleven fields is
		// stored here without error; a null value at this step throws NullPointerException from
		// Hashtable.
		$$_tempValueMap_$$.put(key, value);
		return;

	}

	/**
	 * Builds a new LinkedHashMap on every call, in FIELDS order, holding only the eleven declared
	 * fields; unset fields appear with null, and values stored under other keys are left out.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("tblNm", getTblNm());
		map.put("xtnAtrbtNm", getXtnAtrbtNm());
		map.put("itmEfctvStartDt", getItmEfctvStartDt());
		map.put("itmEfctvEndDt", getItmEfctvEndDt());
		map.put("auditTrgtYn", getAuditTrgtYn());
		map.put("clsgTrgtYn", getClsgTrgtYn());
		map.put("useAblYn", getUseAblYn());
		map.put("delYn", getDelYn());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}
}
