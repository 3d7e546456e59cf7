/*
 * Carries eighteen named values for one record: fourteen Strings, one Date and three ints. Typed
 * getters and setters expose these values, and get and set give access by name. The name-based
 * methods switch on the key's hash code; keys with no case fall through to a per-instance
 * Hashtable. The int fields are primitives, so they read as 0 until set, and set must receive an
 * Integer for them. FIELDS and getFieldValues list the same eighteen names in the same order, the
 * former with types and the latter with current values.
 */
package galralia.corebanking.core.actor.actor.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Actor Name Detail IO", description = "Actor Name Detail IO")
public class AtActorNmDIO implements IValueObject {

	private String instCd;

	private String actorId;

	private String actorNmTpCd;

	/**
	 * Primitive int, so an unset value is 0 rather than null, and get returns it boxed as an
	 * Integer.
	 */
	private int actorNmSeqNbr;

	private String efctvStartDt;

	private String efctvEndDt;

	private String actorNm;

	private String actorNmStsCd;

	private String actorNmStsRsnCd;

	private String rltdId;

	private Date lastChngTmstmp;

	private String lastChngGuid;

	private String roleId;

	private String actorTpCd;

	private String authYn;

	private String realNmAuthId;

	/**
	 * Also a primitive int that defaults to 0, so getFieldValues shows 0 for it even when nothing
	 * was assigned.
	 */
	private int pgNbr;

	/**
	 * Defaults to 0 like the other int fields; set on its case needs an Integer value, not a Long
	 * or a String.
	 */
	private int pgCnt;

	/**
	 * After construction, the Strings and the Date are null and the three int fields are 0.
	 */
	public AtActorNmDIO() {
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

	public void setActorNmTpCd(String actorNmTpCd) {
		this.actorNmTpCd = actorNmTpCd;
	}

	public String getActorNmTpCd() {
		return this.actorNmTpCd;
	}

	public void setActorNmSeqNbr(int actorNmSeqNbr) {
		this.actorNmSeqNbr = actorNmSeqNbr;
	}

	public int getActorNmSeqNbr() {
		return this.actorNmSeqNbr;
	}

	public void setEfctvStartDt(String efctvStartDt) {
		this.efctvStartDt = efctvStartDt;
	}

	public String getEfctvStartDt() {
		return this.efctvStartDt;
	}

	public void setEfctvEndDt(String efctvEndDt) {
		this.efctvEndDt = efctvEndDt;
	}

	public String getEfctvEndDt() {
		return this.efctvEndDt;
	}

	public void setActorNm(String actorNm) {
		this.actorNm = actorNm;
	}

	public String getActorNm() {
		return this.actorNm;
	}

	public void setActorNmStsCd(String actorNmStsCd) {
		this.actorNmStsCd = actorNmStsCd;
	}

	public String getActorNmStsCd() {
		return this.actorNmStsCd;
	}

	public void setActorNmStsRsnCd(String actorNmStsRsnCd) {
		this.actorNmStsRsnCd = actorNmStsRsnCd;
	}

	public String getActorNmStsRsnCd() {
		return this.actorNmStsRsnCd;
	}

	public void setRltdId(String rltdId) {
		this.rltdId = rltdId;
	}

	public String getRltdId() {
		return this.rltdId;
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

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getRoleId() {
		return this.roleId;
	}

	public void setActorTpCd(String actorTpCd) {
		this.actorTpCd = actorTpCd;
	}

	public String getActorTpCd() {
		return this.actorTpCd;
	}

	public void setAuthYn(String authYn) {
		this.authYn = authYn;
	}

	public String getAuthYn() {
		return this.authYn;
	}

	public void setRealNmAuthId(String realNmAuthId) {
		this.realNmAuthId = realNmAuthId;
	}

	public String getRealNmAuthId() {
		return this.realNmAuthId;
	}

	public void setPgNbr(int pgNbr) {
		this.pgNbr = pgNbr;
	}

	public int getPgNbr() {
		return this.pgNbr;
	}

	public void setPgCnt(int pgCnt) {
		this.pgCnt = pgCnt;
	}

	public int getPgCnt() {
		return this.pgCnt;
	}

	/**
	 * Holds values set under names that match no case; they survive on this instance for get but
	 * appear in neither FIELDS nor getFieldValues. Hashtable rejects null keys and values with
	 * NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Field-name-to-class table; the three int fields are recorded as int.class, the primitive
	 * type, even though get hands their values back as Integer objects.
	 */
	public static final Map<String, Class<?>> FIELDS;

	static {
		// Insertion order in this LinkedHashMap sets the iteration order of FIELDS; the
		// unmodifiable wrapper makes later put calls throw UnsupportedOperationException.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("actorId", String.class);
		temp.put("actorNmTpCd", String.class);
		temp.put("actorNmSeqNbr", int.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("actorNm", String.class);
		temp.put("actorNmStsCd", String.class);
		temp.put("actorNmStsRsnCd", String.class);
		temp.put("rltdId", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		temp.put("roleId", String.class);
		temp.put("actorTpCd", String.class);
		temp.put("authYn", String.class);
		temp.put("realNmAuthId", String.class);
		temp.put("pgNbr", int.class);
		temp.put("pgCnt", int.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		// Dispatch uses key.hashCode() only, and a null key throws NullPointerException. Cases for
		// int fields autobox, so a stored 5 comes back as Integer.valueOf(5), and an unset one as
		// Integer 0.
		switch (key.hashCode()) {

		case -925416399:
			return getRoleId();

		case -1406329123:
			return getAuthYn();

		case 1100660593:
			return getLastChngTmstmp();

		case -1183779513:
			return getInstCd();

		case -2091656173:
			return getActorNmSeqNbr();

		case -1161623056:
			return getActorId();

		case 106570738:
			return getPgCnt();

		case -1161622892:
			return getActorNm();

		case 106580935:
			return getPgNbr();

		case -1729592321:
			return getActorNmStsCd();

		case -678623730:
			return getEfctvStartDt();

		case 914062513:
			return getActorNmTpCd();

		case 452222768:
			return getActorNmStsRsnCd();

		case 372081554:
			return getActorTpCd();

		case 1711324999:
			return getEfctvEndDt();

		case 76742973:
			return getLastChngGuid();

		case -927949595:
			return getRltdId();

		case -365049024:
			return getRealNmAuthId();

		default:
			break;
		}

		// Fallback for unmatched keys: returns what set stored under that exact key, otherwise
		// null.
		if ($$_tempValueMap_$$.containsKey(key))
			return $$_tempValueMap_$$.get(key);

		return null;
	}

	public void set(String key, Object value) {
		// Each case casts to its setter's parameter type. For int fields the cast is to Integer
		// followed by unboxing, so passing Integer 3 stores 3, a null value throws
		// NullPointerException, and a Long throws ClassCastException.
		switch (key.hashCode()) {

		case -925416399:
			setRoleId((String) value);
			return;

		case -1406329123:
			setAuthYn((String) value);
			return;

		case 1100660593:
			setLastChngTmstmp((Date) value);
			return;

		case -1183779513:
			setInstCd((String) value);
			return;

		case -2091656173:
			setActorNmSeqNbr((Integer) value);
			return;

		case -1161623056:
			setActorId((String) value);
			return;

		case 106570738:
			setPgCnt((Integer) value);
			return;

		case -1161622892:
			setActorNm((String) value);
			return;

		case 106580935:
			setPgNbr((Integer) value);
			return;

		case -1729592321:
			setActorNmStsCd((String) value);
			return;

		case -678623730:
			setEfctvStartDt((String) value);
			return;

		case 914062513:
			setActorNmTpCd((String) value);
			return;

		case 452222768:
			setActorNmStsRsnCd((String) value);
			return;

		case 372081554:
			setActorTpCd((String) value);
			return;

		case 1711324999:
			setEfctvEndDt((String) value);
			return;

		case 76742973:
			setLastChngGuid((String) value);
			return;

		case -927949595:
			setRltdId((String) value);
			return;

		case -365049024:
			setRealNmAuthId((String) value);
			return;

		default:
			break;
		}

		// Names that match no case are stored here instead of being rejected, and a null value at
		// this step throws NullPointerException.
		$$_tempValueMap_$$.put(key, value);
		return;

	}

	/**
	 * Creates a fresh map per call in FIELDS order, containing only the eighteen declared fields;
	 * the int fields appear as boxed Integers, 0 when unset, and the Strings and the Date appear
	 * as null.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("actorId", getActorId());
		map.put("actorNmTpCd", getActorNmTpCd());
		map.put("actorNmSeqNbr", getActorNmSeqNbr());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("actorNm", getActorNm());
		map.put("actorNmStsCd", getActorNmStsCd());
		map.put("actorNmStsRsnCd", getActorNmStsRsnCd());
		map.put("rltdId", getRltdId());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		map.put("roleId", getRoleId());
		map.put("actorTpCd", getActorTpCd());
		map.put("authYn", getAuthYn());
		map.put("realNmAuthId", getRealNmAuthId());
		map.put("pgNbr", getPgNbr());
		map.put("pgCnt", getPgCnt());
		return map;
	}
}
