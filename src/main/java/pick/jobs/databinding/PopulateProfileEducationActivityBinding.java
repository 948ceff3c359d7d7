/*
 * Wraps the populate_profile_education_activity layout in one object with typed fields. These are
 * the shared bottom sheet, center container, header and footer, an education container, name and
 * description inputs, from and to text views, a list and a selected-education text. Either inflate
 * call creates the view tree and hands its root to bind, which finds all ten required children by
 * ID in a fixed order. It then builds the binding through the private constructor. A child missing
 * from the inflated tree makes bind throw, naming its resource, so a returned binding never holds
 * a null field.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class PopulateProfileEducationActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed as getRoot's result. Because bind casts to LinearLayout, the layout's
   * outermost element must be a LinearLayout or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final RelativeLayout containerCenter;

  @NonNull
  public final LinearLayout containerEducation;

  /**
   * Of the education fields, only description and name are EditText. educationFrom and educationTo
   * are plain TextViews, so their text is set from code rather than typed into them.
   */
  @NonNull
  public final EditText educationDescription;

  @NonNull
  public final TextView educationFrom;

  @NonNull
  public final EditText educationName;

  @NonNull
  public final TextView educationTo;

  @NonNull
  public final PopulateFragmentFooterBinding footer;

  @NonNull
  public final PopulateFragmentHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerEducation;

  @NonNull
  public final TextView selectedEducation;

  private PopulateProfileEducationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull RelativeLayout containerCenter,
      @NonNull LinearLayout containerEducation, @NonNull EditText educationDescription,
      @NonNull TextView educationFrom, @NonNull EditText educationName,
      @NonNull TextView educationTo, @NonNull PopulateFragmentFooterBinding footer,
      @NonNull PopulateFragmentHeaderBinding header, @NonNull RecyclerView recyclerEducation,
      @NonNull TextView selectedEducation) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.containerCenter = containerCenter;
    this.containerEducation = containerEducation;
    this.educationDescription = educationDescription;
    this.educationFrom = educationFrom;
    this.educationName = educationName;
    this.educationTo = educationTo;
    this.footer = footer;
    this.header = header;
    this.recyclerEducation = recyclerEducation;
    this.selectedEducation = selectedEducation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopulateProfileEducationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The root is returned
    // free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopulateProfileEducationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off returns the new root itself. Adding it by hand below gives the
    // same attachment while keeping that return value.
    View root = inflater.inflate(R.layout.populate_profile_education_activity, parent, false);
    if (attachToParent) {
      // parent is only @Nullable when attachToParent is false. With true and a null parent this
      // line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopulateProfileEducationActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so when a search fails id names exactly that
      // view. For example, if education_name is absent, the three lookups before it succeed and
      // the error reports education_name.
      id = R.id.bottomSheet;
      RelativeLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.container_center;
      RelativeLayout containerCenter = ViewBindings.findChildViewById(rootView, id);
      if (containerCenter == null) {
        break missingId;
      }

      id = R.id.container_education;
      LinearLayout containerEducation = ViewBindings.findChildViewById(rootView, id);
      if (containerEducation == null) {
        break missingId;
      }

      id = R.id.education_description;
      EditText educationDescription = ViewBindings.findChildViewById(rootView, id);
      if (educationDescription == null) {
        break missingId;
      }

      id = R.id.education_from;
      TextView educationFrom = ViewBindings.findChildViewById(rootView, id);
      if (educationFrom == null) {
        break missingId;
      }

      id = R.id.education_name;
      EditText educationName = ViewBindings.findChildViewById(rootView, id);
      if (educationName == null) {
        break missingId;
      }

      id = R.id.education_to;
      TextView educationTo = ViewBindings.findChildViewById(rootView, id);
      if (educationTo == null) {
        break missingId;
      }

      id = R.id.footer;
      // Found as a plain View, because the footer is bound through its own binding class rather
      // than as a widget type.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      PopulateFragmentFooterBinding footerBinding = PopulateFragmentFooterBinding.bind(footer);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      PopulateFragmentHeaderBinding headerBinding = PopulateFragmentHeaderBinding.bind(header);

      id = R.id.recycler_education;
      RecyclerView recyclerEducation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEducation == null) {
        break missingId;
      }

      id = R.id.selected_education;
      TextView selectedEducation = ViewBindings.findChildViewById(rootView, id);
      if (selectedEducation == null) {
        break missingId;
      }

      return new PopulateProfileEducationActivityBinding((LinearLayout) rootView, bottomSheet,
          containerCenter, containerEducation, educationDescription, educationFrom, educationName,
          educationTo, footerBinding, headerBinding, recyclerEducation, selectedEducation);
    }
    // Reached only through a break. id then holds the failed lookup's ID, converted here into its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
