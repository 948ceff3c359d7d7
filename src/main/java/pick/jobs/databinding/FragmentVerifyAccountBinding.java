/*
 * Holds typed references to the nine child views of the fragment_verify_account layout, which has
 * a RelativeLayout root. The inflate overloads create the view tree and delegate to bind. bind
 * performs one lookup per ID in a fixed order, then either constructs the holder or throws, naming
 * the first ID it could not resolve.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class FragmentVerifyAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout. It is the very view passed to bind, after a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the nine fields that follow is assigned once in the constructor, and bind guarantees
   * that none of them is null.
   */
  @NonNull
  public final ImageView verifyAccountIvBackIcon;

  @NonNull
  public final ImageView verifyAccountIvBackground;

  @NonNull
  public final ImageView verifyAccountIvDocument;

  @NonNull
  public final ImageView verifyAccountIvSms;

  @NonNull
  public final LinearLayout verifyAccountLLDocument;

  @NonNull
  public final LinearLayout verifyAccountLLSms;

  @NonNull
  public final TextView verifyAccountTvDocument;

  @NonNull
  public final TextView verifyAccountTvSms;

  @NonNull
  public final TextView verifyAccountTvVerifyAccount;

  /**
   * Reachable only from bind, which supplies already-checked views, so there is no validation
   * here.
   */
  private FragmentVerifyAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView verifyAccountIvBackIcon, @NonNull ImageView verifyAccountIvBackground,
      @NonNull ImageView verifyAccountIvDocument, @NonNull ImageView verifyAccountIvSms,
      @NonNull LinearLayout verifyAccountLLDocument, @NonNull LinearLayout verifyAccountLLSms,
      @NonNull TextView verifyAccountTvDocument, @NonNull TextView verifyAccountTvSms,
      @NonNull TextView verifyAccountTvVerifyAccount) {
    this.rootView = rootView;
    this.verifyAccountIvBackIcon = verifyAccountIvBackIcon;
    this.verifyAccountIvBackground = verifyAccountIvBackground;
    this.verifyAccountIvDocument = verifyAccountIvDocument;
    this.verifyAccountIvSms = verifyAccountIvSms;
    this.verifyAccountLLDocument = verifyAccountLLDocument;
    this.verifyAccountLLSms = verifyAccountLLSms;
    this.verifyAccountTvDocument = verifyAccountTvDocument;
    this.verifyAccountTvSms = verifyAccountTvSms;
    this.verifyAccountTvVerifyAccount = verifyAccountTvVerifyAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The new tree is created detached. Add getRoot to a container afterwards if it must appear on
   * screen.
   */
  @NonNull
  public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly. The inflater itself is never asked to attach, so the binding's root stays the
   * inflated RelativeLayout.
   */
  @NonNull
  public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_verify_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these IDs, including one inflated elsewhere. Lookups run
   * in declaration order, so when several views are absent, the exception names the earliest one
   * in that order.
   */
  @NonNull
  public static FragmentVerifyAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.verifyAccountIvBackIcon;
      ImageView verifyAccountIvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifyAccountIvBackIcon == null) {
        break missingId;
      }

      id = R.id.verifyAccountIvBackground;
      ImageView verifyAccountIvBackground = ViewBindings.findChildViewById(rootView, id);
      if (verifyAccountIvBackground == null) {
        break missingId;
      }

      id = R.id.verifyAccountIvDocument;
      ImageView verifyAccountIvDocument = ViewBindings.findChildViewById(rootView, id);
      if (verifyAccountIvDocument == null) {
        break missingId;
      }

      id = R.id.verifyAccountIvSms;
      ImageView verifyAccountIvSms = ViewBindings.findChildViewById(rootView, id);
      if (verifyAccountIvSms == null) {
        break missingId;
      }

      id = R.id.verifyAccountLLDocument;
      LinearLayout verifyAccountLLDocument = ViewBindings.findChildViewById(rootView, id);
      if (verifyAccountLLDocument == null) {
        break missingId;
      }

      id = R.id.verifyAccountLLSms;
      LinearLayout verifyAccountLLSms = ViewBindings.findChildViewById(rootView, id);
      if (verifyAccountLLSms == null) {
        break missingId;
      }

      id = R.id.verifyAccountTvDocument;
      TextView verifyAccountTvDocument = ViewBindings.findChildViewById(rootView, id);
      if (verifyAccountTvDocument == null) {
        break missingId;
      }

      id = R.id.verifyAccountTvSms;
      TextView verifyAccountTvSms = ViewBindings.findChildViewById(rootView, id);
      if (verifyAccountTvSms == null) {
        break missingId;
      }

      id = R.id.verifyAccountTvVerifyAccount;
      TextView verifyAccountTvVerifyAccount = ViewBindings.findChildViewById(rootView, id);
      if (verifyAccountTvVerifyAccount == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a RelativeLayout, which is checked
      // only after all child lookups have passed.
      return new FragmentVerifyAccountBinding((RelativeLayout) rootView, verifyAccountIvBackIcon,
          verifyAccountIvBackground, verifyAccountIvDocument, verifyAccountIvSms,
          verifyAccountLLDocument, verifyAccountLLSms, verifyAccountTvDocument, verifyAccountTvSms,
          verifyAccountTvVerifyAccount);
    }
    // For example, a tree holding every ID except verifyAccountLLSms gets through five lookups and
    // breaks on the sixth. It then reports a name ending in id/verifyAccountLLSms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
