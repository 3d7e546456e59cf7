package galralia.corebanking.applicationcommon.codelibrary.interfaces.dto;

import java.io.Serializable;

/**
 * A code of an extension code group with its name in a language.
 */
public class XtnCdIO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String cd;
	private String cdNm;
	private String lngCd;

	public String getCd() {
		return cd;
	}

	public void setCd(String cd) {
		this.cd = cd;
	}

	public String getCdNm() {
		return cdNm;
	}

	public void setCdNm(String cdNm) {
		this.cdNm = cdNm;
	}

	public String getLngCd() {
		return lngCd;
	}

	public void setLngCd(String lngCd) {
		this.lngCd = lngCd;
	}
}
