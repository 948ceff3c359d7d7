/*
 * Holds the views of request_is_sent_layout: a button, the root frame, an inner linear container
 * and two text views. inflate loads the layout and passes its root to bind, which finds each
 * required child by id and throws on the first one that is missing. The frame field is the root
 * itself, so it and getRoot return the same object.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class RequestIsSentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button layoutRequestIsSentBtnGoBackToLogin;

  /**
   * The same object as rootView; bind takes it from the root instead of searching for it among the
   * children.
   */
  @NonNull
  public final FrameLayout layoutRequestIsSentFrameLayout;

  @NonNull
  public final LinearLayout layoutRequestIsSentLl;

  @NonNull
  public final TextView layoutRequestIsSentTvPleaseCheckYourMailbox;

  @NonNull
  public final TextView layoutRequestIsSentTvRequestIsSent;

  private RequestIsSentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull Button layoutRequestIsSentBtnGoBackToLogin,
      @NonNull FrameLayout layoutRequestIsSentFrameLayout,
      @NonNull LinearLayout layoutRequestIsSentLl,
      @NonNull TextView layoutRequestIsSentTvPleaseCheckYourMailbox,
      @NonNull TextView layoutRequestIsSentTvRequestIsSent) {
    this.rootView = rootView;
    this.layoutRequestIsSentBtnGoBackToLogin = layoutRequestIsSentBtnGoBackToLogin;
    this.layoutRequestIsSentFrameLayout = layoutRequestIsSentFrameLayout;
    this.layoutRequestIsSentLl = layoutRequestIsSentLl;
    this.layoutRequestIsSentTvPleaseCheckYourMailbox = layoutRequestIsSentTvPleaseCheckYourMailbox;
    this.layoutRequestIsSentTvRequestIsSent = layoutRequestIsSentTvRequestIsSent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestIsSentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestIsSentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; any attaching happens in the next step.
    View root = inflater.inflate(R.layout.request_is_sent_layout, parent, false);
    // A true flag with a null parent fails in addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestIsSentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutRequestIsSentBtnGoBackToLogin;
      Button layoutRequestIsSentBtnGoBackToLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestIsSentBtnGoBackToLogin == null) {
        break missingId;
      }

      // No lookup here: the root is cast and reused. A root that is not a FrameLayout throws
      // ClassCastException at this point, while id still holds the button's id.
      FrameLayout layoutRequestIsSentFrameLayout = (FrameLayout) rootView;

      id = R.id.layoutRequestIsSentLl;
      LinearLayout layoutRequestIsSentLl = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestIsSentLl == null) {
        break missingId;
      }

      id = R.id.layoutRequestIsSentTvPleaseCheckYourMailbox;
      TextView layoutRequestIsSentTvPleaseCheckYourMailbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestIsSentTvPleaseCheckYourMailbox == null) {
        break missingId;
      }

      id = R.id.layoutRequestIsSentTvRequestIsSent;
      TextView layoutRequestIsSentTvRequestIsSent = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestIsSentTvRequestIsSent == null) {
        break missingId;
      }

      // Casts the same root a second time, so rootView and layoutRequestIsSentFrameLayout end up
      // holding one view.
      return new RequestIsSentLayoutBinding((FrameLayout) rootView,
          layoutRequestIsSentBtnGoBackToLogin, layoutRequestIsSentFrameLayout,
          layoutRequestIsSentLl, layoutRequestIsSentTvPleaseCheckYourMailbox,
          layoutRequestIsSentTvRequestIsSent);
    }
    // If the button is found but layoutRequestIsSentLl is not, id was last set to that container's
    // id, so the exception message names layoutRequestIsSentLl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
