package galralia.corebanking.core.applicationcommon.utility.interfaces;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Data files kept as resources beside a class; a missing or unreadable file is an
 * IllegalStateException.
 */
public final class DataFileUtils {

	private DataFileUtils() {
	}

	/**
	 * The file's UTF-8 lines, leaving out blank lines and lines starting with '#'.
	 */
	public static List<String> readLines(Class<?> owner, String name) {
		List<String> lines = new ArrayList<String>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(_open(owner, name), StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				if (!line.trim().isEmpty() && !line.startsWith("#")) {
					lines.add(line);
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("data file not readable: " + name, e);
		}
		return lines;
	}

	public static Properties readProperties(Class<?> owner, String name) {
		Properties properties = new Properties();
		try (InputStream in = _open(owner, name)) {
			properties.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("data file not readable: " + name, e);
		}
		return properties;
	}

	private static InputStream _open(Class<?> owner, String name) {
		InputStream in = owner.getResourceAsStream(name);
		if (in == null) {
			throw new IllegalStateException("data file not found: " + name);
		}
		return in;
	}
}
