// Stand-in for android-pdf-viewer's OnErrorListener (com.github.barteksc:android-pdf-viewer is not served by any registry).
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
