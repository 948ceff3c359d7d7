/*
 * Gives typed access to the views of the pick country layout: a cancel button, a card view, a
 * search field, two image views, a RecyclerView, plus a ConstraintLayout and two text views.
 * inflate turns the layout resource into a view tree and hands its root to bind. bind resolves
 * nine children by id, each a required non-null reference, and casts the root to ConstraintLayout
 * only after all nine are found.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import pick.jobs.R;

public final class PickCountryLayoutBinding implements ViewBinding {
  /**
   * The inflated root, kept apart from the nine child fields, none of which is the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button pickCountryLayoutBtnCancel;

  @NonNull
  public final ConstraintLayout pickCountryLayoutClNoConstraint;

  /**
   * An androidx CardView, so the layout must declare that class or a subclass under this id.
   */
  @NonNull
  public final CardView pickCountryLayoutCvButtonCard;

  @NonNull
  public final TextInputEditText pickCountryLayoutEtSearch;

  @NonNull
  public final ImageView pickCountryLayoutIvCloseSearchIcon;

  @NonNull
  public final ImageView pickCountryLayoutIvIcon;

  @NonNull
  public final RecyclerView pickCountryLayoutRvCountryList;

  @NonNull
  public final TextView pickCountryLayoutTvNoCountry;

  @NonNull
  public final TextView pickCountryLayoutTvNoCountryMessage;

  /**
   * Only bind calls this, passing the cast root and nine references that were each checked for
   * null.
   */
  private PickCountryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button pickCountryLayoutBtnCancel,
      @NonNull ConstraintLayout pickCountryLayoutClNoConstraint,
      @NonNull CardView pickCountryLayoutCvButtonCard,
      @NonNull TextInputEditText pickCountryLayoutEtSearch,
      @NonNull ImageView pickCountryLayoutIvCloseSearchIcon,
      @NonNull ImageView pickCountryLayoutIvIcon,
      @NonNull RecyclerView pickCountryLayoutRvCountryList,
      @NonNull TextView pickCountryLayoutTvNoCountry,
      @NonNull TextView pickCountryLayoutTvNoCountryMessage) {
    this.rootView = rootView;
    this.pickCountryLayoutBtnCancel = pickCountryLayoutBtnCancel;
    this.pickCountryLayoutClNoConstraint = pickCountryLayoutClNoConstraint;
    this.pickCountryLayoutCvButtonCard = pickCountryLayoutCvButtonCard;
    this.pickCountryLayoutEtSearch = pickCountryLayoutEtSearch;
    this.pickCountryLayoutIvCloseSearchIcon = pickCountryLayoutIvCloseSearchIcon;
    this.pickCountryLayoutIvIcon = pickCountryLayoutIvIcon;
    this.pickCountryLayoutRvCountryList = pickCountryLayoutRvCountryList;
    this.pickCountryLayoutTvNoCountry = pickCountryLayoutTvNoCountry;
    this.pickCountryLayoutTvNoCountryMessage = pickCountryLayoutTvNoCountryMessage;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received; no copy or wrapper is made.
    return rootView;
  }

  @NonNull
  public static PickCountryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickCountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs. Because
    // attaching happens afterwards through addView, a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.pick_country_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickCountryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cancel button is checked first, so it is the one named when it and later views are all
      // absent.
      id = R.id.pickCountryLayoutBtnCancel;
      Button pickCountryLayoutBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (pickCountryLayoutBtnCancel == null) {
        break missingId;
      }

      id = R.id.pickCountryLayoutClNoConstraint;
      ConstraintLayout pickCountryLayoutClNoConstraint = ViewBindings.findChildViewById(rootView, id);
      if (pickCountryLayoutClNoConstraint == null) {
        break missingId;
      }

      id = R.id.pickCountryLayoutCvButtonCard;
      CardView pickCountryLayoutCvButtonCard = ViewBindings.findChildViewById(rootView, id);
      if (pickCountryLayoutCvButtonCard == null) {
        break missingId;
      }

      id = R.id.pickCountryLayoutEtSearch;
      TextInputEditText pickCountryLayoutEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (pickCountryLayoutEtSearch == null) {
        break missingId;
      }

      id = R.id.pickCountryLayoutIvCloseSearchIcon;
      ImageView pickCountryLayoutIvCloseSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (pickCountryLayoutIvCloseSearchIcon == null) {
        break missingId;
      }

      id = R.id.pickCountryLayoutIvIcon;
      ImageView pickCountryLayoutIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (pickCountryLayoutIvIcon == null) {
        break missingId;
      }

      // Declared as a RecyclerView, so a view of another class with this id fails the cast at this
      // assignment with ClassCastException.
      id = R.id.pickCountryLayoutRvCountryList;
      RecyclerView pickCountryLayoutRvCountryList = ViewBindings.findChildViewById(rootView, id);
      if (pickCountryLayoutRvCountryList == null) {
        break missingId;
      }

      id = R.id.pickCountryLayoutTvNoCountry;
      TextView pickCountryLayoutTvNoCountry = ViewBindings.findChildViewById(rootView, id);
      if (pickCountryLayoutTvNoCountry == null) {
        break missingId;
      }

      id = R.id.pickCountryLayoutTvNoCountryMessage;
      TextView pickCountryLayoutTvNoCountryMessage = ViewBindings.findChildViewById(rootView, id);
      if (pickCountryLayoutTvNoCountryMessage == null) {
        break missingId;
      }

      // The root cast is deferred until here, so a missing child is reported before a wrong root
      // type would be.
      return new PickCountryLayoutBinding((ConstraintLayout) rootView, pickCountryLayoutBtnCancel,
          pickCountryLayoutClNoConstraint, pickCountryLayoutCvButtonCard, pickCountryLayoutEtSearch,
          pickCountryLayoutIvCloseSearchIcon, pickCountryLayoutIvIcon, pickCountryLayoutRvCountryList,
          pickCountryLayoutTvNoCountry, pickCountryLayoutTvNoCountryMessage);
    }
    // getResourceName gives the full name for id; for example, a layout lacking only the
    // no-country message text yields that view's package:id/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
