/*
 * Wraps one SharedPreferences file, named by the subclass through getStorageName(), with typed put
 * and get helpers and Gson JSON storage for objects. The constructor opens the file, so all
 * helpers share one prefs instance. Writes use commit(), which writes synchronously and returns
 * whether it succeeded; getters return the caller's default when prefs is null.
 */
package ola.com.travel.core.storage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.Map;
import java.util.Set;

public abstract class BaseStorage {
    public String prefsName = "ola_def_name";
    public Application application; // sp上下文对象
    public SharedPreferences prefs = null;
    /**
     * initPrefs() runs here, before subclass fields are initialized, so getStorageName() must not
     * read subclass instance state.
     */
    public BaseStorage(Application application){
        this.application = application;
        initPrefs();
    }
    public abstract String getStorageName();

    /**
     * 获取xml文件名称
     */
    public void initPrefs() {
        prefsName = getStorageName();

        prefs =  application.getSharedPreferences(prefsName,
                Context.MODE_PRIVATE);
    }



    /**
     * Each put opens its own editor and commits one key, so several puts mean several separate
     * writes; unlike the getters, puts do not check prefs for null.
     */
    public boolean putBoolean2(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean putInt2(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean putLong2(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean putString2(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean putStringSet2(String key, Set<String> value) {
        return prefs.edit().putStringSet(key, value).commit();
    }

    public <T> void putObject(String key, T t) {
        if (t == null) {
            // A null value removes the key, since SharedPreferences treats putString with null as
            // a removal.
            putString2(key, null);
        } else {
            // E.g. an object with an int field id of 5 is stored as {"id":5}.
            String json = new Gson().toJson(t);
            putString2(key, json);
        }
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        if (prefs != null) {
            return prefs.getBoolean(key, defaultValue);
        }
        return defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        if (prefs != null) {
            return prefs.getInt(key, defaultValue);
        }
        return defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        if (prefs != null) {
            return prefs.getLong(key, defaultValue);
        }
        return defaultValue;
    }

    public String getString(String key, String defaultValue) {
        if (prefs != null) {
            return prefs.getString(key, defaultValue);
        }
        return defaultValue;
    }

    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        if (prefs != null) {
            return prefs.getStringSet(key, defaultValue);
        }
        return defaultValue;
    }

    /**
     * A missing or empty entry gives null; malformed JSON makes Gson throw.
     */
    public <T> T getObject(String key, Class<T> clazz) {
        String json = getString(key, null);
        if (!TextUtils.isEmpty(json)) {
            T f = new Gson().fromJson(json, clazz);
            return f;
        }
        return null;
    }

    public Map<String, ?> getAll() {
        return prefs.getAll();
    }

    /**
     * A null or empty key returns without writing; the commit result is dropped.
     */
    public void remove2(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        prefs.edit().remove(key).commit();
    }

    public boolean clear2() {
        return prefs.edit().clear().commit();
    }

}
