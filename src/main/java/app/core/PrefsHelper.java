/*
 * Static wrapper over one private SharedPreferences file. Typed getters return fixed fallbacks for
 * absent keys, and setters write through one shared Editor and commit at once. Objects and lists
 * round-trip as Gson JSON strings. getInstance(Context) must run before any other method, because
 * it is the only place prefs and editor are assigned.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;


import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class PrefsHelper {


  private static PrefsHelper instance;
  /**
   * Shared by every static method and assigned only on the first getInstance call; later calls
   * ignore their Context.
   */
  private static SharedPreferences prefs;
  /**
   * One Editor is reused for all writes. Each put, remove or clear commits its own change
   * synchronously before returning.
   */
  private static SharedPreferences.Editor editor;

  public static void clearAll() {
    editor.clear();
    editor.commit();
  }

  // boolean
  public static boolean getBoolean(String key) {
    // Absent keys read as false.
    return prefs.contains(key) && prefs.getBoolean(key, false);
  }

  public static boolean getBooleanWithDefault(String key, boolean defValue) {
    return prefs.contains(key) ? prefs.getBoolean(key, defValue) : defValue;
  }


  /**
   * Absent keys yield 1.0f.
   */
  public static float getFloat(String key) {
    return prefs.contains(key) ? prefs.getFloat(key, 1.0f) : 1.0f;
  }

  /**
   * Absent keys yield -1.
   */
  public static int getInt(String key) {
    return prefs.contains(key) ? prefs.getInt(key, -1) : -1;
  }


  /**
   * Reads back a list of app menu entries stored with putObject; null when nothing is stored.
   */
  public static List<AppMenuBean> getList(String key) {
    String json = getString(key);
    // Relies on getString mapping a missing key to an empty string.
    if (json.isEmpty()) return null;
    return new Gson().fromJson(json, new TypeToken<List<AppMenuBean>>() {}.getType());
  }

  public static <T> T getObject(String key, Class<T> clazz) {
    if (clazz == null) return null;
    String json = getString(key);
    return new Gson().fromJson(json, clazz);
  }

  public static String getString(String key) {
    return prefs.contains(key) ? prefs.getString(key, "") : "";
  }

  public static synchronized PrefsHelper getInstance(Context context) {
    if (instance == null) {
      instance = new PrefsHelper();
      prefs = context.getSharedPreferences("", Context.MODE_PRIVATE);
      editor = prefs.edit();
    }
    return instance;
  }

  public static void putBoolean(String key, boolean value) {
    editor.putBoolean(key, value);
    editor.commit();
  }

  public static void putFloat(String key, float value) {
    editor.putFloat(key, value);
    editor.commit();
  }

  public static void putInt(String key, int value) {
    editor.putInt(key, value);
    editor.commit();
  }

  public static void putObject(String key, Object value) {
    // A null value is skipped, so any JSON already stored under the key stays as it was.
    if (value == null) return;
    putString(key, new Gson().toJson(value));
  }

  public static void putString(String key, String value) {
    editor.putString(key, value);
    editor.commit();
  }

  public static void remove(String key) {
    editor.remove(key);
    editor.commit();
  }
}
