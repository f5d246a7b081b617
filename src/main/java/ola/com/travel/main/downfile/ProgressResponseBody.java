/*
 * Wraps an OkHttp response body so that each read from its source reports the running byte total
 * to a ProgressListener, while the length and media type come straight from the wrapped body.
 */
package ola.com.travel.main.downfile;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {
    public final ResponseBody responseBody;
    public final ProgressListener progressListener;
    public BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody , ProgressListener progressListener) {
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
        // The counting source is created once and reused, so the running total covers all reads of
        // this body.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            public long bytesRead = 0L;

            @Override
            public long read(Buffer sink , long byteCount) throws IOException {
                long read = super.read(sink , byteCount);
                // Adds nothing at the end of the stream, when read returns -1. For example, reads
                // of 8192 and 1808 followed by -1 report 8192, then 10000, then 10000 with done
                // true.
                bytesRead += read != -1 ? read : 0;
                if (progressListener != null) {
                    progressListener.onProgress(bytesRead , responseBody.contentLength() , read == -1);
                }
                return read;
            }
        };
    }
}
