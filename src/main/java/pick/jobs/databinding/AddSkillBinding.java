/*
 * Gives typed access to the eleven child views of the add_skill layout through final fields, so
 * callers do not look up ids one by one. Both inflate overloads build the view tree and pass it to
 * bind. bind finds every required child under the root and calls the private constructor only when
 * all of them are present. A single missing child stops it with a NullPointerException that names
 * the resource id.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class AddSkillBinding implements ViewBinding {
  /**
   * Private root of the inflated tree, returned by getRoot; every view in the public fields below
   * is found somewhere beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addSkillsBtSave;

  @NonNull
  public final ConstraintLayout addSkillsClMainConstraint;

  @NonNull
  public final ConstraintLayout addSkillsClToolbarLayout;

  @NonNull
  public final EditText addSkillsEtSearch;

  @NonNull
  public final ImageView addSkillsIvBackIcon;

  @NonNull
  public final ImageView addSkillsIvToolbarBackground;

  @NonNull
  public final LinearLayout addSkillsLlDivider;

  @NonNull
  public final RecyclerView addSkillsRvSearchSkill;

  @NonNull
  public final RecyclerView addSkillsRvSkillsList;

  @NonNull
  public final TextView addSkillsTvSkillsTxt;

  @NonNull
  public final TextView addSkillsTvToolbarText;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the fields are final and keep pointing at the same views for the life of the binding.
   */
  private AddSkillBinding(@NonNull FrameLayout rootView, @NonNull Button addSkillsBtSave,
      @NonNull ConstraintLayout addSkillsClMainConstraint,
      @NonNull ConstraintLayout addSkillsClToolbarLayout, @NonNull EditText addSkillsEtSearch,
      @NonNull ImageView addSkillsIvBackIcon, @NonNull ImageView addSkillsIvToolbarBackground,
      @NonNull LinearLayout addSkillsLlDivider, @NonNull RecyclerView addSkillsRvSearchSkill,
      @NonNull RecyclerView addSkillsRvSkillsList, @NonNull TextView addSkillsTvSkillsTxt,
      @NonNull TextView addSkillsTvToolbarText) {
    this.rootView = rootView;
    this.addSkillsBtSave = addSkillsBtSave;
    this.addSkillsClMainConstraint = addSkillsClMainConstraint;
    this.addSkillsClToolbarLayout = addSkillsClToolbarLayout;
    this.addSkillsEtSearch = addSkillsEtSearch;
    this.addSkillsIvBackIcon = addSkillsIvBackIcon;
    this.addSkillsIvToolbarBackground = addSkillsIvToolbarBackground;
    this.addSkillsLlDivider = addSkillsLlDivider;
    this.addSkillsRvSearchSkill = addSkillsRvSearchSkill;
    this.addSkillsRvSkillsList = addSkillsRvSkillsList;
    this.addSkillsTvSkillsTxt = addSkillsTvSkillsTxt;
    this.addSkillsTvToolbarText = addSkillsTvToolbarText;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the caller must add the returned root to a hierarchy
   * itself.
   */
  @NonNull
  public static AddSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent, which is what bind needs; attaching is done by addView instead, so attachToParent
    // true needs a parent.
    View root = inflater.inflate(R.layout.add_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSkillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order and id is reassigned before each one, so at any break it holds
    // the id that just failed.
    missingId: {
      // Example: if addSkillsBtSave is found but addSkillsClMainConstraint is not, the break
      // leaves id as R.id.addSkillsClMainConstraint and the other nine lookups are skipped.
      id = R.id.addSkillsBtSave;
      Button addSkillsBtSave = ViewBindings.findChildViewById(rootView, id);
      if (addSkillsBtSave == null) {
        break missingId;
      }

      id = R.id.addSkillsClMainConstraint;
      ConstraintLayout addSkillsClMainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (addSkillsClMainConstraint == null) {
        break missingId;
      }

      id = R.id.addSkillsClToolbarLayout;
      ConstraintLayout addSkillsClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (addSkillsClToolbarLayout == null) {
        break missingId;
      }

      id = R.id.addSkillsEtSearch;
      EditText addSkillsEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (addSkillsEtSearch == null) {
        break missingId;
      }

      id = R.id.addSkillsIvBackIcon;
      ImageView addSkillsIvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (addSkillsIvBackIcon == null) {
        break missingId;
      }

      id = R.id.addSkillsIvToolbarBackground;
      ImageView addSkillsIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (addSkillsIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.addSkillsLlDivider;
      LinearLayout addSkillsLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (addSkillsLlDivider == null) {
        break missingId;
      }

      id = R.id.addSkillsRvSearchSkill;
      RecyclerView addSkillsRvSearchSkill = ViewBindings.findChildViewById(rootView, id);
      if (addSkillsRvSearchSkill == null) {
        break missingId;
      }

      id = R.id.addSkillsRvSkillsList;
      RecyclerView addSkillsRvSkillsList = ViewBindings.findChildViewById(rootView, id);
      if (addSkillsRvSkillsList == null) {
        break missingId;
      }

      id = R.id.addSkillsTvSkillsTxt;
      TextView addSkillsTvSkillsTxt = ViewBindings.findChildViewById(rootView, id);
      if (addSkillsTvSkillsTxt == null) {
        break missingId;
      }

      id = R.id.addSkillsTvToolbarText;
      TextView addSkillsTvToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (addSkillsTvToolbarText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new AddSkillBinding((FrameLayout) rootView, addSkillsBtSave, addSkillsClMainConstraint,
          addSkillsClToolbarLayout, addSkillsEtSearch, addSkillsIvBackIcon,
          addSkillsIvToolbarBackground, addSkillsLlDivider, addSkillsRvSearchSkill,
          addSkillsRvSkillsList, addSkillsTvSkillsTxt, addSkillsTvToolbarText);
    }
    // getResourceName gives the package:id/name form, so the message shows the id as written in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
