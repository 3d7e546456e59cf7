/*
 * Holds a role assigned to a department as seven String properties. These are the institution, the
 * department, the role and its status code, two staff IDs and a change reason. The properties are
 * readable and writable through typed accessors or by name through get and set, which route names
 * outside the seven to a private Hashtable. FIELDS and getFieldValues list the declared names in
 * the same order.
 */
package galralia.corebanking.core.actor.department.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class DeptRoleIO implements IValueObject {


	private String instCd;
	private String deptId;
	private String roleId;
	private String deptHldRoleStsCd;
	private String rgstrnStaffId;
	private String lastStsChngStaffId;
	private String chngRsnCntnt;

	/**
	 * Nothing is initialised, so all seven properties start null.
	 */
	public DeptRoleIO(){}

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}
	public String getInstCd() {
		return instCd;
	}
	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}
	public String getDeptId() {
		return deptId;
	}
	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}
	public String getRoleId() {
		return roleId;
	}
	public void setDeptHldRoleStsCd(String deptHldRoleStsCd) {
		this.deptHldRoleStsCd = deptHldRoleStsCd;
	}
	public String getDeptHldRoleStsCd() {
		return deptHldRoleStsCd;
	}
	public void setRgstrnStaffId(String rgstrnStaffId) {
		this.rgstrnStaffId = rgstrnStaffId;
	}
	public String getRgstrnStaffId() {
		return rgstrnStaffId;
	}
	public void setLastStsChngStaffId(String lastStsChngStaffId) {
		this.lastStsChngStaffId = lastStsChngStaffId;
	}
	public String getLastStsChngStaffId() {
		return lastStsChngStaffId;
	}
	public void setChngRsnCntnt(String chngRsnCntnt) {
		this.chngRsnCntnt = chngRsnCntnt;
	}
	public String getChngRsnCntnt() {
		return chngRsnCntnt;
	}


	// values set under keys that have no declared field
	private Hashtable<String,Object> $$_tempValueMap_$$ = new java.util.Hashtable<String,Object>();

	/**
	 * Seven String entries in declaration order, read-only after the static block. Adding a
	 * property means adding its key here and a matching case in get, set and getFieldValues.
	 */
	public final static java.util.Map<String, Class<?>> FIELDS;
	static {
		Map<String,Class<?>> temp = new LinkedHashMap<String,Class<?>>();
        temp.put("instCd", java.lang.String.class);
        temp.put("deptId", java.lang.String.class);
        temp.put("roleId", java.lang.String.class);
        temp.put("deptHldRoleStsCd", java.lang.String.class);
        temp.put("rgstrnStaffId", java.lang.String.class);
        temp.put("lastStsChngStaffId", java.lang.String.class);
        temp.put("chngRsnCntnt", java.lang.String.class);

        FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String name) {
		// A null name throws NullPointerException at this switch; names are case-sensitive, so
		// "RoleId" reaches the default branch.
		switch (name) {
			case "instCd" :
				return this.getInstCd();
			case "deptId" :
				return this.getDeptId();
		    case "roleId" :
			return this.getRoleId();
		    case "deptHldRoleStsCd" :
			return this.getDeptHldRoleStsCd();
		    case "rgstrnStaffId" :
			return this.getRgstrnStaffId();
		    case "lastStsChngStaffId" :
			return this.getLastStsChngStaffId();
		    case "chngRsnCntnt" :
			return this.getChngRsnCntnt();

			default :
			// Names that were never set return null, the same as an unset declared property.
			if($$_tempValueMap_$$.containsKey(name)) return $$_tempValueMap_$$.get(name);
			return null;
		}
	}

	public void set(String name, Object value) {
		switch (name) {
			// Each case casts the value to String, so a non-String throws ClassCastException and
			// null clears the property.
			case "instCd":
				{ this.setInstCd((java.lang.String)value); break; }
			case "deptId":
               			{ this.setDeptId((java.lang.String)value); break; }
		    case "roleId":
			{ this.setRoleId((java.lang.String)value); break; }
		    case "deptHldRoleStsCd":
			{ this.setDeptHldRoleStsCd((java.lang.String)value); break; }
		    case "rgstrnStaffId":
			{ this.setRgstrnStaffId((java.lang.String)value); break; }
		    case "lastStsChngStaffId":
			{ this.setLastStsChngStaffId((java.lang.String)value); break; }
		    case "chngRsnCntnt":
			{ this.setChngRsnCntnt((java.lang.String)value); break; }

			// The Hashtable throws NullPointerException on a null value, and setting an unknown
			// name again overwrites the previous value.
			default: { $$_tempValueMap_$$.put(name, value); }
		}
	}

	/**
	 * Returns a new map of the seven declared values in FIELDS order; changing it does not change
	 * this object, and extra values are left out.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", this.getInstCd());
		map.put("deptId", this.getDeptId());
		map.put("roleId", this.getRoleId());
		map.put("deptHldRoleStsCd", this.getDeptHldRoleStsCd());
		map.put("rgstrnStaffId", this.getRgstrnStaffId());
		map.put("lastStsChngStaffId", this.getLastStsChngStaffId());
		map.put("chngRsnCntnt", this.getChngRsnCntnt());

		return map;
	}


}
