/*
 * Inflates or binds the populate_profile_sub_occupation layout and holds typed references to its
 * LinearLayout root, two RelativeLayouts, a RecyclerView and the header and footer bindings nested
 * inside it. Both inflate overloads pass the new view tree to bind. bind looks up each required
 * child by id in a fixed order, wraps the footer and header views in their own binding classes,
 * and builds an instance only when every lookup succeeds. The fields are final and set once in the
 * private constructor, so an instance can only come from bind.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class PopulateProfileSubOccupationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final RelativeLayout containerCenter;

  /**
   * Built by PopulateFragmentFooterBinding.bind while this class is being bound, so the footer's
   * own required children are checked at that time too.
   */
  @NonNull
  public final PopulateFragmentFooterBinding footer;

  @NonNull
  public final PopulateFragmentHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerSubOccupation;

  private PopulateProfileSubOccupationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull RelativeLayout containerCenter,
      @NonNull PopulateFragmentFooterBinding footer, @NonNull PopulateFragmentHeaderBinding header,
      @NonNull RecyclerView recyclerSubOccupation) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.containerCenter = containerCenter;
    this.footer = footer;
    this.header = header;
    this.recyclerSubOccupation = recyclerSubOccupation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopulateProfileSubOccupationBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means nothing is attached, and the root's layout_ attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopulateProfileSubOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params. Attaching
    // is done separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.populate_profile_sub_occupation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopulateProfileSubOccupationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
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
      // The footer is bound here, before the header lookup. A missing view inside the footer
      // therefore throws from the footer's own bind, and the header is never checked.
      PopulateFragmentFooterBinding footerBinding = PopulateFragmentFooterBinding.bind(footer);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      PopulateFragmentHeaderBinding headerBinding = PopulateFragmentHeaderBinding.bind(header);

      id = R.id.recyclerSubOccupation;
      RecyclerView recyclerSubOccupation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSubOccupation == null) {
        break missingId;
      }

      return new PopulateProfileSubOccupationBinding((LinearLayout) rootView, bottomSheet,
          containerCenter, footerBinding, headerBinding, recyclerSubOccupation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
