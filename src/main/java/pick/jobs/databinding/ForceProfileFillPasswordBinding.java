/*
 * Binds the force_profile_fill_password layout, a RelativeLayout containing a TextInputEditText, a
 * CustomTextInputLayout and a Button, into a holder that exposes each as a final field. Callers
 * reach it through inflate, which delegates to bind, or through bind directly on a view they have
 * already inflated. bind resolves the three ids in order and builds a holder only if all of them
 * exist.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import pick.jobs.R;
import pick.jobs.util.CustomTextInputLayout;

public final class ForceProfileFillPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText activityLoginEtPassword;

  /**
   * Declared as CustomTextInputLayout, so the view under this id must be of that class or bind
   * fails on the cast.
   */
  @NonNull
  public final CustomTextInputLayout activityLoginTiLPassword;

  @NonNull
  public final Button nextStep;

  private ForceProfileFillPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText activityLoginEtPassword,
      @NonNull CustomTextInputLayout activityLoginTiLPassword, @NonNull Button nextStep) {
    this.rootView = rootView;
    this.activityLoginEtPassword = activityLoginEtPassword;
    this.activityLoginTiLPassword = activityLoginTiLPassword;
    this.nextStep = nextStep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is left detached and without container
   * layout parameters.
   */
  @NonNull
  public static ForceProfileFillPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForceProfileFillPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.force_profile_fill_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceProfileFillPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The edit text is looked up before its layout, so if both are missing, the error names
      // activity_login_etPassword.
      id = R.id.activity_login_etPassword;
      TextInputEditText activityLoginEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginEtPassword == null) {
        break missingId;
      }

      id = R.id.activity_login_tiLPassword;
      CustomTextInputLayout activityLoginTiLPassword = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginTiLPassword == null) {
        break missingId;
      }

      id = R.id.nextStep;
      Button nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      return new ForceProfileFillPasswordBinding((RelativeLayout) rootView, activityLoginEtPassword,
          activityLoginTiLPassword, nextStep);
    }
    // Reached only through a break; id is the last value assigned, which is the id of the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
