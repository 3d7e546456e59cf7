/*
 * Carries a code group number (cdNbr) and a code (cd), which CdImpl.checkCode(CdDtlIO) unpacks and
 * checks against each other.
 */
package galralia.corebanking.applicationcommon.codelibrary.interfaces.dto;

import java.io.Serializable;

/**
 * Code of a code group, to check.
 */
public class CdDtlIO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String cdNbr;
	private String cd;

	public String getCdNbr() {
		return cdNbr;
	}

	public void setCdNbr(String cdNbr) {
		this.cdNbr = cdNbr;
	}

	public String getCd() {
		return cd;
	}

	public void setCd(String cd) {
		this.cd = cd;
	}
}
