/*
 * Wraps the pick-type screen, whose root is a FrameLayout, and exposes six views inside it as
 * typed final fields. Either inflate overload builds the tree from R.layout.fragment_pick_type and
 * passes the root to bind. bind looks up each child by id and throws as soon as one is absent, so
 * a binding that exists holds every view. The fields are fixed at construction, and the class
 * keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

/**
 * The constructor is private, so instances come only from bind, and every field refers to a view
 * inside the tree that getRoot() returns.
 */
public final class FragmentPickTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button fragmentPickTypeBtSaveButton;

  @NonNull
  public final ImageView fragmentPickTypeIvBackIcon;

  @NonNull
  public final ImageView fragmentPickTypeIvToolbarBackground;

  @NonNull
  public final LinearLayout fragmentPickTypeLlDivider;

  @NonNull
  public final RecyclerView fragmentPickTypeRvRecyclerView;

  @NonNull
  public final TextView fragmentPickTypeTvToolbarTitle;

  /**
   * Stores the views that bind has already found; this constructor does no lookup or null check of
   * its own.
   */
  private FragmentPickTypeBinding(@NonNull FrameLayout rootView,
      @NonNull Button fragmentPickTypeBtSaveButton, @NonNull ImageView fragmentPickTypeIvBackIcon,
      @NonNull ImageView fragmentPickTypeIvToolbarBackground,
      @NonNull LinearLayout fragmentPickTypeLlDivider,
      @NonNull RecyclerView fragmentPickTypeRvRecyclerView,
      @NonNull TextView fragmentPickTypeTvToolbarTitle) {
    this.rootView = rootView;
    this.fragmentPickTypeBtSaveButton = fragmentPickTypeBtSaveButton;
    this.fragmentPickTypeIvBackIcon = fragmentPickTypeIvBackIcon;
    this.fragmentPickTypeIvToolbarBackground = fragmentPickTypeIvToolbarBackground;
    this.fragmentPickTypeLlDivider = fragmentPickTypeLlDivider;
    this.fragmentPickTypeRvRecyclerView = fragmentPickTypeRvRecyclerView;
    this.fragmentPickTypeTvToolbarTitle = fragmentPickTypeTvToolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false, so inflate returns the layout's own root rather
    // than the parent, and parent only supplies layout params. The addView below does the
    // attaching when asked; asking to attach with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_pick_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The views are checked in this order, so when several are absent the message names the
      // first one, for example the save button before the recycler view.
      id = R.id.fragmentPickTypeBtSaveButton;
      Button fragmentPickTypeBtSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPickTypeBtSaveButton == null) {
        break missingId;
      }

      id = R.id.fragmentPickTypeIvBackIcon;
      ImageView fragmentPickTypeIvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPickTypeIvBackIcon == null) {
        break missingId;
      }

      id = R.id.fragmentPickTypeIvToolbarBackground;
      ImageView fragmentPickTypeIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPickTypeIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.fragmentPickTypeLlDivider;
      LinearLayout fragmentPickTypeLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPickTypeLlDivider == null) {
        break missingId;
      }

      id = R.id.fragmentPickTypeRvRecyclerView;
      RecyclerView fragmentPickTypeRvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPickTypeRvRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragmentPickTypeTvToolbarTitle;
      TextView fragmentPickTypeTvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPickTypeTvToolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a FrameLayout, even
      // when all six children were found.
      return new FragmentPickTypeBinding((FrameLayout) rootView, fragmentPickTypeBtSaveButton,
          fragmentPickTypeIvBackIcon, fragmentPickTypeIvToolbarBackground,
          fragmentPickTypeLlDivider, fragmentPickTypeRvRecyclerView, fragmentPickTypeTvToolbarTitle);
    }
    // getResourceName turns the int id into its full resource name (package, type and entry), so
    // the message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
