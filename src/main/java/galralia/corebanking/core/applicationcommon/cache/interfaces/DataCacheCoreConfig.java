package galralia.corebanking.core.applicationcommon.cache.interfaces;

/**
 * Configuration of the data cache.
 */
public final class DataCacheCoreConfig {

	private DataCacheCoreConfig() {
	}

	/** The cache groups whose data is cached. */
	public static final String[] DATA_CACHE_PARAMETERS = { "NoticeMsgCdCache", "DocNoticeMsgRelCache", "SelfAuthCdCache",
			"DeptMCache", "DeptXtnDCache", "DeptMListCache" };
}
