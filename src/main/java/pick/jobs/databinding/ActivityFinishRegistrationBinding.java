/*
 * Binds the activity_finish_registration layout, a FrameLayout root holding a button, an image and
 * two text views, to typed final fields. The constructor is private, so callers go through inflate
 * or bind. inflate creates the tree, optionally adds it to a parent, and passes the root to bind.
 * bind resolves the four children by id in field order and either returns a complete binding or
 * throws naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class ActivityFinishRegistrationBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a FrameLayout, because bind casts to that type after the
   * lookups.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button activityFinishRegistrationBtnGoToActivity;

  @NonNull
  public final ImageView activityFinishRegistrationIvMailBox;

  @NonNull
  public final TextView activityFinishRegistrationTvMessage;

  @NonNull
  public final TextView activityFinishRegistrationTvOneMoreStep;

  /**
   * Receives only views that bind has already found, so none of the four child fields can be null.
   */
  private ActivityFinishRegistrationBinding(@NonNull FrameLayout rootView,
      @NonNull Button activityFinishRegistrationBtnGoToActivity,
      @NonNull ImageView activityFinishRegistrationIvMailBox,
      @NonNull TextView activityFinishRegistrationTvMessage,
      @NonNull TextView activityFinishRegistrationTvOneMoreStep) {
    this.rootView = rootView;
    this.activityFinishRegistrationBtnGoToActivity = activityFinishRegistrationBtnGoToActivity;
    this.activityFinishRegistrationIvMailBox = activityFinishRegistrationIvMailBox;
    this.activityFinishRegistrationTvMessage = activityFinishRegistrationTvMessage;
    this.activityFinishRegistrationTvOneMoreStep = activityFinishRegistrationTvOneMoreStep;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off in this call, so the inflater returns the root rather than the
    // parent, while parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_finish_registration, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view can throw with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFinishRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed check breaks to the error code after the block. A complete set of views returns
    // from inside it.
    missingId: {
      id = R.id.activityFinishRegistrationBtnGoToActivity;
      // Matches only descendants of rootView, never the root view itself.
      Button activityFinishRegistrationBtnGoToActivity = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishRegistrationBtnGoToActivity == null) {
        break missingId;
      }

      id = R.id.activityFinishRegistrationIvMailBox;
      ImageView activityFinishRegistrationIvMailBox = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishRegistrationIvMailBox == null) {
        break missingId;
      }

      id = R.id.activityFinishRegistrationTvMessage;
      TextView activityFinishRegistrationTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishRegistrationTvMessage == null) {
        break missingId;
      }

      id = R.id.activityFinishRegistrationTvOneMoreStep;
      TextView activityFinishRegistrationTvOneMoreStep = ViewBindings.findChildViewById(rootView, id);
      if (activityFinishRegistrationTvOneMoreStep == null) {
        break missingId;
      }

      // Reached only when all four views exist. A root of another type then fails the cast with
      // ClassCastException.
      return new ActivityFinishRegistrationBinding((FrameLayout) rootView,
          activityFinishRegistrationBtnGoToActivity, activityFinishRegistrationIvMailBox,
          activityFinishRegistrationTvMessage, activityFinishRegistrationTvOneMoreStep);
    }
    // id holds the id whose lookup failed. Example: if the message and the one-more-step texts are
    // both missing, the message text is checked first and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in a NullPointerException carrying the full resource name, and no
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
