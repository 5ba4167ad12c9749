// Stand-in for TinyPinyin's Pinyin (com.github.promeg.pinyinhelper, not served): turns Chinese text into
// upper-case pinyin. Words found in the dictionaries given to init get their full syllables (longest match
// first); any other common Chinese character (GB2312 level 1, which is laid out in pinyin order) gives the
// initial letter of its reading; other characters stay as they are.
package com.github.promeg.pinyinhelper;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Pinyin {
    /** The GB2312 code where each initial letter's characters begin, then the end of level 1. */
    private static final int[] BOUNDS = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7,
            0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4,
            0xD1B9, 0xD4D1, 0xD7FA};
    private static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";
    private static final Charset GB2312 = Charset.forName("GB2312");
    private static final List<PinyinDict> DICTS = new ArrayList<>();

    private Pinyin() {
    }

    public static Config newConfig() {
        return new Config();
    }

    /** Replaces the dictionaries in use with the config's. */
    public static synchronized void init(Config config) {
        DICTS.clear();
        if (config != null) {
            DICTS.addAll(config.dicts);
        }
    }

    public static boolean isChinese(char c) {
        return c >= 0x4E00 && c <= 0x9FA5;
    }

    public static synchronized String toPinyin(String text, String separator) {
        if (text == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            String[] word = null;
            int length = 0;
            for (PinyinDict dict : DICTS) {
                Map<String, String[]> map = dict.mapping();
                if (map == null) {
                    continue;
                }
                for (Map.Entry<String, String[]> e : map.entrySet()) {
                    String key = e.getKey();
                    if (key.length() > length && text.startsWith(key, i) && e.getValue().length == key.length()) {
                        word = e.getValue();
                        length = key.length();
                    }
                }
            }
            if (word != null) {
                for (String syllable : word) {
                    append(out, syllable.toUpperCase(Locale.ROOT), separator);
                }
                i += length;
                continue;
            }
            char c = text.charAt(i);
            char letter = isChinese(c) ? initial(c) : 0;
            append(out, letter != 0 ? String.valueOf(letter) : String.valueOf(c), separator);
            i++;
        }
        return out.toString();
    }

    private static void append(StringBuilder out, String part, String separator) {
        if (out.length() > 0 && separator != null) {
            out.append(separator);
        }
        out.append(part);
    }

    /** The initial letter, or 0 for a character outside GB2312 level 1. */
    private static char initial(char c) {
        byte[] b = String.valueOf(c).getBytes(GB2312);
        if (b.length != 2) {
            return 0;
        }
        int code = (b[0] & 0xff) << 8 | (b[1] & 0xff);
        for (int k = 0; k < LETTERS.length(); k++) {
            if (code >= BOUNDS[k] && code < BOUNDS[k + 1]) {
                return LETTERS.charAt(k);
            }
        }
        return 0;
    }

    /** The dictionaries to use. */
    public static final class Config {
        private final List<PinyinDict> dicts = new ArrayList<>();

        public Config with(PinyinDict dict) {
            if (dict != null) {
                dicts.add(dict);
            }
            return this;
        }
    }
}
