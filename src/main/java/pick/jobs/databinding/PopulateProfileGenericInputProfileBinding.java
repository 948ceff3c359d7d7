/*
 * Wraps the populate_profile_generic_input_profile layout in one object with typed fields. These
 * are the bottom sheet, center container, header, footer and a single text input. inflate builds
 * the tree and passes its root to bind, and bind may also be called directly. bind looks up each
 * required child by ID, then calls the private constructor. If a lookup fails, bind throws with
 * that view's resource name, so a returned binding has all fields set.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class PopulateProfileGenericInputProfileBinding implements ViewBinding {
  /**
   * Exposed through getRoot. Since bind casts to LinearLayout, the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final RelativeLayout containerCenter;

  @NonNull
  public final PopulateFragmentFooterBinding footer;

  @NonNull
  public final PopulateFragmentHeaderBinding header;

  @NonNull
  public final EditText populateGenericInput;

  private PopulateProfileGenericInputProfileBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull RelativeLayout containerCenter,
      @NonNull PopulateFragmentFooterBinding footer, @NonNull PopulateFragmentHeaderBinding header,
      @NonNull EditText populateGenericInput) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.containerCenter = containerCenter;
    this.footer = footer;
    this.header = header;
    this.populateGenericInput = populateGenericInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopulateProfileGenericInputProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the root is returned without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopulateProfileGenericInputProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach on would return the parent. Attaching is done by hand below so that
    // root stays the layout's own top view.
    View root = inflater.inflate(R.layout.populate_profile_generic_input_profile, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopulateProfileGenericInputProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // Each search overwrites id first, so the failure path knows which view was missing. If
      // header and populate_generic_input were both absent, header would be named because it comes
      // first.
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

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer's inner views are bound by its own binding class from this view.
      PopulateFragmentFooterBinding footerBinding = PopulateFragmentFooterBinding.bind(footer);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      PopulateFragmentHeaderBinding headerBinding = PopulateFragmentHeaderBinding.bind(header);

      id = R.id.populate_generic_input;
      EditText populateGenericInput = ViewBindings.findChildViewById(rootView, id);
      if (populateGenericInput == null) {
        break missingId;
      }

      return new PopulateProfileGenericInputProfileBinding((LinearLayout) rootView, bottomSheet,
          containerCenter, footerBinding, headerBinding, populateGenericInput);
    }
    // id still holds the failed search's ID. getResourceName gives its package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
