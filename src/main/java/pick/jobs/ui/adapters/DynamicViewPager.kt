/*
 * Measures the page view last passed to measureCurrentView and uses its height as the pager's
 * exact height, so the pager grows or shrinks with that page.
 */
package pick.jobs.ui.adapters

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager as tall as the page it shows, for a wrap_content height that a plain ViewPager
 * ignores: the adapter hands it the current page's view with measureCurrentView.
 */
class DynamicViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Null until measureCurrentView is called. While it is null, the pager measures with the
     * height spec its parent gave it.
     */
    private var currentView: View? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        currentView?.let {
            // The page is measured with the pager's width and no height limit, so it reports
            // the height its content needs.
            it.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            // The pager's height is pinned to the page's: a page measuring 820 pixels makes the
            // pager 820 pixels tall.
            heightSpec = MeasureSpec.makeMeasureSpec(it.measuredHeight, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    /**
     * Sizes the pager to [view], the page now shown, and lays it out again.
     */
    fun measureCurrentView(view: View?) {
        currentView = view
        requestLayout()
    }
}
