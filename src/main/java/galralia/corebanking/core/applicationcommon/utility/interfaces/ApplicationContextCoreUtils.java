package galralia.corebanking.core.applicationcommon.utility.interfaces;

import java.util.Map;

import bxm.request.RequestContext;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * Business objects kept for the current request.
 */
public final class ApplicationContextCoreUtils {

	private ApplicationContextCoreUtils() {
	}

	/**
	 * The business object of class className kept under key in the current request; on a miss a
	 * new clazz made with its no-arg constructor, kept for the rest of the request. The same key
	 * and class name give the same object within one request.
	 */
	public static Object getUniqueBusinessBean(String key, String className, Class<?> clazz) throws BizApplicationException {
		Map<String, Object> beans = RequestContext.getUniqueBeans();
		String beanKey = className + ":" + key;
		Object bean = beans.get(beanKey);
		if (bean == null) {
			try {
				bean = clazz.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new BizApplicationException("AAPCME0000", new Object[] { "getUniqueBusinessBean", className }, null, e);
			}
			beans.put(beanKey, bean);
		}
		return bean;
	}
}
