/*
 * Wraps the save-for-later layout, whose FrameLayout root also serves as the
 * fragmentSaveForLaterFrameLayout field, together with an icon and two text views. Either inflate
 * overload builds the tree from R.layout.fragment_save_for_later and passes the root to bind. bind
 * casts the root, then looks up the three children by id and throws on the first one missing.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class FragmentSaveForLaterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as getRoot(): bind fills it by casting the root view, not by a lookup, so no
   * id is checked for it.
   */
  @NonNull
  public final FrameLayout fragmentSaveForLaterFrameLayout;

  @NonNull
  public final ImageView fragmentSaveForLaterIvIcon;

  @NonNull
  public final TextView fragmentSaveForLaterTvSubTitle;

  @NonNull
  public final TextView fragmentSaveForLaterTvTitle;

  private FragmentSaveForLaterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentSaveForLaterFrameLayout,
      @NonNull ImageView fragmentSaveForLaterIvIcon,
      @NonNull TextView fragmentSaveForLaterTvSubTitle,
      @NonNull TextView fragmentSaveForLaterTvTitle) {
    this.rootView = rootView;
    this.fragmentSaveForLaterFrameLayout = fragmentSaveForLaterFrameLayout;
    this.fragmentSaveForLaterIvIcon = fragmentSaveForLaterIvIcon;
    this.fragmentSaveForLaterTvSubTitle = fragmentSaveForLaterTvSubTitle;
    this.fragmentSaveForLaterTvTitle = fragmentSaveForLaterTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveForLaterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params apply and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveForLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root. The optional addView
    // then attaches it, and it throws NullPointerException if attaching is requested while parent
    // is null.
    View root = inflater.inflate(R.layout.fragment_save_for_later, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveForLaterBinding bind(@NonNull View rootView) {
    // The root view itself is the frame layout.
    FrameLayout fragmentSaveForLaterFrameLayout = (FrameLayout) rootView;

    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The cast above runs before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException before any missing-view check.
    missingId: {
      id = R.id.fragmentSaveForLaterIvIcon;
      ImageView fragmentSaveForLaterIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaveForLaterIvIcon == null) {
        break missingId;
      }

      id = R.id.fragmentSaveForLaterTvSubTitle;
      TextView fragmentSaveForLaterTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaveForLaterTvSubTitle == null) {
        break missingId;
      }

      id = R.id.fragmentSaveForLaterTvTitle;
      TextView fragmentSaveForLaterTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSaveForLaterTvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as the frame layout field, so both end
      // up as the same object.
      return new FragmentSaveForLaterBinding((FrameLayout) rootView, fragmentSaveForLaterFrameLayout,
          fragmentSaveForLaterIvIcon, fragmentSaveForLaterTvSubTitle, fragmentSaveForLaterTvTitle);
    }
    // id holds the first absent child's id here. getResourceName gives its full name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
