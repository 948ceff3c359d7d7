// Stand-in for the ReadMoreTextView library (no registry serves it): a text view that shows its
// text cut short with a "show more" label while collapsed and the whole text once tapped.
package com.borjabravo.readmoretextview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ReadMoreTextView extends AppCompatTextView {
    /**
     * Fixed here, whereas the library reads the trim length and its other options from the
     * layout's attributes.
     */
    private static final int TRIM_LENGTH = 240;

    private boolean ready;
    private CharSequence fullText;
    private BufferType bufferType = BufferType.NORMAL;
    private boolean collapsed = true;
    private CharSequence trimCollapsedText = "Show more";
    private CharSequence trimExpandedText = "Show less";

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fullText = getText();
        ready = true;
        // Any tap on the view toggles it in this stub, whereas the library makes only the appended
        // label clickable.
        setOnClickListener(v -> {
            collapsed = !collapsed;
            show();
        });
        show();
    }

    public void setTrimCollapsedText(CharSequence trimCollapsedText) {
        this.trimCollapsedText = trimCollapsedText;
        show();
    }

    public void setTrimExpandedText(CharSequence trimExpandedText) {
        this.trimExpandedText = trimExpandedText;
        show();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!ready) {
            // Called by the TextView constructor, before this class's fields are set.
            super.setText(text, type);
            return;
        }
        fullText = text;
        bufferType = type;
        show();
    }

    private void show() {
        CharSequence text = fullText == null ? "" : fullText;
        if (text.length() <= TRIM_LENGTH) {
            super.setText(text, bufferType);
        } else if (collapsed) {
            super.setText(new SpannableStringBuilder(text, 0, TRIM_LENGTH).append("... ")
                    .append(trimCollapsedText), bufferType);
        } else {
            super.setText(new SpannableStringBuilder(text).append(" ").append(trimExpandedText),
                    bufferType);
        }
    }
}
