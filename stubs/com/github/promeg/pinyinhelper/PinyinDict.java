// Stand-in for TinyPinyin's PinyinDict (com.github.promeg.pinyinhelper, not served): words with their own
// readings, each a pinyin syllable per character.
package com.github.promeg.pinyinhelper;

import java.util.Map;

public interface PinyinDict {
    Map<String, String[]> mapping();
}
