/*
 * Downloads a PDF from a URL on a background thread, stores it in the app's disk cache, then shows
 * it in the PDF view on the main thread. The constructor readies the progress bar, doInBackground
 * streams the response into a temp file while publishing percentages, then copies that file into
 * the cache. onPostExecute reads the cached file back into the viewer. The listeners and the swipe
 * flag are read by later callbacks, so they must be set before execute(). The key field is written
 * in doInBackground and read in onPostExecute, which ties both steps to one task instance.
 */
package com.valneZa.jobsCh.asynctaks;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.github.barteksc.pdfviewer.CustomizedPDFView;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.valneZa.jobsCh.JobsChApplication;
import com.valneZa.jobsCh.core.CommonUtils;
import com.valneZa.jobsCh.core.utils.L;
import com.valneZa.jobsCh.core.utils.NetworkUtils;
import com.valneZa.jobsCh.disccache.SimpleDiskCache;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The String result is null on success, on a cache hit or on cancel, and otherwise carries an
 * error message.
 */
public class DownloadTask extends AsyncTask<String, Integer, String> {
    private final Context context;
    private final ProgressBar progressBar;
    private final NetworkUtils networkUtils;
    private final CustomizedPDFView pdfView;
    /**
     * Cache key derived from the URL in doInBackground and reused in onPostExecute to find the
     * stored file.
     */
    private String key;
    private OnErrorListener onErrorListener;
    private OnCompleteLoadingListener onCompleteLoadingListener;
    /**
     * Passed to the viewer's isSwipeChecked option; it stays false unless the setter is called.
     */
    private boolean isSwipeShouldBeChecked;

    /**
     * The view must really be a CustomizedPDFView or the cast throws, and the application context
     * must be a JobsChApplication. The bar is made determinate over 0 to 100 and shown as soon as
     * the task is built, before execute().
     */
    public DownloadTask(Context context, ProgressBar progressBar, PDFView pdfView) {
        this.context = context;
        this.progressBar = progressBar;
        this.pdfView = (CustomizedPDFView) pdfView;
        progressBar.setIndeterminate(false);
        progressBar.setMax(100);
        progressBar.setVisibility(View.VISIBLE);
        networkUtils = ((JobsChApplication) context.getApplicationContext()).getComponent().provideNetworkUtils();
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // Clears any value left on the bar from an earlier use before new percentages arrive.
        progressBar.setProgress(0);

    }

    public void setOnCompleteLoadingListener(OnCompleteLoadingListener onCompleteLoadingListener) {
        this.onCompleteLoadingListener = onCompleteLoadingListener;
    }

    public void setOnErrorListener(OnErrorListener onErrorListener) {
        this.onErrorListener = onErrorListener;
    }

    public void setSwipeShouldBeCheckedFlag(boolean flag) {
        isSwipeShouldBeChecked = flag;

    }


    @Override
    // Actual download method, run in the task thread
    public String doInBackground(String... strings) {
        // strings comes from the execute() call: strings[0] is the url.
        InputStream input = null;
        OutputStream output = null;
        HttpURLConnection connection = null;
        FileInputStream fileInputStream = null;
        try {
            Log.v("TAG", strings[0]);

            String urlFile = strings[0];
            // Slashes are stripped to form the key, so "a/b/c.pdf" becomes "abc.pdf". Two URLs
            // that differ only in slashes map to the same key.
            key = urlFile.replaceAll("/", "");
            if (getSimpleDiskCache().contains(key)) {
                // A cache hit returns null just like a finished download, so onPostExecute loads
                // the cached copy without any network access.
                return null;
            }

            URL url = new URL(strings[0]);
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.setRequestProperty("x-source", networkUtils.getXSourceHeader());
            connection.connect();

            // expect HTTP 200 OK, so we don't mistakenly save error report
            // instead of the file
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                notifyError();
                return "Server returned HTTP " + connection.getResponseCode()
                        + " " + connection.getResponseMessage();
            }

            // this will be useful to display download percetage
            // might be -1: server did not report the length
            int fileLength = connection.getContentLength();

            // download the file
            input = connection.getInputStream();
            File cacheDir = CommonUtils.getTempFileDirectory(context);
            // A single fixed file name is used, and opening it with append set to false below
            // truncates whatever an earlier download left there.
            File file = new File(cacheDir, "temp.pdf");
            if (!file.exists() && file.createNewFile()) {
                L.Companion.e("File created");
            }

            output = new FileOutputStream(file, false);
            byte data[] = new byte[4096];
            long total = 0;
            int count;
            // Reads up to 4096 bytes per pass until the stream reports end of data.
            while ((count = input.read(data)) != -1) {
                // allow canceling
                if (isCancelled()) {
                    // After a cancel, AsyncTask calls onCancelled instead of onPostExecute, so
                    // this null result is not handled there; the finally block still closes the
                    // streams.
                    return null;
                }
                total += count;
                // publishing the progress....
                if (fileLength > 0) // only if total length is known
                    publishProgress((int) (total * 100 / fileLength));

                output.write(data, 0, count);
            }

            // Only a download that ran to the end is copied into the disk cache, so a cancelled
            // transfer never leaves a partial entry under the key.
            if (!isCancelled()) {
                fileInputStream = new FileInputStream(file);
                getSimpleDiskCache().put(key, fileInputStream);
            } else {
                fileInputStream = null;
            }
        } catch (Exception e) {
            // Any failure, such as a malformed URL or an I/O error, is reported here and returned
            // as text, so onPostExecute skips loading.
            notifyError();
            L.Companion.printStackTrace(e);

            return e.toString();
        } finally {
            // Runs on every exit path, including the early returns above. Each close swallows its
            // own IOException, so one failing close does not stop the rest.
            close(output);
            close(input);
            close(fileInputStream);
            if (connection != null)
                connection.disconnect();
        }
        return null;
    }

    private void close(Closeable value) {
        if (value != null)
            try {
                value.close();
            } catch (IOException ignored) {
            }
    }

    /**
     * Looked up through the application component on every call rather than kept in a field.
     */
    private SimpleDiskCache getSimpleDiskCache() {
        return ((JobsChApplication) context.getApplicationContext()).getComponent().simpleDiscCache();
    }

    /**
     * Called from doInBackground on the worker thread and from onPostExecute and the viewer's
     * error callback on the main thread.
     */
    private void notifyError() {
        if (null != onErrorListener) {
            onErrorListener.onError();
        }
    }

    @Override
    public void onPostExecute(String result) {
        // The bar is hidden for both success and error results.
        if (isCancelled()) return;
        progressBar.setVisibility(View.GONE);

        // A non-null result has already been reported through notifyError, so only the success
        // path does more work.
        if (result == null) {
            //Success
            try {
                // If the key is not in the cache, nothing is shown and neither listener fires.
                if (getSimpleDiskCache().contains(key)) {
                    File file = getSimpleDiskCache().getFile(key);
                    // Opens the cached file at page 0 with horizontal swiping; load() starts
                    // rendering, and the outcome arrives through the two callbacks below.
                    pdfView.fromFile(file)
                            .isSwipeChecked(isSwipeShouldBeChecked)
                            .defaultPage(0)
                            .enableSwipe(true)
                            .swipeHorizontal(true)
                            .onLoad(new OnLoadCompleteListener() {
                                @Override
                                public void loadComplete(int nbPages) {
                                    if (null != onCompleteLoadingListener) {
                                        onCompleteLoadingListener.onComplete();
                                    }
                                }
                            })
                            .onError(new com.github.barteksc.pdfviewer.listener.OnErrorListener() {
                                @Override
                                public void onError(Throwable t) {
                                    notifyError();
                                }
                            })
                            .load();
                }
            } catch (IOException e) {
                notifyError();
                L.Companion.printStackTrace(e);
            }
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        if (isCancelled()) return;
        // values[0] is the percentage computed in doInBackground, always within 0 to 100.
        progressBar.setProgress(values[0]);
    }

    public interface OnErrorListener {
        void onError();
    }

    public interface OnCompleteLoadingListener {
        void onComplete();
    }
}
