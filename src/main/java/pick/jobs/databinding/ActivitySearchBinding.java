/*
 * Binds the five child views of the activity_search layout, together with its ConstraintLayout
 * root, to final fields. inflate creates the layout and passes its root to bind. bind looks up
 * each child by id in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first missing id.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activitySearchBtnAdvancedSearch;

  @NonNull
  public final ImageView activitySearchIvBack;

  @NonNull
  public final LinearLayout activitySearchLLSearch;

  @NonNull
  public final RecyclerView activitySearchRvSearch;

  /**
   * Typed as the AppCompat SearchView from androidx.appcompat.widget. A view with this id that is
   * a framework android.widget.SearchView would fail the typed lookup in bind with a
   * ClassCastException.
   */
  @NonNull
  public final SearchView activitySearchSvSearch;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activitySearchBtnAdvancedSearch, @NonNull ImageView activitySearchIvBack,
      @NonNull LinearLayout activitySearchLLSearch, @NonNull RecyclerView activitySearchRvSearch,
      @NonNull SearchView activitySearchSvSearch) {
    this.rootView = rootView;
    this.activitySearchBtnAdvancedSearch = activitySearchBtnAdvancedSearch;
    this.activitySearchIvBack = activitySearchIvBack;
    this.activitySearchLLSearch = activitySearchLLSearch;
    this.activitySearchRvSearch = activitySearchRvSearch;
    this.activitySearchSvSearch = activitySearchSvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is required only when attachToRoot is true, since addView is called on it then. It is
   * still passed to the inflater, so the root takes its layout parameters from it.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block with id still set to the id just tried, skipping
    // the rest. For example, a missing activitySearchRvSearch is reported even if
    // activitySearchSvSearch is missing too.
    missingId: {
      id = R.id.activitySearchBtnAdvancedSearch;
      Button activitySearchBtnAdvancedSearch = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchBtnAdvancedSearch == null) {
        break missingId;
      }

      id = R.id.activitySearchIvBack;
      ImageView activitySearchIvBack = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchIvBack == null) {
        break missingId;
      }

      id = R.id.activitySearchLLSearch;
      LinearLayout activitySearchLLSearch = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchLLSearch == null) {
        break missingId;
      }

      id = R.id.activitySearchRvSearch;
      RecyclerView activitySearchRvSearch = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchRvSearch == null) {
        break missingId;
      }

      id = R.id.activitySearchSvSearch;
      SearchView activitySearchSvSearch = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchSvSearch == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. rootView is cast here, so a root that is not a
      // ConstraintLayout fails with a ClassCastException.
      return new ActivitySearchBinding((ConstraintLayout) rootView, activitySearchBtnAdvancedSearch,
          activitySearchIvBack, activitySearchLLSearch, activitySearchRvSearch,
          activitySearchSvSearch);
    }
    // Turns the failing numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
