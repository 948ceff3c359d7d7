/*
 * Binds the views of the activity_add_job_location layout to typed final fields, so callers reach
 * twenty child views and the root without their own id lookups. Instances come only from the
 * static inflate or bind methods, because the constructor is private. inflate builds the view
 * tree, optionally adds it to a parent, and hands the root to bind. bind resolves each required
 * child by id, in field order, and either returns a fully filled instance or throws on the first
 * id it cannot find. Once an instance exists, every field is non-null and the root is a
 * LinearLayout.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;
import pick.jobs.util.EditProfileTextInputLayout;

public final class ActivityAddJobLocationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * LinearLayout, so a layout whose root has another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final ConstraintLayout addJobFourClToolbarLayout;

  @NonNull
  public final AutoCompleteTextView addJobFourEtWorkLocation;

  @NonNull
  public final AutoCompleteTextView addJobFourEtWorkRegion;

  @NonNull
  public final LinearLayout addJobFourLlDivider;

  /**
   * Both wrapper fields have the project type EditProfileTextInputLayout. A view of another class
   * under this id makes the assignment in bind throw ClassCastException rather than yield a wrong
   * binding.
   */
  @NonNull
  public final EditProfileTextInputLayout addJobFourTilWorkLocation;

  @NonNull
  public final EditProfileTextInputLayout addJobFourTilWorkRegion;

  @NonNull
  public final TextView addJobFourTvCountry;

  @NonNull
  public final TextView addJobFourTvWorkLocation;

  @NonNull
  public final TextView addJobFourTvWorkRegion;

  @NonNull
  public final ImageView addJobLocationBackIcon;

  @NonNull
  public final ImageView addJobLocationCountryArrow;

  @NonNull
  public final TextView addJobLocationCountryTxt;

  @NonNull
  public final ImageView addJobLocationToolbarBackground;

  @NonNull
  public final TextView addJobLocationToolbarText;

  @NonNull
  public final TextView addJobLocationWorkLocationTxt;

  @NonNull
  public final TextView addJobLocationWorkRegionTxt;

  @NonNull
  public final LinearLayout containerButtons;

  @NonNull
  public final RelativeLayout containerCountry;

  @NonNull
  public final Button deleteButton;

  /**
   * Only stores views that bind has already found and null-checked. Because it does no lookups
   * itself and is private, it runs only after every id has resolved.
   */
  private ActivityAddJobLocationBinding(@NonNull LinearLayout rootView, @NonNull Button addButton,
      @NonNull ConstraintLayout addJobFourClToolbarLayout,
      @NonNull AutoCompleteTextView addJobFourEtWorkLocation,
      @NonNull AutoCompleteTextView addJobFourEtWorkRegion,
      @NonNull LinearLayout addJobFourLlDivider,
      @NonNull EditProfileTextInputLayout addJobFourTilWorkLocation,
      @NonNull EditProfileTextInputLayout addJobFourTilWorkRegion,
      @NonNull TextView addJobFourTvCountry, @NonNull TextView addJobFourTvWorkLocation,
      @NonNull TextView addJobFourTvWorkRegion, @NonNull ImageView addJobLocationBackIcon,
      @NonNull ImageView addJobLocationCountryArrow, @NonNull TextView addJobLocationCountryTxt,
      @NonNull ImageView addJobLocationToolbarBackground,
      @NonNull TextView addJobLocationToolbarText,
      @NonNull TextView addJobLocationWorkLocationTxt,
      @NonNull TextView addJobLocationWorkRegionTxt, @NonNull LinearLayout containerButtons,
      @NonNull RelativeLayout containerCountry, @NonNull Button deleteButton) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addJobFourClToolbarLayout = addJobFourClToolbarLayout;
    this.addJobFourEtWorkLocation = addJobFourEtWorkLocation;
    this.addJobFourEtWorkRegion = addJobFourEtWorkRegion;
    this.addJobFourLlDivider = addJobFourLlDivider;
    this.addJobFourTilWorkLocation = addJobFourTilWorkLocation;
    this.addJobFourTilWorkRegion = addJobFourTilWorkRegion;
    this.addJobFourTvCountry = addJobFourTvCountry;
    this.addJobFourTvWorkLocation = addJobFourTvWorkLocation;
    this.addJobFourTvWorkRegion = addJobFourTvWorkRegion;
    this.addJobLocationBackIcon = addJobLocationBackIcon;
    this.addJobLocationCountryArrow = addJobLocationCountryArrow;
    this.addJobLocationCountryTxt = addJobLocationCountryTxt;
    this.addJobLocationToolbarBackground = addJobLocationToolbarBackground;
    this.addJobLocationToolbarText = addJobLocationToolbarText;
    this.addJobLocationWorkLocationTxt = addJobLocationWorkLocationTxt;
    this.addJobLocationWorkRegionTxt = addJobLocationWorkRegionTxt;
    this.containerButtons = containerButtons;
    this.containerCountry = containerCountry;
    this.deleteButton = deleteButton;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout and hands back the exact view object that
   * bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not added to any container and gets no layout
   * params from one.
   */
  @NonNull
  public static ActivityAddJobLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddJobLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, even when attachToParent is true. The
    // parent is still used to build the root's layout params, and the inflater returns the new
    // root itself instead of the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_add_job_location, parent, false);
    // Attaching is done here by hand after inflation. If attachToParent is true while parent is
    // null, this call throws a NullPointerException, so true must be paired with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach. If a view is missing, the exception is thrown while the
    // root may already sit inside parent.
    return bind(root);
  }

  /**
   * Resolves the twenty child views of an existing tree, which may come from inflate or from a
   * layout set up elsewhere. A binding is returned only when all twenty are present.
   */
  @NonNull
  public static ActivityAddJobLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block gives every failed lookup one shared exit. Each null check breaks out to
    // the error code below, and success returns from inside the block, so the code after the block
    // runs only when a view is missing.
    missingId: {
      id = R.id.addButton;
      // findChildViewById searches below rootView and skips rootView itself, so an id set on the
      // root does not satisfy any of these lookups.
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addJobFourClToolbarLayout;
      ConstraintLayout addJobFourClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourClToolbarLayout == null) {
        break missingId;
      }

      id = R.id.addJobFourEtWorkLocation;
      AutoCompleteTextView addJobFourEtWorkLocation = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourEtWorkLocation == null) {
        break missingId;
      }

      id = R.id.addJobFourEtWorkRegion;
      AutoCompleteTextView addJobFourEtWorkRegion = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourEtWorkRegion == null) {
        break missingId;
      }

      id = R.id.addJobFourLlDivider;
      LinearLayout addJobFourLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourLlDivider == null) {
        break missingId;
      }

      id = R.id.addJobFourTilWorkLocation;
      EditProfileTextInputLayout addJobFourTilWorkLocation = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourTilWorkLocation == null) {
        break missingId;
      }

      id = R.id.addJobFourTilWorkRegion;
      EditProfileTextInputLayout addJobFourTilWorkRegion = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourTilWorkRegion == null) {
        break missingId;
      }

      id = R.id.addJobFourTvCountry;
      TextView addJobFourTvCountry = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourTvCountry == null) {
        break missingId;
      }

      id = R.id.addJobFourTvWorkLocation;
      TextView addJobFourTvWorkLocation = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourTvWorkLocation == null) {
        break missingId;
      }

      id = R.id.addJobFourTvWorkRegion;
      TextView addJobFourTvWorkRegion = ViewBindings.findChildViewById(rootView, id);
      if (addJobFourTvWorkRegion == null) {
        break missingId;
      }

      id = R.id.addJobLocationBackIcon;
      ImageView addJobLocationBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (addJobLocationBackIcon == null) {
        break missingId;
      }

      id = R.id.addJobLocationCountryArrow;
      ImageView addJobLocationCountryArrow = ViewBindings.findChildViewById(rootView, id);
      if (addJobLocationCountryArrow == null) {
        break missingId;
      }

      id = R.id.addJobLocationCountryTxt;
      TextView addJobLocationCountryTxt = ViewBindings.findChildViewById(rootView, id);
      if (addJobLocationCountryTxt == null) {
        break missingId;
      }

      id = R.id.addJobLocationToolbarBackground;
      ImageView addJobLocationToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (addJobLocationToolbarBackground == null) {
        break missingId;
      }

      id = R.id.addJobLocationToolbarText;
      TextView addJobLocationToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (addJobLocationToolbarText == null) {
        break missingId;
      }

      id = R.id.addJobLocationWorkLocationTxt;
      TextView addJobLocationWorkLocationTxt = ViewBindings.findChildViewById(rootView, id);
      if (addJobLocationWorkLocationTxt == null) {
        break missingId;
      }

      id = R.id.addJobLocationWorkRegionTxt;
      TextView addJobLocationWorkRegionTxt = ViewBindings.findChildViewById(rootView, id);
      if (addJobLocationWorkRegionTxt == null) {
        break missingId;
      }

      // These two lookups use snake_case resource ids, while their fields use camelCase forms of
      // those ids. Renaming an id in the layout changes the R.id constant referenced here, not the
      // field name.
      id = R.id.container_buttons;
      LinearLayout containerButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerButtons == null) {
        break missingId;
      }

      id = R.id.container_country;
      RelativeLayout containerCountry = ViewBindings.findChildViewById(rootView, id);
      if (containerCountry == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast comes after the lookups, so a root
      // of the wrong type whose ids are all present fails with ClassCastException, not with the
      // missing-view message.
      return new ActivityAddJobLocationBinding((LinearLayout) rootView, addButton,
          addJobFourClToolbarLayout, addJobFourEtWorkLocation, addJobFourEtWorkRegion,
          addJobFourLlDivider, addJobFourTilWorkLocation, addJobFourTilWorkRegion,
          addJobFourTvCountry, addJobFourTvWorkLocation, addJobFourTvWorkRegion,
          addJobLocationBackIcon, addJobLocationCountryArrow, addJobLocationCountryTxt,
          addJobLocationToolbarBackground, addJobLocationToolbarText, addJobLocationWorkLocationTxt,
          addJobLocationWorkRegionTxt, containerButtons, containerCountry, deleteButton);
    }
    // id still holds the last id tried, which is the one that failed. Example: if both addButton
    // and deleteButton are absent, the first check breaks out, so the message names addButton's
    // resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. A missing view always ends in this
    // NullPointerException, with the full resource name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
