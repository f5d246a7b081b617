/*
 * Writes tagged log lines to logcat when enabled and collects them in two in-memory buffers: one
 * for debug and info lines, one for warnings and errors. Those buffers are written to day-named
 * files on external storage. Each public log call formats its message, and formatLine stamps it
 * with time, level letter and tag before it is buffered. When a buffer reaches its limit,
 * flushBuffer wraps it in a LogWriteTask run on TaskExecutor, which passes the text to
 * SdcardLogWriter. bufferLock guards both buffers. flush writes what is left and shuts the
 * executor down, while network errors bypass the buffers and are appended directly.
 */
package com.amap.api.col.route;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class SctxLog {
    public static boolean enabled = false; //关闭
	public static boolean logcatEnabled = true;
	public static boolean networkLogEnabled = true;
	public static String format = "%s:%s|%s";
	
	/**
	 * <p>写文件级别：0~1 时缓存全部日志，0~3 时只缓存警告和错误日志</p>
	 */
	public static int bufferLevel = 2;
	public static List<String> infoBuffer;
	public static List<String> errorBuffer;
	public static Object bufferLock = new Object();

    public static void info(String tag, String logMsg, String host, String req){
        if(!enabled) return;
        if(TextUtils.isEmpty(tag)) tag = "AMap_SCTX";
        String txt = String.format(format, logMsg, host, req);
        if(logcatEnabled) Log.i(tag, txt);
        // Info and debug lines are buffered only when bufferLevel is 0 or 1. With the default of 2
        // they reach only logcat, while warn and error still buffer for any level from 0 to 3.
        if(bufferLevel < 2 && bufferLevel >= 0) bufferInfo(2, tag, txt);
    }

	public static void debug(String tag, String logMsg, String host, String req){
		if(!enabled) return;
		if(TextUtils.isEmpty(tag)) tag = "AMap_SCTX";
		String txt = String.format(format, logMsg, host, req);
		if(logcatEnabled) Log.d(tag, txt);
		if(bufferLevel <= 1 && bufferLevel >= 0) bufferInfo(1, tag, txt);
	}

	public static void warn(String tag, String logMsg, String host, String req){
		if(!enabled) return;
		if(TextUtils.isEmpty(tag)) tag = "AMap_SCTX";
		String txt = String.format(format, logMsg, host, req);
		if(logcatEnabled) Log.w(tag, txt);
		if(bufferLevel <= 3 && bufferLevel >= 0) bufferError(3, tag, txt);
	}

	public static void error(String tag, String logMsg, String host, String req, Throwable t){
		if(!enabled) return;
		if(TextUtils.isEmpty(tag)) tag = "AMap_SCTX";
		StringBuilder sb = new StringBuilder();
		if(!TextUtils.isEmpty(req)) sb.append(req);
        // The request text and the exception message share the third format slot; for example, req
        // "a" with message "b" gives "acatch:b".
        if(t != null) sb.append("catch:").append(t.getMessage());
		String txt = String.format(format, logMsg, host, sb.toString());
		if(logcatEnabled){
			Log.e(tag, txt, t);
			if(t != null) t.printStackTrace();
		}
		if(bufferLevel <= 3 && bufferLevel >= 0) bufferError(4, tag, txt);
	}

	public static void bufferInfo(int level, String tag, String logMsg){
		logMsg = formatLine(level, tag, logMsg);
		// The null check runs inside the lock, so only one buffer is ever created.
		synchronized(bufferLock){
			if(infoBuffer == null) infoBuffer = new ArrayList<String>(24);
			infoBuffer.add(logMsg);
			if(infoBuffer.size() >= 20){// 超过20个日志则写入文件
				// Reaching 20 lines triggers a write of the whole buffer, and errorBuffer does the
				// same at 10.
				flushBuffer(false, infoBuffer);
				infoBuffer.clear();
			}
		}
	}

	public static void bufferError(int level, String tag, String logMsg){
		logMsg = formatLine(level, tag, logMsg);
		synchronized(bufferLock){
			if(errorBuffer == null) errorBuffer = new ArrayList<String>(12);
			errorBuffer.add(logMsg);
			if(errorBuffer.size() >= 10){// 超过10个错误则写入错误日志文件
				flushBuffer(true, errorBuffer);
				errorBuffer.clear();
			}
		}
	}

	/**
	 * 写入文件缓存
	 * <p><strong>需保证缓冲区同步</strong></p>
	 */
	public static void flushBuffer(boolean err, List<String> buffer){
		// The day in the file name is taken when the buffer is flushed, not when each line was
		// logged.
		String fileName = buildLogFileName(err);
		LogWriteTask task = new LogWriteTask(fileName, buffer);
		TaskExecutor.getInstance().execute(task);
	}

	public static String buildLogFileName(boolean err){
		StringBuilder fileName = new StringBuilder();
		// Yields sctx_error or sctx, then the day as yyyyMMdd, then .log, so info lines and error
		// lines never share a file.
		String date = DataUtil.formatTime(System.currentTimeMillis(), "yyyyMMdd");
        if(err){
            fileName.append("sctx_error").append(date);
        }else{
            fileName.append("sctx").append(date);
        }
        fileName.append(".log");
        return fileName.toString();
	}
	
	/**
	 * 格式化一行日志
	 */
	public static String formatLine(int level, String tag, String logMsg){
		StringBuilder sb = new StringBuilder();
		// A line reads time|level letter|sctx|version|tag|message, where the message already holds
		// the logMsg:host|req text built by the caller.
		sb.append(DataUtil.formatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss:SSS"))
			.append("|")
			.append(levelName(level))
			.append("|")
			.append("sctx|")
			.append("3.4.0")
			.append("|")
			.append(tag)
			.append("|")
			.append(logMsg);
		logMsg = sb.toString();
		return logMsg;
	}
	
	public static String levelName(int level){
		switch(level){
		case 1:
			return "D";
		case 2:
			return "I";
		case 3:
			return "W";
		case 4:
			return "E";
		default:
			// Any level other than 1 to 4 leaves the level column empty.
			return "";
		}
	}

    /**
     * 记录网络请求错误日志
     */
    public static void logNetworkError(String path, String error, String code, RequestInfo ri){
        if(!enabled) return;
        if(!networkLogEnabled) return;

        StringBuilder sb = new StringBuilder();
        sb.append(path).append(" 请求失败！").append("#");
        if(!TextUtils.isEmpty(error)) sb.append(error);
        if(!TextUtils.isEmpty(code)) sb.append("#网络错误码: ").append(code);
        if(ri != null){
            if(!TextUtils.isEmpty(ri.gsid)) sb.append("#gsid: ").append(ri.gsid);
            if(!TextUtils.isEmpty(ri.csid)) sb.append("#csid: ").append(ri.csid);
        }
        String log = sb.toString();
        if(logcatEnabled) Log.e("network", log);

        // Unlike the other levels, this writes its single line at once, without the buffer or the
        // executor, to a separate sctx_net day file. It marks the level with the number 4 rather
        // than a letter.
        String date = DataUtil.formatTime(System.currentTimeMillis(), "yyyyMMdd");
        StringBuilder fileName = new StringBuilder();
        fileName.append("sctx_net").append(date).append(".log");

        String formartDate = DataUtil.formatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss:SSS");
        sb.delete(0, sb.length());
        sb.append(formartDate).append("|").append(4).append("|").append(log).append("\r\n");
        SdcardLogWriter.writeLog(fileName.toString(), sb.toString());
	}
	
	/**
	 * Flushes whatever is left while holding bufferLock, drops both buffers so the next log line
	 * creates new ones, then shuts the executor down.
	 */
	public static void flush(){
		synchronized(bufferLock){
			if(infoBuffer != null && infoBuffer.size() > 0){
				flushBuffer(false, infoBuffer);
			}
			if(errorBuffer != null && errorBuffer.size() > 0){
				flushBuffer(true, errorBuffer);
			}
			infoBuffer = null;
			errorBuffer = null;
		}
		TaskExecutor.shutdown();
	}
	
	static class LogWriteTask implements Runnable{
		public List<String> buffer = new ArrayList<String>(24);
		public String fileName = "sctx.log";
		
		public LogWriteTask(String fn, List<String> b){
			// The lines are copied here on the calling thread, which is what lets bufferInfo and
			// bufferError clear their buffer as soon as the task is created.
			buffer.addAll(b);
			if(!TextUtils.isEmpty(fn)) this.fileName = fn;
		}
		
		@Override
		public void run(){
			if(buffer != null && buffer.size() > 0){
				StringBuilder sb = new StringBuilder();
				for(String line : buffer){
					// Every line, including the last, ends with CRLF, so appended batches stay on
					// separate lines.
					sb.append(line).append("\r\n");
				}
				SdcardLogWriter.writeLog(fileName, sb.toString());
			}
		}
	}

}
