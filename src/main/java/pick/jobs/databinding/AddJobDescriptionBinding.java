/*
 * Binds the views of the add_job_description layout to typed final fields so callers can use them
 * without repeated id lookups. Both inflate overloads end in bind. Code that already holds an
 * inflated tree can also call bind directly. bind looks up each required child by resource id in a
 * fixed order. It either builds the binding from all of them or throws, naming the first id it
 * could not find. Each instance only holds references into one view tree, and instances share no
 * state.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import pick.jobs.R;
import pick.jobs.util.EditProfileTextInputLayout;

/**
 * Implements ViewBinding so code written against that interface can reach the tree through
 * getRoot. The constructor is private, so every instance comes from bind, which has already
 * checked every field for null.
 */
public final class AddJobDescriptionBinding implements ViewBinding {
  /**
   * The top-level view of the tree. bind casts the view it receives to FrameLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never changes. Its value is the
   * descendant found under the matching R.id during bind.
   */
  @NonNull
  public final Button addJobDescriptionBtSaveButton;

  @NonNull
  public final ConstraintLayout addJobDescriptionClToolbarLayout;

  @NonNull
  public final TextInputEditText addJobDescriptionEtJobDescription;

  @NonNull
  public final TextInputEditText addJobDescriptionEtNewName;

  @NonNull
  public final ImageView addJobDescriptionIvBackIcon;

  @NonNull
  public final ImageView addJobDescriptionIvLanguageArrow;

  @NonNull
  public final ImageView addJobDescriptionIvToolbarBackground;

  @NonNull
  public final LinearLayout addJobDescriptionLlDivider;

  @NonNull
  public final LinearLayout addJobDescriptionLlDivider1;

  @NonNull
  public final LinearLayout addJobDescriptionLlDivider2;

  @NonNull
  public final ConstraintLayout addJobDescriptionSvMainConstraint;

  @NonNull
  public final ScrollView addJobDescriptionSvMainScroll;

  /**
   * Declared with the project's own layout type. The lookup result is cast to it, so a view with
   * this id but a different class fails in bind rather than later.
   */
  @NonNull
  public final EditProfileTextInputLayout addJobDescriptionTilJobDescription;

  @NonNull
  public final EditProfileTextInputLayout addJobDescriptionTilNewName;

  @NonNull
  public final TextView addJobDescriptionTvJobDescription;

  @NonNull
  public final TextView addJobDescriptionTvJobDescriptionTxt;

  @NonNull
  public final TextView addJobDescriptionTvJobPosition;

  @NonNull
  public final TextView addJobDescriptionTvJobPositionTitleTxt;

  @NonNull
  public final TextView addJobDescriptionTvSelectLanguageTxt;

  @NonNull
  public final TextView addJobDescriptionTvSelectedLanguage;

  @NonNull
  public final TextView addJobDescriptionTvToolbarText;

  /**
   * Only stores the references it is given and does no lookup or validation; all null checks
   * happen in bind before this runs.
   */
  private AddJobDescriptionBinding(@NonNull FrameLayout rootView,
      @NonNull Button addJobDescriptionBtSaveButton,
      @NonNull ConstraintLayout addJobDescriptionClToolbarLayout,
      @NonNull TextInputEditText addJobDescriptionEtJobDescription,
      @NonNull TextInputEditText addJobDescriptionEtNewName,
      @NonNull ImageView addJobDescriptionIvBackIcon,
      @NonNull ImageView addJobDescriptionIvLanguageArrow,
      @NonNull ImageView addJobDescriptionIvToolbarBackground,
      @NonNull LinearLayout addJobDescriptionLlDivider,
      @NonNull LinearLayout addJobDescriptionLlDivider1,
      @NonNull LinearLayout addJobDescriptionLlDivider2,
      @NonNull ConstraintLayout addJobDescriptionSvMainConstraint,
      @NonNull ScrollView addJobDescriptionSvMainScroll,
      @NonNull EditProfileTextInputLayout addJobDescriptionTilJobDescription,
      @NonNull EditProfileTextInputLayout addJobDescriptionTilNewName,
      @NonNull TextView addJobDescriptionTvJobDescription,
      @NonNull TextView addJobDescriptionTvJobDescriptionTxt,
      @NonNull TextView addJobDescriptionTvJobPosition,
      @NonNull TextView addJobDescriptionTvJobPositionTitleTxt,
      @NonNull TextView addJobDescriptionTvSelectLanguageTxt,
      @NonNull TextView addJobDescriptionTvSelectedLanguage,
      @NonNull TextView addJobDescriptionTvToolbarText) {
    this.rootView = rootView;
    this.addJobDescriptionBtSaveButton = addJobDescriptionBtSaveButton;
    this.addJobDescriptionClToolbarLayout = addJobDescriptionClToolbarLayout;
    this.addJobDescriptionEtJobDescription = addJobDescriptionEtJobDescription;
    this.addJobDescriptionEtNewName = addJobDescriptionEtNewName;
    this.addJobDescriptionIvBackIcon = addJobDescriptionIvBackIcon;
    this.addJobDescriptionIvLanguageArrow = addJobDescriptionIvLanguageArrow;
    this.addJobDescriptionIvToolbarBackground = addJobDescriptionIvToolbarBackground;
    this.addJobDescriptionLlDivider = addJobDescriptionLlDivider;
    this.addJobDescriptionLlDivider1 = addJobDescriptionLlDivider1;
    this.addJobDescriptionLlDivider2 = addJobDescriptionLlDivider2;
    this.addJobDescriptionSvMainConstraint = addJobDescriptionSvMainConstraint;
    this.addJobDescriptionSvMainScroll = addJobDescriptionSvMainScroll;
    this.addJobDescriptionTilJobDescription = addJobDescriptionTilJobDescription;
    this.addJobDescriptionTilNewName = addJobDescriptionTilNewName;
    this.addJobDescriptionTvJobDescription = addJobDescriptionTvJobDescription;
    this.addJobDescriptionTvJobDescriptionTxt = addJobDescriptionTvJobDescriptionTxt;
    this.addJobDescriptionTvJobPosition = addJobDescriptionTvJobPosition;
    this.addJobDescriptionTvJobPositionTitleTxt = addJobDescriptionTvJobPositionTitleTxt;
    this.addJobDescriptionTvSelectLanguageTxt = addJobDescriptionTvSelectLanguageTxt;
    this.addJobDescriptionTvSelectedLanguage = addJobDescriptionTvSelectedLanguage;
    this.addJobDescriptionTvToolbarText = addJobDescriptionTvToolbarText;
  }

  /**
   * Returns the same FrameLayout that was handed to bind. Through inflate, that is the freshly
   * inflated root, not the parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddJobDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. LayoutInflater then has no parent to resolve the
    // root element's layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddJobDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated by it. attachToRoot stays
    // false so the call returns the inflated root itself, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.add_job_description, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent despite the annotation; with
      // null this call throws NullPointerException.
      parent.addView(root);
    }
    // Binding runs after the attach. If bind throws for a missing view, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants hold all 21 required ids; ViewBindings.findChildViewById
   * searches beneath rootView. Lookups run in field-declaration order and the first failure
   * decides the message. For example, if the save button and the toolbar text are both absent, the
   * exception names the save button's id, because its check runs first.
   */
  @NonNull
  public static AddJobDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // id is set before each lookup, so when that lookup returns null the break leaves id holding
      // exactly this view's id for the message below.
      id = R.id.addJobDescriptionBtSaveButton;
      Button addJobDescriptionBtSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (addJobDescriptionBtSaveButton == null) {
        break missingId;
      }

      id = R.id.addJobDescriptionClToolbarLayout;
      ConstraintLayout addJobDescriptionClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (addJobDescriptionClToolbarLayout == null) {
        break missingId;
      }

      id = R.id.addJobDescriptionEtJobDescription;
      TextInputEditText addJobDescriptionEtJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (addJobDescriptionEtJobDescription == null) {
        break missingId;
      }

      id = R.id.addJobDescriptionEtNewName;
      TextInputEditText addJobDescriptionEtNewName = ViewBindings.findChildViewById(rootView, id);
      if (addJobDescriptionEtNewName == null) {
        break missingId;
      }

      id = R.id.addJobDescriptionIvBackIcon;
      ImageView addJobDescriptionIvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (addJobDescriptionIvBackIcon == null) {
        break missingId;
      }

      id = R.id.addJobDescriptionIvLanguageArrow;
      ImageView addJobDescriptionIvLanguageArrow = ViewBindings.findChildViewById(rootView, id);
      if (addJobDescriptionIvLanguageArrow == null) {
        break missingId;
      }

      id = R.id.addJobDescriptionIvToolbarBackground;
      ImageView addJobDescriptionIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (addJobDescriptionIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.addJobDescriptionLlDivider;
      LinearLayout addJobDescriptionLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (addJobDescriptionLlDivider == null) {
        break missingId;
      }

      id = R.id.addJobDescriptionLlDivider1;
      LinearLayout addJobDescriptionLlDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (addJobDescriptionLlDivider1 == null) {
        break missingId;
      }

      id = R.id.addJobDescriptionLlDivider2;
      LinearLayout addJobDescriptionLlDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (addJobDescriptionLlDivider2 == null) {
        break missingId;
      }

      id = R.id.addJobDescriptionSvMainConstraint;
      ConstraintLayout addJobDescriptionSvMainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (addJobDescriptionSvMainConstraint == null) {
        break missingId;
      }

      id = R.id.addJobDescriptionSvMainScroll;
      ScrollView addJobDescriptionSvMainScroll = ViewBindings.findChildViewById(rootView, id);
      if (addJobDescriptionSvMainScroll == null) {
        break missingId;
      }

      id = R.id.addJobDescriptionTilJobDescription;
      // The local's declared type drives the generic return of findChildViewById, so this is where
      // a type mismatch with the layout would surface.
      EditProfileTextInputLayout addJobDescriptionTilJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (addJobDescriptionTilJobDescription == null) {
        break missingId;
      }

      id = R.id.addJobDescriptionTilNewName;
      EditProfileTextInputLayout addJobDescriptionTilNewName = ViewBindings.findChildViewById(rootView, id);
      if (addJobDescriptionTilNewName == null) {
        break missingId;
      }

      id = R.id.addJobDescriptionTvJobDescription;
      TextView addJobDescriptionTvJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (addJobDescriptionTvJobDescription == null) {
        break missingId;
      }

      id = R.id.addJobDescriptionTvJobDescriptionTxt;
      TextView addJobDescriptionTvJobDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (addJobDescriptionTvJobDescriptionTxt == null) {
        break missingId;
      }

      id = R.id.addJobDescriptionTvJobPosition;
      TextView addJobDescriptionTvJobPosition = ViewBindings.findChildViewById(rootView, id);
      if (addJobDescriptionTvJobPosition == null) {
        break missingId;
      }

      id = R.id.addJobDescriptionTvJobPositionTitleTxt;
      TextView addJobDescriptionTvJobPositionTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (addJobDescriptionTvJobPositionTitleTxt == null) {
        break missingId;
      }

      id = R.id.addJobDescriptionTvSelectLanguageTxt;
      TextView addJobDescriptionTvSelectLanguageTxt = ViewBindings.findChildViewById(rootView, id);
      if (addJobDescriptionTvSelectLanguageTxt == null) {
        break missingId;
      }

      id = R.id.addJobDescriptionTvSelectedLanguage;
      TextView addJobDescriptionTvSelectedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (addJobDescriptionTvSelectedLanguage == null) {
        break missingId;
      }

      id = R.id.addJobDescriptionTvToolbarText;
      TextView addJobDescriptionTvToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (addJobDescriptionTvToolbarText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Seven arguments are TextViews and several share
      // other types, so swapping two of the same type would compile but bind the wrong views.
      return new AddJobDescriptionBinding((FrameLayout) rootView, addJobDescriptionBtSaveButton,
          addJobDescriptionClToolbarLayout, addJobDescriptionEtJobDescription,
          addJobDescriptionEtNewName, addJobDescriptionIvBackIcon, addJobDescriptionIvLanguageArrow,
          addJobDescriptionIvToolbarBackground, addJobDescriptionLlDivider,
          addJobDescriptionLlDivider1, addJobDescriptionLlDivider2,
          addJobDescriptionSvMainConstraint, addJobDescriptionSvMainScroll,
          addJobDescriptionTilJobDescription, addJobDescriptionTilNewName,
          addJobDescriptionTvJobDescription, addJobDescriptionTvJobDescriptionTxt,
          addJobDescriptionTvJobPosition, addJobDescriptionTvJobPositionTitleTxt,
          addJobDescriptionTvSelectLanguageTxt, addJobDescriptionTvSelectedLanguage,
          addJobDescriptionTvToolbarText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for a readable message. It throws Resources.NotFoundException if the
    // id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException rather than a binding-specific type, so callers
    // catching it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
