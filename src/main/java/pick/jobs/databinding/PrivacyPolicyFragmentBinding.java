/*
 * Binds the privacy_policy_fragment layout, exposing its ConstraintLayout root and seven required
 * descendants: a ConstraintLayout, two ImageViews, a LinearLayout, a ScrollView and two TextViews.
 * The static inflate overloads create the views and delegate to bind. bind resolves each id in
 * turn and constructs the binding only when all seven are present. The references are fixed at
 * construction, so later changes to the view tree, such as removed views, are not reflected in the
 * fields.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class PrivacyPolicyFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers reach the root typed as ConstraintLayout
   * via the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout privacyPolicyFragmentClToolbarLayout;

  @NonNull
  public final ImageView privacyPolicyFragmentIvBackIcon;

  @NonNull
  public final ImageView privacyPolicyFragmentIvToolbarBackground;

  @NonNull
  public final LinearLayout privacyPolicyFragmentLlDivider;

  @NonNull
  public final ScrollView privacyPolicyFragmentSvScroll;

  @NonNull
  public final TextView privacyPolicyFragmentTcContent;

  @NonNull
  public final TextView privacyPolicyFragmentTvToolbarText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private PrivacyPolicyFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout privacyPolicyFragmentClToolbarLayout,
      @NonNull ImageView privacyPolicyFragmentIvBackIcon,
      @NonNull ImageView privacyPolicyFragmentIvToolbarBackground,
      @NonNull LinearLayout privacyPolicyFragmentLlDivider,
      @NonNull ScrollView privacyPolicyFragmentSvScroll,
      @NonNull TextView privacyPolicyFragmentTcContent,
      @NonNull TextView privacyPolicyFragmentTvToolbarText) {
    this.rootView = rootView;
    this.privacyPolicyFragmentClToolbarLayout = privacyPolicyFragmentClToolbarLayout;
    this.privacyPolicyFragmentIvBackIcon = privacyPolicyFragmentIvBackIcon;
    this.privacyPolicyFragmentIvToolbarBackground = privacyPolicyFragmentIvToolbarBackground;
    this.privacyPolicyFragmentLlDivider = privacyPolicyFragmentLlDivider;
    this.privacyPolicyFragmentSvScroll = privacyPolicyFragmentSvScroll;
    this.privacyPolicyFragmentTcContent = privacyPolicyFragmentTcContent;
    this.privacyPolicyFragmentTvToolbarText = privacyPolicyFragmentTvToolbarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached, and its root layout
    // params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.privacy_policy_fragment, parent, false);
    // When true, the root is added to parent after inflation, so parent must be non-null. When
    // false, the caller must place getRoot() into a hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Seven lookups follow, each either keeping the found view or breaking out with id naming the
    // failed one. None of them is optional, so a layout variant lacking, for example, the divider
    // cannot be bound.
    missingId: {
      id = R.id.privacyPolicyFragmentClToolbarLayout;
      // The toolbar layout is checked first, so its id is the one reported when several views are
      // absent at once.
      ConstraintLayout privacyPolicyFragmentClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyFragmentClToolbarLayout == null) {
        break missingId;
      }

      id = R.id.privacyPolicyFragmentIvBackIcon;
      ImageView privacyPolicyFragmentIvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyFragmentIvBackIcon == null) {
        break missingId;
      }

      id = R.id.privacyPolicyFragmentIvToolbarBackground;
      ImageView privacyPolicyFragmentIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyFragmentIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.privacyPolicyFragmentLlDivider;
      LinearLayout privacyPolicyFragmentLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyFragmentLlDivider == null) {
        break missingId;
      }

      id = R.id.privacyPolicyFragmentSvScroll;
      ScrollView privacyPolicyFragmentSvScroll = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyFragmentSvScroll == null) {
        break missingId;
      }

      id = R.id.privacyPolicyFragmentTcContent;
      TextView privacyPolicyFragmentTcContent = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyFragmentTcContent == null) {
        break missingId;
      }

      id = R.id.privacyPolicyFragmentTvToolbarText;
      TextView privacyPolicyFragmentTvToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyFragmentTvToolbarText == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new PrivacyPolicyFragmentBinding((ConstraintLayout) rootView,
          privacyPolicyFragmentClToolbarLayout, privacyPolicyFragmentIvBackIcon,
          privacyPolicyFragmentIvToolbarBackground, privacyPolicyFragmentLlDivider,
          privacyPolicyFragmentSvScroll, privacyPolicyFragmentTcContent,
          privacyPolicyFragmentTvToolbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so code that handles a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
