// Stand-in for the SwipeLayout library (ru.rambler; no registry serves it): a FrameLayout whose
// last child, the surface, follows horizontal drags and uncovers the children beneath it. A
// "left swipe" uncovers the left side (the surface moves right), a "right swipe" the right side.
package ru.rambler.libs.swipe_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * The surface stops (is clamped) after the width of the direct child laid at that edge with
 * layout_gravity start/left or end/right, or a third of the width without one. Let go past half
 * of that, it stays open there; else it slides back.
 */
public class SwipeLayout extends FrameLayout {

    public interface OnSwipeListener {
        void onBeginSwipe(SwipeLayout swipeLayout, boolean moveToRight);

        void onSwipeClampReached(SwipeLayout swipeLayout, boolean moveToRight);

        void onLeftStickyEdge(SwipeLayout swipeLayout, boolean moveToRight);

        void onRightStickyEdge(SwipeLayout swipeLayout, boolean moveToRight);
    }

    private final int touchSlop;
    private boolean leftSwipeEnabled = true;
    private boolean rightSwipeEnabled = true;
    private OnSwipeListener onSwipeListener;
    private float downX;
    private float downY;
    private float startOffset;
    private boolean dragging;
    private boolean clampReported;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLeftSwipeEnabled(boolean enabled) {
        leftSwipeEnabled = enabled;
    }

    public void setRightSwipeEnabled(boolean enabled) {
        rightSwipeEnabled = enabled;
    }

    public void setOnSwipeListener(OnSwipeListener listener) {
        onSwipeListener = listener;
    }

    /** Slides the surface back to its closed place. */
    public void animateReset() {
        View surface = surface();
        if (surface != null) {
            surface.animate().translationX(0f);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            View surface = surface();
            startOffset = surface == null ? 0f : surface.getTranslationX();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            startDragIfHorizontal(event);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragIfHorizontal(event);
                }
                if (dragging) {
                    moveTo(startOffset + event.getX() - downX);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    settle();
                }
                dragging = false;
                break;
            default:
                break;
        }
        return true;
    }

    private void startDragIfHorizontal(MotionEvent event) {
        float dx = event.getX() - downX;
        if (surface() == null || Math.abs(dx) <= touchSlop
                || Math.abs(dx) <= Math.abs(event.getY() - downY)) {
            return;
        }
        boolean moveToRight = dx > 0;
        // Closing an open surface is always allowed; opening only where enabled.
        if (moveToRight ? !leftSwipeEnabled && startOffset >= 0 : !rightSwipeEnabled && startOffset <= 0) {
            return;
        }
        dragging = true;
        clampReported = false;
        downX = event.getX();
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        if (startOffset == 0f && onSwipeListener != null) {
            onSwipeListener.onBeginSwipe(this, moveToRight);
        }
    }

    private void moveTo(float offset) {
        float min = rightSwipeEnabled ? -clamp(false) : 0f;
        float max = leftSwipeEnabled ? clamp(true) : 0f;
        offset = Math.max(min, Math.min(max, offset));
        surface().setTranslationX(offset);
        if (!clampReported && offset != 0f && Math.abs(offset) >= clamp(offset > 0)) {
            reportClamp(offset > 0);
        }
    }

    private void settle() {
        View surface = surface();
        float offset = surface.getTranslationX();
        boolean moveToRight = offset > 0;
        float clamp = clamp(moveToRight);
        if (offset == 0f || Math.abs(offset) < clamp / 2) {
            surface.animate().translationX(0f);
            return;
        }
        surface.animate().translationX(moveToRight ? clamp : -clamp);
        if (!clampReported) {
            reportClamp(moveToRight);
        }
        if (onSwipeListener != null) {
            if (moveToRight) {
                onSwipeListener.onLeftStickyEdge(this, true);
            } else {
                onSwipeListener.onRightStickyEdge(this, false);
            }
        }
    }

    private void reportClamp(boolean moveToRight) {
        clampReported = true;
        if (onSwipeListener != null) {
            onSwipeListener.onSwipeClampReached(this, moveToRight);
        }
    }

    /** How far the surface may move to uncover the left side (moving right) or the right side. */
    private float clamp(boolean moveToRight) {
        int edge = moveToRight ? Gravity.LEFT : Gravity.RIGHT;
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            // Only layout_gravity and the child's measured width count here; the library reads its
            // own app:gravity, app:clamp, app:sticky and app:bring_to_clamp attributes instead,
            // and takes as the surface the child with app:gravity center, not the last child.
            int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if (gravity != LayoutParams.UNSPECIFIED_GRAVITY && child.getWidth() > 0
                    && (Gravity.getAbsoluteGravity(gravity, getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK) == edge) {
                return child.getWidth();
            }
        }
        return getWidth() / 3f;
    }

    private View surface() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }
}
