/*
 * Builds a short "SimpleClassName: message" description of a throwable, or "null" when none is
 * given.
 */
package app.errors;

import cn.hutool.core.text.StrFormatter;

public class ErrorFormatter {
	
	public static String describe(Throwable error) {
		if (error == null) {
			return "null";
		}
		return StrFormatter.format("{}: {}", error.getClass().getSimpleName(), error.getMessage());
	}

}
