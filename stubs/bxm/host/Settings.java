/* Stand-in for the bxm host (not its code): the settings of cbb.properties, each overridable by a system property of the same name. */
package bxm.host;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public final class Settings {
	private static final Properties FILE = new Properties();

	static {
		try (InputStream in = Settings.class.getClassLoader().getResourceAsStream("cbb.properties")) {
			if (in != null) {
				FILE.load(in);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private Settings() {
	}

	public static String get(String name) {
		return System.getProperty(name, FILE.getProperty(name));
	}
}
