/*
 * Wraps one SharedPreferences file held in a static field, with static typed put, get, remove,
 * clear and contains helpers plus a map stored as JSON. initPreferences opens the file and is
 * called by the constructor and getInstance; every other method reads the static field directly,
 * so one of those must run first or the calls dereference null. Most writes go through
 * SharedPreferencesCompat, which calls Editor.apply found by reflection and falls back to commit.
 * Maps are saved as one Gson JSON string under a key and rebuilt entry by entry into the requested
 * class.
 */
package ola.com.travel.tool.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * SP的基本CRUD操作
 * SP四大结构任意类型数据
 */
public class PrefsManager {

    // 声明其共享参数文件 (Preferences)
    public static SharedPreferences preferences;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile PrefsManager preferencesUtil;

    public PrefsManager(Context context, String prefName) {
        // Constructing an instance directly also sets the shared static preferences, but only if
        // none is set yet.
        initPreferences(context, prefName);
    }

    /**
     * 单例 同步 双重校验
     * @param context 上下文
     * @param prefName 文件名称
     * @return 单例
     */
    public static PrefsManager getInstance(Context context, String prefName) {
        // Double-checked locking on the volatile preferencesUtil.
        if (preferencesUtil == null) {
            synchronized (PrefsManager.class) {
                if (preferencesUtil == null) {
                    // context and prefName matter only on the first call; later calls return the
                    // existing instance whatever name is passed.
                    preferencesUtil = new PrefsManager(context, prefName);
                }
            }
        }
        return preferencesUtil;
    }

    /**
     * 初始化SP
     * @param context 上下文
     * @param prefName 文件名称
     * @return SP对象
     */
    public static SharedPreferences initPreferences(Context context, String prefName) {
        // Only the first file is kept: a later call with a different prefName still returns the
        // file opened first.
        if (null == preferences) {
            preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        }
        return preferences;
    }

    /**
     * 存储
     * @param k Key
     * @param v Value
     */
    public static synchronized void put(String k, Object v) {

        SharedPreferences.Editor editor;
        editor = preferences.edit();

        // A null value is logged and nothing is written; the editor obtained above is dropped
        // without apply.
        if (null == v) {
            Log.i("TAG", "文件写入失败,请检查参数设置 key : " + k);
            return;
        }
        if (v instanceof String) {

            editor.putString(k, (String) v);
        } else if (v instanceof Integer) {

            editor.putInt(k, (Integer) v);
        } else if (v instanceof Boolean) {

            editor.putBoolean(k, (Boolean) v);
        } else if (v instanceof Float) {

            editor.putFloat(k, (Float) v);
        } else if (v instanceof Long) {

            editor.putLong(k, (Long) v);
        } else {

            // Any other type, such as Double, is stored as its toString text, e.g. 1.5 becomes
            // "1.5", and reads back only with a String default.
            editor.putString(k, v.toString());
        }

        SharedPreferencesCompat.applyEditor(editor);
    }

    /**
     * 获取
     * @param k Key
     * @param v def Value
     * @return 对应类型的数值
     */
    public static synchronized Object get(String k, Object v) {

        // The default's runtime type selects the getter, so get("n", 0) reads an int; a null or
        // unsupported default returns null, and a stored value of another type makes the
        // SharedPreferences getter throw ClassCastException.
        if (v instanceof String) {

            return preferences.getString(k, (String) v);
        } else if (v instanceof Integer) {

            return preferences.getInt(k, (Integer) v);
        } else if (v instanceof Boolean) {

            return preferences.getBoolean(k, (Boolean) v);
        } else if (v instanceof Float) {

            return preferences.getFloat(k, (Float) v);
        } else if (v instanceof Long) {

            return preferences.getLong(k, (Long) v);
        } else {

            return null;
        }
    }

    /**
     * 清空SP
     */

    public static synchronized void clear() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        SharedPreferencesCompat.applyEditor(editor);
    }

    /**
     * 移除
     * @param key Key
     */
    public static synchronized void remove(String key) {

        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        SharedPreferencesCompat.applyEditor(editor);
    }

    /**
     * 判断是否存在
     * @param key Key
     * @return 存在与否
     */

    public static synchronized boolean contains(String key) {

        return preferences.contains(key);
    }

    /**
     * SharedPreferences的Map形式的键值对
     * @param key key
     * @param infoMap Map
     * @param <K> 泛型
     * @param <V> 泛型
     * @return 成功与否
     */
    public static <K, V>boolean putMap(String key, Map<K, V> infoMap) {
        // Applies the editor directly instead of through SharedPreferencesCompat; putState becomes
        // true once the JSON string is staged, before apply's asynchronous disk write finishes.
        SharedPreferences.Editor editor = preferences.edit();
        boolean putState = false;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(infoMap);
            editor.putString(key, json);
            putState = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        editor.apply();
        return putState;
    }

    /**
     * 返回SharedPreferences所有的键值对
     * @return 所有键值对
     */
    public static synchronized Map<String, ?> getAll() {
        return preferences.getAll();
    }

    /**
     * 获取保存在SharedPreferences中的Map集合
     * @param key 钥匙
     * @param clazz 对应的实体类
     * @param <V> 泛型
     * @return Map集合
     */
    public static <V> HashMap<String, V> getMap(String key, Class<V> clazz) {
        String result = preferences.getString(key, "");
        HashMap<String, V> infoMap = new HashMap<>();
        Gson gson = new Gson();
        JsonParser parser = new JsonParser();
        // The stored text must be a JSON object whose values are objects too, because each value
        // is cast to JsonObject before Gson converts it to clazz; {"a":{"x":1}} gives key a mapped
        // to an instance built from {"x":1}.
        JsonObject jsonObject = parser.parse(result).getAsJsonObject();
        Set<Map.Entry<String, JsonElement>> entrySet = jsonObject.entrySet();
        for (Map.Entry<String, JsonElement>entry: entrySet) {
            infoMap.put(entry.getKey(), gson.fromJson((JsonObject) entry.getValue(), clazz));
        }
        return infoMap;
    }

    /**
     * 反射查找apply的方法
     */
    private static class SharedPreferencesCompat {
        /**
         * Looked up once when the nested class is first used and reused for every write; null if
         * Editor has no public apply method.
         */
        public static final Method applyMethod = findApplyMethod();

        public SharedPreferencesCompat() {
        }

        /**
         * 反射查找apply的方法
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static Method findApplyMethod() {
            try {
                Class clz = SharedPreferences.Editor.class;
                return clz.getMethod("apply");
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * 如果找到则使用apply执行，否则使用commit
         */
        public static synchronized void applyEditor(SharedPreferences.Editor editor) {
            // A successful apply returns early; if the method was not found or the invocation
            // throws one of the caught exceptions, commit writes synchronously instead.
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            editor.commit();
        }
    }

}
