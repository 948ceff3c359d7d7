/*
 * Gives typed access to the views of the fragment_company_person_preview_pj_max layout, whose root
 * must be a FrameLayout. The inflate overloads create the tree and hand it to bind, and bind can
 * also be called on a tree that already exists. bind resolves ten child ids in a fixed order and
 * returns a new instance only when all of them are present. Otherwise it throws, naming the first
 * missing one. The root is stored twice, as the value of getRoot and as a public FrameLayout
 * field.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Only bind creates instances, so after a successful bind every public field holds a view from the
 * same tree.
 */
public final class FragmentCompanyPersonPreviewPjMaxBinding implements ViewBinding {
  /**
   * Same object as fragmentCompanyPersonPreviewPjMaxFrameLayout; bind passes the root into both
   * parameters.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout fragmentCompanyPersonPreviewLLNoJobs;

  @NonNull
  public final ConstraintLayout fragmentCompanyPersonPreviewPjMaxClToolbarLayout;

  @NonNull
  public final FrameLayout fragmentCompanyPersonPreviewPjMaxFrameLayout;

  @NonNull
  public final ImageView fragmentCompanyPersonPreviewPjMaxIvExit;

  @NonNull
  public final ImageView fragmentCompanyPersonPreviewPjMaxIvToolbarBackground;

  @NonNull
  public final LinearLayout fragmentCompanyPersonPreviewPjMaxLLBackground;

  @NonNull
  public final TextView fragmentCompanyPersonPreviewPjMaxRatingOnJobPost;

  /**
   * Bound only as a view; nothing here sets an adapter or layout manager, so the caller must do
   * that before it shows items.
   */
  @NonNull
  public final RecyclerView fragmentCompanyPersonPreviewPjMaxRvMatchRating;

  @NonNull
  public final TextView fragmentCompanyPersonPreviewPjMaxTvMatchRating;

  @NonNull
  public final TextView fragmentCompanyPersonPreviewPjMaxTvToolbarText;

  @NonNull
  public final TextView fragmentCompanyPersonPreviewTvNoJobs;

  /**
   * Private so that instances exist only after bind has confirmed every view; it assigns the
   * arguments without checks.
   */
  private FragmentCompanyPersonPreviewPjMaxBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout fragmentCompanyPersonPreviewLLNoJobs,
      @NonNull ConstraintLayout fragmentCompanyPersonPreviewPjMaxClToolbarLayout,
      @NonNull FrameLayout fragmentCompanyPersonPreviewPjMaxFrameLayout,
      @NonNull ImageView fragmentCompanyPersonPreviewPjMaxIvExit,
      @NonNull ImageView fragmentCompanyPersonPreviewPjMaxIvToolbarBackground,
      @NonNull LinearLayout fragmentCompanyPersonPreviewPjMaxLLBackground,
      @NonNull TextView fragmentCompanyPersonPreviewPjMaxRatingOnJobPost,
      @NonNull RecyclerView fragmentCompanyPersonPreviewPjMaxRvMatchRating,
      @NonNull TextView fragmentCompanyPersonPreviewPjMaxTvMatchRating,
      @NonNull TextView fragmentCompanyPersonPreviewPjMaxTvToolbarText,
      @NonNull TextView fragmentCompanyPersonPreviewTvNoJobs) {
    this.rootView = rootView;
    this.fragmentCompanyPersonPreviewLLNoJobs = fragmentCompanyPersonPreviewLLNoJobs;
    this.fragmentCompanyPersonPreviewPjMaxClToolbarLayout = fragmentCompanyPersonPreviewPjMaxClToolbarLayout;
    this.fragmentCompanyPersonPreviewPjMaxFrameLayout = fragmentCompanyPersonPreviewPjMaxFrameLayout;
    this.fragmentCompanyPersonPreviewPjMaxIvExit = fragmentCompanyPersonPreviewPjMaxIvExit;
    this.fragmentCompanyPersonPreviewPjMaxIvToolbarBackground = fragmentCompanyPersonPreviewPjMaxIvToolbarBackground;
    this.fragmentCompanyPersonPreviewPjMaxLLBackground = fragmentCompanyPersonPreviewPjMaxLLBackground;
    this.fragmentCompanyPersonPreviewPjMaxRatingOnJobPost = fragmentCompanyPersonPreviewPjMaxRatingOnJobPost;
    this.fragmentCompanyPersonPreviewPjMaxRvMatchRating = fragmentCompanyPersonPreviewPjMaxRvMatchRating;
    this.fragmentCompanyPersonPreviewPjMaxTvMatchRating = fragmentCompanyPersonPreviewPjMaxTvMatchRating;
    this.fragmentCompanyPersonPreviewPjMaxTvToolbarText = fragmentCompanyPersonPreviewPjMaxTvToolbarText;
    this.fragmentCompanyPersonPreviewTvNoJobs = fragmentCompanyPersonPreviewTvNoJobs;
  }

  /**
   * Gives the root view of the binding, which a caller adds to a container or returns as a
   * fragment's view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the root is left without a
   * container's layout params.
   */
  @NonNull
  public static FragmentCompanyPersonPreviewPjMaxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly for addView.
   */
  @NonNull
  public static FragmentCompanyPersonPreviewPjMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's root, which bind
    // expects; attaching, if asked for, follows as a separate step.
    View root = inflater.inflate(R.layout.fragment_company_person_preview_pj_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a failing bind leaves the root already inside
    // parent.
    return bind(root);
  }

  /**
   * The first null lookup stops the search, so at most one missing id is ever reported per call.
   */
  @NonNull
  public static FragmentCompanyPersonPreviewPjMaxBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // A break from any check jumps to the throw after this block; id then holds the id of the
    // lookup that returned null. For example, when fragmentCompanyPersonPreviewLLNoJobs is absent,
    // the first check breaks and the message names that id.
    missingId: {
      id = R.id.fragmentCompanyPersonPreviewLLNoJobs;
      LinearLayout fragmentCompanyPersonPreviewLLNoJobs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPersonPreviewLLNoJobs == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPersonPreviewPjMaxClToolbarLayout;
      ConstraintLayout fragmentCompanyPersonPreviewPjMaxClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPersonPreviewPjMaxClToolbarLayout == null) {
        break missingId;
      }

      // The root is taken as the FrameLayout field without a lookup; a root of another type fails
      // here with ClassCastException rather than through the missing-id path.
      FrameLayout fragmentCompanyPersonPreviewPjMaxFrameLayout = (FrameLayout) rootView;

      id = R.id.fragmentCompanyPersonPreviewPjMaxIvExit;
      ImageView fragmentCompanyPersonPreviewPjMaxIvExit = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPersonPreviewPjMaxIvExit == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPersonPreviewPjMaxIvToolbarBackground;
      ImageView fragmentCompanyPersonPreviewPjMaxIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPersonPreviewPjMaxIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPersonPreviewPjMaxLLBackground;
      LinearLayout fragmentCompanyPersonPreviewPjMaxLLBackground = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPersonPreviewPjMaxLLBackground == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPersonPreviewPjMaxRatingOnJobPost;
      TextView fragmentCompanyPersonPreviewPjMaxRatingOnJobPost = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPersonPreviewPjMaxRatingOnJobPost == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPersonPreviewPjMaxRvMatchRating;
      RecyclerView fragmentCompanyPersonPreviewPjMaxRvMatchRating = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPersonPreviewPjMaxRvMatchRating == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPersonPreviewPjMaxTvMatchRating;
      TextView fragmentCompanyPersonPreviewPjMaxTvMatchRating = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPersonPreviewPjMaxTvMatchRating == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPersonPreviewPjMaxTvToolbarText;
      TextView fragmentCompanyPersonPreviewPjMaxTvToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPersonPreviewPjMaxTvToolbarText == null) {
        break missingId;
      }

      // Last of the ten lookups; if it succeeds, no break is possible and the return below always
      // runs.
      id = R.id.fragmentCompanyPersonPreviewTvNoJobs;
      TextView fragmentCompanyPersonPreviewTvNoJobs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPersonPreviewTvNoJobs == null) {
        break missingId;
      }

      // The root appears twice among the arguments: as rootView and as the FrameLayout field cast
      // earlier.
      return new FragmentCompanyPersonPreviewPjMaxBinding((FrameLayout) rootView,
          fragmentCompanyPersonPreviewLLNoJobs, fragmentCompanyPersonPreviewPjMaxClToolbarLayout,
          fragmentCompanyPersonPreviewPjMaxFrameLayout, fragmentCompanyPersonPreviewPjMaxIvExit,
          fragmentCompanyPersonPreviewPjMaxIvToolbarBackground,
          fragmentCompanyPersonPreviewPjMaxLLBackground,
          fragmentCompanyPersonPreviewPjMaxRatingOnJobPost,
          fragmentCompanyPersonPreviewPjMaxRvMatchRating,
          fragmentCompanyPersonPreviewPjMaxTvMatchRating,
          fragmentCompanyPersonPreviewPjMaxTvToolbarText, fragmentCompanyPersonPreviewTvNoJobs);
    }
    // getResourceName gives the package-qualified name of the failed id, which is more readable in
    // the message than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding; it is thrown as a NullPointerException,
    // not as a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
