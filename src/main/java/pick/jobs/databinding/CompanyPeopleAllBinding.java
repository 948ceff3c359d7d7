/*
 * Holds typed references to the views of the company_people_all layout: a progress bar, a list, a
 * swipe-refresh view, an error text, and a block of toolbar, divider, icon, title, subtitle and
 * button views. The inflate methods build the view tree from that layout and hand its root to
 * bind. bind looks up each required view by id and only then calls the private constructor, so
 * every field of a returned object is non-null. If the layout lacks any of the ids, bind throws
 * instead of returning a partly filled object.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

/**
 * Instances never change: every field is final and set once in the constructor, and the only
 * public way to get one is through bind or one of the inflate methods.
 */
public final class CompanyPeopleAllBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed through getRoot(). bind casts the view
   * it is given to ConstraintLayout, so a root of another type fails with ClassCastException once
   * all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar companyPeopleAllPbProgressBarr;

  @NonNull
  public final RecyclerView companyPeopleAllRvList;

  @NonNull
  public final SwipeRefreshLayout companyPeopleSwlRefresh;

  @NonNull
  public final TextView companyPeopleTvError;

  /**
   * The views from here down carry ids with the fragmentOhSnap prefix, and bind requires each of
   * them in this layout just like the company-specific ones, so dropping one from the layout makes
   * bind throw.
   */
  @NonNull
  public final ConstraintLayout fragmentOhSnapBtClToolbarLayout;

  @NonNull
  public final ImageView fragmentOhSnapBtIvToolbarBackground;

  @NonNull
  public final LinearLayout fragmentOhSnapBtLlDivider;

  @NonNull
  public final TextView fragmentOhSnapBtTvToolbarText;

  @NonNull
  public final Button fragmentOhSnapBtnManageFilters;

  @NonNull
  public final FrameLayout fragmentOhSnapFrameLayout;

  @NonNull
  public final ImageView fragmentOhSnapIvIcon;

  @NonNull
  public final TextView fragmentOhSnapTvSubTitle;

  @NonNull
  public final TextView fragmentOhSnapTvTitle;

  /**
   * Private and unchecked: it stores what it is given and relies on bind having already rejected
   * any null lookup result.
   */
  private CompanyPeopleAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar companyPeopleAllPbProgressBarr,
      @NonNull RecyclerView companyPeopleAllRvList,
      @NonNull SwipeRefreshLayout companyPeopleSwlRefresh, @NonNull TextView companyPeopleTvError,
      @NonNull ConstraintLayout fragmentOhSnapBtClToolbarLayout,
      @NonNull ImageView fragmentOhSnapBtIvToolbarBackground,
      @NonNull LinearLayout fragmentOhSnapBtLlDivider, @NonNull TextView fragmentOhSnapBtTvToolbarText,
      @NonNull Button fragmentOhSnapBtnManageFilters, @NonNull FrameLayout fragmentOhSnapFrameLayout,
      @NonNull ImageView fragmentOhSnapIvIcon, @NonNull TextView fragmentOhSnapTvSubTitle,
      @NonNull TextView fragmentOhSnapTvTitle) {
    this.rootView = rootView;
    this.companyPeopleAllPbProgressBarr = companyPeopleAllPbProgressBarr;
    this.companyPeopleAllRvList = companyPeopleAllRvList;
    this.companyPeopleSwlRefresh = companyPeopleSwlRefresh;
    this.companyPeopleTvError = companyPeopleTvError;
    this.fragmentOhSnapBtClToolbarLayout = fragmentOhSnapBtClToolbarLayout;
    this.fragmentOhSnapBtIvToolbarBackground = fragmentOhSnapBtIvToolbarBackground;
    this.fragmentOhSnapBtLlDivider = fragmentOhSnapBtLlDivider;
    this.fragmentOhSnapBtTvToolbarText = fragmentOhSnapBtTvToolbarText;
    this.fragmentOhSnapBtnManageFilters = fragmentOhSnapBtnManageFilters;
    this.fragmentOhSnapFrameLayout = fragmentOhSnapFrameLayout;
    this.fragmentOhSnapIvIcon = fragmentOhSnapIvIcon;
    this.fragmentOhSnapTvSubTitle = fragmentOhSnapTvSubTitle;
    this.fragmentOhSnapTvTitle = fragmentOhSnapTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no container to build layout parameters from, so the
   * root's layout_ attributes are not turned into params until a caller adds the root somewhere.
   */
  @NonNull
  public static CompanyPeopleAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand afterwards, because with
   * true the inflater would return the parent rather than the layout's own root, and bind needs
   * the latter. Passing parent still lets the inflater create layout parameters matching the
   * parent's type. attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static CompanyPeopleAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.company_people_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss, so only one id is ever reported. For
   * example, if both companyPeopleTvError and fragmentOhSnapTvTitle are absent, the exception
   * names companyPeopleTvError, because it is checked fourth and the title is checked last of the
   * thirteen.
   */
  @NonNull
  public static CompanyPeopleAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in 'id' for the error below.
    int id;
    missingId: {
      id = R.id.companyPeopleAllPbProgressBarr;
      ProgressBar companyPeopleAllPbProgressBarr = ViewBindings.findChildViewById(rootView, id);
      if (companyPeopleAllPbProgressBarr == null) {
        break missingId;
      }

      id = R.id.companyPeopleAllRvList;
      RecyclerView companyPeopleAllRvList = ViewBindings.findChildViewById(rootView, id);
      if (companyPeopleAllRvList == null) {
        break missingId;
      }

      id = R.id.companyPeopleSwlRefresh;
      SwipeRefreshLayout companyPeopleSwlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (companyPeopleSwlRefresh == null) {
        break missingId;
      }

      id = R.id.companyPeopleTvError;
      TextView companyPeopleTvError = ViewBindings.findChildViewById(rootView, id);
      if (companyPeopleTvError == null) {
        break missingId;
      }

      id = R.id.fragmentOhSnapBtClToolbarLayout;
      ConstraintLayout fragmentOhSnapBtClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOhSnapBtClToolbarLayout == null) {
        break missingId;
      }

      id = R.id.fragmentOhSnapBtIvToolbarBackground;
      ImageView fragmentOhSnapBtIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOhSnapBtIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.fragmentOhSnapBtLlDivider;
      LinearLayout fragmentOhSnapBtLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOhSnapBtLlDivider == null) {
        break missingId;
      }

      id = R.id.fragmentOhSnapBtTvToolbarText;
      TextView fragmentOhSnapBtTvToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOhSnapBtTvToolbarText == null) {
        break missingId;
      }

      id = R.id.fragmentOhSnapBtnManageFilters;
      Button fragmentOhSnapBtnManageFilters = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOhSnapBtnManageFilters == null) {
        break missingId;
      }

      id = R.id.fragmentOhSnapFrameLayout;
      FrameLayout fragmentOhSnapFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOhSnapFrameLayout == null) {
        break missingId;
      }

      id = R.id.fragmentOhSnapIvIcon;
      ImageView fragmentOhSnapIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOhSnapIvIcon == null) {
        break missingId;
      }

      id = R.id.fragmentOhSnapTvSubTitle;
      TextView fragmentOhSnapTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOhSnapTvSubTitle == null) {
        break missingId;
      }

      id = R.id.fragmentOhSnapTvTitle;
      TextView fragmentOhSnapTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOhSnapTvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root is cast here, after the
      // lookups, so a missing child is reported ahead of a wrong root type.
      return new CompanyPeopleAllBinding((ConstraintLayout) rootView, companyPeopleAllPbProgressBarr,
          companyPeopleAllRvList, companyPeopleSwlRefresh, companyPeopleTvError,
          fragmentOhSnapBtClToolbarLayout, fragmentOhSnapBtIvToolbarBackground,
          fragmentOhSnapBtLlDivider, fragmentOhSnapBtTvToolbarText, fragmentOhSnapBtnManageFilters,
          fragmentOhSnapFrameLayout, fragmentOhSnapIvIcon, fragmentOhSnapTvSubTitle,
          fragmentOhSnapTvTitle);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name, so the
    // message reads like "Missing required view with ID: …:id/companyPeopleTvError" instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
