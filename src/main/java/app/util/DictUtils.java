/*
 * Converts display strings chosen from Android string-array resources into numeric codes based on
 * their position, and maps record type numbers to Chinese labels. All three lookups go through
 * indexInArray, a linear exact-match scan over the resource array.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import com.solrabex.youthcq.R;

/**
 * 字典工具类
 * 主要功能：
 * 1. 提供政治面貌、学历、组织行业属性等数据的索引转换功能
 * 2. 将用户选择的中文选项转换为对应的数字索引
 * 3. 提供记录类型描述转换功能，将数字类型转换为中文描述
 */

public class DictUtils {


    /**
     * The code is one-based: a match at index 0 gives "1", and an empty or unmatched value gives
     * -1 + 1 = "0".
     */
    public static String academicIndex(Context context,String academic) {
        int idx = indexInArray(context,academic,R.array.academicList);
        return (idx + 1) + "";
    }

    /**
     * Unlike the other lookups this code is zero-based, so index 0 gives "0" and an unmatched or
     * empty value gives "-1".
     */
    public static String orgIndustryName(Context context, String indu) {
        return indexInArray(context,indu,R.array.org_indu_types) + "";
    }

    public static String politicsIndex(Context context,String politicsName) {
        int idx = indexInArray(context,politicsName,R.array.PoliticsList);
        return (idx + 1) + "";
    }

    private static int indexInArray(Context context, String value, int array) {
        // Null or empty input counts as not found. When entries are duplicated, the first match
        // wins because the loop breaks.
        if (TextUtils.isEmpty(value)) {
            return -1;
        }
        int i = -1;
        String[] values = context.getResources().getStringArray(array);
        for (int j = 0; j < values.length; j++) {
            if (value.equals(values[j])) {
                i = j;
                break;
            }
        }
        return i;
    }

    /**
     * Any type outside 1 to 5 yields an empty string.
     */
    public static String describeRecordType(int type) {
        String typeDes = "";
        switch (type) {
            case 1:
                typeDes = "团员认证";
                break;
            case 2:
                typeDes = "组织迁移";
                break;
            case 3:
                typeDes = "关系转移";
                break;
            case 4:
                typeDes = "组织生活记录";
                break;
            case 5:
                typeDes = "线下测评";
                break;
        }
        return typeDes;
    }

}
