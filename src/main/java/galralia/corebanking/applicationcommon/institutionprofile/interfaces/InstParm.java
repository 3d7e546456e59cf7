/*
 * Read-only access to one institution parameter value.
 */
package galralia.corebanking.applicationcommon.institutionprofile.interfaces;

/**
 * One institution parameter.
 */
public interface InstParm {

	String getParmValue();
}
