package galralia.corebanking.test;

import galralia.corebanking.context.CbbServiceHeader;
import galralia.corebanking.example.ActorExample;

import bxm.host.Host;
import bxm.host.Settings;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Starts the host once per test run on an empty database, and runs requests and row counts for the tests. */
public final class HostSupport {
	private static boolean started;

	private HostSupport() {
	}

	public static synchronized void start() throws Exception {
		if (started) {
			return;
		}
		String url = Settings.get("jdbc.url");
		String database = url.substring(url.lastIndexOf('/') + 1).split("\\?")[0];
		try (Connection connection = DriverManager.getConnection(url.substring(0, url.lastIndexOf('/') + 1),
				Settings.get("jdbc.user"), Settings.get("jdbc.password")); Statement statement = connection.createStatement()) {
			statement.execute("DROP DATABASE IF EXISTS " + database);
			statement.execute("CREATE DATABASE " + database + " CHARACTER SET utf8mb4");
		}
		Host.start();
		started = true;
	}

	/** Runs job as one request under the example's header. */
	public static <T> T call(Callable<T> job) throws Exception {
		start();
		return Host.call(ActorExample.header(), job);
	}

	/** Runs job as one request under header. */
	public static <T> T call(CbbServiceHeader header, Callable<T> job) throws Exception {
		start();
		return Host.call(header, job);
	}

	/** The date days after today (before it when negative), yyyyMMdd. */
	public static String day(int days) {
		return LocalDate.now().plusDays(days).format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	/** Today, the transaction date of the example's header. */
	public static String today() {
		return day(0);
	}

	/** The example's header, days after today. */
	public static CbbServiceHeader header(int days) {
		CbbServiceHeader header = ActorExample.header();
		header.setTxDt(day(days));
		return header;
	}

	/** The rows that sql (with ? parameters) selects, each as a list of column values. */
	public static List<List<Object>> rows(String sql, Object... params) throws Exception {
		start();
		try (Connection connection = DriverManager.getConnection(Settings.get("jdbc.url"), Settings.get("jdbc.user"),
				Settings.get("jdbc.password")); PreparedStatement statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) {
				statement.setObject(i + 1, params[i]);
			}
			List<List<Object>> rows = new ArrayList<>();
			try (ResultSet rs = statement.executeQuery()) {
				while (rs.next()) {
					List<Object> row = new ArrayList<>();
					for (int c = 1; c <= rs.getMetaData().getColumnCount(); c++) {
						row.add(rs.getObject(c));
					}
					rows.add(row);
				}
			}
			return rows;
		}
	}
}
