package ola.com.travel.log.logger;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

/**
 * 日志入口: static calls on one shared Printer, which writes to logcat through its default adapter.
 */
public final class Logger {

  private static final Printer printer = new LoggerPrinter();

  static {
    printer.addAdapter(new LogAdapter() {
      @Override public boolean isLoggable(int priority, @Nullable String tag) {
        return true;
      }

      @Override public void log(int priority, @Nullable String tag, @NonNull String message) {
        Log.println(priority, tag, message);
      }
    });
  }

  private Logger() {
  }

  /** Adds a place lines are written to (LoggerReport adds the configured one). */
  public static void addLogAdapter(@NonNull LogAdapter adapter) {
    printer.addAdapter(adapter);
  }

  /** Removes every adapter, the default logcat one included. */
  public static void clearLogAdapters() {
    printer.clearLogAdapters();
  }

  public static void e(@NonNull String message, @Nullable Object... args) {
    printer.e(message, args);
  }

  public static void i(@NonNull String message, @Nullable Object... args) {
    printer.i(message, args);
  }

  public static void p(@NonNull String mapTitle, HashMap<String, String> mapToBePrinted) {
    printer.p(mapTitle, mapToBePrinted);
  }
}
