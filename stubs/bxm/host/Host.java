/* Stand-in for the bxm host (not its code): opens the CBB data source, runs the schema and data scripts, and runs each call as one request in one transaction. */
package bxm.host;

import bxm.container.annotation.BxmDataAccess;
import bxm.request.ContextHeader;
import bxm.request.RequestContext;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.apache.ibatis.builder.xml.XMLMapperBuilder;
import org.apache.ibatis.datasource.pooled.PooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.LocalCacheScope;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.apache.ibatis.type.JdbcType;

public final class Host {
	private static final String[] SCRIPTS = {"db/schema.sql", "db/data.sql"};
	private static Configuration configuration;
	private static SqlSessionFactory factory;

	private Host() {
	}

	/** Reads the settings, opens the data source CBB and runs the schema and data scripts. */
	public static synchronized void start() {
		if (factory != null) {
			return;
		}
		PooledDataSource dataSource = new PooledDataSource("org.mariadb.jdbc.Driver", Settings.get("jdbc.url"),
				Settings.get("jdbc.user"), Settings.get("jdbc.password"));
		configuration = new Configuration(new Environment("CBB", new JdbcTransactionFactory(), dataSource));
		configuration.setMapUnderscoreToCamelCase(true);
		configuration.setJdbcTypeForNull(JdbcType.NULL);
		// Each statement reads afresh: callers change the lists they get.
		configuration.setLocalCacheScope(LocalCacheScope.STATEMENT);
		try (Connection connection = dataSource.getConnection(); Statement statement = connection.createStatement()) {
			for (String script : SCRIPTS) {
				for (String sql : read(script).split(";\\s*(\\r?\\n|$)")) {
					if (!sql.isBlank()) {
						statement.execute(sql);
					}
				}
			}
		} catch (SQLException e) {
			throw new IllegalStateException("Preparing the database failed", e);
		}
		factory = new SqlSessionFactoryBuilder().build(configuration);
	}

	/** Runs job as one request under header: commits when it returns, rolls back when it throws. */
	public static <T> T call(ContextHeader header, Callable<T> job) throws Exception {
		start();
		header.setGuid(UUID.randomUUID().toString());
		try (SqlSession session = factory.openSession(false)) {
			RequestContext context = new RequestContext(header, session, new HashMap<>());
			RequestContext previous = RequestContext.bind(context);
			try {
				T result = job.call();
				session.commit(true);
				return result;
			} catch (Exception | Error e) {
				session.rollback(true);
				context.rolledBack();
				throw e;
			} finally {
				RequestContext.bind(previous);
			}
		}
	}

	/** Loads the mapper file that the DAO's annotation names, once. */
	public static synchronized void loadMapper(Class<?> dao) {
		start();
		if (configuration.hasMapper(dao)) {
			return;
		}
		String resource = dao.getAnnotation(BxmDataAccess.class).mapper();
		try (InputStream in = Host.class.getClassLoader().getResourceAsStream(resource)) {
			if (in == null) {
				throw new IllegalStateException("No mapper file " + resource);
			}
			new XMLMapperBuilder(in, configuration, resource, configuration.getSqlFragments()).parse();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		if (!configuration.hasMapper(dao)) {
			configuration.addMapper(dao);
		}
	}

	private static String read(String resource) {
		try (InputStream in = Host.class.getClassLoader().getResourceAsStream(resource)) {
			return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
