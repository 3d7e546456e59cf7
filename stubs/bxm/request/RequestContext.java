/* Stand-in for the bxm host (not its code): what the host binds to the thread for one request. */
package bxm.request;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.SqlSession;

public final class RequestContext {
	private static final ThreadLocal<RequestContext> CURRENT = new ThreadLocal<>();

	private final ContextHeader header;
	private final SqlSession sqlSession;
	private final Map<String, Object> uniqueBeans;
	private final List<Runnable> rollbackActions = new ArrayList<>();

	public RequestContext(ContextHeader header, SqlSession sqlSession, Map<String, Object> uniqueBeans) {
		this.header = header;
		this.sqlSession = sqlSession;
		this.uniqueBeans = uniqueBeans;
	}

	/** Binds a request to this thread and returns the one it replaces (null if none). */
	public static RequestContext bind(RequestContext context) {
		RequestContext previous = CURRENT.get();
		if (context == null) {
			CURRENT.remove();
		} else {
			CURRENT.set(context);
		}
		return previous;
	}

	private static RequestContext current() {
		RequestContext context = CURRENT.get();
		if (context == null) {
			throw new IllegalStateException("No request is running on this thread");
		}
		return context;
	}

	public static ContextHeader getHeader() {
		return current().header;
	}

	public static SqlSession getSqlSession() {
		return current().sqlSession;
	}

	public static Map<String, Object> getUniqueBeans() {
		return current().uniqueBeans;
	}

	/** Runs action when the current request rolls back. */
	public static void onRollback(Runnable action) {
		current().rollbackActions.add(action);
	}

	/** Runs the actions given to onRollback, in the order they were given. */
	public void rolledBack() {
		rollbackActions.forEach(Runnable::run);
	}
}
