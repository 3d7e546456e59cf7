/* Stand-in for the cbp.cloud DDO shard-routing library (not its code): keeps the routing condition of the next statement in a thread-local map; the data access layer takes and clears it. */
package cbp.cloud.ddo.utils;

import cbp.cloud.ddo.condition.DdoRoutingCondition;

public final class DdoUtils {
	private static final ThreadLocal<DdoRoutingCondition> CONDITION = new ThreadLocal<>();

	private DdoUtils() {
	}

	public static DdoRoutingCondition getDdoRoutingCondition() {
		return new DdoRoutingCondition();
	}

	public static void putThredLocalMap(DdoRoutingCondition condition) {
		CONDITION.set(condition);
	}

	/** Returns the stored condition and clears it. */
	public static DdoRoutingCondition takeThredLocalMap() {
		DdoRoutingCondition condition = CONDITION.get();
		CONDITION.remove();
		return condition;
	}
}
