/*
 * Immutable holder of one parameter value; InstParmMngrImpl creates one only for a value it found.
 */
package galralia.corebanking.applicationcommon.institutionprofile.business;

import galralia.corebanking.applicationcommon.institutionprofile.interfaces.InstParm;

/**
 * One institution parameter value.
 */
public class InstParmImpl implements InstParm {

	private final String parmValue;

	public InstParmImpl(String parmValue) {
		this.parmValue = parmValue;
	}

	@Override
	public String getParmValue() {
		return parmValue;
	}
}
