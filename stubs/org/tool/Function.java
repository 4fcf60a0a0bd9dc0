// Replacement for the ad SDK's file helper.
package org.tool;

import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

public class Function {
	/** Writes text to the file at path, replacing what it held. */
	public void savafile(String path, String text) {
		try (FileWriter writer = new FileWriter(path)) {
			writer.write(text);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
