package ru.rambler.libs.swipe_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the SwipeLayout (ru.rambler.libs.swipe_layout) widget, which no registry serves: only what the layouts need to inflate.
 * Temporary; the library stand-ins replace it.
 */
public class SwipeLayout extends FrameLayout {
    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
