/*
 * Defines the logging contract the app logs through. The method t supplies a tag for a single
 * print and returns a Printer so a level call can be chained onto it. The level methods d, e, w,
 * i, v and wtf take a format message plus optional arguments. The methods json and xml format a
 * payload before printing it, and log is the raw entry that takes a numeric priority. Output goes
 * to the adapters registered with addAdapter, and clearLogAdapters removes them all.
 */
package ola.com.travel.log.logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

/**
 * 日志打印输出
 */
public interface Printer {

  /**
   * Provide the TAG to be used for each individual log print
   * <p> 每次单独的日志打印都会调用
   */
  Printer t(@Nullable String tag);

  void d(@NonNull String message, @Nullable Object... args);

  /**
   * This overload of d takes any object, including null, in place of a format string.
   */
  void d(@Nullable Object object);

  void e(@NonNull String message, @Nullable Object... args);

  /**
   * This form of e also carries a throwable, which may be null, ahead of the message.
   */
  void e(@Nullable Throwable throwable, @NonNull String message, @Nullable Object... args);

  void w(@NonNull String message, @Nullable Object... args);

  void i(@NonNull String message, @Nullable Object... args);

  void v(@NonNull String message, @Nullable Object... args);

  void wtf(@NonNull String message, @Nullable Object... args);

  /**
   * Formats the json content and print it
   * <p> 格式化json日志
   *
   * @param json the json content
   */
  void json(@Nullable String json);

  /**
   * Formats the xml content and print it
   * <p> 格式化xml输出
   *
   * @param xml the xml content
   */
  void xml(@Nullable String xml);

  /**
   * @param priority Log level, e.g. DEBUG, WARN
   * @param tag Explicit or inferred tag. May be {@code null}.
   * @param message Formatted log message. May be {@code null}.
   * @param throwable Accompanying exceptions. May be {@code null}.
   */
  void log(int priority, @Nullable String tag, @Nullable String message, @Nullable Throwable throwable);

  /**
   * Add a log adapter to the printer
   * <p>添加自定义的LOG输出方式
   *
   * @param adapter the adapter to add.
   */
  void addAdapter(@NonNull LogAdapter adapter);

  /**
   * print map
   *
   * @param mapTitle title of this map
   * @param mapToBePrinted the map to be printed
   */
  void p(@NonNull String mapTitle, HashMap<String, String> mapToBePrinted);

  /**
   * Clear all the log adapters for the printer
   */
  void clearLogAdapters();

  /**
   * 打印消息日志
   */
  void p(@NonNull String message);
}
