/*
 * Gives typed access to the two text views of the fragment_overlay_error layout, whose root must
 * be a ConstraintLayout. The inflate overloads create the tree and pass it to bind, which looks up
 * both text views and throws if either is missing. The root is exposed both through getRoot and as
 * fragmentOverlayErrorBg.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class FragmentOverlayErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind casts the root into this field instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout fragmentOverlayErrorBg;

  @NonNull
  public final TextView fragmentOverlayErrorSubtitleTextview;

  @NonNull
  public final TextView fragmentOverlayErrorTextview;

  private FragmentOverlayErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentOverlayErrorBg,
      @NonNull TextView fragmentOverlayErrorSubtitleTextview,
      @NonNull TextView fragmentOverlayErrorTextview) {
    this.rootView = rootView;
    this.fragmentOverlayErrorBg = fragmentOverlayErrorBg;
    this.fragmentOverlayErrorSubtitleTextview = fragmentOverlayErrorSubtitleTextview;
    this.fragmentOverlayErrorTextview = fragmentOverlayErrorTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverlayErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is needed only when attachToParent is true, for the addView call; with false it only
   * supplies layout params.
   */
  @NonNull
  public static FragmentOverlayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_overlay_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverlayErrorBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // The root cast comes first and needs no id, so only the two text lookups can break out to the
    // throw.
    missingId: {
      ConstraintLayout fragmentOverlayErrorBg = (ConstraintLayout) rootView;

      // These ids use underscore names, so the error message shows names such as
      // fragment_overlay_error_subtitle_textview.
      id = R.id.fragment_overlay_error_subtitle_textview;
      TextView fragmentOverlayErrorSubtitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOverlayErrorSubtitleTextview == null) {
        break missingId;
      }

      id = R.id.fragment_overlay_error_textview;
      TextView fragmentOverlayErrorTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOverlayErrorTextview == null) {
        break missingId;
      }

      return new FragmentOverlayErrorBinding((ConstraintLayout) rootView, fragmentOverlayErrorBg,
          fragmentOverlayErrorSubtitleTextview, fragmentOverlayErrorTextview);
    }
    // Reached only by a break, when id holds whichever of the two text view ids was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
