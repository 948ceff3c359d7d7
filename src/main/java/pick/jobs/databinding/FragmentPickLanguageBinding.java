/*
 * Gives typed access to the eleven views of the pick language layout under a FrameLayout root,
 * among them three Buttons, a RecyclerView and two LinearLayouts. Both inflate overloads end in
 * bind, the only caller of the private constructor, which looks every view up by id beneath the
 * root. The first id not found aborts with a NullPointerException naming its resource, so a built
 * binding has all eleven views and every field is final and @NonNull.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class FragmentPickLanguageBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the view given to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button fragmentPickLanguageBtSaveButton;

  @NonNull
  public final ConstraintLayout fragmentPickLanguageClToolbarLayout;

  @NonNull
  public final ImageView fragmentPickLanguageIvBackIcon;

  @NonNull
  public final ImageView fragmentPickLanguageIvToolbarBackground;

  @NonNull
  public final LinearLayout fragmentPickLanguageLlDivider;

  @NonNull
  public final RecyclerView fragmentPickLanguageRvList;

  @NonNull
  public final LinearLayout fragmentPickLanguageSelectAllContainer;

  @NonNull
  public final Button fragmentPickLanguageSelectBtnClearAll;

  @NonNull
  public final Button fragmentPickLanguageSelectBtnSelectAll;

  @NonNull
  public final ConstraintLayout fragmentPickLanguageSvMainConstraint;

  @NonNull
  public final TextView fragmentPickLanguageTvToolbarText;

  /**
   * Private so bind is the only way in; bind must keep this argument order, since the three
   * Buttons, two ImageViews, two LinearLayouts and two ConstraintLayouts share types and a swap
   * would still compile.
   */
  private FragmentPickLanguageBinding(@NonNull FrameLayout rootView,
      @NonNull Button fragmentPickLanguageBtSaveButton,
      @NonNull ConstraintLayout fragmentPickLanguageClToolbarLayout,
      @NonNull ImageView fragmentPickLanguageIvBackIcon,
      @NonNull ImageView fragmentPickLanguageIvToolbarBackground,
      @NonNull LinearLayout fragmentPickLanguageLlDivider,
      @NonNull RecyclerView fragmentPickLanguageRvList,
      @NonNull LinearLayout fragmentPickLanguageSelectAllContainer,
      @NonNull Button fragmentPickLanguageSelectBtnClearAll,
      @NonNull Button fragmentPickLanguageSelectBtnSelectAll,
      @NonNull ConstraintLayout fragmentPickLanguageSvMainConstraint,
      @NonNull TextView fragmentPickLanguageTvToolbarText) {
    this.rootView = rootView;
    this.fragmentPickLanguageBtSaveButton = fragmentPickLanguageBtSaveButton;
    this.fragmentPickLanguageClToolbarLayout = fragmentPickLanguageClToolbarLayout;
    this.fragmentPickLanguageIvBackIcon = fragmentPickLanguageIvBackIcon;
    this.fragmentPickLanguageIvToolbarBackground = fragmentPickLanguageIvToolbarBackground;
    this.fragmentPickLanguageLlDivider = fragmentPickLanguageLlDivider;
    this.fragmentPickLanguageRvList = fragmentPickLanguageRvList;
    this.fragmentPickLanguageSelectAllContainer = fragmentPickLanguageSelectAllContainer;
    this.fragmentPickLanguageSelectBtnClearAll = fragmentPickLanguageSelectBtnClearAll;
    this.fragmentPickLanguageSelectBtnSelectAll = fragmentPickLanguageSelectBtnSelectAll;
    this.fragmentPickLanguageSvMainConstraint = fragmentPickLanguageSvMainConstraint;
    this.fragmentPickLanguageTvToolbarText = fragmentPickLanguageTvToolbarText;
  }

  /**
   * Returns the stored root, the same instance on every call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No-parent form: passes null and false, leaving the root detached and without parent layout
   * params.
   */
  @NonNull
  public static FragmentPickLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, as addView is then called on it.
   */
  @NonNull
  public static FragmentPickLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the inflated FrameLayout, not parent, for bind to
    // search; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_pick_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the attach, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first of the eleven ids absent beneath rootView, and
   * ClassCastException, only after all are found, if rootView is not a FrameLayout.
   */
  @NonNull
  public static FragmentPickLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so a break leaves it on the id that failed; lookups follow
    // field order, so only the earliest missing one is reported.
    missingId: {
      id = R.id.fragmentPickLanguageBtSaveButton;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has the id.
      Button fragmentPickLanguageBtSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPickLanguageBtSaveButton == null) {
        break missingId;
      }

      id = R.id.fragmentPickLanguageClToolbarLayout;
      ConstraintLayout fragmentPickLanguageClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPickLanguageClToolbarLayout == null) {
        break missingId;
      }

      id = R.id.fragmentPickLanguageIvBackIcon;
      ImageView fragmentPickLanguageIvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPickLanguageIvBackIcon == null) {
        break missingId;
      }

      id = R.id.fragmentPickLanguageIvToolbarBackground;
      ImageView fragmentPickLanguageIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPickLanguageIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.fragmentPickLanguageLlDivider;
      LinearLayout fragmentPickLanguageLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPickLanguageLlDivider == null) {
        break missingId;
      }

      id = R.id.fragmentPickLanguageRvList;
      RecyclerView fragmentPickLanguageRvList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPickLanguageRvList == null) {
        break missingId;
      }

      id = R.id.fragmentPickLanguageSelectAllContainer;
      LinearLayout fragmentPickLanguageSelectAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPickLanguageSelectAllContainer == null) {
        break missingId;
      }

      id = R.id.fragmentPickLanguageSelectBtnClearAll;
      Button fragmentPickLanguageSelectBtnClearAll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPickLanguageSelectBtnClearAll == null) {
        break missingId;
      }

      id = R.id.fragmentPickLanguageSelectBtnSelectAll;
      Button fragmentPickLanguageSelectBtnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPickLanguageSelectBtnSelectAll == null) {
        break missingId;
      }

      id = R.id.fragmentPickLanguageSvMainConstraint;
      ConstraintLayout fragmentPickLanguageSvMainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPickLanguageSvMainConstraint == null) {
        break missingId;
      }

      id = R.id.fragmentPickLanguageTvToolbarText;
      TextView fragmentPickLanguageTvToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPickLanguageTvToolbarText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast is the last step that can fail.
      return new FragmentPickLanguageBinding((FrameLayout) rootView,
          fragmentPickLanguageBtSaveButton, fragmentPickLanguageClToolbarLayout,
          fragmentPickLanguageIvBackIcon, fragmentPickLanguageIvToolbarBackground,
          fragmentPickLanguageLlDivider, fragmentPickLanguageRvList,
          fragmentPickLanguageSelectAllContainer, fragmentPickLanguageSelectBtnClearAll,
          fragmentPickLanguageSelectBtnSelectAll, fragmentPickLanguageSvMainConstraint,
          fragmentPickLanguageTvToolbarText);
    }
    // Reached only by a break; getResourceName renders the failing id as package:type/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
