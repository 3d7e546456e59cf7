/* Stand-in for the bxm framework (not its code): transaction propagation kinds. */
package bxm.transaction;

public enum Propagation {
	REQUIRED, REQUIRES_NEW
}
