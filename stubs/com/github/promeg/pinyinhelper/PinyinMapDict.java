// Stand-in for TinyPinyin's PinyinMapDict (com.github.promeg.pinyinhelper, not served): a dictionary given by
// its mapping().
package com.github.promeg.pinyinhelper;

public abstract class PinyinMapDict implements PinyinDict {
}
