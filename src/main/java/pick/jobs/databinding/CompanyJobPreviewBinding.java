/*
 * Holds typed references to the views of the company_job_preview layout, whose root must be a
 * ScrollView. inflate inflates that layout and passes its root to bind, and bind can also be
 * called on a view that already holds it. bind resolves each ID in field order and fails with a
 * NullPointerException naming the first required view it cannot find. The two TabItem IDs are
 * treated differently: a miss on either is tolerated, so those fields are filled even when the
 * layout has no matching child view.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import pick.jobs.R;
import pick.jobs.ui.adapters.DynamicViewPager;

public final class CompanyJobPreviewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ScrollView, so callers can use scrolling methods without
   * a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout companyJobPreviewBtApply;

  @NonNull
  public final TextView companyJobPreviewBtApplyText;

  @NonNull
  public final Button companyJobPreviewBtExpired;

  @NonNull
  public final Button companyJobPreviewBtViewProfile;

  @NonNull
  public final ConstraintLayout companyJobPreviewClConstraint;

  @NonNull
  public final Guideline companyJobPreviewGlVertical;

  @NonNull
  public final ImageView companyJobPreviewIvBackIcon;

  @NonNull
  public final ImageView companyJobPreviewIvCompanyLogo;

  @NonNull
  public final ImageView companyJobPreviewIvGradientBackground;

  @NonNull
  public final ImageView companyJobPreviewIvHeaderBackground;

  @NonNull
  public final ImageView companyJobPreviewIvHeaderOverlay;

  @NonNull
  public final ImageView companyJobPreviewIvInfo;

  @NonNull
  public final ImageView companyJobPreviewIvShareIcon;

  @NonNull
  public final ImageView companyJobPreviewIvToolbarBackground;

  /**
   * Unlike every other field, these two may hold TabItem objects that bind created itself and
   * never attached to any parent, so they need not be part of the view tree under rootView.
   */
  @NonNull
  public final TabItem companyJobPreviewTiApplicants;

  @NonNull
  public final TabItem companyJobPreviewTiJobPost;

  @NonNull
  public final TabLayout companyJobPreviewTlTabLayout;

  /**
   * Both dividers are held as plain View, so any view class under these IDs satisfies the binding
   * without a cast failure.
   */
  @NonNull
  public final View companyJobPreviewTopDivider;

  @NonNull
  public final TextView companyJobPreviewTvCompanyName;

  @NonNull
  public final TextView companyJobPreviewTvJobName;

  @NonNull
  public final View companyJobPreviewVDivider;

  @NonNull
  public final DynamicViewPager companyJobPreviewVpViewPager;

  /**
   * Private, so instances come only from bind, after each lookup has either succeeded or, for the
   * TabItems, been given a newly created TabItem.
   */
  private CompanyJobPreviewBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout companyJobPreviewBtApply,
      @NonNull TextView companyJobPreviewBtApplyText, @NonNull Button companyJobPreviewBtExpired,
      @NonNull Button companyJobPreviewBtViewProfile,
      @NonNull ConstraintLayout companyJobPreviewClConstraint,
      @NonNull Guideline companyJobPreviewGlVertical,
      @NonNull ImageView companyJobPreviewIvBackIcon,
      @NonNull ImageView companyJobPreviewIvCompanyLogo,
      @NonNull ImageView companyJobPreviewIvGradientBackground,
      @NonNull ImageView companyJobPreviewIvHeaderBackground,
      @NonNull ImageView companyJobPreviewIvHeaderOverlay,
      @NonNull ImageView companyJobPreviewIvInfo,
      @NonNull ImageView companyJobPreviewIvShareIcon,
      @NonNull ImageView companyJobPreviewIvToolbarBackground,
      @NonNull TabItem companyJobPreviewTiApplicants, @NonNull TabItem companyJobPreviewTiJobPost,
      @NonNull TabLayout companyJobPreviewTlTabLayout, @NonNull View companyJobPreviewTopDivider,
      @NonNull TextView companyJobPreviewTvCompanyName,
      @NonNull TextView companyJobPreviewTvJobName, @NonNull View companyJobPreviewVDivider,
      @NonNull DynamicViewPager companyJobPreviewVpViewPager) {
    this.rootView = rootView;
    this.companyJobPreviewBtApply = companyJobPreviewBtApply;
    this.companyJobPreviewBtApplyText = companyJobPreviewBtApplyText;
    this.companyJobPreviewBtExpired = companyJobPreviewBtExpired;
    this.companyJobPreviewBtViewProfile = companyJobPreviewBtViewProfile;
    this.companyJobPreviewClConstraint = companyJobPreviewClConstraint;
    this.companyJobPreviewGlVertical = companyJobPreviewGlVertical;
    this.companyJobPreviewIvBackIcon = companyJobPreviewIvBackIcon;
    this.companyJobPreviewIvCompanyLogo = companyJobPreviewIvCompanyLogo;
    this.companyJobPreviewIvGradientBackground = companyJobPreviewIvGradientBackground;
    this.companyJobPreviewIvHeaderBackground = companyJobPreviewIvHeaderBackground;
    this.companyJobPreviewIvHeaderOverlay = companyJobPreviewIvHeaderOverlay;
    this.companyJobPreviewIvInfo = companyJobPreviewIvInfo;
    this.companyJobPreviewIvShareIcon = companyJobPreviewIvShareIcon;
    this.companyJobPreviewIvToolbarBackground = companyJobPreviewIvToolbarBackground;
    this.companyJobPreviewTiApplicants = companyJobPreviewTiApplicants;
    this.companyJobPreviewTiJobPost = companyJobPreviewTiJobPost;
    this.companyJobPreviewTlTabLayout = companyJobPreviewTlTabLayout;
    this.companyJobPreviewTopDivider = companyJobPreviewTopDivider;
    this.companyJobPreviewTvCompanyName = companyJobPreviewTvCompanyName;
    this.companyJobPreviewTvJobName = companyJobPreviewTvJobName;
    this.companyJobPreviewVDivider = companyJobPreviewVDivider;
    this.companyJobPreviewVpViewPager = companyJobPreviewVpViewPager;
  }

  /**
   * Covariant override of the ViewBinding method; the field is already typed as ScrollView, so
   * nothing is cast at call time.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyJobPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and its layout params come from the
    // layout file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyJobPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return the parent, not the
    // layout root that bind must receive; the parent still shapes the layout params when given.
    View root = inflater.inflate(R.layout.company_job_preview, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every ID except the two TabItems is mandatory; a null lookup breaks out of the block below,
   * and id then names the failing view.
   */
  @NonNull
  public static CompanyJobPreviewBinding bind(@NonNull View rootView) {
    // Outlives the labelled block so the throw after it can report which lookup broke out.
    int id;
    missingId: {
      id = R.id.companyJobPreviewBtApply;
      // The local's declared type decides the implicit cast: the view under
      // companyJobPreviewBtApply must be a LinearLayout, or a ClassCastException is thrown instead
      // of a missing-ID error.
      LinearLayout companyJobPreviewBtApply = ViewBindings.findChildViewById(rootView, id);
      if (companyJobPreviewBtApply == null) {
        break missingId;
      }

      id = R.id.companyJobPreviewBtApplyText;
      TextView companyJobPreviewBtApplyText = ViewBindings.findChildViewById(rootView, id);
      if (companyJobPreviewBtApplyText == null) {
        break missingId;
      }

      id = R.id.companyJobPreviewBtExpired;
      Button companyJobPreviewBtExpired = ViewBindings.findChildViewById(rootView, id);
      if (companyJobPreviewBtExpired == null) {
        break missingId;
      }

      id = R.id.companyJobPreviewBtViewProfile;
      Button companyJobPreviewBtViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (companyJobPreviewBtViewProfile == null) {
        break missingId;
      }

      id = R.id.companyJobPreviewClConstraint;
      ConstraintLayout companyJobPreviewClConstraint = ViewBindings.findChildViewById(rootView, id);
      if (companyJobPreviewClConstraint == null) {
        break missingId;
      }

      id = R.id.companyJobPreviewGlVertical;
      Guideline companyJobPreviewGlVertical = ViewBindings.findChildViewById(rootView, id);
      if (companyJobPreviewGlVertical == null) {
        break missingId;
      }

      id = R.id.companyJobPreviewIvBackIcon;
      ImageView companyJobPreviewIvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (companyJobPreviewIvBackIcon == null) {
        break missingId;
      }

      id = R.id.companyJobPreviewIvCompanyLogo;
      ImageView companyJobPreviewIvCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyJobPreviewIvCompanyLogo == null) {
        break missingId;
      }

      id = R.id.companyJobPreviewIvGradientBackground;
      ImageView companyJobPreviewIvGradientBackground = ViewBindings.findChildViewById(rootView, id);
      if (companyJobPreviewIvGradientBackground == null) {
        break missingId;
      }

      id = R.id.companyJobPreviewIvHeaderBackground;
      ImageView companyJobPreviewIvHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (companyJobPreviewIvHeaderBackground == null) {
        break missingId;
      }

      id = R.id.companyJobPreviewIvHeaderOverlay;
      ImageView companyJobPreviewIvHeaderOverlay = ViewBindings.findChildViewById(rootView, id);
      if (companyJobPreviewIvHeaderOverlay == null) {
        break missingId;
      }

      id = R.id.companyJobPreviewIvInfo;
      ImageView companyJobPreviewIvInfo = ViewBindings.findChildViewById(rootView, id);
      if (companyJobPreviewIvInfo == null) {
        break missingId;
      }

      id = R.id.companyJobPreviewIvShareIcon;
      ImageView companyJobPreviewIvShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (companyJobPreviewIvShareIcon == null) {
        break missingId;
      }

      id = R.id.companyJobPreviewIvToolbarBackground;
      ImageView companyJobPreviewIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (companyJobPreviewIvToolbarBackground == null) {
        break missingId;
      }

      // TabLayout takes its TabItems in as tabs, so this lookup finds no view under the ID and a
      // detached TabItem stands in.
      id = R.id.companyJobPreviewTiApplicants;
      // findChildViewById returns null on a miss instead of throwing, which is what lets this
      // branch recover in place of breaking out.
      TabItem companyJobPreviewTiApplicants = ViewBindings.findChildViewById(rootView, id);
      if (companyJobPreviewTiApplicants == null) {
        // Built from the root's context and never added to any parent. id keeps this value for
        // now, but any later failing lookup overwrites it before the throw, so a TabItem ID is
        // never the one reported.
        companyJobPreviewTiApplicants = new TabItem(rootView.getContext());
      }

      id = R.id.companyJobPreviewTiJobPost;
      TabItem companyJobPreviewTiJobPost = ViewBindings.findChildViewById(rootView, id);
      if (companyJobPreviewTiJobPost == null) {
        // Same recovery for the second tab item, so neither TabItem field is ever null once bind
        // returns.
        companyJobPreviewTiJobPost = new TabItem(rootView.getContext());
      }

      id = R.id.companyJobPreviewTlTabLayout;
      // The TabLayout itself is required: it is looked up after the TabItems, and if it is absent,
      // binding aborts as for any other view.
      TabLayout companyJobPreviewTlTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyJobPreviewTlTabLayout == null) {
        break missingId;
      }

      id = R.id.companyJobPreviewTopDivider;
      View companyJobPreviewTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (companyJobPreviewTopDivider == null) {
        break missingId;
      }

      id = R.id.companyJobPreviewTvCompanyName;
      TextView companyJobPreviewTvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (companyJobPreviewTvCompanyName == null) {
        break missingId;
      }

      id = R.id.companyJobPreviewTvJobName;
      TextView companyJobPreviewTvJobName = ViewBindings.findChildViewById(rootView, id);
      if (companyJobPreviewTvJobName == null) {
        break missingId;
      }

      id = R.id.companyJobPreviewVDivider;
      View companyJobPreviewVDivider = ViewBindings.findChildViewById(rootView, id);
      if (companyJobPreviewVDivider == null) {
        break missingId;
      }

      id = R.id.companyJobPreviewVpViewPager;
      // The last required lookup, so reaching the return below means every mandatory view was
      // found with a matching type.
      DynamicViewPager companyJobPreviewVpViewPager = ViewBindings.findChildViewById(rootView, id);
      if (companyJobPreviewVpViewPager == null) {
        break missingId;
      }

      // Assumes the layout root is a ScrollView; binding a view whose root has another type throws
      // ClassCastException here after all the child lookups.
      return new CompanyJobPreviewBinding((ScrollView) rootView, companyJobPreviewBtApply,
          companyJobPreviewBtApplyText, companyJobPreviewBtExpired, companyJobPreviewBtViewProfile,
          companyJobPreviewClConstraint, companyJobPreviewGlVertical, companyJobPreviewIvBackIcon,
          companyJobPreviewIvCompanyLogo, companyJobPreviewIvGradientBackground,
          companyJobPreviewIvHeaderBackground, companyJobPreviewIvHeaderOverlay,
          companyJobPreviewIvInfo, companyJobPreviewIvShareIcon,
          companyJobPreviewIvToolbarBackground, companyJobPreviewTiApplicants,
          companyJobPreviewTiJobPost, companyJobPreviewTlTabLayout, companyJobPreviewTopDivider,
          companyJobPreviewTvCompanyName, companyJobPreviewTvJobName, companyJobPreviewVDivider,
          companyJobPreviewVpViewPager);
    }
    // getResourceName gives the full resource name of the failed ID, for example
    // pick.jobs:id/companyJobPreviewTvJobName when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates through bind and both inflate overloads, and no partially filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
