/*
 * Gathers the lines of OkHttp's logging interceptor per thread into one text block and passes the
 * whole block to the reporter when a line containing "END HTTP" arrives.
 */
package com.lorvazo.travel.http.config;

import com.lorvazo.travel.http.interfaces.OLELogInterceptor;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 自定单的Log统计处理位置
 */
public class LogInterceptor implements HttpLoggingInterceptor.Logger {
    public OLELogInterceptor reporter;

    /**
     * Each thread gets its own empty buffer the first time it logs.
     */
    private final ThreadLocal<StringBuffer> buffers = new ThreadLocal<StringBuffer>() {
        @Override
        protected StringBuffer initialValue() {
            return new StringBuffer();
        }
    };

    public LogInterceptor(OLELogInterceptor reporter) {
        this.reporter = reporter;
    }

    @Override
    public void log(String message) {
        // Each thread collects its own exchange, so concurrent requests do not mix their lines.
        StringBuffer buffer = buffers.get();
        // Lines before the end marker are kept, each followed by a newline; the marker line is
        // appended without one.
        if(!message.contains("END HTTP")){
            buffer.append(message);
            buffer.append("\n") ;
        } else {
            buffer.append(message) ;
            // Only when a reporter is set is the block sent and the buffer emptied; otherwise
            // later lines are appended after it.
            if(reporter!=null){
               reporter.report(buffer.toString());
               buffer.delete(0,buffer.length()) ;
            }
        }
    }
}
