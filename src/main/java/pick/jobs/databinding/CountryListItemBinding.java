/*
 * Gives typed access to the views of one country_list_item row: a divider, a framed country icon,
 * a check icon and a name text. inflate creates the row from that layout and passes its root to
 * bind. bind casts the root, looks up the five child ids in order and builds the binding only if
 * all are found; otherwise it throws with the name of the first missing id.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class CountryListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind sets it to the root view itself, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout countryListItemClMainLayout;

  /**
   * Typed as plain View, so any view tag can carry this id without failing the type check in bind.
   */
  @NonNull
  public final View countryListItemDivider;

  @NonNull
  public final FrameLayout countryListItemFlCountryIcon;

  @NonNull
  public final ImageView countryListItemIvCheckIcon;

  @NonNull
  public final ImageView countryListItemIvCountryIcon;

  @NonNull
  public final TextView countryListItemTvCountryName;

  private CountryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout countryListItemClMainLayout, @NonNull View countryListItemDivider,
      @NonNull FrameLayout countryListItemFlCountryIcon,
      @NonNull ImageView countryListItemIvCheckIcon, @NonNull ImageView countryListItemIvCountryIcon,
      @NonNull TextView countryListItemTvCountryName) {
    this.rootView = rootView;
    this.countryListItemClMainLayout = countryListItemClMainLayout;
    this.countryListItemDivider = countryListItemDivider;
    this.countryListItemFlCountryIcon = countryListItemFlCountryIcon;
    this.countryListItemIvCheckIcon = countryListItemIvCheckIcon;
    this.countryListItemIvCountryIcon = countryListItemIvCountryIcon;
    this.countryListItemTvCountryName = countryListItemTvCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the row layout parameters of the parent's
   * type while leaving the adding to the caller. attachToParent true with a null parent fails at
   * addView with NullPointerException.
   */
  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.country_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the divider, icon frame, check icon, country icon and name in that order and stops at
   * the first miss. For example, if the check icon and the name are both absent, the message names
   * countryListItemIvCheckIcon.
   */
  @NonNull
  public static CountryListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in 'id' for the error below.
    int id;
    missingId: {
      // The cast occurs before the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing id is checked.
      ConstraintLayout countryListItemClMainLayout = (ConstraintLayout) rootView;

      id = R.id.countryListItemDivider;
      View countryListItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (countryListItemDivider == null) {
        break missingId;
      }

      id = R.id.countryListItemFlCountryIcon;
      FrameLayout countryListItemFlCountryIcon = ViewBindings.findChildViewById(rootView, id);
      if (countryListItemFlCountryIcon == null) {
        break missingId;
      }

      id = R.id.countryListItemIvCheckIcon;
      ImageView countryListItemIvCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (countryListItemIvCheckIcon == null) {
        break missingId;
      }

      id = R.id.countryListItemIvCountryIcon;
      ImageView countryListItemIvCountryIcon = ViewBindings.findChildViewById(rootView, id);
      if (countryListItemIvCountryIcon == null) {
        break missingId;
      }

      id = R.id.countryListItemTvCountryName;
      TextView countryListItemTvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (countryListItemTvCountryName == null) {
        break missingId;
      }

      return new CountryListItemBinding((ConstraintLayout) rootView, countryListItemClMainLayout,
          countryListItemDivider, countryListItemFlCountryIcon, countryListItemIvCheckIcon,
          countryListItemIvCountryIcon, countryListItemTvCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
