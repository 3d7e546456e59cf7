/*
 * Plain per-request holder whose fields are stored as given, without checks. ActorExample.header
 * fills it from the settings and the clock, and CbbApplicationContext.getCurrentServiceHeader
 * returns it by casting the request's header.
 */
package galralia.corebanking.context;

import bxm.request.ContextHeader;

/**
 * The program's request header: institution, transaction date (yyyyMMdd) and time (HHmmss),
 * operator staff and department, service code, channel and language.
 */
public class CbbServiceHeader extends ContextHeader {

	private String instCd;
	/**
	 * txDt is expected as yyyyMMdd and txHms as HHmmss, the formats ActorExample.header produces;
	 * the setters accept any string.
	 */
	private String txDt;
	private String txHms;
	private String staffId;
	private String deptId;
	private String srvcCd;
	private String chnlDscd;
	private String lngCd;

	public String getInstCd() {
		return instCd;
	}

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getTxDt() {
		return txDt;
	}

	public void setTxDt(String txDt) {
		this.txDt = txDt;
	}

	public String getTxHms() {
		return txHms;
	}

	public void setTxHms(String txHms) {
		this.txHms = txHms;
	}

	public String getStaffId() {
		return staffId;
	}

	public void setStaffId(String staffId) {
		this.staffId = staffId;
	}

	public String getDeptId() {
		return deptId;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public String getSrvcCd() {
		return srvcCd;
	}

	public void setSrvcCd(String srvcCd) {
		this.srvcCd = srvcCd;
	}

	public String getChnlDscd() {
		return chnlDscd;
	}

	public void setChnlDscd(String chnlDscd) {
		this.chnlDscd = chnlDscd;
	}

	public String getLngCd() {
		return lngCd;
	}

	public void setLngCd(String lngCd) {
		this.lngCd = lngCd;
	}
}
