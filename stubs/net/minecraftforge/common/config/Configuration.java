// Stand-in for Forge's Configuration, stored as java.util.Properties.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class Configuration {

	public static final String CATEGORY_GENERAL = "general";
	private final File file;
	private final Properties values = new Properties();
	private String comment;
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		if (file.exists()) {
			try (InputStream in = new FileInputStream(file)) {
				values.load(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	/**
	 * Ignores the category and keeps only the last comment as the file header; Forge keeps one
	 * comment per category.
	 */
	public void addCustomCategoryComment(String category, String comment) {
		this.comment = comment;
	}

	/**
	 * Keys live in one flat list as category.key, not in Forge's nested sections.
	 */
	public Property get(String category, String key, Object defaultValue) {
		String name = category + "." + key;
		if (!values.containsKey(name)) {
			values.setProperty(name, String.valueOf(defaultValue));
			changed = true;
		}
		return new Property(name);
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(file)) {
			values.store(out, comment);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}

	public class Property {

		private final String name;

		Property(String name) {
			this.name = name;
		}

		public boolean getBoolean(boolean fallback) {
			String value = values.getProperty(name);
			return value.equals("true") || value.equals("false") ? Boolean.parseBoolean(value) : fallback;
		}

		public int getInt(int fallback) {
			try {
				return Integer.parseInt(values.getProperty(name));
			} catch (NumberFormatException e) {
				return fallback;
			}
		}

		public void set(String value) {
			values.setProperty(name, value);
			changed = true;
		}
	}
}
