/*
 * Wraps the view tree of R.layout.activity_splash_screen so its RelativeLayout root and two
 * ImageViews can be reached as typed fields. Both inflate overloads build the tree and pass it to
 * bind, which looks up each id under the root and either returns a populated instance or throws
 * naming the first absent view.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activitySplashScreenIvBackground;

  @NonNull
  public final ImageView activitySplashScreenIvLogo;

  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activitySplashScreenIvBackground,
      @NonNull ImageView activitySplashScreenIvLogo) {
    this.rootView = rootView;
    this.activitySplashScreenIvBackground = activitySplashScreenIvBackground;
    this.activitySplashScreenIvLogo = activitySplashScreenIvLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params; attaching happens in the
    // addView call below, which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activitySplashScreenIvBackground;
      ImageView activitySplashScreenIvBackground = ViewBindings.findChildViewById(rootView, id);
      if (activitySplashScreenIvBackground == null) {
        break missingId;
      }

      id = R.id.activitySplashScreenIvLogo;
      ImageView activitySplashScreenIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (activitySplashScreenIvLogo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view message.
      return new ActivitySplashScreenBinding((RelativeLayout) rootView,
          activitySplashScreenIvBackground, activitySplashScreenIvLogo);
    }
    // Reached only through a break. Example: if the background is found but the logo is not, id
    // still holds R.id.activitySplashScreenIvLogo, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
