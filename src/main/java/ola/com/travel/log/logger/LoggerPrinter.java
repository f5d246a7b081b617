package ola.com.travel.log.logger;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Printer behind Logger: formats each call and hands it to the registered adapters.
 */
public class LoggerPrinter implements Printer {

  private static final String DEFAULT_TAG = "OlaLogger";
  private final List<LogAdapter> logAdapters = new ArrayList<>();
  private final ThreadLocal<String> localTag = new ThreadLocal<>();

  @Override public Printer t(@Nullable String tag) {
    if (tag != null) {
      localTag.set(tag);
    }
    return this;
  }

  @Override public void d(@NonNull String message, @Nullable Object... args) {
    log(Log.DEBUG, null, message, args);
  }

  @Override public void d(@Nullable Object object) {
    log(Log.DEBUG, null, String.valueOf(object));
  }

  @Override public void e(@NonNull String message, @Nullable Object... args) {
    e(null, message, args);
  }

  @Override public void e(@Nullable Throwable throwable, @NonNull String message, @Nullable Object... args) {
    log(Log.ERROR, throwable, message, args);
  }

  @Override public void w(@NonNull String message, @Nullable Object... args) {
    log(Log.WARN, null, message, args);
  }

  @Override public void i(@NonNull String message, @Nullable Object... args) {
    log(Log.INFO, null, message, args);
  }

  @Override public void v(@NonNull String message, @Nullable Object... args) {
    log(Log.VERBOSE, null, message, args);
  }

  @Override public void wtf(@NonNull String message, @Nullable Object... args) {
    log(Log.ASSERT, null, message, args);
  }

  @Override public void json(@Nullable String json) {
    if (json == null || json.trim().isEmpty()) {
      d("Empty/Null json content");
      return;
    }
    try {
      String text = json.trim();
      d(text.startsWith("[") ? new JSONArray(text).toString(2) : new JSONObject(text).toString(2));
    } catch (JSONException e) {
      e("Invalid Json");
    }
  }

  @Override public void xml(@Nullable String xml) {
    d(xml);
  }

  @Override public synchronized void log(int priority, @Nullable String tag, @Nullable String message,
                                         @Nullable Throwable throwable) {
    if (throwable != null) {
      message = (message == null ? "" : message + " : ") + Log.getStackTraceString(throwable);
    }
    if (message == null || message.isEmpty()) {
      message = "Empty/NULL log message";
    }
    for (LogAdapter adapter : logAdapters) {
      if (adapter.isLoggable(priority, tag)) {
        adapter.log(priority, tag, message);
      }
    }
  }

  @Override public void addAdapter(@NonNull LogAdapter adapter) {
    logAdapters.add(adapter);
  }

  @Override public void p(@NonNull String mapTitle, HashMap<String, String> mapToBePrinted) {
    StringBuilder sb = new StringBuilder(mapTitle);
    if (mapToBePrinted != null) {
      for (Map.Entry<String, String> entry : mapToBePrinted.entrySet()) {
        sb.append('\n').append(entry.getKey()).append(" = ").append(entry.getValue());
      }
    }
    log(Log.INFO, null, sb.toString());
  }

  @Override public void clearLogAdapters() {
    logAdapters.clear();
  }

  @Override public void p(@NonNull String message) {
    log(Log.INFO, null, message);
  }

  private void log(int priority, @Nullable Throwable throwable, @NonNull String msg, @Nullable Object... args) {
    String tag = localTag.get();
    localTag.remove();
    String message = args == null || args.length == 0 ? msg : String.format(msg, args);
    log(priority, tag == null ? DEFAULT_TAG : tag, message, throwable);
  }
}
