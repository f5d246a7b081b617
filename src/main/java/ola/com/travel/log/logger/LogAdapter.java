package ola.com.travel.log.logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 日志输出方式: Printer hands every line to each adapter that accepts its priority and tag.
 */
public interface LogAdapter {

  boolean isLoggable(int priority, @Nullable String tag);

  void log(int priority, @Nullable String tag, @NonNull String message);
}
