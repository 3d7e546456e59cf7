/*
 * Carries the whole-year age that calculateAge gets from Period.between; a fresh instance holds 0,
 * and a base date before the birth date gives a negative value.
 */
package galralia.corebanking.core.applicationcommon.commondata.interfaces.dto;

import java.io.Serializable;

/**
 * Result of DateCalculatorCore.calculateAge.
 */
public class DateMngrCalAgeOut implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Full years. */
	private int fullAge;

	public int getFullAge() {
		return fullAge;
	}

	public void setFullAge(int fullAge) {
		this.fullAge = fullAge;
	}
}
