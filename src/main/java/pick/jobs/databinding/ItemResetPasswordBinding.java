/*
 * Inflates the item_reset_password layout, whose root is a RelativeLayout, and exposes its button
 * and text view as final fields. The inflate overloads create the view tree and bind resolves the
 * two children. bind throws instead of returning a partial binding when either child is absent.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class ItemResetPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button resetPasswordBtn;

  @NonNull
  public final TextView resetPasswordTxt;

  private ItemResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull Button resetPasswordBtn, @NonNull TextView resetPasswordTxt) {
    this.rootView = rootView;
    this.resetPasswordBtn = resetPasswordBtn;
    this.resetPasswordTxt = resetPasswordTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater apply the parent's layout
    // parameters. The root is added to parent only when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The button is looked up first and then the text. The id variable always holds the id being
    // searched, so after a break it names whichever child was absent, and the exception reports
    // it.
    missingId: {
      id = R.id.reset_password_btn;
      Button resetPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordBtn == null) {
        break missingId;
      }

      id = R.id.reset_password_txt;
      TextView resetPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordTxt == null) {
        break missingId;
      }

      // The binding is created only once both children are confirmed. The cast requires the layout
      // root to be a RelativeLayout.
      return new ItemResetPasswordBinding((RelativeLayout) rootView, resetPasswordBtn,
          resetPasswordTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
