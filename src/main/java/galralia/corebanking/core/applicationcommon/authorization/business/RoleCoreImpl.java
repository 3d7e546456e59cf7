package galralia.corebanking.core.applicationcommon.authorization.business;

import java.util.ArrayList;
import java.util.List;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.authorization.interfaces.RoleCore;
import galralia.corebanking.core.applicationcommon.authorization.interfaces.dto.RoleIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DataFileUtils;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * Roles kept as data in Role.txt beside this class: institution, role id, role name and
 * authority apply range type, tab-separated.
 */
@BxmBean
@BxmCategory(logicalName = "Role")
@CbbClassInfo(classType = "CORE_BO")
public class RoleCoreImpl implements RoleCore {

	private static final String ROLES = "Role.txt";

	private List<RoleIO> roles;

	/**
	 * The roles that equal cond in each field cond sets (institution, role id, role name,
	 * authority apply range type); an empty list when none does.
	 */
	@Override
	@BxmCategory(logicalName = "get role list")
	public List<RoleIO> getListRole(RoleIO cond) throws BizApplicationException {
		List<RoleIO> roleList = new ArrayList<RoleIO>();
		for (RoleIO role : _getRoles()) {
			if (_matches(cond.getInstCd(), role.getInstCd()) && _matches(cond.getRoleId(), role.getRoleId())
					&& _matches(cond.getRoleNm(), role.getRoleNm())
					&& _matches(cond.getAthrtyAplyRngTpCd(), role.getAthrtyAplyRngTpCd())) {
				roleList.add(_copy(role));
			}
		}
		return roleList;
	}

	@Override
	@BxmCategory(logicalName = "get role id by name")
	public String getRoleIdByName(String instCd, String roleNm) throws BizApplicationException {
		for (RoleIO role : _getRoles()) {
			if (role.getInstCd().equals(instCd) && role.getRoleNm().equals(roleNm)) {
				return role.getRoleId();
			}
		}
		return null;
	}

	// An unset (null or empty) condition field matches every value.
	private boolean _matches(String cond, String value) {
		return cond == null || cond.isEmpty() || cond.equals(value);
	}

	private RoleIO _copy(RoleIO role) {
		RoleIO copy = new RoleIO();
		copy.setInstCd(role.getInstCd());
		copy.setRoleId(role.getRoleId());
		copy.setRoleNm(role.getRoleNm());
		copy.setAthrtyAplyRngTpCd(role.getAthrtyAplyRngTpCd());
		return copy;
	}

	private synchronized List<RoleIO> _getRoles() {
		if (roles != null) {
			return roles;
		}
		List<RoleIO> roleList = new ArrayList<RoleIO>();
		for (String line : DataFileUtils.readLines(RoleCoreImpl.class, ROLES)) {
			String[] fields = line.split("\t");
			RoleIO role = new RoleIO();
			role.setInstCd(fields[0]);
			role.setRoleId(fields[1]);
			role.setRoleNm(fields[2]);
			role.setAthrtyAplyRngTpCd(fields[3]);
			roleList.add(role);
		}
		roles = roleList;
		return roles;
	}
}
