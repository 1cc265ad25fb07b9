/*
 * Wraps an OkHttp ResponseBody so that reading it reports progress. source() lays a counting
 * ForwardingSource under one buffered source. Each read then passes the running byte total, the
 * wrapped body's length and an end flag to whichever listener is set at that moment.
 */
package com.valneZa.jobsCh.misc;

import androidx.annotation.Nullable;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * A download's body that tells its ProgressListener, while it is read, how many bytes have
 * arrived of how many (-1 when the length is unknown), and when the end is reached.
 */
public class ProgressResponseBody extends ResponseBody {

    public interface ProgressListener {
        void update(long bytesDownloaded, long totalLength, boolean downloaded);
    }

    private final ResponseBody responseBody;
    @Nullable
    private ProgressListener progressListener;
    @Nullable
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    @Nullable
    public ProgressListener getProgressListener() {
        return progressListener;
    }

    public void setProgressListener(@Nullable ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // The source is built once and reused, so every reader shares one count. A fresh wrapper
        // per call would restart totalBytesRead at zero.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(counting(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source counting(Source source) {
        return new ForwardingSource(source) {
            private long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // End of stream returns -1, which adds nothing to the total. For example, reads of
                // 8192, 8192 and 1000 bytes, then -1, on a 17384-byte body report 8192, 16384 and
                // 17384, and finally 17384 again with downloaded set to true.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                // The listener is read once into a local, so clearing it from another thread
                // between the check and the call cannot cause a NullPointerException. A listener
                // set after reading began still gets the later updates.
                ProgressListener listener = progressListener;
                if (listener != null) {
                    listener.update(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                }
                return bytesRead;
            }
        };
    }
}
