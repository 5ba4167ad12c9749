// Stand-in for TinyPinyin's CnCityDict (com.github.promeg.tinypinyin, not served): city names whose
// characters read differently than they do alone.
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import com.github.promeg.pinyinhelper.PinyinMapDict;

import java.util.HashMap;
import java.util.Map;

public final class CnCityDict extends PinyinMapDict {
    private static final CnCityDict INSTANCE = new CnCityDict();
    private final Map<String, String[]> map = new HashMap<>();

    /**
     * Only these fourteen names are known in this stub; TinyPinyin's city dictionary lists far
     * more.
     */
    private CnCityDict() {
        map.put("重庆", new String[]{"CHONG", "QING"});
        map.put("长沙", new String[]{"CHANG", "SHA"});
        map.put("长春", new String[]{"CHANG", "CHUN"});
        map.put("长治", new String[]{"CHANG", "ZHI"});
        map.put("厦门", new String[]{"XIA", "MEN"});
        map.put("蚌埠", new String[]{"BENG", "BU"});
        map.put("六安", new String[]{"LU", "AN"});
        map.put("丽水", new String[]{"LI", "SHUI"});
        map.put("台州", new String[]{"TAI", "ZHOU"});
        map.put("乐山", new String[]{"LE", "SHAN"});
        map.put("单县", new String[]{"SHAN", "XIAN"});
        map.put("大足", new String[]{"DA", "ZU"});
        map.put("合川", new String[]{"HE", "CHUAN"});
        map.put("綦江", new String[]{"QI", "JIANG"});
    }

    public static CnCityDict getInstance() {
        return INSTANCE;
    }

    @Override
    public Map<String, String[]> mapping() {
        return map;
    }
}
