package galralia.corebanking.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import bxm.request.RequestContext;

/**
 * In-memory cache of objects by group and key, shared by all requests. Values are stored as
 * they are (not serialized); what a request stores is dropped when that request rolls back.
 */
public class DataCacheManager {

	private final Map<String, Map<String, Object>> groups = new ConcurrentHashMap<>();

	/**
	 * Stores value under key in the group and returns it; a rollback of the request removes it.
	 */
	public Object saveCache(String groupName, String cacheName, Object cacheObj) {
		if (cacheObj == null) {
			clearInstanceCache(groupName, cacheName);
			return null;
		}
		groups.computeIfAbsent(groupName, g -> new ConcurrentHashMap<>()).put(cacheName, cacheObj);
		RequestContext.onRollback(() -> clearInstanceCache(groupName, cacheName));
		return cacheObj;
	}

	/**
	 * The value stored under key in the group, or null. option is not used.
	 */
	public Object getCacheData(String groupName, String cacheName, String option) {
		Map<String, Object> group = groups.get(groupName);
		return group == null ? null : group.get(cacheName);
	}

	/**
	 * False: values are kept as objects, not as serialized bytes.
	 */
	public boolean isSerializedObject() {
		return false;
	}

	/**
	 * Removes every value of the group.
	 */
	public void clearCache(String groupName) {
		groups.remove(groupName);
	}

	/**
	 * Removes the value stored under key in the group.
	 */
	public void clearInstanceCache(String groupName, String cacheName) {
		Map<String, Object> group = groups.get(groupName);
		if (group != null) {
			group.remove(cacheName);
		}
	}

	/**
	 * True if groupName is one of the cache groups in params.
	 */
	public boolean isValidCacheName(String[] params, String groupName) {
		for (String param : params) {
			if (param.equals(groupName)) {
				return true;
			}
		}
		return false;
	}
}
