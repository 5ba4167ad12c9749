/*
 * Wraps Gson for JSON conversion and reads text files from the app's assets. parseList converts a
 * top-level array one element at a time, and fromObject converts between types by serializing to
 * JSON and parsing back. Each call builds a new Gson with default settings.
 */
package app.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/** 序列化工具类
* 主要功能：
* 1. JSON序列化/反序列化：提供基本的JSON数据转换功能
* 2. 资源文件读取：支持从assets目录读取JSON格式的文本内容
* 3. 模型对象转换：支持将模型对象转换为JSON字符串
* 4. 列表解析：支持将JSON数组解析为对象列表
* 5. 通用转换方法：提供任意对象类型之间的转换功能
 */

public class JsonUtils {
    public static <T> List<T> parseList(String json, Class<T> elementType) {
        List<T> list = new ArrayList<T>();
        // Malformed JSON throws JsonSyntaxException here, and a root that is not an array makes
        // getAsJsonArray throw IllegalStateException.
        JsonElement root = new JsonParser().parse(json);
        JsonArray arr = root.getAsJsonArray();
        Gson builder = new Gson();
        for (JsonElement element : arr) {
            // Each element is converted with the concrete elementType because a List<T> type is
            // erased at runtime.
            T value = builder.fromJson(element, elementType);
            list.add(value);
        }
        return list;
    }
    public static String readAssetText(Context context, String fileName) {
        StringBuilder builder=new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
                String line;
                // readLine strips line terminators and lines are appended without separators, so a
                // multi-line file comes back as one line. This is harmless for JSON whitespace but
                // loses the breaks in plain text.
                while ((line = bf.readLine())!= null) {
                    builder.append(line);
                }
            }
        } catch (IOException e) {
            // A missing asset or read error is only printed, and whatever was read so far is
            // returned, possibly an empty string.
            e.printStackTrace();
        }
        return builder.toString();
    }

    public static String toJson(Object source) {
        return new Gson().toJson(source);
    }

    /**
     * Fields are matched by their serialized JSON names; target fields absent from the source keep
     * their defaults.
     */
    public static <T> T fromObject(Object source,Class<T> clazz) {
        return new Gson().fromJson(toJson(source),clazz);
    }

    public static <T> T fromJson(String source,Class<T> clazz) {
        return new Gson().fromJson(source,clazz);
    }
}
