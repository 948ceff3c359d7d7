/*
 * Binds the activity_full_screen_pdf layout, exposing a toolbar ConstraintLayout with its title
 * text and back arrow, plus a PDFView. Callers get an instance from inflate or bind. bind finds
 * four children by id in a fixed order and builds the object only when every one is found;
 * otherwise it throws a NullPointerException naming the missing id. The root is cast to
 * ConstraintLayout and returned by getRoot.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import pick.jobs.R;

/**
 * Binding for {@code activity_full_screen_pdf.xml}.
 */
public final class ActivityFullScreenPdfBinding implements ViewBinding {
  /**
   * Returned by getRoot. fpdfToolbar is a separate ConstraintLayout found inside it, not the root
   * itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fpdfToolbar;

  @NonNull
  public final TextView pdfToolbarTitle;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ImageView pdfvBackArrow;

  private ActivityFullScreenPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fpdfToolbar, @NonNull TextView pdfToolbarTitle,
      @NonNull PDFView pdfView, @NonNull ImageView pdfvBackArrow) {
    this.rootView = rootView;
    this.fpdfToolbar = fpdfToolbar;
    this.pdfToolbarTitle = pdfToolbarTitle;
    this.pdfView = pdfView;
    this.pdfvBackArrow = pdfvBackArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does it when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_full_screen_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenPdfBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it always names the view whose lookup broke out of the block.
    int id;
    missingId: {
      id = R.id.fpdfToolbar;
      ConstraintLayout fpdfToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fpdfToolbar == null) {
        break missingId;
      }

      id = R.id.pdfToolbarTitle;
      TextView pdfToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (pdfToolbarTitle == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // Looked up last. If both pdfView and this arrow are missing, the error names pdfView,
      // because the block stops at the first null.
      id = R.id.pdfv_back_arrow;
      ImageView pdfvBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (pdfvBackArrow == null) {
        break missingId;
      }

      return new ActivityFullScreenPdfBinding((ConstraintLayout) rootView, fpdfToolbar,
          pdfToolbarTitle, pdfView, pdfvBackArrow);
    }
    // Reached only after a break. The id becomes a readable resource name such as
    // pick.jobs:id/pdfView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
