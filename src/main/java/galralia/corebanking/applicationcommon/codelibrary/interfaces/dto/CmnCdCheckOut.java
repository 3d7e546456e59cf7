/*
 * Holds a single code; CdImpl fills only cd, whether the code comes from the file or from an
 * extension bean.
 */
package galralia.corebanking.applicationcommon.codelibrary.interfaces.dto;

import java.io.Serializable;

/**
 * A code of a code group.
 */
public class CmnCdCheckOut implements Serializable {

	private static final long serialVersionUID = 1L;

	private String cd;

	public String getCd() {
		return cd;
	}

	public void setCd(String cd) {
		this.cd = cd;
	}
}
