/*
 * Gives typed access to the activity_full_screen_image layout: a back arrow, a PhotoView image and
 * the FrameLayout root. The inflate methods build the tree and pass it to bind. bind checks the
 * two child ids in order and throws, naming the first one missing.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import pick.jobs.R;

/**
 * Binding for {@code activity_full_screen_image.xml}.
 */
public final class ActivityFullScreenImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView arrowBack;

  /**
   * Same object as rootView, because bind assigns the root itself here instead of searching for a
   * child.
   */
  @NonNull
  public final FrameLayout frameFullScreen;

  @NonNull
  public final PhotoView image;

  private ActivityFullScreenImageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView arrowBack, @NonNull FrameLayout frameFullScreen,
      @NonNull PhotoView image) {
    this.rootView = rootView;
    this.arrowBack = arrowBack;
    this.frameFullScreen = frameFullScreen;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_full_screen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenImageBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the exception after the block names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.arrowBack;
      AppCompatImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this field cannot be missing and needs no null
      // check. A root that is not a FrameLayout fails this cast with a ClassCastException.
      FrameLayout frameFullScreen = (FrameLayout) rootView;

      id = R.id.image;
      PhotoView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ActivityFullScreenImageBinding((FrameLayout) rootView, arrowBack, frameFullScreen,
          image);
    }
    // Reached only by a break, after one of the two lookups returned null. If both arrowBack and
    // image are absent, the message names arrowBack, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
