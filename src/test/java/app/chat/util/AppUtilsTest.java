/*
 * Unit checks of AppUtils' input helpers: text validity, phone numbers, ordering of two date
 * strings under a pattern, and reading the version name from the app under Robolectric.
 */
package app.chat.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The checks that the login, password, meeting and update screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void textChecksRefuseBlankAndTheWordNull() {
        assertTrue(AppUtils.isValidText("abc"));
        // Whitespace-only text, the literal word "null" and a null reference are all refused.
        assertFalse(AppUtils.isValidText("   "));
        assertFalse(AppUtils.isValidText("null"));
        assertFalse(AppUtils.isValidText(null));
        assertTrue(AppUtils.isPhoneNumber("13800000001"));
        // A 10-digit number beginning with 2 is refused, while the 11-digit number above is
        // accepted.
        assertFalse(AppUtils.isPhoneNumber("2380000000"));
    }

    @Test
    public void dateOrderAcceptsEqualAndRefusesLaterOrUnparsable() {
        String pattern = "yyyy-MM-dd HH:mm";
        assertTrue(AppUtils.isDateNotAfter(pattern, "2026-01-01 09:00", "2026-01-01 09:00"));
        assertFalse(AppUtils.isDateNotAfter(pattern, "2026-01-02 09:00", "2026-01-01 09:00"));
        // Text that does not parse with the pattern yields false rather than an exception.
        assertFalse(AppUtils.isDateNotAfter(pattern, "tomorrow", "2026-01-01 09:00"));
    }

    @Test
    public void versionNameComesFromTheManifest() {
        assertEquals("1.0", AppUtils.getVersionName(RuntimeEnvironment.getApplication()));
    }
}
