/*
 * Reads and writes single string values in the "userLogin" SharedPreferences file, opened in
 * private mode (0).
 */
package app.chat.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用户登录信息存取工具
 */
public class UserLoginPrefs {

	public static String getPref(Context context, String key, String defaultValue) {
		SharedPreferences prefs = context.getSharedPreferences("userLogin", 0);
		return prefs.getString(key, defaultValue);
	}

	public static void setPref(Context context, String key, String s) {
		SharedPreferences prefs = context.getSharedPreferences("userLogin", 0);
		SharedPreferences.Editor e = prefs.edit();
		e.putString(key, s);
		// commit() writes synchronously, so the value is stored by the time setPref returns.
		e.commit();
	}
}
