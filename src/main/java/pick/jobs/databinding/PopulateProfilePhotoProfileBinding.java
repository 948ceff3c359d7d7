/*
 * Wraps the populate_profile_photo_profile layout in one object with typed fields. These are an
 * add-photo button, the bottom sheet, center container, header and footer. inflate creates the
 * tree and calls bind, which finds each required child by ID and then calls the private
 * constructor. A missing child makes bind throw with its resource name, so a returned binding
 * holds no null field.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class PopulateProfilePhotoProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addPhoto;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final RelativeLayout containerCenter;

  @NonNull
  public final PopulateFragmentFooterBinding footer;

  @NonNull
  public final PopulateFragmentHeaderBinding header;

  private PopulateProfilePhotoProfileBinding(@NonNull LinearLayout rootView,
      @NonNull Button addPhoto, @NonNull RelativeLayout bottomSheet,
      @NonNull RelativeLayout containerCenter, @NonNull PopulateFragmentFooterBinding footer,
      @NonNull PopulateFragmentHeaderBinding header) {
    this.rootView = rootView;
    this.addPhoto = addPhoto;
    this.bottomSheet = bottomSheet;
    this.containerCenter = containerCenter;
    this.footer = footer;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopulateProfilePhotoProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back parentless.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopulateProfilePhotoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. It is attached afterwards so inflate returns this root
    // rather than the parent.
    View root = inflater.inflate(R.layout.populate_profile_photo_profile, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopulateProfilePhotoProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      id = R.id.add_photo;
      Button addPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addPhoto == null) {
        break missingId;
      }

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
      // Nested footer binding made from the included view just found.
      PopulateFragmentFooterBinding footerBinding = PopulateFragmentFooterBinding.bind(footer);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      PopulateFragmentHeaderBinding headerBinding = PopulateFragmentHeaderBinding.bind(header);

      return new PopulateProfilePhotoProfileBinding((LinearLayout) rootView, addPhoto, bottomSheet,
          containerCenter, footerBinding, headerBinding);
    }
    // id holds the ID of whichever lookup failed, which becomes a full resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
