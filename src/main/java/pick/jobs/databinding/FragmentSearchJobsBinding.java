/*
 * Wraps the search-jobs screen, whose FrameLayout root is also exposed as
 * fragmentSearchJobsFrameLayout, and five views inside it, including a RecyclerView, a ScrollView
 * and two text views. Either inflate overload builds the tree from R.layout.fragment_search_jobs
 * and hands it to bind. bind resolves the children by id in order, casts the root partway through,
 * and throws on the first child it cannot find.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

/**
 * The constructor is private, so every instance comes from bind, with all six fields non-null.
 */
public final class FragmentSearchJobsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentSearchJobsClMain;

  /**
   * The same object as the root. It is set by casting rootView, not by an id lookup, so it never
   * triggers the missing-view message.
   */
  @NonNull
  public final FrameLayout fragmentSearchJobsFrameLayout;

  @NonNull
  public final RecyclerView fragmentSearchJobsRecyclerView;

  @NonNull
  public final ScrollView fragmentSearchJobsScrollView;

  @NonNull
  public final TextView fragmentSearchJobsTvSearchNumber;

  @NonNull
  public final TextView fragmentSearchJobsTvSearchText;

  private FragmentSearchJobsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout fragmentSearchJobsClMain,
      @NonNull FrameLayout fragmentSearchJobsFrameLayout,
      @NonNull RecyclerView fragmentSearchJobsRecyclerView,
      @NonNull ScrollView fragmentSearchJobsScrollView,
      @NonNull TextView fragmentSearchJobsTvSearchNumber,
      @NonNull TextView fragmentSearchJobsTvSearchText) {
    this.rootView = rootView;
    this.fragmentSearchJobsClMain = fragmentSearchJobsClMain;
    this.fragmentSearchJobsFrameLayout = fragmentSearchJobsFrameLayout;
    this.fragmentSearchJobsRecyclerView = fragmentSearchJobsRecyclerView;
    this.fragmentSearchJobsScrollView = fragmentSearchJobsScrollView;
    this.fragmentSearchJobsTvSearchNumber = fragmentSearchJobsTvSearchNumber;
    this.fragmentSearchJobsTvSearchText = fragmentSearchJobsTvSearchText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a container and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout root itself. The explicit
    // addView then attaches it, and it throws NullPointerException when attaching is requested
    // with a null parent.
    View root = inflater.inflate(R.layout.fragment_search_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchJobsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first. If this constraint layout is missing, the error names it before any other
      // id, and the root cast below is never reached.
      id = R.id.fragmentSearchJobsClMain;
      ConstraintLayout fragmentSearchJobsClMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchJobsClMain == null) {
        break missingId;
      }

      // This cast runs only after fragmentSearchJobsClMain was found. A root that is not a
      // FrameLayout then throws ClassCastException here rather than at the constructor call.
      FrameLayout fragmentSearchJobsFrameLayout = (FrameLayout) rootView;

      id = R.id.fragmentSearchJobsRecyclerView;
      RecyclerView fragmentSearchJobsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchJobsRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragmentSearchJobsScrollView;
      // Looked up only after the recycler view, so if both are absent the message names the
      // recycler view.
      ScrollView fragmentSearchJobsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchJobsScrollView == null) {
        break missingId;
      }

      id = R.id.fragmentSearchJobsTvSearchNumber;
      TextView fragmentSearchJobsTvSearchNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchJobsTvSearchNumber == null) {
        break missingId;
      }

      id = R.id.fragmentSearchJobsTvSearchText;
      TextView fragmentSearchJobsTvSearchText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSearchJobsTvSearchText == null) {
        break missingId;
      }

      // rootView is cast again and passed as both the root and the frame layout field, so
      // getRoot() and fragmentSearchJobsFrameLayout are the same object.
      return new FragmentSearchJobsBinding((FrameLayout) rootView, fragmentSearchJobsClMain,
          fragmentSearchJobsFrameLayout, fragmentSearchJobsRecyclerView, fragmentSearchJobsScrollView,
          fragmentSearchJobsTvSearchNumber, fragmentSearchJobsTvSearchText);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
