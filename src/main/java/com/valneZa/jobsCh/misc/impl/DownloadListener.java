package com.valneZa.jobsCh.misc.impl;

import androidx.annotation.Nullable;

import com.valneZa.jobsCh.misc.ProgressResponseBody;
import com.valneZa.jobsCh.misc.interfaces.DownloadHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Follows one document download: its progress and its end. A screen showing the download sets a
 * progress listener (bytes downloaded, total length, finished) for as long as it shows it.
 */
public abstract class DownloadListener implements ProgressResponseBody.ProgressListener, DownloadHelper.DownloadFinishListener {

    @Nullable
    private Function3<Long, Long, Boolean, Unit> downloadProgressListener;

    @Nullable
    public Function3<Long, Long, Boolean, Unit> getDownloadProgressListener() {
        return downloadProgressListener;
    }

    public void setDownloadProgressListener(@Nullable Function3<Long, Long, Boolean, Unit> downloadProgressListener) {
        this.downloadProgressListener = downloadProgressListener;
    }

    @Override
    public void onError(Throwable ex) {
    }
}
