/*
 * Gives typed access to the fourteen child views of the pick country fragment layout, including a
 * search field, a RecyclerView list, a save button and several image, text and layout views.
 * inflate creates the layout and forwards its root to bind, which looks up all fourteen children
 * by id in declaration order and leaves at the first missing one. The root is cast to
 * ConstraintLayout and the private constructor is called only when every lookup succeeds, so a
 * built instance never holds a null view.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import pick.jobs.R;

public final class PickCountryFragmentBinding implements ViewBinding {
  /**
   * The inflated root, held separately because none of the public fields refers to the root in
   * this layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText pickCountryEtSearch;

  @NonNull
  public final Button pickCountryFragmentBtSave;

  @NonNull
  public final ConstraintLayout pickCountryFragmentClToolbarLayout;

  @NonNull
  public final ImageView pickCountryFragmentIvBackIcon;

  @NonNull
  public final ImageView pickCountryFragmentIvToolbarBackground;

  @NonNull
  public final LinearLayout pickCountryFragmentLlDivider;

  @NonNull
  public final RecyclerView pickCountryFragmentRvList;

  /**
   * Declared as a ConstraintLayout, so the view carrying this id must be one; any other type fails
   * with ClassCastException when bind assigns it.
   */
  @NonNull
  public final ConstraintLayout pickCountryFragmentSvMainScroll;

  @NonNull
  public final TextView pickCountryFragmentTvToolbarText;

  @NonNull
  public final ImageView pickCountryIvCloseSearchIcon;

  @NonNull
  public final ImageView pickCountryIvIcon;

  @NonNull
  public final ConstraintLayout pickCountryLayoutClNoConstraint;

  @NonNull
  public final TextView pickCountryTvNoCountry;

  @NonNull
  public final TextView pickCountryTvNoCountryMessage;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private PickCountryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText pickCountryEtSearch, @NonNull Button pickCountryFragmentBtSave,
      @NonNull ConstraintLayout pickCountryFragmentClToolbarLayout,
      @NonNull ImageView pickCountryFragmentIvBackIcon,
      @NonNull ImageView pickCountryFragmentIvToolbarBackground,
      @NonNull LinearLayout pickCountryFragmentLlDivider,
      @NonNull RecyclerView pickCountryFragmentRvList,
      @NonNull ConstraintLayout pickCountryFragmentSvMainScroll,
      @NonNull TextView pickCountryFragmentTvToolbarText,
      @NonNull ImageView pickCountryIvCloseSearchIcon, @NonNull ImageView pickCountryIvIcon,
      @NonNull ConstraintLayout pickCountryLayoutClNoConstraint,
      @NonNull TextView pickCountryTvNoCountry, @NonNull TextView pickCountryTvNoCountryMessage) {
    this.rootView = rootView;
    this.pickCountryEtSearch = pickCountryEtSearch;
    this.pickCountryFragmentBtSave = pickCountryFragmentBtSave;
    this.pickCountryFragmentClToolbarLayout = pickCountryFragmentClToolbarLayout;
    this.pickCountryFragmentIvBackIcon = pickCountryFragmentIvBackIcon;
    this.pickCountryFragmentIvToolbarBackground = pickCountryFragmentIvToolbarBackground;
    this.pickCountryFragmentLlDivider = pickCountryFragmentLlDivider;
    this.pickCountryFragmentRvList = pickCountryFragmentRvList;
    this.pickCountryFragmentSvMainScroll = pickCountryFragmentSvMainScroll;
    this.pickCountryFragmentTvToolbarText = pickCountryFragmentTvToolbarText;
    this.pickCountryIvCloseSearchIcon = pickCountryIvCloseSearchIcon;
    this.pickCountryIvIcon = pickCountryIvIcon;
    this.pickCountryLayoutClNoConstraint = pickCountryLayoutClNoConstraint;
    this.pickCountryTvNoCountry = pickCountryTvNoCountry;
    this.pickCountryTvNoCountryMessage = pickCountryTvNoCountryMessage;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // Narrowed to ConstraintLayout from the plain View that ViewBinding declares, so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static PickCountryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickCountryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the new root and not parent. When a
    // parent is given, here it only supplies layout parameters, and addView below does the
    // attaching, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pick_country_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickCountryFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the earliest;
      // for example, the search field is reported ahead of the save button.
      id = R.id.pickCountryEtSearch;
      TextInputEditText pickCountryEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (pickCountryEtSearch == null) {
        break missingId;
      }

      id = R.id.pickCountryFragmentBtSave;
      Button pickCountryFragmentBtSave = ViewBindings.findChildViewById(rootView, id);
      if (pickCountryFragmentBtSave == null) {
        break missingId;
      }

      id = R.id.pickCountryFragmentClToolbarLayout;
      ConstraintLayout pickCountryFragmentClToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickCountryFragmentClToolbarLayout == null) {
        break missingId;
      }

      id = R.id.pickCountryFragmentIvBackIcon;
      ImageView pickCountryFragmentIvBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (pickCountryFragmentIvBackIcon == null) {
        break missingId;
      }

      id = R.id.pickCountryFragmentIvToolbarBackground;
      ImageView pickCountryFragmentIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (pickCountryFragmentIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.pickCountryFragmentLlDivider;
      LinearLayout pickCountryFragmentLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (pickCountryFragmentLlDivider == null) {
        break missingId;
      }

      id = R.id.pickCountryFragmentRvList;
      // The list is looked up as a RecyclerView, so a view of another type under this id fails the
      // implicit cast at this assignment instead of giving null.
      RecyclerView pickCountryFragmentRvList = ViewBindings.findChildViewById(rootView, id);
      if (pickCountryFragmentRvList == null) {
        break missingId;
      }

      id = R.id.pickCountryFragmentSvMainScroll;
      ConstraintLayout pickCountryFragmentSvMainScroll = ViewBindings.findChildViewById(rootView, id);
      if (pickCountryFragmentSvMainScroll == null) {
        break missingId;
      }

      id = R.id.pickCountryFragmentTvToolbarText;
      TextView pickCountryFragmentTvToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (pickCountryFragmentTvToolbarText == null) {
        break missingId;
      }

      id = R.id.pickCountryIvCloseSearchIcon;
      ImageView pickCountryIvCloseSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (pickCountryIvCloseSearchIcon == null) {
        break missingId;
      }

      id = R.id.pickCountryIvIcon;
      ImageView pickCountryIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (pickCountryIvIcon == null) {
        break missingId;
      }

      id = R.id.pickCountryLayoutClNoConstraint;
      ConstraintLayout pickCountryLayoutClNoConstraint = ViewBindings.findChildViewById(rootView, id);
      if (pickCountryLayoutClNoConstraint == null) {
        break missingId;
      }

      id = R.id.pickCountryTvNoCountry;
      TextView pickCountryTvNoCountry = ViewBindings.findChildViewById(rootView, id);
      if (pickCountryTvNoCountry == null) {
        break missingId;
      }

      id = R.id.pickCountryTvNoCountryMessage;
      TextView pickCountryTvNoCountryMessage = ViewBindings.findChildViewById(rootView, id);
      if (pickCountryTvNoCountryMessage == null) {
        break missingId;
      }

      // The root is cast only here, after all fourteen children were found, so a root of the wrong
      // type surfaces as ClassCastException only once the layout otherwise matches.
      return new PickCountryFragmentBinding((ConstraintLayout) rootView, pickCountryEtSearch,
          pickCountryFragmentBtSave, pickCountryFragmentClToolbarLayout,
          pickCountryFragmentIvBackIcon, pickCountryFragmentIvToolbarBackground,
          pickCountryFragmentLlDivider, pickCountryFragmentRvList, pickCountryFragmentSvMainScroll,
          pickCountryFragmentTvToolbarText, pickCountryIvCloseSearchIcon, pickCountryIvIcon,
          pickCountryLayoutClNoConstraint, pickCountryTvNoCountry, pickCountryTvNoCountryMessage);
    }
    // id holds the resource of the failed lookup, and getResourceName turns it into a readable
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
