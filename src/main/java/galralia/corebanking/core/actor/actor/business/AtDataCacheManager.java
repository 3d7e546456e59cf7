/*
 * Keeps data cache entries for the actor module on top of the shared DataCacheManager, whose
 * storage and group rules it reuses. After the container builds the bean, it asks the parent to
 * clear five named caches. Saves go through only for groups that pass the parent's check against
 * DataCacheCoreConfig.DATA_CACHE_PARAMETERS. Reads return the stored object directly, or rebuild
 * it from a byte array when the parent reports serialized storage.
 */
package galralia.corebanking.core.actor.actor.business;

import galralia.corebanking.cache.DataCacheManager;
import galralia.corebanking.core.applicationcommon.cache.interfaces.DataCacheCoreConfig;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "Data cache manager")
public final class AtDataCacheManager extends DataCacheManager {

	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Runs once after construction, before the bean serves calls, so these five caches start each
	 * run with nothing from a previous load.
	 */
	@PostConstruct
	private void init() {
		super.clearCache("NoticeMsgCdCache");
		super.clearCache("DocNoticeMsgRelCache");
		super.clearCache("SelfAuthCdCache");
		super.clearCache("DeptMCache");
		super.clearCache("DeptXtnDCache");
	}

	/**
	 * A group that fails the check is dropped without storing anything, and the caller gets null
	 * instead of the parent's result.
	 */
	@Override
	public Object saveCache(String groupName, String cacheName, Object cacheObj) {
		boolean bValidCacheName = isValidCacheName(DataCacheCoreConfig.DATA_CACHE_PARAMETERS, groupName);
		if (!bValidCacheName) {
			return null;
		} else {
			return super.saveCache(groupName, cacheName, cacheObj);
		}

	}

	public <T> T getCacheData(String groupName, String cacheName) {
		Object object = super.getCacheData(groupName, cacheName, "");
		ByteArrayInputStream bis = null;
		ObjectInputStream ois = null;
		if (object == null) {
			return null;
		}
		// In serialized mode the stored value must be a byte array holding one Java object. A
		// missing class or a read error gives null and is logged only at debug level, so callers
		// see the same result as a cache miss.
		if (this.isSerializedObject()) {
			try {
				bis = new ByteArrayInputStream((byte[]) object);
				ois = new ObjectInputStream(bis);
				object = ois.readObject();
				ois.close();
			} catch (ClassNotFoundException ex) {
				if (logger.isDebugEnabled()) {
					logger.debug("#### classNotFoundException {}", ex);
				}
				return null;
			} catch (IOException ex) {
				if (logger.isDebugEnabled()) {
					logger.debug("#### IOException {}", ex);
				}
				return null;
			}
		}
		// The cast is unchecked, so a stored type that doesn't match T fails only where the caller
		// assigns the result.
		return (T) object;
	}

}
