/*
 * Binds the views of the education_layout resource to typed final fields, so callers can reach
 * them without their own findViewById calls. Either inflate overload creates the view tree and
 * hands its root to bind. bind looks up eleven required descendants in a fixed order and either
 * builds the binding or throws, naming the first id it could not find. The root must be a
 * FrameLayout and is exposed through getRoot. The binding keeps only final references, so every
 * field points into the one tree it was built from.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class EducationLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is not among the looked-up views, so it is kept only here and
   * handed out by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is set once in the constructor and is non-null whenever bind returns,
   * because bind throws instead of building a binding with a missing view.
   */
  @NonNull
  public final Button educationLayoutBtAddEducation;

  @NonNull
  public final Button educationLayoutBtAddLanguage;

  @NonNull
  public final ConstraintLayout educationLayoutClEducationLayout;

  @NonNull
  public final ConstraintLayout educationLayoutClEducationList;

  @NonNull
  public final ConstraintLayout educationLayoutClLanguageList;

  @NonNull
  public final RecyclerView educationLayoutRvEducationList;

  @NonNull
  public final RecyclerView educationLayoutRvLanguageList;

  @NonNull
  public final TextView educationLayoutTvEducation;

  @NonNull
  public final TextView educationLayoutTvEducationMessage;

  @NonNull
  public final TextView educationLayoutTvLanguage;

  @NonNull
  public final TextView educationLayoutTvWhatIsFoundation;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private EducationLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull Button educationLayoutBtAddEducation, @NonNull Button educationLayoutBtAddLanguage,
      @NonNull ConstraintLayout educationLayoutClEducationLayout,
      @NonNull ConstraintLayout educationLayoutClEducationList,
      @NonNull ConstraintLayout educationLayoutClLanguageList,
      @NonNull RecyclerView educationLayoutRvEducationList,
      @NonNull RecyclerView educationLayoutRvLanguageList,
      @NonNull TextView educationLayoutTvEducation,
      @NonNull TextView educationLayoutTvEducationMessage,
      @NonNull TextView educationLayoutTvLanguage,
      @NonNull TextView educationLayoutTvWhatIsFoundation) {
    this.rootView = rootView;
    this.educationLayoutBtAddEducation = educationLayoutBtAddEducation;
    this.educationLayoutBtAddLanguage = educationLayoutBtAddLanguage;
    this.educationLayoutClEducationLayout = educationLayoutClEducationLayout;
    this.educationLayoutClEducationList = educationLayoutClEducationList;
    this.educationLayoutClLanguageList = educationLayoutClLanguageList;
    this.educationLayoutRvEducationList = educationLayoutRvEducationList;
    this.educationLayoutRvLanguageList = educationLayoutRvLanguageList;
    this.educationLayoutTvEducation = educationLayoutTvEducation;
    this.educationLayoutTvEducationMessage = educationLayoutTvEducationMessage;
    this.educationLayoutTvLanguage = educationLayoutTvLanguage;
    this.educationLayoutTvWhatIsFoundation = educationLayoutTvWhatIsFoundation;
  }

  /**
   * Returns the FrameLayout passed to bind; every public field is a descendant of it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent, so nothing is attached and no container supplies
   * layout params for the root.
   */
  @NonNull
  public static EducationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, so the inflater returns the layout's own root rather
    // than the parent; a non-null parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.education_layout, parent, false);
    // A true flag requires a non-null parent, because the root is added with parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a FrameLayout holding all
   * eleven ids; otherwise the cast at the end fails with ClassCastException.
   */
  @NonNull
  public static EducationLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id first, so after a break id names the view that was not found;
      // findChildViewById searches the root's descendants and returns null when the id is absent.
      id = R.id.educationLayoutBtAddEducation;
      Button educationLayoutBtAddEducation = ViewBindings.findChildViewById(rootView, id);
      if (educationLayoutBtAddEducation == null) {
        break missingId;
      }

      id = R.id.educationLayoutBtAddLanguage;
      Button educationLayoutBtAddLanguage = ViewBindings.findChildViewById(rootView, id);
      if (educationLayoutBtAddLanguage == null) {
        break missingId;
      }

      id = R.id.educationLayoutClEducationLayout;
      ConstraintLayout educationLayoutClEducationLayout = ViewBindings.findChildViewById(rootView, id);
      if (educationLayoutClEducationLayout == null) {
        break missingId;
      }

      id = R.id.educationLayoutClEducationList;
      ConstraintLayout educationLayoutClEducationList = ViewBindings.findChildViewById(rootView, id);
      if (educationLayoutClEducationList == null) {
        break missingId;
      }

      id = R.id.educationLayoutClLanguageList;
      ConstraintLayout educationLayoutClLanguageList = ViewBindings.findChildViewById(rootView, id);
      if (educationLayoutClLanguageList == null) {
        break missingId;
      }

      // The RecyclerView fields only reference the lists; no adapter or layout manager is set
      // here.
      id = R.id.educationLayoutRvEducationList;
      RecyclerView educationLayoutRvEducationList = ViewBindings.findChildViewById(rootView, id);
      if (educationLayoutRvEducationList == null) {
        break missingId;
      }

      id = R.id.educationLayoutRvLanguageList;
      RecyclerView educationLayoutRvLanguageList = ViewBindings.findChildViewById(rootView, id);
      if (educationLayoutRvLanguageList == null) {
        break missingId;
      }

      id = R.id.educationLayoutTvEducation;
      TextView educationLayoutTvEducation = ViewBindings.findChildViewById(rootView, id);
      if (educationLayoutTvEducation == null) {
        break missingId;
      }

      id = R.id.educationLayoutTvEducationMessage;
      TextView educationLayoutTvEducationMessage = ViewBindings.findChildViewById(rootView, id);
      if (educationLayoutTvEducationMessage == null) {
        break missingId;
      }

      id = R.id.educationLayoutTvLanguage;
      TextView educationLayoutTvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (educationLayoutTvLanguage == null) {
        break missingId;
      }

      id = R.id.educationLayoutTvWhatIsFoundation;
      TextView educationLayoutTvWhatIsFoundation = ViewBindings.findChildViewById(rootView, id);
      if (educationLayoutTvWhatIsFoundation == null) {
        break missingId;
      }

      // The root cast happens only after all eleven lookups succeed, so a missing view is reported
      // before a wrong root type would be.
      return new EducationLayoutBinding((FrameLayout) rootView, educationLayoutBtAddEducation,
          educationLayoutBtAddLanguage, educationLayoutClEducationLayout,
          educationLayoutClEducationList, educationLayoutClLanguageList,
          educationLayoutRvEducationList, educationLayoutRvLanguageList,
          educationLayoutTvEducation, educationLayoutTvEducationMessage,
          educationLayoutTvLanguage, educationLayoutTvWhatIsFoundation);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message, so a missing TvLanguage view yields a name ending in
    // id/educationLayoutTvLanguage.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returned as null, so the @NonNull result holds
    // for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
