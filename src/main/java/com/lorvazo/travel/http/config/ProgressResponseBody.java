/*
 * Wraps a response body so that every read from its source tells a listener the running byte
 * count, the declared total length and whether the end was reached. Length and media type are
 * passed straight through from the wrapped body.
 */
package com.lorvazo.travel.http.config;

import com.lorvazo.travel.http.interfaces.OLEProgressListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 对响应读取进度的回调
 */

public class ProgressResponseBody extends ResponseBody {
    public final OLEProgressListener progressListener;
    public final ResponseBody responseBody;
    /**
     * Built on the first call to source() and reused, so every read goes through one counting
     * wrapper and one running total.
     */
    public BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, OLEProgressListener progressListener) {
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            // 已读的字节数
            public long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // End of stream returns -1, which adds nothing; e.g. reads of 8192, 4000 and then
                // -1 give totals 8192, 12192 and 12192, the last with done set to true.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                if (progressListener != null) {
                    // OkHttp reports -1 here when the length is unknown, so the listener must
                    // handle a total of -1.
                    progressListener.onProgress(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                }
                return bytesRead;
            }
        };
    }
}
