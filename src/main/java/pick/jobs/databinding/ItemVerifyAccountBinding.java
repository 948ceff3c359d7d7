/*
 * Inflates the item_verify_account layout, whose root is a RelativeLayout, and binds a button plus
 * two text views, a message and a label. The inflate overloads both delegate to bind. bind looks
 * up the three children in order and builds the binding only when all of them are present,
 * otherwise it throws naming the missing one.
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

public final class ItemVerifyAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button verifyAccountBtn;

  @NonNull
  public final TextView verifyAccountMessage;

  @NonNull
  public final TextView verifyAccountTxt;

  private ItemVerifyAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull Button verifyAccountBtn, @NonNull TextView verifyAccountMessage,
      @NonNull TextView verifyAccountTxt) {
    this.rootView = rootView;
    this.verifyAccountBtn = verifyAccountBtn;
    this.verifyAccountMessage = verifyAccountMessage;
    this.verifyAccountTxt = verifyAccountTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached and without layout parameters
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters. Adding to parent happens below on
    // request, and it fails if parent is null.
    View root = inflater.inflate(R.layout.item_verify_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerifyAccountBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error report. If both text views are missing, the check on
    // verify_account_message breaks first, so only that id reaches the exception message.
    missingId: {
      id = R.id.verify_account_btn;
      Button verifyAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyAccountBtn == null) {
        break missingId;
      }

      id = R.id.verify_account_message;
      TextView verifyAccountMessage = ViewBindings.findChildViewById(rootView, id);
      if (verifyAccountMessage == null) {
        break missingId;
      }

      id = R.id.verify_account_txt;
      TextView verifyAccountTxt = ViewBindings.findChildViewById(rootView, id);
      if (verifyAccountTxt == null) {
        break missingId;
      }

      // All three children are confirmed at this point. The cast requires the layout root to be a
      // RelativeLayout.
      return new ItemVerifyAccountBinding((RelativeLayout) rootView, verifyAccountBtn,
          verifyAccountMessage, verifyAccountTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
