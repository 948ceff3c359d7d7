/*
 * Gives typed access to the views of the fragment_company_people layout, so callers use fields
 * instead of repeated id searches. A caller either inflates the layout with one of the inflate
 * overloads, which pass the new tree to bind, or calls bind on a tree it already holds. bind looks
 * up each required id below the root in a fixed order. It then either builds the object from the
 * results or throws, naming the first id it could not find. The root itself must be a FrameLayout
 * and is reachable both through getRoot and a public field.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import pick.jobs.R;

/**
 * Instances are built only by bind through the private constructor, so every field is set once and
 * none is null when bind returns normally.
 */
public final class FragmentCompanyPeopleBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind also casts this same object into
   * fragmentCompanyPeopleFrameLayout, so the two refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentCompanyPeopleClChild;

  @NonNull
  public final ConstraintLayout fragmentCompanyPeopleClmAin;

  @NonNull
  public final FrameLayout fragmentCompanyPeopleFrameLayout;

  @NonNull
  public final ImageView fragmentCompanyPeopleIvCoins;

  @NonNull
  public final ImageView fragmentCompanyPeopleIvFilter;

  @NonNull
  public final ImageView fragmentCompanyPeopleIvLogo;

  @NonNull
  public final ImageView fragmentCompanyPeopleIvSearchIcon;

  @NonNull
  public final LinearLayout fragmentCompanyPeopleLLResults;

  @NonNull
  public final ConstraintLayout fragmentCompanyPeopleLLSearch;

  @NonNull
  public final LinearLayout fragmentCompanyPeopleLLSearchOverlay;

  @NonNull
  public final TabLayout fragmentCompanyPeopleTabLayout;

  @NonNull
  public final TextView fragmentCompanyPeopleTvClear;

  @NonNull
  public final TextView fragmentCompanyPeopleTvResults;

  @NonNull
  public final TextView fragmentCompanyPeopleTvSearchText;

  @NonNull
  public final View fragmentCompanyPeopleVDivider;

  /**
   * Looked up last in bind, so it appears in the error message only when every earlier view was
   * found.
   */
  @NonNull
  public final ViewPager fragmentCompanyPeopleViewPager;

  /**
   * Called only from bind, after all lookups succeeded; it stores the arguments as given and does
   * no checking of its own.
   */
  private FragmentCompanyPeopleBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout fragmentCompanyPeopleClChild,
      @NonNull ConstraintLayout fragmentCompanyPeopleClmAin,
      @NonNull FrameLayout fragmentCompanyPeopleFrameLayout,
      @NonNull ImageView fragmentCompanyPeopleIvCoins,
      @NonNull ImageView fragmentCompanyPeopleIvFilter,
      @NonNull ImageView fragmentCompanyPeopleIvLogo,
      @NonNull ImageView fragmentCompanyPeopleIvSearchIcon,
      @NonNull LinearLayout fragmentCompanyPeopleLLResults,
      @NonNull ConstraintLayout fragmentCompanyPeopleLLSearch,
      @NonNull LinearLayout fragmentCompanyPeopleLLSearchOverlay,
      @NonNull TabLayout fragmentCompanyPeopleTabLayout,
      @NonNull TextView fragmentCompanyPeopleTvClear,
      @NonNull TextView fragmentCompanyPeopleTvResults,
      @NonNull TextView fragmentCompanyPeopleTvSearchText,
      @NonNull View fragmentCompanyPeopleVDivider,
      @NonNull ViewPager fragmentCompanyPeopleViewPager) {
    this.rootView = rootView;
    this.fragmentCompanyPeopleClChild = fragmentCompanyPeopleClChild;
    this.fragmentCompanyPeopleClmAin = fragmentCompanyPeopleClmAin;
    this.fragmentCompanyPeopleFrameLayout = fragmentCompanyPeopleFrameLayout;
    this.fragmentCompanyPeopleIvCoins = fragmentCompanyPeopleIvCoins;
    this.fragmentCompanyPeopleIvFilter = fragmentCompanyPeopleIvFilter;
    this.fragmentCompanyPeopleIvLogo = fragmentCompanyPeopleIvLogo;
    this.fragmentCompanyPeopleIvSearchIcon = fragmentCompanyPeopleIvSearchIcon;
    this.fragmentCompanyPeopleLLResults = fragmentCompanyPeopleLLResults;
    this.fragmentCompanyPeopleLLSearch = fragmentCompanyPeopleLLSearch;
    this.fragmentCompanyPeopleLLSearchOverlay = fragmentCompanyPeopleLLSearchOverlay;
    this.fragmentCompanyPeopleTabLayout = fragmentCompanyPeopleTabLayout;
    this.fragmentCompanyPeopleTvClear = fragmentCompanyPeopleTvClear;
    this.fragmentCompanyPeopleTvResults = fragmentCompanyPeopleTvResults;
    this.fragmentCompanyPeopleTvSearchText = fragmentCompanyPeopleTvSearchText;
    this.fragmentCompanyPeopleVDivider = fragmentCompanyPeopleVDivider;
    this.fragmentCompanyPeopleViewPager = fragmentCompanyPeopleViewPager;
  }

  /**
   * Returns the root handed to the constructor, which is either the view passed to bind or the
   * tree that inflate created.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentCompanyPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static FragmentCompanyPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflater uses parent only for layout params and returns
    // the layout's own root rather than parent; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_company_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Any required child that is missing makes the whole call throw. A root that is not a
   * FrameLayout fails the cast further down with ClassCastException.
   */
  @NonNull
  public static FragmentCompanyPeopleBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw, with id still holding the id that failed. For example, if
    // fragmentCompanyPeopleClChild is found but fragmentCompanyPeopleClmAin is not, the message
    // names the second.
    missingId: {
      id = R.id.fragmentCompanyPeopleClChild;
      ConstraintLayout fragmentCompanyPeopleClChild = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPeopleClChild == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPeopleClmAin;
      ConstraintLayout fragmentCompanyPeopleClmAin = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPeopleClmAin == null) {
        break missingId;
      }

      // The FrameLayout field is not searched for by id; it is the root itself, cast here, so this
      // step never breaks out of the block.
      FrameLayout fragmentCompanyPeopleFrameLayout = (FrameLayout) rootView;

      id = R.id.fragmentCompanyPeopleIvCoins;
      ImageView fragmentCompanyPeopleIvCoins = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPeopleIvCoins == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPeopleIvFilter;
      ImageView fragmentCompanyPeopleIvFilter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPeopleIvFilter == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPeopleIvLogo;
      ImageView fragmentCompanyPeopleIvLogo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPeopleIvLogo == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPeopleIvSearchIcon;
      ImageView fragmentCompanyPeopleIvSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPeopleIvSearchIcon == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPeopleLLResults;
      LinearLayout fragmentCompanyPeopleLLResults = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPeopleLLResults == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPeopleLLSearch;
      ConstraintLayout fragmentCompanyPeopleLLSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPeopleLLSearch == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPeopleLLSearchOverlay;
      LinearLayout fragmentCompanyPeopleLLSearchOverlay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPeopleLLSearchOverlay == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPeopleTabLayout;
      TabLayout fragmentCompanyPeopleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPeopleTabLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPeopleTvClear;
      TextView fragmentCompanyPeopleTvClear = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPeopleTvClear == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPeopleTvResults;
      TextView fragmentCompanyPeopleTvResults = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPeopleTvResults == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPeopleTvSearchText;
      TextView fragmentCompanyPeopleTvSearchText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPeopleTvSearchText == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPeopleVDivider;
      View fragmentCompanyPeopleVDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPeopleVDivider == null) {
        break missingId;
      }

      id = R.id.fragmentCompanyPeopleViewPager;
      ViewPager fragmentCompanyPeopleViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCompanyPeopleViewPager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the root is passed twice, once as
      // rootView and once as the FrameLayout field.
      return new FragmentCompanyPeopleBinding((FrameLayout) rootView,
          fragmentCompanyPeopleClChild, fragmentCompanyPeopleClmAin,
          fragmentCompanyPeopleFrameLayout, fragmentCompanyPeopleIvCoins,
          fragmentCompanyPeopleIvFilter, fragmentCompanyPeopleIvLogo,
          fragmentCompanyPeopleIvSearchIcon, fragmentCompanyPeopleLLResults,
          fragmentCompanyPeopleLLSearch, fragmentCompanyPeopleLLSearchOverlay,
          fragmentCompanyPeopleTabLayout, fragmentCompanyPeopleTvClear,
          fragmentCompanyPeopleTvResults, fragmentCompanyPeopleTvSearchText,
          fragmentCompanyPeopleVDivider, fragmentCompanyPeopleViewPager);
    }
    // Turns the numeric id into its full resource name for the message; this local shares its name
    // with the block label, which Java keeps in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported as a NullPointerException, so code handling
    // that case sees this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
