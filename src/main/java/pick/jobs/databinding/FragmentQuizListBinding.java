/*
 * Wraps the quiz list screen, a FrameLayout root with thirteen child views, among them two
 * RecyclerViews and two ConstraintLayouts, exposed as typed final fields. Either inflate overload
 * builds the tree from R.layout.fragment_quiz_list and passes the root to bind. bind resolves each
 * child by id in a fixed order and throws on the first one that is absent, so a built binding
 * never holds a null view. The instance holds no state beyond these references.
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

/**
 * Instances come only from bind, since the constructor is private; each field points into the tree
 * under getRoot().
 */
public final class FragmentQuizListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button fragmentQuizListBtSaveButton;

  @NonNull
  public final ConstraintLayout fragmentQuizListClToolbarLayout;

  @NonNull
  public final ImageView fragmentQuizListIvBackIcon;

  @NonNull
  public final ImageView fragmentQuizListIvToolbarBackground;

  /**
   * This field is distinct from fragmentQuizListLlDivider below. The two names differ only in the
   * case of the second L and map to separate R.id entries, so take care not to swap them when
   * editing.
   */
  @NonNull
  public final LinearLayout fragmentQuizListLLNoResults;

  @NonNull
  public final LinearLayout fragmentQuizListLlDivider;

  /**
   * One of two separate RecyclerViews, fragmentQuizListRvGlobalList and fragmentQuizListRvMyList.
   * This class sets neither an adapter nor a layout manager on either of them.
   */
  @NonNull
  public final RecyclerView fragmentQuizListRvGlobalList;

  @NonNull
  public final RecyclerView fragmentQuizListRvMyList;

  /**
   * Declared as a ConstraintLayout. If the layout puts a different view class under this id, the
   * generic lookup in bind fails with ClassCastException when it assigns the result, not with the
   * missing-view message.
   */
  @NonNull
  public final ConstraintLayout fragmentQuizListSvMainConstraint;

  @NonNull
  public final TextView fragmentQuizListTvGlobal;

  @NonNull
  public final TextView fragmentQuizListTvMyList;

  @NonNull
  public final TextView fragmentQuizListTvNoQuizzes;

  @NonNull
  public final TextView fragmentQuizListTvToolbarText;

  /**
   * Only copies references. Its parameter order must match the call at the end of bind, and
   * several neighbouring parameters share a type, so a swap there would still compile.
   */
  private FragmentQuizListBinding(@NonNull FrameLayout rootView,
      @NonNull Button fragmentQuizListBtSaveButton,
      @NonNull ConstraintLayout fragmentQuizListClToolbarLayout,
      @NonNull ImageView fragmentQuizListIvBackIcon,
      @NonNull ImageView fragmentQuizListIvToolbarBackground,
      @NonNull LinearLayout fragmentQuizListLLNoResults,
      @NonNull LinearLayout fragmentQuizListLlDivider,
      @NonNull RecyclerView fragmentQuizListRvGlobalList,
      @NonNull RecyclerView fragmentQuizListRvMyList,
      @NonNull ConstraintLayout fragmentQuizListSvMainConstraint,
      @NonNull TextView fragmentQuizListTvGlobal, @NonNull TextView fragmentQuizListTvMyList,
      @NonNull TextView fragmentQuizListTvNoQuizzes,
      @NonNull TextView fragmentQuizListTvToolbarText) {
    this.rootView = rootView;
    this.fragmentQuizListBtSaveButton = fragmentQuizListBtSaveButton;
    this.fragmentQuizListClToolbarLayout = fragmentQuizListClToolbarLayout;
    this.fragmentQuizListIvBackIcon = fragmentQuizListIvBackIcon;
    this.fragmentQuizListIvToolbarBackground = fragmentQuizListIvToolbarBackground;
    this.fragmentQuizListLLNoResults = fragmentQuizListLLNoResults;
    this.fragmentQuizListLlDivider = fragmentQuizListLlDivider;
    this.fragmentQuizListRvGlobalList = fragmentQuizListRvGlobalList;
    this.fragmentQuizListRvMyList = fragmentQuizListRvMyList;
    this.fragmentQuizListSvMainConstraint = fragmentQuizListSvMainConstraint;
    this.fragmentQuizListTvGlobal = fragmentQuizListTvGlobal;
    this.fragmentQuizListTvMyList = fragmentQuizListTvMyList;
    this.fragmentQuizListTvNoQuizzes = fragmentQuizListTvNoQuizzes;
    this.fragmentQuizListTvToolbarText = fragmentQuizListTvToolbarText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container layout params are applied and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout root itself and parent
    // only supplies layout params. Attaching happens through addView, which throws
    // NullPointerException if attaching is requested with a null parent.
    View root = inflater.inflate(R.layout.fragment_quiz_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id the error reports: if both the save button and the
      // no-quizzes text are absent, the save button is named.
      id = R.id.fragmentQuizListBtSaveButton;
      Button fragmentQuizListBtSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuizListBtSaveButton == null) {
        break missingId;
      }

      id = R.id.fragmentQuizListClToolbarLayout;
      // findChildViewById returns the view typed as the local variable. The cast is implicit, so a
      // wrong widget class under this id throws ClassCastException here.
      ConstraintLayout fragmentQuizListClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuizListClToolbarLayout == null) {
        break missingId;
      }

      id = R.id.fragmentQuizListIvBackIcon;
      ImageView fragmentQuizListIvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuizListIvBackIcon == null) {
        break missingId;
      }

      id = R.id.fragmentQuizListIvToolbarBackground;
      ImageView fragmentQuizListIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuizListIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.fragmentQuizListLLNoResults;
      LinearLayout fragmentQuizListLLNoResults = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuizListLLNoResults == null) {
        break missingId;
      }

      id = R.id.fragmentQuizListLlDivider;
      LinearLayout fragmentQuizListLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuizListLlDivider == null) {
        break missingId;
      }

      id = R.id.fragmentQuizListRvGlobalList;
      RecyclerView fragmentQuizListRvGlobalList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuizListRvGlobalList == null) {
        break missingId;
      }

      id = R.id.fragmentQuizListRvMyList;
      RecyclerView fragmentQuizListRvMyList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuizListRvMyList == null) {
        break missingId;
      }

      id = R.id.fragmentQuizListSvMainConstraint;
      ConstraintLayout fragmentQuizListSvMainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuizListSvMainConstraint == null) {
        break missingId;
      }

      id = R.id.fragmentQuizListTvGlobal;
      TextView fragmentQuizListTvGlobal = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuizListTvGlobal == null) {
        break missingId;
      }

      id = R.id.fragmentQuizListTvMyList;
      TextView fragmentQuizListTvMyList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuizListTvMyList == null) {
        break missingId;
      }

      id = R.id.fragmentQuizListTvNoQuizzes;
      TextView fragmentQuizListTvNoQuizzes = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuizListTvNoQuizzes == null) {
        break missingId;
      }

      id = R.id.fragmentQuizListTvToolbarText;
      TextView fragmentQuizListTvToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuizListTvToolbarText == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a FrameLayout, even after all
      // thirteen lookups have succeeded.
      return new FragmentQuizListBinding((FrameLayout) rootView, fragmentQuizListBtSaveButton,
          fragmentQuizListClToolbarLayout, fragmentQuizListIvBackIcon,
          fragmentQuizListIvToolbarBackground, fragmentQuizListLLNoResults,
          fragmentQuizListLlDivider, fragmentQuizListRvGlobalList, fragmentQuizListRvMyList,
          fragmentQuizListSvMainConstraint, fragmentQuizListTvGlobal, fragmentQuizListTvMyList,
          fragmentQuizListTvNoQuizzes, fragmentQuizListTvToolbarText);
    }
    // Reached only through a break. At that point id still holds the last id assigned, which is
    // the one whose lookup returned null, and getResourceName turns it into a readable full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
