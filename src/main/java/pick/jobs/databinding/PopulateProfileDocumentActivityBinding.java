/*
 * Binds the populate_profile_document_activity layout: a LinearLayout root with an add-document
 * button, two RelativeLayout containers, and embedded header and footer sections bound through
 * PopulateFragmentHeaderBinding and PopulateFragmentFooterBinding. inflate creates the tree. bind
 * checks this layout's views and runs both nested binds before calling the private constructor.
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

public final class PopulateProfileDocumentActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addDocument;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final RelativeLayout containerCenter;

  @NonNull
  public final PopulateFragmentFooterBinding footer;

  /**
   * A nested binding built from the header view. Its progress texts and close icon are reached
   * through it.
   */
  @NonNull
  public final PopulateFragmentHeaderBinding header;

  private PopulateProfileDocumentActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button addDocument, @NonNull RelativeLayout bottomSheet,
      @NonNull RelativeLayout containerCenter, @NonNull PopulateFragmentFooterBinding footer,
      @NonNull PopulateFragmentHeaderBinding header) {
    this.rootView = rootView;
    this.addDocument = addDocument;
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
  public static PopulateProfileDocumentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopulateProfileDocumentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The explicit addView needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.populate_profile_document_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopulateProfileDocumentActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // addDocument is checked first. If it is absent, nothing else is looked up and the message
      // names it.
      id = R.id.addDocument;
      Button addDocument = ViewBindings.findChildViewById(rootView, id);
      if (addDocument == null) {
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
      // The footer binding is built before the header is looked up, so a fault inside the footer
      // is reported ahead of a missing header. The nested exception propagates straight out.
      PopulateFragmentFooterBinding binding_footer = PopulateFragmentFooterBinding.bind(footer);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      PopulateFragmentHeaderBinding binding_header = PopulateFragmentHeaderBinding.bind(header);

      // A root that is not a LinearLayout throws ClassCastException here.
      return new PopulateProfileDocumentActivityBinding((LinearLayout) rootView, addDocument,
          bottomSheet, containerCenter, binding_footer, binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message covers only ids checked in this method, for example one ending in
    // id/container_center.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
