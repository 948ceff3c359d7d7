// Stand-in for AndroidPdfViewer's page listener (no registry serves the library).
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    /** Called with the zero-based page now shown and the number of pages. */
    void onPageChanged(int page, int pageCount);
}
