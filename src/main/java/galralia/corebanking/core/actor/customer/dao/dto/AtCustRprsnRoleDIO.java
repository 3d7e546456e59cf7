/*
 * Carries one customer related person role detail row as typed fields and also exposes them by
 * string key. get and set map each of the ten declared names to its accessor, and any other key
 * goes to a per-object extras table. getFieldValues and FIELDS list the same ten names in the same
 * order, with current values and declared types respectively.
 */
package galralia.corebanking.core.actor.customer.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "customer related person role detail", description = "customer related person role detail")
public class AtCustRprsnRoleDIO implements IValueObject {

	private String instCd;

	private String custRprsnId;

	private String roleId;

	/**
	 * The three date-named fields are Strings; keyed set casts to String, so passing a Date for
	 * any of them throws ClassCastException.
	 */
	private String efctvStartDt;

	private String efctvEndDt;
	
	/**
	 * Held separately from efctvEndDt; nothing in this class copies one into the other, so each
	 * must be set on its own.
	 */
	private String newEfctvEndDt;
	
	private String custrRoleStsCd;

	private String custrRoleStsChngRsnCd;

	private Date lastChngTmstmp;

	private String lastChngGuid;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getInstCd() {
		return instCd;
	}

	public void setCustRprsnId(String custRprsnId) {
		this.custRprsnId = custRprsnId;
	}

	public String getCustRprsnId() {
		return custRprsnId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setEfctvStartDt(String efctvStartDt) {
		this.efctvStartDt = efctvStartDt;
	}

	public String getEfctvStartDt() {
		return efctvStartDt;
	}

	public void setEfctvEndDt(String efctvEndDt) {
		this.efctvEndDt = efctvEndDt;
	}

	public String getEfctvEndDt() {
		return efctvEndDt;
	}
	
	public void setNewEfctvEndDt(String newEfctvEndDt) {
		this.newEfctvEndDt = newEfctvEndDt;
	}

	public String getNewEfctvEndDt() {
		return newEfctvEndDt;
	}

	public void setCustrRoleStsCd(String custrRoleStsCd) {
		this.custrRoleStsCd = custrRoleStsCd;
	}

	public String getCustrRoleStsCd() {
		return custrRoleStsCd;
	}

	public void setCustrRoleStsChngRsnCd(String custrRoleStsChngRsnCd) {
		this.custrRoleStsChngRsnCd = custrRoleStsChngRsnCd;
	}

	public String getCustrRoleStsChngRsnCd() {
		return custrRoleStsChngRsnCd;
	}

	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}

	public Date getLastChngTmstmp() {
		return lastChngTmstmp;
	}

	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}

	public String getLastChngGuid() {
		return lastChngGuid;
	}

	/**
	 * A key that matches no case, such as a misspelling or a different letter case, falls through
	 * to the extras table; a null key throws NullPointerException from the String switch.
	 */
	@Override
	public Object get(String key) {
		switch (key) {
		case "instCd":
			return this.getInstCd();
		case "custRprsnId":
			return this.getCustRprsnId();
		case "roleId":
			return this.getRoleId();
		case "efctvStartDt":
			return this.getEfctvStartDt();
		case "efctvEndDt":
			return this.getEfctvEndDt();
		case "newEfctvEndDt":
			return this.getNewEfctvEndDt();
		case "custrRoleStsCd":
			return this.getCustrRoleStsCd();
		case "custrRoleStsChngRsnCd":
			return this.getCustrRoleStsChngRsnCd();
		case "lastChngTmstmp":
			return this.getLastChngTmstmp();
		case "lastChngGuid":
			return this.getLastChngGuid();
		}
		if ($$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key);
		}
		// Returned both for an unknown key that was never set and for a declared field still
		// unassigned, so null alone does not tell which.
		return null;
	}

	/**
	 * Declared names are written straight to their fields and never to the extras table, so get
	 * reads them back from the field; a value of the wrong type throws ClassCastException and
	 * leaves the field unchanged.
	 */
	public void set(String key, Object value) {
		switch (key) {
		case "instCd":
			this.setInstCd((String) value);
			break;
		case "custRprsnId":
			this.setCustRprsnId((String) value);
			break;
		case "roleId":
			this.setRoleId((String) value);
			break;
		case "efctvStartDt":
			this.setEfctvStartDt((String) value);
			break;
		case "efctvEndDt":
			this.setEfctvEndDt((String) value);
			break;
		case "newEfctvEndDt":
			this.setNewEfctvEndDt((String) value);
			break;
		case "custrRoleStsCd":
			this.setCustrRoleStsCd((String) value);
			break;
		case "custrRoleStsChngRsnCd":
			this.setCustrRoleStsChngRsnCd((String) value);
			break;
		case "lastChngTmstmp":
			this.setLastChngTmstmp((Date) value);
			break;
		case "lastChngGuid":
			this.setLastChngGuid((String) value);
			break;
		// Hashtable rejects null, so set with an undeclared key and a null value throws
		// NullPointerException instead of storing it.
		default:
			$$_tempValueMap_$$.put(key, value);
			break;
		}
	}

	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();

	/**
	 * Returns a new map on each call with exactly the ten declared fields in declaration order,
	 * omitting any extras put in through set.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("instCd", this.getInstCd());
		map.put("custRprsnId", this.getCustRprsnId());
		map.put("roleId", this.getRoleId());
		map.put("efctvStartDt", this.getEfctvStartDt());
		map.put("efctvEndDt", this.getEfctvEndDt());
		map.put("newEfctvEndDt", this.getNewEfctvEndDt());
		map.put("custrRoleStsCd", this.getCustrRoleStsCd());
		map.put("custrRoleStsChngRsnCd", this.getCustrRoleStsChngRsnCd());
		map.put("lastChngTmstmp", this.getLastChngTmstmp());
		map.put("lastChngGuid", this.getLastChngGuid());
		return map;
	}

	/**
	 * Must stay in step with get, set and getFieldValues: a name listed here but missing from the
	 * switch would be routed to the extras table. It is unmodifiable, so callers cannot add
	 * entries.
	 */
	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("custRprsnId", String.class);
		temp.put("roleId", String.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("newEfctvEndDt", String.class);
		temp.put("custrRoleStsCd", String.class);
		temp.put("custrRoleStsChngRsnCd", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		FIELDS = java.util.Collections.unmodifiableMap(temp);

	}
}
