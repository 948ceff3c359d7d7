/*
 * Gives typed access to the views of the fragment_oh_snap layout, a FrameLayout root holding a
 * toolbar area, an icon, a title, a subtitle and a button. The inflate overloads create the tree
 * and pass it to bind. bind looks up eight child ids in order and builds the object only if all
 * are found, otherwise throwing with the first missing id. The root is reachable through getRoot
 * and also through fragmentOhSnapFrameLayout.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

/**
 * Fields are final and set only through bind, so a binding never refers to a partly resolved
 * layout.
 */
public final class FragmentOhSnapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentOhSnapBtClToolbarLayout;

  @NonNull
  public final ImageView fragmentOhSnapBtIvToolbarBackground;

  @NonNull
  public final LinearLayout fragmentOhSnapBtLlDivider;

  @NonNull
  public final TextView fragmentOhSnapBtTvToolbarText;

  /**
   * A Button lookup; the view with this id must be a Button or a subclass, or the assignment from
   * findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final Button fragmentOhSnapBtnManageFilters;

  @NonNull
  public final FrameLayout fragmentOhSnapFrameLayout;

  @NonNull
  public final ImageView fragmentOhSnapIvIcon;

  @NonNull
  public final TextView fragmentOhSnapTvSubTitle;

  @NonNull
  public final TextView fragmentOhSnapTvTitle;

  /**
   * Called only at the end of bind, with the root passed in both the rootView and
   * fragmentOhSnapFrameLayout positions.
   */
  private FragmentOhSnapBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout fragmentOhSnapBtClToolbarLayout,
      @NonNull ImageView fragmentOhSnapBtIvToolbarBackground,
      @NonNull LinearLayout fragmentOhSnapBtLlDivider, @NonNull TextView fragmentOhSnapBtTvToolbarText,
      @NonNull Button fragmentOhSnapBtnManageFilters, @NonNull FrameLayout fragmentOhSnapFrameLayout,
      @NonNull ImageView fragmentOhSnapIvIcon, @NonNull TextView fragmentOhSnapTvSubTitle,
      @NonNull TextView fragmentOhSnapTvTitle) {
    this.rootView = rootView;
    this.fragmentOhSnapBtClToolbarLayout = fragmentOhSnapBtClToolbarLayout;
    this.fragmentOhSnapBtIvToolbarBackground = fragmentOhSnapBtIvToolbarBackground;
    this.fragmentOhSnapBtLlDivider = fragmentOhSnapBtLlDivider;
    this.fragmentOhSnapBtTvToolbarText = fragmentOhSnapBtTvToolbarText;
    this.fragmentOhSnapBtnManageFilters = fragmentOhSnapBtnManageFilters;
    this.fragmentOhSnapFrameLayout = fragmentOhSnapFrameLayout;
    this.fragmentOhSnapIvIcon = fragmentOhSnapIvIcon;
    this.fragmentOhSnapTvSubTitle = fragmentOhSnapTvSubTitle;
    this.fragmentOhSnapTvTitle = fragmentOhSnapTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent layout params; the caller attaches getRoot where it is
   * needed.
   */
  @NonNull
  public static FragmentOhSnapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only if attachToParent is false, since attaching calls addView on it.
   */
  @NonNull
  public static FragmentOhSnapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root that bind needs instead of
    // parent.
    View root = inflater.inflate(R.layout.fragment_oh_snap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in a fixed order and stops at the first one missing; the root must be a
   * FrameLayout.
   */
  @NonNull
  public static FragmentOhSnapBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Every failed check breaks to the throw after this block, and id keeps the last id tried. For
    // example, if the first four views exist but fragmentOhSnapBtnManageFilters does not, the
    // message names that id.
    missingId: {
      id = R.id.fragmentOhSnapBtClToolbarLayout;
      ConstraintLayout fragmentOhSnapBtClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOhSnapBtClToolbarLayout == null) {
        break missingId;
      }

      id = R.id.fragmentOhSnapBtIvToolbarBackground;
      ImageView fragmentOhSnapBtIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOhSnapBtIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.fragmentOhSnapBtLlDivider;
      LinearLayout fragmentOhSnapBtLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOhSnapBtLlDivider == null) {
        break missingId;
      }

      id = R.id.fragmentOhSnapBtTvToolbarText;
      TextView fragmentOhSnapBtTvToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOhSnapBtTvToolbarText == null) {
        break missingId;
      }

      id = R.id.fragmentOhSnapBtnManageFilters;
      Button fragmentOhSnapBtnManageFilters = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOhSnapBtnManageFilters == null) {
        break missingId;
      }

      // No lookup for the FrameLayout field: it is the root itself, so this step cannot report a
      // missing id, though a root of another type throws ClassCastException.
      FrameLayout fragmentOhSnapFrameLayout = (FrameLayout) rootView;

      id = R.id.fragmentOhSnapIvIcon;
      ImageView fragmentOhSnapIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOhSnapIvIcon == null) {
        break missingId;
      }

      id = R.id.fragmentOhSnapTvSubTitle;
      TextView fragmentOhSnapTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOhSnapTvSubTitle == null) {
        break missingId;
      }

      id = R.id.fragmentOhSnapTvTitle;
      TextView fragmentOhSnapTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOhSnapTvTitle == null) {
        break missingId;
      }

      // Runs only after all eight lookups returned non-null.
      return new FragmentOhSnapBinding((FrameLayout) rootView, fragmentOhSnapBtClToolbarLayout,
          fragmentOhSnapBtIvToolbarBackground, fragmentOhSnapBtLlDivider,
          fragmentOhSnapBtTvToolbarText, fragmentOhSnapBtnManageFilters, fragmentOhSnapFrameLayout,
          fragmentOhSnapIvIcon, fragmentOhSnapTvSubTitle, fragmentOhSnapTvTitle);
    }
    // Builds a readable name for the failed id; the local may share its name with the label
    // because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
