/*
 * Static helpers shared across the app for null-tolerant string checks, comparing date strings,
 * reading the installed version name, hiding the soft keyboard, checking phone-number format and
 * showing toasts. The methods are independent of each other; the only shared state is lastToast,
 * which every showToast call overwrites.
 */
package app.chat.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppUtils {


	/**
	 * Contract for receiving update-check results; UpdateCallback holds one and hands it the
	 * response body.
	 */
	public static interface Listener {
		void handleUpdateInfo(com.selvovan.rdoa.model.UpdateInfoModel response);
	}

	public static boolean stringsEqual(String s1, String s2) {
		// Two nulls count as equal, while null against a non-null string does not.
		return s1 == null ? s2 == null : s1.equals(s2);
	}

	/**
	 * 计算两个日期间相差的天数（取绝对值）
	 *
	 * @param date1 日期格式为yyyy-MM-dd
	 * @param date2 日期格式为yyyy-MM-dd
	 */
	public static long daysBetween(String date1, String date2) {
		SimpleDateFormat bartDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		long diff;
		long daysBetween = 0;
		try {
			Date date = bartDateFormat.parse(date1);
			Date mydate = bartDateFormat.parse(date2);
			// Integer division drops partial days before the absolute value is taken, so a 36-hour
			// gap (129,600,000 ms) gives 1.
			diff = Math.abs((date.getTime() - mydate.getTime()) / (24 * 60 * 60 * 1000));
			daysBetween = diff;
		} catch (Exception e) {
			// A parse failure, including a null argument, returns 0, which looks the same as two
			// equal dates.
			return 0;
		}
		return daysBetween;
	}

	public static String getVersionName(Context context) {
		String versionName = "";
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			versionName = packageInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// This is the empty string when the package lookup fails.
		return versionName;
	}

	public static void hideKeyboardOnTouchOutside(MotionEvent ev, View v, Activity act) {
		try {
			if (v != null && v instanceof EditText) {
				int[] l = {0, 0};
				// Screen coordinates are used so the bounds compare directly with getRawX/getRawY
				// rather than view-relative positions.
				v.getLocationOnScreen(l);
				int left = l[0];
				int top = l[1];
				int bottom = top + v.getHeight();
				int right = left + v.getWidth();
				// Only a touch strictly outside the EditText's rectangle hides the keyboard;
				// points on the edges count as inside.
				if (ev.getRawX() < left || ev.getRawX() > right || ev.getRawY() < top || ev.getRawY() > bottom) {
					IBinder token = v.getWindowToken();
					InputMethodManager inputMethodManager = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
					inputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void hideKeyboard(Activity act) {
		InputMethodManager mInputManager = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
		View view = act.getCurrentFocus();
		// When nothing has focus, a new View is created so that view is never null on the next
		// line.
		view = view == null ? new View(act) : view;
		mInputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	public static boolean isPhoneNumber(String s) {
		// matches() must cover the whole string, so this accepts exactly 11 digits starting with
		// 1: "12345678901" passes, while "1234" and "012345678901" fail; a null argument throws
		// from matcher.
		String s1 = "1[0-9]{10}";
		Pattern p = Pattern.compile(s1);
		Matcher m = p.matcher(s);
		if (m.matches()) {
			return true;
		}
		return false;
	}


	/**
	 * Public and static, so the most recently created toast can be reached app-wide until the next
	 * call replaces it.
	 */
	public static Toast lastToast;

	public static void showToast(Context ctx, String msg) {
		lastToast = Toast.makeText(ctx, msg, Toast.LENGTH_SHORT);
		// Centred horizontally and raised 60 pixels above the bottom edge.
		lastToast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 60);
		lastToast.show();
	}

	/**
	 * 字符有效性验证
	 */
	public static boolean isValidText(String str) {
		// Rejects the literal text "null" as well as null, empty and whitespace-only strings;
		// "null".equals runs first because it accepts a null argument.
		if (!"null".equals(str) && str != null && !"".equals(str.trim())) {
			return true;
		} else
			return false;
	}

	/**
	 * 判断第一个时间是否早于等于第二个时间
	 */
	public static boolean isDateNotAfter(String pattern, String fromDate, String toDate) {
		boolean flag = false;
		SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        try {
            Date d1 = sdf.parse(fromDate);
            Date d2 = sdf.parse(toDate);
            // Equal instants count as not after, so this returns true.
            if (d1.getTime() <= d2.getTime()) {
                flag = true;
            }
        } catch (ParseException e) {
            // Unparseable text is logged and the method returns false.
            e.printStackTrace();
        }
		return flag;
	}
}
