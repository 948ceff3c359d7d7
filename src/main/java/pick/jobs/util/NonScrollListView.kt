/*
 * Changes only how the list is measured; the three constructors pass straight to ListView, so the
 * list can be built from code or from layout XML.
 */
package pick.jobs.util

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * A list that lays out all its rows at full height, for use inside a scrolling parent, so it never
 * scrolls by itself.
 */
class NonScrollListView : ListView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The largest size a measure spec can carry, with AT_MOST, asks for the height of every row.
        val expandedHeightSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandedHeightSpec)
        // Storing the full height in the layout params makes the parent give the list room for
        // every row.
        layoutParams?.height = measuredHeight
    }
}
