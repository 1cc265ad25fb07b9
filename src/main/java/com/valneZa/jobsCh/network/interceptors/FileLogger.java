/*
 * Appends log messages to a per-day text file in the app's external documents folder, each line
 * prefixed with a millisecond timestamp. log hands every message to one background thread, which
 * asks generateFile for today's file under bad_requests/Log and then appends the line.
 * generateFile creates the folder when it is missing and drops the file once it passes 5 MiB.
 * deleteOldLogsIfNeeded passes that folder and today's date string to FileUtils.clearDirectory.
 */
package com.valneZa.jobsCh.network.interceptors;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.Nullable;

import com.valneZa.jobsCh.JobsChApplication;
import com.valneZa.jobsCh.core.JobsChConstants;
import com.valneZa.jobsCh.utils.FileUtils;

import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class FileLogger implements BadRequestHttpLoggingInterceptor.Logger {

    private static final String DIRECTORY_BAD_REQUESTS = "bad_requests";

    private final SimpleDateFormat fileNameFormat;
    /**
     * Only used inside tasks run by singleThreadExecutor, so it is formatted on one thread and
     * needs no lock, unlike fileNameFormat.
     */
    private final SimpleDateFormat logTimeFormat;
    private final ScheduledExecutorService singleThreadExecutor;

    private FileLogger() {
        fileNameFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        logTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
        singleThreadExecutor = Executors.newSingleThreadScheduledExecutor();
    }

    // The format is shared by the threads that log, so it is used under its lock.
    private String today() {
        synchronized (fileNameFormat) {
            return fileNameFormat.format(new Date());
        }
    }

    /**
     * Any exception from building the folder path or clearing it is swallowed, so a failed cleanup
     * never reaches the caller.
     */
    public void deleteOldLogsIfNeeded(Context context) {
        try {
            String todayFileStr = today();
            FileUtils.clearDirectory(getDir(context), todayFileStr);
        } catch (Exception ignored) {
        }
    }

    @Nullable
    public File generateFile(Context context) {
        final String todayFileStr = today();
        // The name joins the product prefix, the dd-MM-yyyy date and .txt, so each day gets its
        // own file and writes move to a new one when the date changes.
        final String fileName = (JobsChConstants.isJobUp() ? "jobup_" : "jobs_") +
                todayFileStr + ".txt";

        // Returns null when external storage is not mounted or the folder cannot be created; log
        // then drops the message.
        if (isExternalStorageAvailable()) {
            boolean fileCreated = true;

            final File dir = getDir(context);
            if (!dir.exists()) {
                fileCreated = dir.mkdirs();
            }
            if (fileCreated) {
                File childFile = new File(dir, fileName);

                // 5 * 1024 * 1024 is 5,242,880 bytes. A larger file is deleted and the new File
                // points at the same name, so the next append starts it empty.
                if (childFile.exists() && childFile.length() > 5 * 1024 * 1024) {
                    childFile.delete();
                    childFile = new File(dir, fileName);
                }

                return childFile;
            }
        }

        return null;
    }

    @Override
    public void log(String message) {
        // The executor runs tasks one at a time in submission order, so lines never interleave and
        // log returns without waiting on disk I/O.
        singleThreadExecutor.execute(() -> {
            try {
                final File logFile = generateFile(JobsChApplication.Companion.get());
                final String logTime = logTimeFormat.format(new Date());

                if (logFile != null) {
                    // true opens the file in append mode. finally closes the writer even when the
                    // append fails.
                    FileWriter writer = new FileWriter(logFile, true);
                    try {
                        writer.append(logTime).append(" ").append(message).append("\n");

                        writer.flush();
                    } finally {
                        writer.close();
                    }
                }
            } catch (Exception ignored) {
            }
        });
    }

    private static boolean isExternalStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    private static File getDir(Context context) {
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
                                .getAbsolutePath(), DIRECTORY_BAD_REQUESTS
                + File.separator + "Log");
    }

    public static FileLogger getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * The holder class, and with it the instance, is initialised only on the first getInstance
     * call, and class initialisation runs once across threads.
     */
    private static class SingletonHolder {
        private static final FileLogger INSTANCE = new FileLogger();
    }
}
