package galralia.corebanking.context;

import bxm.container.BeanContainer;
import bxm.request.RequestContext;

/**
 * Access to the beans of the container and to the current request's header.
 */
public final class CbbApplicationContext {

	private CbbApplicationContext() {
	}

	/**
	 * current when it is not null, else the container's bean of that type.
	 */
	public static <T> T getBean(Class<T> type, T current) {
		return current != null ? current : BeanContainer.getBean(type);
	}

	/**
	 * The bean of that name (@BxmBean value, or else simple class name).
	 */
	public static Object getBean(String beanName) {
		return BeanContainer.getBean(beanName);
	}

	/**
	 * The header of the current request.
	 */
	public static CbbServiceHeader getCurrentServiceHeader() {
		return (CbbServiceHeader) RequestContext.getHeader();
	}
}
