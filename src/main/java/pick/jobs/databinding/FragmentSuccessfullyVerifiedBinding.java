/*
 * Binds the fragment_successfully_verified layout, whose root is a FrameLayout, to seven typed
 * view references. The two inflate overloads create the view tree and pass it to bind. bind
 * resolves each child ID in turn and throws on the first one it cannot find; otherwise it builds
 * the immutable holder through the private constructor. Callers then reach the views through the
 * public final fields and the root through getRoot.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class FragmentSuccessfullyVerifiedBinding implements ViewBinding {
  /**
   * getRoot is the only accessor for this field and returns it typed as FrameLayout, matching the
   * cast done in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button fragmentSuccessfullyVerifiedBtBackToProfile;

  /**
   * Found by ID like the other children, so it is a view below the root rather than the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout fragmentSuccessfullyVerifiedClMainConstraint;

  @NonNull
  public final ImageView fragmentSuccessfullyVerifiedIvSuccessIcon;

  @NonNull
  public final TextView fragmentSuccessfullyVerifiedTvHtmlDesignText;

  @NonNull
  public final TextView fragmentSuccessfullyVerifiedTvHtmlDesignTitle;

  @NonNull
  public final TextView fragmentSuccessfullyVerifiedTvSuccess;

  @NonNull
  public final TextView fragmentSuccessfullyVerifiedTvVerifyDocument;

  /**
   * Only bind calls this, and every argument has already been checked for null by the time it
   * arrives.
   */
  private FragmentSuccessfullyVerifiedBinding(@NonNull FrameLayout rootView,
      @NonNull Button fragmentSuccessfullyVerifiedBtBackToProfile,
      @NonNull ConstraintLayout fragmentSuccessfullyVerifiedClMainConstraint,
      @NonNull ImageView fragmentSuccessfullyVerifiedIvSuccessIcon,
      @NonNull TextView fragmentSuccessfullyVerifiedTvHtmlDesignText,
      @NonNull TextView fragmentSuccessfullyVerifiedTvHtmlDesignTitle,
      @NonNull TextView fragmentSuccessfullyVerifiedTvSuccess,
      @NonNull TextView fragmentSuccessfullyVerifiedTvVerifyDocument) {
    this.rootView = rootView;
    this.fragmentSuccessfullyVerifiedBtBackToProfile = fragmentSuccessfullyVerifiedBtBackToProfile;
    this.fragmentSuccessfullyVerifiedClMainConstraint = fragmentSuccessfullyVerifiedClMainConstraint;
    this.fragmentSuccessfullyVerifiedIvSuccessIcon = fragmentSuccessfullyVerifiedIvSuccessIcon;
    this.fragmentSuccessfullyVerifiedTvHtmlDesignText = fragmentSuccessfullyVerifiedTvHtmlDesignText;
    this.fragmentSuccessfullyVerifiedTvHtmlDesignTitle = fragmentSuccessfullyVerifiedTvHtmlDesignTitle;
    this.fragmentSuccessfullyVerifiedTvSuccess = fragmentSuccessfullyVerifiedTvSuccess;
    this.fragmentSuccessfullyVerifiedTvVerifyDocument = fragmentSuccessfullyVerifiedTvVerifyDocument;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the new tree detached with no parent to resolve its root layout attributes against.
   * Attach getRoot to a container afterwards.
   */
  @NonNull
  public static FragmentSuccessfullyVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is honoured by an explicit addView call rather than by the inflater, so the
   * binding always wraps the inflated layout and not the parent. A true flag with a null parent
   * ends in a NullPointerException at addView.
   */
  @NonNull
  public static FragmentSuccessfullyVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_successfully_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessfullyVerifiedBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives a break and can
    // name the view that was not found.
    int id;
    missingId: {
      id = R.id.fragmentSuccessfullyVerifiedBtBackToProfile;
      Button fragmentSuccessfullyVerifiedBtBackToProfile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSuccessfullyVerifiedBtBackToProfile == null) {
        break missingId;
      }

      id = R.id.fragmentSuccessfullyVerifiedClMainConstraint;
      ConstraintLayout fragmentSuccessfullyVerifiedClMainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSuccessfullyVerifiedClMainConstraint == null) {
        break missingId;
      }

      id = R.id.fragmentSuccessfullyVerifiedIvSuccessIcon;
      ImageView fragmentSuccessfullyVerifiedIvSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSuccessfullyVerifiedIvSuccessIcon == null) {
        break missingId;
      }

      id = R.id.fragmentSuccessfullyVerifiedTvHtmlDesignText;
      TextView fragmentSuccessfullyVerifiedTvHtmlDesignText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSuccessfullyVerifiedTvHtmlDesignText == null) {
        break missingId;
      }

      id = R.id.fragmentSuccessfullyVerifiedTvHtmlDesignTitle;
      TextView fragmentSuccessfullyVerifiedTvHtmlDesignTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSuccessfullyVerifiedTvHtmlDesignTitle == null) {
        break missingId;
      }

      id = R.id.fragmentSuccessfullyVerifiedTvSuccess;
      TextView fragmentSuccessfullyVerifiedTvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSuccessfullyVerifiedTvSuccess == null) {
        break missingId;
      }

      id = R.id.fragmentSuccessfullyVerifiedTvVerifyDocument;
      TextView fragmentSuccessfullyVerifiedTvVerifyDocument = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSuccessfullyVerifiedTvVerifyDocument == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the bound view is not a FrameLayout, even
      // after every child lookup has passed.
      return new FragmentSuccessfullyVerifiedBinding((FrameLayout) rootView,
          fragmentSuccessfullyVerifiedBtBackToProfile, fragmentSuccessfullyVerifiedClMainConstraint,
          fragmentSuccessfullyVerifiedIvSuccessIcon, fragmentSuccessfullyVerifiedTvHtmlDesignText,
          fragmentSuccessfullyVerifiedTvHtmlDesignTitle, fragmentSuccessfullyVerifiedTvSuccess,
          fragmentSuccessfullyVerifiedTvVerifyDocument);
    }
    // Suppose the layout lacked fragmentSuccessfullyVerifiedIvSuccessIcon. The first two lookups
    // succeed, the third breaks out with id set to that ID, and the message ends with
    // id/fragmentSuccessfullyVerifiedIvSuccessIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
