package com.borjabravo.readmoretextview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stand-in for the ReadMoreTextView widget, which no registry serves: only what the layouts need to inflate.
 * Temporary; the library stand-ins replace it.
 */
public class ReadMoreTextView extends AppCompatTextView {
    public ReadMoreTextView(Context context) {
        super(context);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
