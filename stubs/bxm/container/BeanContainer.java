/* Stand-in for the bxm bean container (not its code): one instance per class, DAO interfaces served by MyBatis mappers of the current request. */
package bxm.container;

import bxm.container.annotation.BxmBean;
import bxm.container.annotation.BxmDataAccess;
import bxm.host.Host;
import bxm.host.Settings;
import bxm.request.RequestContext;
import cbp.cloud.ddo.utils.DdoUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import javax.annotation.PostConstruct;

public final class BeanContainer {
	private static final String ROOT = "galralia";
	private static final Map<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();
	private static final Map<Class<?>, Class<?>> RESOLVED = new ConcurrentHashMap<>();
	private static volatile List<Class<?>> classes;

	private BeanContainer() {
	}

	@SuppressWarnings("unchecked")
	public static <T> T getBean(Class<T> type) {
		if (type.isInterface() && type.isAnnotationPresent(BxmDataAccess.class)) {
			return (T) INSTANCES.computeIfAbsent(type, t -> dataAccess(type));
		}
		Class<?> impl = RESOLVED.computeIfAbsent(type, BeanContainer::resolve);
		return (T) instance(impl);
	}

	public static Object getBean(String name) {
		Class<?> found = null;
		for (Class<?> c : classes()) {
			BxmBean bean = c.getAnnotation(BxmBean.class);
			if (bean != null && name.equals(bean.value())) {
				found = c;
				break;
			}
			if (found == null && c.getSimpleName().equals(name)) {
				found = c;
			}
		}
		if (found == null) {
			throw new IllegalStateException("No bean named " + name);
		}
		return instance(found);
	}

	private static Object instance(Class<?> impl) {
		Object bean = INSTANCES.get(impl);
		if (bean == null) {
			synchronized (INSTANCES) {
				bean = INSTANCES.get(impl);
				if (bean == null) {
					bean = create(impl);
					INSTANCES.put(impl, bean);
				}
			}
		}
		return bean;
	}

	private static Object create(Class<?> impl) {
		try {
			var constructor = impl.getDeclaredConstructor();
			constructor.setAccessible(true);
			Object bean = constructor.newInstance();
			List<Class<?>> chain = new ArrayList<>();
			for (Class<?> c = impl; c != null && c != Object.class; c = c.getSuperclass()) {
				chain.add(0, c);
			}
			for (Class<?> c : chain) {
				for (Method m : c.getDeclaredMethods()) {
					if (m.isAnnotationPresent(PostConstruct.class) && m.getParameterCount() == 0) {
						m.setAccessible(true);
						m.invoke(bean);
					}
				}
			}
			return bean;
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Creating " + impl.getName() + " failed", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Creating " + impl.getName() + " failed", e);
		}
	}

	/** The concrete class under galralia assignable to type, the one that extends the others; a *Ddo only in distributed mode. */
	private static Class<?> resolve(Class<?> type) {
		boolean distributed = Boolean.parseBoolean(Settings.get("distributed"));
		List<Class<?>> candidates = new ArrayList<>();
		for (Class<?> c : classes()) {
			if (type.isAssignableFrom(c) && !(c.getSimpleName().endsWith("Ddo") && !distributed)) {
				candidates.add(c);
			}
		}
		for (Class<?> c : candidates) {
			if (candidates.stream().allMatch(o -> o.isAssignableFrom(c))) {
				return c;
			}
		}
		throw new IllegalStateException(candidates.isEmpty() ? "No bean of type " + type.getName()
				: "Several beans of type " + type.getName() + ": " + candidates);
	}

	/** A DAO whose every call runs the mapper statement of the same name in the current request's session. */
	private static Object dataAccess(Class<?> dao) {
		Host.loadMapper(dao);
		return Proxy.newProxyInstance(dao.getClassLoader(), new Class<?>[] {dao}, (proxy, method, args) -> {
			if (method.getDeclaringClass() == Object.class) {
				return method.invoke(dao.getName(), args);
			}
			// One database: the routing condition of the statement is taken and chooses nothing else.
			DdoUtils.takeThredLocalMap();
			try {
				return method.invoke(RequestContext.getSqlSession().getMapper(dao), args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		});
	}

	private static List<Class<?>> classes() {
		if (classes == null) {
			synchronized (BeanContainer.class) {
				if (classes == null) {
					classes = scan();
				}
			}
		}
		return classes;
	}

	private static List<Class<?>> scan() {
		List<String> names = new ArrayList<>();
		try {
			Enumeration<URL> roots = BeanContainer.class.getClassLoader().getResources(ROOT);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if ("file".equals(url.getProtocol())) {
					Path root = Paths.get(url.toURI()).getParent();
					try (Stream<Path> files = Files.walk(root.resolve(ROOT))) {
						files.filter(f -> f.toString().endsWith(".class")).forEach(f -> names.add(root.relativize(f).toString()));
					}
				} else if ("jar".equals(url.getProtocol())) {
					String path = url.getPath();
					String jar = path.substring("file:".length(), path.indexOf('!'));
					try (JarFile file = new JarFile(new File(jar))) {
						for (Enumeration<JarEntry> e = file.entries(); e.hasMoreElements();) {
							String entry = e.nextElement().getName();
							if (entry.startsWith(ROOT + "/") && entry.endsWith(".class")) {
								names.add(entry);
							}
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Scanning the class path failed", e);
		}
		List<Class<?>> found = new ArrayList<>();
		for (String name : names) {
			String className = name.replace(File.separatorChar, '.').replace('/', '.');
			className = className.substring(0, className.length() - ".class".length());
			try {
				Class<?> c = Class.forName(className, false, BeanContainer.class.getClassLoader());
				if (!c.isInterface() && !c.isAnnotation() && !c.isEnum() && !Modifier.isAbstract(c.getModifiers())
						&& !c.isAnonymousClass() && !c.isMemberClass() && !c.isLocalClass()) {
					found.add(c);
				}
			} catch (ClassNotFoundException | LinkageError e) {
				// not a bean
			}
		}
		return found;
	}
}
