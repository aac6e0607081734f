package com.github.promeg.pinyinhelper;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Stands in for TinyPinyin's com.github.promeg.pinyinhelper.Pinyin (com.github.promeg:tinypinyin),
 * with the members the app calls; the pinyin itself comes from pinyin4j
 * (com.belerweb:pinyin4j:2.5.1). As in TinyPinyin, pinyin is upper case without tones, the first
 * reading of a character with several, and a character that is not Chinese stays as it is.
 */
public final class Pinyin {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private Pinyin() {
    }

    /** Whether the character is a Chinese character (one that has a pinyin reading), or 〇. */
    public static boolean isChinese(char c) {
        return c == '〇' || readings(c) != null;
    }

    /** The pinyin of a Chinese character, upper case without tone; any other character as a string. */
    public static String toPinyin(char c) {
        if (c == '〇') {
            return "LING";
        }
        String[] readings = readings(c);
        return readings == null ? String.valueOf(c) : readings[0];
    }

    /** Each character of str through {@link #toPinyin(char)}, joined with separator; null stays null. */
    public static String toPinyin(String str, String separator) {
        if (str == null || str.length() == 0) {
            return str;
        }
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            if (i > 0) {
                result.append(separator);
            }
            result.append(toPinyin(str.charAt(i)));
        }
        return result.toString();
    }

    private static String[] readings(char c) {
        if (c < 0x3000) {
            return null;
        }
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            return readings == null || readings.length == 0 ? null : readings;
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return null;
        }
    }
}
