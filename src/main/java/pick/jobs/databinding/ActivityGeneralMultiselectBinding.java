/*
 * Binds the activity_general_multiselect layout: three buttons, an exit icon, a RecyclerView list,
 * a title text and an inner ConstraintLayout below the ConstraintLayout root. Instances come from
 * the inflate methods, which create the tree and call bind, or from bind on an existing tree. bind
 * resolves the seven children in one fixed order and stops at the first absent id. Only then does
 * it build the holder whose final fields the caller uses directly.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

/**
 * Binding for {@code activity_general_multiselect.xml}.
 */
public final class ActivityGeneralMultiselectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activityGeneralMultiSelectBtnClearAll;

  @NonNull
  public final Button activityGeneralMultiSelectBtnSave;

  @NonNull
  public final Button activityGeneralMultiSelectBtnSelectAll;

  /**
   * A child ConstraintLayout found by id. It is distinct from rootView even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout activityGeneralMultiSelectClMain;

  @NonNull
  public final ImageView activityGeneralMultiSelectIvExit;

  @NonNull
  public final RecyclerView activityGeneralMultiSelectRvList;

  @NonNull
  public final TextView activityGeneralMultiSelectTvTitle;

  /**
   * Private, so instances come only from bind, which passes a view for every argument only after
   * every lookup has succeeded.
   */
  private ActivityGeneralMultiselectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activityGeneralMultiSelectBtnClearAll,
      @NonNull Button activityGeneralMultiSelectBtnSave,
      @NonNull Button activityGeneralMultiSelectBtnSelectAll,
      @NonNull ConstraintLayout activityGeneralMultiSelectClMain,
      @NonNull ImageView activityGeneralMultiSelectIvExit,
      @NonNull RecyclerView activityGeneralMultiSelectRvList,
      @NonNull TextView activityGeneralMultiSelectTvTitle) {
    this.rootView = rootView;
    this.activityGeneralMultiSelectBtnClearAll = activityGeneralMultiSelectBtnClearAll;
    this.activityGeneralMultiSelectBtnSave = activityGeneralMultiSelectBtnSave;
    this.activityGeneralMultiSelectBtnSelectAll = activityGeneralMultiSelectBtnSelectAll;
    this.activityGeneralMultiSelectClMain = activityGeneralMultiSelectClMain;
    this.activityGeneralMultiSelectIvExit = activityGeneralMultiSelectIvExit;
    this.activityGeneralMultiSelectRvList = activityGeneralMultiSelectRvList;
    this.activityGeneralMultiSelectTvTitle = activityGeneralMultiSelectTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: nothing is attached and the root gets no parent-based layout
   * parameters.
   */
  @NonNull
  public static ActivityGeneralMultiselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when the caller asks; the addView below does it.
    // That call needs a non-null parent, or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_general_multiselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralMultiselectBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so the code after the labeled block knows which view
    // was missing.
    int id;
    missingId: {
      id = R.id.activity_general_multi_select_btn_clear_all;
      Button activityGeneralMultiSelectBtnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (activityGeneralMultiSelectBtnClearAll == null) {
        break missingId;
      }

      id = R.id.activity_general_multi_select_btn_save;
      Button activityGeneralMultiSelectBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (activityGeneralMultiSelectBtnSave == null) {
        break missingId;
      }

      id = R.id.activity_general_multi_select_btn_select_all;
      Button activityGeneralMultiSelectBtnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (activityGeneralMultiSelectBtnSelectAll == null) {
        break missingId;
      }

      // If both this layout and the exit icon are absent, the lookups stop here. The error then
      // names activityGeneralMultiSelectClMain, since id was last set to it.
      id = R.id.activityGeneralMultiSelectClMain;
      ConstraintLayout activityGeneralMultiSelectClMain = ViewBindings.findChildViewById(rootView, id);
      if (activityGeneralMultiSelectClMain == null) {
        break missingId;
      }

      id = R.id.activity_general_multi_select_iv_exit;
      ImageView activityGeneralMultiSelectIvExit = ViewBindings.findChildViewById(rootView, id);
      if (activityGeneralMultiSelectIvExit == null) {
        break missingId;
      }

      // findChildViewById returns its result through a generic cast at this assignment. A view of
      // another class under this id fails with a ClassCastException instead of the missing-view
      // error.
      id = R.id.activity_general_multi_select_rv_list;
      RecyclerView activityGeneralMultiSelectRvList = ViewBindings.findChildViewById(rootView, id);
      if (activityGeneralMultiSelectRvList == null) {
        break missingId;
      }

      id = R.id.activity_general_multi_select_tv_title;
      TextView activityGeneralMultiSelectTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityGeneralMultiSelectTvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. Here the root is cast to
      // ConstraintLayout, and a root of another type throws a ClassCastException.
      return new ActivityGeneralMultiselectBinding((ConstraintLayout) rootView,
          activityGeneralMultiSelectBtnClearAll, activityGeneralMultiSelectBtnSave,
          activityGeneralMultiSelectBtnSelectAll, activityGeneralMultiSelectClMain,
          activityGeneralMultiSelectIvExit, activityGeneralMultiSelectRvList,
          activityGeneralMultiSelectTvTitle);
    }
    // Only reached through a break out of missingId. getResourceName gives a package:type/entry
    // string, for example pick.jobs:id/activity_general_multi_select_btn_save when the save button
    // is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
