/*
 * Carries eighteen named values for one record, seventeen Strings and one Date, through typed
 * getters and setters, plus name-keyed access via get and set. Those two methods switch on the
 * key's hash code to reach the typed accessor for a known name. Names with no case go into a
 * per-instance Hashtable instead, where a later get finds them. The static FIELDS table and
 * getFieldValues give the same eighteen names in matching order, one with types and the other with
 * current values, and neither includes the extra names kept in the Hashtable.
 */
package galralia.corebanking.core.actor.actor.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Actor Master IO", description = "Actor Master IO")
public class AtActorMIO implements IValueObject {

	private String instCd;

	private String actorId;

	private String actorTpCd;

	private String actorDtlTpCd;

	private String natyIsoNatCd;

	private String rsdncLctnIsoNatCd;

	private String lngCd;

	private String actorStsCd;

	private String rltdId;

	private String actorNm;

	private String actorUnqIdNbr;

	private String actorUnqIdNbrTpCd;

	private Date lastChngTmstmp;

	private String lastChngGuid;

	private String txDt;

	private String custId;

	private String staffId;

	private String prtnrId;

	/**
	 * Leaves all eighteen fields null; nothing is validated or defaulted at construction or in the
	 * setters.
	 */
	public AtActorMIO() {
	}

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getInstCd() {
		return this.instCd;
	}

	public void setActorId(String actorId) {
		this.actorId = actorId;
	}

	public String getActorId() {
		return this.actorId;
	}

	public void setActorTpCd(String actorTpCd) {
		this.actorTpCd = actorTpCd;
	}

	public String getActorTpCd() {
		return this.actorTpCd;
	}

	public void setActorDtlTpCd(String actorDtlTpCd) {
		this.actorDtlTpCd = actorDtlTpCd;
	}

	public String getActorDtlTpCd() {
		return this.actorDtlTpCd;
	}

	public void setNatyIsoNatCd(String natyIsoNatCd) {
		this.natyIsoNatCd = natyIsoNatCd;
	}

	public String getNatyIsoNatCd() {
		return this.natyIsoNatCd;
	}

	public void setRsdncLctnIsoNatCd(String rsdncLctnIsoNatCd) {
		this.rsdncLctnIsoNatCd = rsdncLctnIsoNatCd;
	}

	public String getRsdncLctnIsoNatCd() {
		return this.rsdncLctnIsoNatCd;
	}

	public void setLngCd(String lngCd) {
		this.lngCd = lngCd;
	}

	public String getLngCd() {
		return this.lngCd;
	}

	public void setActorStsCd(String actorStsCd) {
		this.actorStsCd = actorStsCd;
	}

	public String getActorStsCd() {
		return this.actorStsCd;
	}

	public void setRltdId(String rltdId) {
		this.rltdId = rltdId;
	}

	public String getRltdId() {
		return this.rltdId;
	}

	public void setActorNm(String actorNm) {
		this.actorNm = actorNm;
	}

	public String getActorNm() {
		return this.actorNm;
	}

	public void setActorUnqIdNbr(String actorUnqIdNbr) {
		this.actorUnqIdNbr = actorUnqIdNbr;
	}

	public String getActorUnqIdNbr() {
		return this.actorUnqIdNbr;
	}

	public void setActorUnqIdNbrTpCd(String actorUnqIdNbrTpCd) {
		this.actorUnqIdNbrTpCd = actorUnqIdNbrTpCd;
	}

	public String getActorUnqIdNbrTpCd() {
		return this.actorUnqIdNbrTpCd;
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

	public void setTxDt(String txDt) {
		this.txDt = txDt;
	}

	public String getTxDt() {
		return this.txDt;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public String getCustId() {
		return this.custId;
	}

	public void setStaffId(String staffId) {
		this.staffId = staffId;
	}

	public String getStaffId() {
		return this.staffId;
	}

	public void setPrtnrId(String prtnrId) {
		this.prtnrId = prtnrId;
	}

	public String getPrtnrId() {
		return this.prtnrId;
	}

	/**
	 * Side store that set writes to when a key matches none of the switch cases, and get reads
	 * from as its fallback. Hashtable forbids null keys and values, so storing null under an
	 * unmatched name throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Read-only map from each field name to its declared class; lastChngTmstmp is the only entry
	 * typed Date, and all the others are String.
	 */
	public static final Map<String, Class<?>> FIELDS;

	static {
		// Built in a LinkedHashMap so iteration follows declaration order, then frozen by
		// Collections.unmodifiableMap; any attempt to change FIELDS throws
		// UnsupportedOperationException.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("actorId", String.class);
		temp.put("actorTpCd", String.class);
		temp.put("actorDtlTpCd", String.class);
		temp.put("natyIsoNatCd", String.class);
		temp.put("rsdncLctnIsoNatCd", String.class);
		temp.put("lngCd", String.class);
		temp.put("actorStsCd", String.class);
		temp.put("rltdId", String.class);
		temp.put("actorNm", String.class);
		temp.put("actorUnqIdNbr", String.class);
		temp.put("actorUnqIdNbrTpCd", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		temp.put("txDt", String.class);
		temp.put("custId", String.class);
		temp.put("staffId", String.class);
		temp.put("prtnrId", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		// Only the integer hash of the key is compared, not the string, and a null key fails here
		// with NullPointerException. A matched case returns the field as is, null included,
		// without consulting the side store.
		switch (key.hashCode()) {

		case 1100660593:
			return getLastChngTmstmp();

		case -1897556965:
			return getStaffId();

		case 103118438:
			return getLngCd();

		case -1161623056:
			return getActorId();

		case -1161622892:
			return getActorNm();

		case -1792158652:
			return getActorDtlTpCd();

		case -1558063243:
			return getNatyIsoNatCd();

		case -1398176451:
			return getActorUnqIdNbrTpCd();

		case -1056753376:
			return getActorUnqIdNbr();

		case -1349089586:
			return getCustId();

		case -1351132866:
			return getActorStsCd();

		case 3573300:
			return getTxDt();

		case 76742973:
			return getLastChngGuid();

		case 372081554:
			return getActorTpCd();

		case -304562255:
			return getPrtnrId();

		case 205238406:
			return getRsdncLctnIsoNatCd();

		case -1183779513:
			return getInstCd();

		case -927949595:
			return getRltdId();

		default:
			break;
		}

		// Reached only when no case matched; containsKey separates a stored entry from an absent
		// one, though both a missing key and an unset field end as null to the caller.
		if ($$_tempValueMap_$$.containsKey(key))
			return $$_tempValueMap_$$.get(key);

		return null;
	}

	public void set(String key, Object value) {
		// Mirrors get case for case; every branch returns right after its setter, so a matched key
		// never touches the side store.
		switch (key.hashCode()) {

		case 1100660593:
			// The Date cast throws ClassCastException if value is, for example, a String or a
			// Long; every other case casts to String with the same rule.
			setLastChngTmstmp((Date) value);
			return;

		case -1897556965:
			setStaffId((String) value);
			return;

		case 103118438:
			setLngCd((String) value);
			return;

		case -1161623056:
			setActorId((String) value);
			return;

		case -1161622892:
			setActorNm((String) value);
			return;

		case -1792158652:
			setActorDtlTpCd((String) value);
			return;

		case -1558063243:
			setNatyIsoNatCd((String) value);
			return;

		case -1398176451:
			setActorUnqIdNbrTpCd((String) value);
			return;

		case -1056753376:
			setActorUnqIdNbr((String) value);
			return;

		case -1349089586:
			setCustId((String) value);
			return;

		case -1351132866:
			setActorStsCd((String) value);
			return;

		case 3573300:
			setTxDt((String) value);
			return;

		case 76742973:
			setLastChngGuid((String) value);
			return;

		case 372081554:
			setActorTpCd((String) value);
			return;

		case -304562255:
			setPrtnrId((String) value);
			return;

		case 205238406:
			setRsdncLctnIsoNatCd((String) value);
			return;

		case -1183779513:
			setInstCd((String) value);
			return;

		case -927949595:
			setRltdId((String) value);
			return;

		default:
			break;
		}

		// Unmatched names are stored without complaint, so a key outside the eighteen fields is
		// kept here instead of raising an error, and get returns it later.
		$$_tempValueMap_$$.put(key, value);
		return;

	}

	/**
	 * Returns a new map on each call, so changes to it do not reach this object; it carries the
	 * eighteen declared fields in FIELDS order, with null for any still unset.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("actorId", getActorId());
		map.put("actorTpCd", getActorTpCd());
		map.put("actorDtlTpCd", getActorDtlTpCd());
		map.put("natyIsoNatCd", getNatyIsoNatCd());
		map.put("rsdncLctnIsoNatCd", getRsdncLctnIsoNatCd());
		map.put("lngCd", getLngCd());
		map.put("actorStsCd", getActorStsCd());
		map.put("rltdId", getRltdId());
		map.put("actorNm", getActorNm());
		map.put("actorUnqIdNbr", getActorUnqIdNbr());
		map.put("actorUnqIdNbrTpCd", getActorUnqIdNbrTpCd());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		map.put("txDt", getTxDt());
		map.put("custId", getCustId());
		map.put("staffId", getStaffId());
		map.put("prtnrId", getPrtnrId());
		return map;
	}
}
