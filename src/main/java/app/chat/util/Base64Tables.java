/*
 * Builds the standard Base64 lookup tables once, when the class loads. ENCODE_TABLE turns a 6-bit
 * value into its character. DECODE_TABLE turns a 7-bit ASCII code back into that value.
 */
package app.chat.util;

// Base64 编码/解码查找表
public final class Base64Tables {
    public static byte[] DECODE_TABLE;
    public static char[] ENCODE_TABLE;

    static {
        DECODE_TABLE = new byte[128];
        ENCODE_TABLE = new char[64];
        // Every code starts at -1, so any character outside the alphabet decodes to -1.
        for (int i2 = 0; i2 < 128; i2++) {
            DECODE_TABLE[i2] = -1;
        }
        // Example: 'b' (98) decodes to 98 - 97 + 26 = 27, and ENCODE_TABLE[27] is 'b' again.
        for (int c2 = 90; c2 >= 65; c2--) {
            DECODE_TABLE[c2] = ((byte) (c2 - 65));
        }
        for (int c3 = 122; c3 >= 97; c3--) {
            DECODE_TABLE[c3] = ((byte) ((c3 - 97) + 26));
        }
        for (int c4 = 57; c4 >= 48; c4--) {
            DECODE_TABLE[c4] = ((byte) ((c4 - 48) + 52));
        }
        byte[] bArr = DECODE_TABLE;
        bArr[43] = 62;
        bArr[47] = 63;
        for (int i3 = 0; i3 <= 25; i3++) {
            ENCODE_TABLE[i3] = ((char) (i3 + 65));
        }
        int i4 = 26;
        int i5 = 0;
        while (i4 <= 51) {
            ENCODE_TABLE[i4] = ((char) (i5 + 97));
            i4++;
            i5++;
        }
        int i6 = 0;
        for (int i7 = 52; i7 <= 61; i7++) {
            ENCODE_TABLE[i7] = ((char) (i6 + 48));
            i6++;
        }
        char[] cArr = ENCODE_TABLE;
        cArr[62] = '+';
        cArr[63] = '/';
    }
}
