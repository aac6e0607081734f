/*
 * Provides null-tolerant string helpers: a blank check and an equality test where two nulls match.
 */
package app.chat.util;

public final class StringUtils {
	/**
	 * 判断字符串是否为空，null、空串或只含空白字符都视为空
	 */
	public static boolean isBlank(String s) {
		return s == null || s.trim().length() == 0;
	}

	public static boolean equalsSafe(String s1, String s2) {
		return s1 == s2 || (s1 == null ? s2 == null : s1.equals(s2));
	}
}
