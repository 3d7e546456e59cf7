/* Stand-in for the cbp.cloud DDO shard-routing library (not its code): the table, join tables and shard keys of the next statement. There is one database, so it chooses nothing else. */
package cbp.cloud.ddo.condition;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DdoRoutingCondition {
	private String tableName;
	private final List<String> joinTableNames = new ArrayList<>();
	private final Map<String, String> keys = new LinkedHashMap<>();

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public void addJoinTableName(String tableName) {
		joinTableNames.add(tableName);
	}

	public void put(String column, String value) {
		keys.put(column, value);
	}
}
