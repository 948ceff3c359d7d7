// Stand-in for AndroidPdfViewer's PDFView (no registry serves the library): shows one page of a
// PDF file at a time, drawn by the platform's PdfRenderer to fit the view; a swipe (left or up
// for the next page, right or down for the previous one) turns the page.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.File;
import java.io.IOException;

/**
 * Each fling here moves exactly one page, and nothing scrolls or zooms, while the library lays all
 * pages out as one scrolling, zoomable document drawn by its own Pdfium-based engine.
 */
public class PDFView extends View {
    private final GestureDetector gestures;
    private PdfRenderer renderer;
    private Bitmap pageBitmap;
    private int page;
    private boolean swipeEnabled = true;
    private OnPageChangeListener onPageChangeListener;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (!swipeEnabled) {
                    return false;
                }
                boolean next = Math.abs(velocityX) > Math.abs(velocityY) ? velocityX < 0 : velocityY < 0;
                return showPage(next ? page + 1 : page - 1);
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        render();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageBitmap != null) {
            canvas.drawBitmap(pageBitmap, (getWidth() - pageBitmap.getWidth()) / 2f,
                    (getHeight() - pageBitmap.getHeight()) / 2f, null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        close();
    }

    private boolean showPage(int index) {
        if (renderer == null || index < 0 || index >= renderer.getPageCount() || index == page) {
            return false;
        }
        page = index;
        render();
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChanged(page, renderer.getPageCount());
        }
        return true;
    }

    /** Draws the current page, scaled to fit the view, once the view has a size. */
    private void render() {
        pageBitmap = null;
        if (renderer != null && getWidth() > 0 && getHeight() > 0 && page < renderer.getPageCount()) {
            try (PdfRenderer.Page pdfPage = renderer.openPage(page)) {
                float scale = Math.min(getWidth() / (float) pdfPage.getWidth(),
                        getHeight() / (float) pdfPage.getHeight());
                pageBitmap = Bitmap.createBitmap(Math.max(1, Math.round(pdfPage.getWidth() * scale)),
                        Math.max(1, Math.round(pdfPage.getHeight() * scale)), Bitmap.Config.ARGB_8888);
                pageBitmap.eraseColor(Color.WHITE);
                pdfPage.render(pageBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            }
        }
        invalidate();
    }

    private static void closeQuietly(ParcelFileDescriptor fd) {
        try {
            if (fd != null) {
                fd.close();
            }
        } catch (IOException ignored) {
            // Already unusable.
        }
    }

    private void close() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
    }

    public class Configurator {
        private final File file;
        private int defaultPage;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            swipeEnabled = enableSwipe;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChangeListener = listener;
            return this;
        }

        /** Opens the file and shows the default page; a missing or unreadable file shows nothing. */
        public void load() {
            close();
            page = 0;
            ParcelFileDescriptor fd = null;
            try {
                if (file != null) {
                    fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                    // The file is opened and its page drawn at once on the calling thread, while
                    // the library's load decodes the document in the background.
                    renderer = new PdfRenderer(fd);
                }
            } catch (IOException | RuntimeException e) {
                // Not a PDF, or a host without the platform's PDF engine (Robolectric): no pages.
                Log.e("PDFView", "Cannot open " + file, e);
                closeQuietly(fd);
            }
            if (renderer != null && renderer.getPageCount() > 0) {
                page = Math.max(0, Math.min(defaultPage, renderer.getPageCount() - 1));
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageChanged(page, renderer.getPageCount());
                }
            }
            render();
        }
    }
}
