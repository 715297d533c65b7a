/*
 * Checks each id field in two R classes against aapt's resource dump of the packaged app.
 */
package com.ralraria.FreestyleGUN;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
		// Dots become underscores so that dotted package and resource names in the dump match the
		// format below.
		String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
		for (Class<?> r : new Class<?>[] {R.class, com.ralraria.FreestyleGUN.resources.R.class}) {
			for (Class<?> type : r.getClasses()) {
				for (Field id : type.getFields()) {
					// For example, field icon in class drawable with value 0x7f020001 must appear
					// as "0x7f020001 com_ralraria_FreestyleGUN:drawable/icon:".
					String line = String.format("0x%08x com_ralraria_FreestyleGUN:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName());
					assertTrue(line, dump.contains(line));
				}
			}
		}
	}
}
