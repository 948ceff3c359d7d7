/*
 * Turns off the pager's own touch handling, so pages change only through setCurrentItem.
 */
package pick.jobs.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * A pager whose pages change only from code (the tab bar), never by a swipe.
 */
class NonSwipeableViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Touches still reach the pages' own views, because the pager never takes them.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    override fun onTouchEvent(ev: MotionEvent?): Boolean = false
}
