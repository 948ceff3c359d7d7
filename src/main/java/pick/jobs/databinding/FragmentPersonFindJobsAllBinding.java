/*
 * Gives typed, final access to thirteen child views of the fragment_person_find_jobs_all layout
 * and to its FrameLayout root. The inflate overloads inflate the layout unattached, optionally add
 * it to a parent, and hand the root to bind. bind resolves each child by resource ID in a fixed
 * order and builds the object only once all of them are found; the first missing one aborts with a
 * NullPointerException naming its resource.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

/**
 * Only bind creates instances; the fields are final and keep the views from the one tree passed to
 * it.
 */
public final class FragmentPersonFindJobsAllBinding implements ViewBinding {
  /**
   * Same object as fragmentPearsonFindJobsAllFrameLayout, exposed through getRoot.
   */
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

  @NonNull
  public final Button fragmentOhSnapBtnManageFilters;

  /**
   * A FrameLayout found by ID below the root, and so a different object from the root-valued
   * fragmentPearsonFindJobsAllFrameLayout.
   */
  @NonNull
  public final FrameLayout fragmentOhSnapFrameLayout;

  @NonNull
  public final ImageView fragmentOhSnapIvIcon;

  @NonNull
  public final TextView fragmentOhSnapTvSubTitle;

  @NonNull
  public final TextView fragmentOhSnapTvTitle;

  /**
   * Set by casting the root in bind, so it is identical to rootView.
   */
  @NonNull
  public final FrameLayout fragmentPearsonFindJobsAllFrameLayout;

  @NonNull
  public final RecyclerView fragmentPearsonFindJobsAllRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentPearsonFindJobsAllSwlRefresh;

  @NonNull
  public final ProgressBar fragmentPearsonFindJobsprogressBar;

  @NonNull
  public final TextView fragmentPearsonFindJobstxtError;

  /**
   * Copies its arguments into the fields without checks; bind passes only views it has already
   * found.
   */
  private FragmentPersonFindJobsAllBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout fragmentOhSnapBtClToolbarLayout,
      @NonNull ImageView fragmentOhSnapBtIvToolbarBackground,
      @NonNull LinearLayout fragmentOhSnapBtLlDivider,
      @NonNull TextView fragmentOhSnapBtTvToolbarText, @NonNull Button fragmentOhSnapBtnManageFilters,
      @NonNull FrameLayout fragmentOhSnapFrameLayout, @NonNull ImageView fragmentOhSnapIvIcon,
      @NonNull TextView fragmentOhSnapTvSubTitle, @NonNull TextView fragmentOhSnapTvTitle,
      @NonNull FrameLayout fragmentPearsonFindJobsAllFrameLayout,
      @NonNull RecyclerView fragmentPearsonFindJobsAllRecyclerView,
      @NonNull SwipeRefreshLayout fragmentPearsonFindJobsAllSwlRefresh,
      @NonNull ProgressBar fragmentPearsonFindJobsprogressBar,
      @NonNull TextView fragmentPearsonFindJobstxtError) {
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
    this.fragmentPearsonFindJobsAllFrameLayout = fragmentPearsonFindJobsAllFrameLayout;
    this.fragmentPearsonFindJobsAllRecyclerView = fragmentPearsonFindJobsAllRecyclerView;
    this.fragmentPearsonFindJobsAllSwlRefresh = fragmentPearsonFindJobsAllSwlRefresh;
    this.fragmentPearsonFindJobsprogressBar = fragmentPearsonFindJobsprogressBar;
    this.fragmentPearsonFindJobstxtError = fragmentPearsonFindJobstxtError;
  }

  /**
   * Gives back the FrameLayout that bind cast and stored.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentPersonFindJobsAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, because a true flag calls
   * parent.addView.
   */
  @NonNull
  public static FragmentPersonFindJobsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout's own root; a non-null parent is
    // used only for that root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_person_find_jobs_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any addView has already happened when bind runs, so a missing view throws while the root
    // sits in parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a FrameLayout and which holds all thirteen IDs; findViewById on
   * each child is recursive, so views nested at any depth are found.
   */
  @NonNull
  public static FragmentPersonFindJobsAllBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Leaving this labeled block early skips construction and keeps id set to the ID that failed.
    missingId: {
      // First failure wins: if the toolbar layout and toolbar background exist but the divider
      // does not, id holds R.id.fragmentOhSnapBtLlDivider at the break and the message names it.
      id = R.id.fragment_oh_snap_bt_cl_toolbar_layout;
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

      id = R.id.fragment_oh_snap_bt_tv_toolbar_text;
      TextView fragmentOhSnapBtTvToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOhSnapBtTvToolbarText == null) {
        break missingId;
      }

      id = R.id.fragment_oh_snap_btn_manage_filters;
      Button fragmentOhSnapBtnManageFilters = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOhSnapBtnManageFilters == null) {
        break missingId;
      }

      id = R.id.fragment_oh_snap_frame_layout;
      FrameLayout fragmentOhSnapFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOhSnapFrameLayout == null) {
        break missingId;
      }

      id = R.id.fragment_oh_snap_iv_icon;
      ImageView fragmentOhSnapIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOhSnapIvIcon == null) {
        break missingId;
      }

      id = R.id.fragment_oh_snap_tv_sub_title;
      TextView fragmentOhSnapTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOhSnapTvSubTitle == null) {
        break missingId;
      }

      id = R.id.fragment_oh_snap_tv_title;
      TextView fragmentOhSnapTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOhSnapTvTitle == null) {
        break missingId;
      }

      // The root is outside the search range of findChildViewById, which covers only descendants,
      // so it is cast; a non-FrameLayout root throws ClassCastException here, after the nine
      // lookups above have succeeded.
      FrameLayout fragmentPearsonFindJobsAllFrameLayout = (FrameLayout) rootView;

      id = R.id.fragment_pearsonFindJobsAll_recycler_view;
      RecyclerView fragmentPearsonFindJobsAllRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonFindJobsAllRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragmentPearsonFindJobsAll_swl_refresh;
      SwipeRefreshLayout fragmentPearsonFindJobsAllSwlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonFindJobsAllSwlRefresh == null) {
        break missingId;
      }

      id = R.id.fragment_pearson_find_jobsprogress_bar;
      ProgressBar fragmentPearsonFindJobsprogressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonFindJobsprogressBar == null) {
        break missingId;
      }

      // Last lookup, so this view is reported only when every other required view is present.
      id = R.id.fragment_pearson_find_jobstxtError;
      TextView fragmentPearsonFindJobstxtError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPearsonFindJobstxtError == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root fills both rootView and the
      // root-valued frame layout field.
      return new FragmentPersonFindJobsAllBinding((FrameLayout) rootView,
          fragmentOhSnapBtClToolbarLayout, fragmentOhSnapBtIvToolbarBackground,
          fragmentOhSnapBtLlDivider, fragmentOhSnapBtTvToolbarText, fragmentOhSnapBtnManageFilters,
          fragmentOhSnapFrameLayout, fragmentOhSnapIvIcon, fragmentOhSnapTvSubTitle,
          fragmentOhSnapTvTitle, fragmentPearsonFindJobsAllFrameLayout,
          fragmentPearsonFindJobsAllRecyclerView, fragmentPearsonFindJobsAllSwlRefresh,
          fragmentPearsonFindJobsprogressBar, fragmentPearsonFindJobstxtError);
    }
    // Resolves the failed integer id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any absent view becomes this NullPointerException, which also escapes from both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
