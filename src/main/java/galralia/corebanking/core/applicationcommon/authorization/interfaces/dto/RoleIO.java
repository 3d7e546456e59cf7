/*
 * A serializable holder of the four role fields. RoleCoreImpl fills one for each tab-separated
 * line of its role file, and also takes one as a filter in which a null or empty field matches any
 * role.
 */
package galralia.corebanking.core.applicationcommon.authorization.interfaces.dto;

import java.io.Serializable;

/**
 * A role.
 */
public class RoleIO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String instCd;
	private String roleId;
	private String roleNm;
	private String athrtyAplyRngTpCd;

	public String getInstCd() {
		return instCd;
	}

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getRoleNm() {
		return roleNm;
	}

	public void setRoleNm(String roleNm) {
		this.roleNm = roleNm;
	}

	public String getAthrtyAplyRngTpCd() {
		return athrtyAplyRngTpCd;
	}

	public void setAthrtyAplyRngTpCd(String athrtyAplyRngTpCd) {
		this.athrtyAplyRngTpCd = athrtyAplyRngTpCd;
	}
}
