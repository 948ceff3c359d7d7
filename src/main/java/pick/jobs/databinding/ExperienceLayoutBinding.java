/*
 * Binds the experience_layout resource, a FrameLayout root with seven required descendants under
 * education-prefixed ids: one button, two constraint layouts, one RecyclerView and three text
 * views. inflate creates the tree and hands the root to bind. bind finds each descendant by id and
 * stops at the first that is absent, throwing with its resource name; otherwise it builds the
 * binding. The fields are final references only, so a binding stays tied to the one tree it was
 * built from.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class ExperienceLayoutBinding implements ViewBinding {
  /**
   * Root of the tree; the only view not located by an id lookup.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button educationLayoutBtAddEducation;

  @NonNull
  public final ConstraintLayout educationLayoutClEducationLayout;

  @NonNull
  public final ConstraintLayout educationLayoutClEducationList;

  @NonNull
  public final RecyclerView educationLayoutRvEducationList;

  @NonNull
  public final TextView educationLayoutTvEducation;

  @NonNull
  public final TextView educationLayoutTvEducationMessage;

  @NonNull
  public final TextView educationLayoutTvWhatIsFoundation;

  /**
   * Private, so only bind creates instances, after its null checks.
   */
  private ExperienceLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull Button educationLayoutBtAddEducation,
      @NonNull ConstraintLayout educationLayoutClEducationLayout,
      @NonNull ConstraintLayout educationLayoutClEducationList,
      @NonNull RecyclerView educationLayoutRvEducationList,
      @NonNull TextView educationLayoutTvEducation,
      @NonNull TextView educationLayoutTvEducationMessage,
      @NonNull TextView educationLayoutTvWhatIsFoundation) {
    this.rootView = rootView;
    this.educationLayoutBtAddEducation = educationLayoutBtAddEducation;
    this.educationLayoutClEducationLayout = educationLayoutClEducationLayout;
    this.educationLayoutClEducationList = educationLayoutClEducationList;
    this.educationLayoutRvEducationList = educationLayoutRvEducationList;
    this.educationLayoutTvEducation = educationLayoutTvEducation;
    this.educationLayoutTvEducationMessage = educationLayoutTvEducationMessage;
    this.educationLayoutTvWhatIsFoundation = educationLayoutTvWhatIsFoundation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and false, so nothing is attached.
   */
  @NonNull
  public static ExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false to get the layout root itself; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.experience_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step records the id before the lookup so the code after the block can name it;
      // findChildViewById searches below the root and yields null when no descendant has that id.
      id = R.id.educationLayoutBtAddEducation;
      Button educationLayoutBtAddEducation = ViewBindings.findChildViewById(rootView, id);
      if (educationLayoutBtAddEducation == null) {
        break missingId;
      }

      id = R.id.educationLayoutClEducationLayout;
      ConstraintLayout educationLayoutClEducationLayout = ViewBindings.findChildViewById(rootView, id);
      if (educationLayoutClEducationLayout == null) {
        break missingId;
      }

      id = R.id.educationLayoutClEducationList;
      ConstraintLayout educationLayoutClEducationList = ViewBindings.findChildViewById(rootView, id);
      if (educationLayoutClEducationList == null) {
        break missingId;
      }

      // The RecyclerView is only referenced here; no adapter or layout manager is set by this
      // class.
      id = R.id.educationLayoutRvEducationList;
      RecyclerView educationLayoutRvEducationList = ViewBindings.findChildViewById(rootView, id);
      if (educationLayoutRvEducationList == null) {
        break missingId;
      }

      id = R.id.educationLayoutTvEducation;
      TextView educationLayoutTvEducation = ViewBindings.findChildViewById(rootView, id);
      if (educationLayoutTvEducation == null) {
        break missingId;
      }

      id = R.id.educationLayoutTvEducationMessage;
      TextView educationLayoutTvEducationMessage = ViewBindings.findChildViewById(rootView, id);
      if (educationLayoutTvEducationMessage == null) {
        break missingId;
      }

      id = R.id.educationLayoutTvWhatIsFoundation;
      TextView educationLayoutTvWhatIsFoundation = ViewBindings.findChildViewById(rootView, id);
      if (educationLayoutTvWhatIsFoundation == null) {
        break missingId;
      }

      // The FrameLayout cast is deferred to here, so a missing view is reported first, and only
      // then does a root of another type cause ClassCastException.
      return new ExperienceLayoutBinding((FrameLayout) rootView, educationLayoutBtAddEducation,
          educationLayoutClEducationLayout, educationLayoutClEducationList,
          educationLayoutRvEducationList, educationLayoutTvEducation,
          educationLayoutTvEducationMessage, educationLayoutTvWhatIsFoundation);
    }
    // Example: if the TvEducationMessage view is absent, the earlier five lookups pass, id holds
    // R.id.educationLayoutTvEducationMessage, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
