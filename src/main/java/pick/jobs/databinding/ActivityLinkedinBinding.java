/*
 * Builds typed references to four views of the activity_linkedin layout, whose root is a
 * LinearLayout: an ImageView, a TextView, a nested LinearLayout and a WebView. inflate creates the
 * tree and delegates to bind, which looks up each view by ID and either returns a complete binding
 * or throws naming the first ID it could not find.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class ActivityLinkedinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragmentWebViewExitIcon;

  @NonNull
  public final TextView fragmentWebViewTVTitle;

  @NonNull
  public final LinearLayout fragmentWebViewTitleLayout;

  @NonNull
  public final WebView linkedInWebView;

  private ActivityLinkedinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragmentWebViewExitIcon, @NonNull TextView fragmentWebViewTVTitle,
      @NonNull LinearLayout fragmentWebViewTitleLayout, @NonNull WebView linkedInWebView) {
    this.rootView = rootView;
    this.fragmentWebViewExitIcon = fragmentWebViewExitIcon;
    this.fragmentWebViewTVTitle = fragmentWebViewTVTitle;
    this.fragmentWebViewTitleLayout = fragmentWebViewTitleLayout;
    this.linkedInWebView = linkedInWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkedinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkedinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_linkedin, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails with NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkedinBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this block leaves id
    // naming the missing view; IDs after that one are never checked.
    missingId: {
      id = R.id.fragmentWebViewExitIcon;
      ImageView fragmentWebViewExitIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWebViewExitIcon == null) {
        break missingId;
      }

      id = R.id.fragmentWebViewTVTitle;
      TextView fragmentWebViewTVTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWebViewTVTitle == null) {
        break missingId;
      }

      id = R.id.fragmentWebViewTitleLayout;
      LinearLayout fragmentWebViewTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWebViewTitleLayout == null) {
        break missingId;
      }

      id = R.id.linkedInWebView;
      WebView linkedInWebView = ViewBindings.findChildViewById(rootView, id);
      if (linkedInWebView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast assumes the layout root is a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ActivityLinkedinBinding((LinearLayout) rootView, fragmentWebViewExitIcon,
          fragmentWebViewTVTitle, fragmentWebViewTitleLayout, linkedInWebView);
    }
    // getResourceName gives the full name, for example pick.jobs:id/linkedInWebView, so the
    // exception text points at the exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
