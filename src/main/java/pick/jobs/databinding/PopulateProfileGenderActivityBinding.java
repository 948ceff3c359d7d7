/*
 * Wraps the populate_profile_gender_activity layout in one object with typed fields. These are the
 * bottom sheet, center container, header, footer, a radio group and three radio buttons. inflate
 * creates the tree and calls bind, and bind may also be called on an existing tree. bind finds
 * every required child by ID and only then calls the private constructor. A missing child ends
 * bind with a NullPointerException naming that view's resource, so each field of a returned
 * binding is present.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class PopulateProfileGenderActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to LinearLayout, so the layout's root element
   * must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheet;

  /**
   * The three radio buttons are separate fields from radioGroup. bind finds each under the root
   * directly rather than through the group.
   */
  @NonNull
  public final RadioButton buttonFemale;

  @NonNull
  public final RadioButton buttonMale;

  @NonNull
  public final RadioButton buttonUndefined;

  @NonNull
  public final RelativeLayout containerCenter;

  @NonNull
  public final PopulateFragmentFooterBinding footer;

  @NonNull
  public final PopulateFragmentHeaderBinding header;

  @NonNull
  public final RadioGroup radioGroup;

  private PopulateProfileGenderActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull RadioButton buttonFemale,
      @NonNull RadioButton buttonMale, @NonNull RadioButton buttonUndefined,
      @NonNull RelativeLayout containerCenter, @NonNull PopulateFragmentFooterBinding footer,
      @NonNull PopulateFragmentHeaderBinding header, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.buttonFemale = buttonFemale;
    this.buttonMale = buttonMale;
    this.buttonUndefined = buttonUndefined;
    this.containerCenter = containerCenter;
    this.footer = footer;
    this.header = header;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopulateProfileGenderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopulateProfileGenderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is passed so the root receives layout params matching it. Attaching here is left
    // off because inflate would then return the parent, not this layout's root.
    View root = inflater.inflate(R.layout.populate_profile_gender_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopulateProfileGenderActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // The search order is fixed and ends at the first missing view. For example, with
      // button_male absent, bottomSheet and button_female are found first and the error names
      // button_male.
      id = R.id.bottomSheet;
      RelativeLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.button_female;
      RadioButton buttonFemale = ViewBindings.findChildViewById(rootView, id);
      if (buttonFemale == null) {
        break missingId;
      }

      id = R.id.button_male;
      RadioButton buttonMale = ViewBindings.findChildViewById(rootView, id);
      if (buttonMale == null) {
        break missingId;
      }

      id = R.id.button_undefined;
      RadioButton buttonUndefined = ViewBindings.findChildViewById(rootView, id);
      if (buttonUndefined == null) {
        break missingId;
      }

      id = R.id.container_center;
      RelativeLayout containerCenter = ViewBindings.findChildViewById(rootView, id);
      if (containerCenter == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Nested binding for the included footer, made from the view just found.
      PopulateFragmentFooterBinding footerBinding = PopulateFragmentFooterBinding.bind(footer);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      PopulateFragmentHeaderBinding headerBinding = PopulateFragmentHeaderBinding.bind(header);

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      return new PopulateProfileGenderActivityBinding((LinearLayout) rootView, bottomSheet,
          buttonFemale, buttonMale, buttonUndefined, containerCenter, footerBinding, headerBinding,
          radioGroup);
    }
    // Only reached by a break. id holds the ID whose search returned null, which getResourceName
    // expands into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
