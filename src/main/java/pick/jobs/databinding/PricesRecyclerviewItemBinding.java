/*
 * Binds the prices_recyclerview_item layout: a RelativeLayout root with seven TextViews, a nested
 * RecyclerView and a plain View under the id separator. Either inflate overload builds the tree
 * and passes it to bind. bind checks all nine required ids in declaration order and either returns
 * a fully populated binding or throws for the first id it cannot find. The binding keeps no other
 * state; its public final fields are the only way callers reach these views.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class PricesRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView billedAnnualyTV;

  @NonNull
  public final TextView monthToMonthTV;

  @NonNull
  public final TextView packageTitleTV;

  @NonNull
  public final TextView priceMonthlyTV;

  @NonNull
  public final TextView priceTV;

  /**
   * A RecyclerView nested inside this item. This class does not set its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recylerView;

  /**
   * Typed as a plain View, so the layout may use any view class for this id without changing the
   * binding.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView title1TV;

  @NonNull
  public final TextView title2TV;

  private PricesRecyclerviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView billedAnnualyTV, @NonNull TextView monthToMonthTV,
      @NonNull TextView packageTitleTV, @NonNull TextView priceMonthlyTV, @NonNull TextView priceTV,
      @NonNull RecyclerView recylerView, @NonNull View separator, @NonNull TextView title1TV,
      @NonNull TextView title2TV) {
    this.rootView = rootView;
    this.billedAnnualyTV = billedAnnualyTV;
    this.monthToMonthTV = monthToMonthTV;
    this.packageTitleTV = packageTitleTV;
    this.priceMonthlyTV = priceMonthlyTV;
    this.priceTV = priceTV;
    this.recylerView = recylerView;
    this.separator = separator;
    this.title1TV = title1TV;
    this.title2TV = title2TV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PricesRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PricesRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params suited to
    // that parent. Whether it is attached is decided by attachToParent.
    View root = inflater.inflate(R.layout.prices_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PricesRecyclerviewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, from billedAnnualyTV to title2TV, and stop at the first miss.
    // For example, if both priceTV and separator are absent, only priceTV is reported.
    missingId: {
      id = R.id.billedAnnualyTV;
      TextView billedAnnualyTV = ViewBindings.findChildViewById(rootView, id);
      if (billedAnnualyTV == null) {
        break missingId;
      }

      id = R.id.monthToMonthTV;
      TextView monthToMonthTV = ViewBindings.findChildViewById(rootView, id);
      if (monthToMonthTV == null) {
        break missingId;
      }

      id = R.id.packageTitleTV;
      TextView packageTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (packageTitleTV == null) {
        break missingId;
      }

      id = R.id.priceMonthlyTV;
      TextView priceMonthlyTV = ViewBindings.findChildViewById(rootView, id);
      if (priceMonthlyTV == null) {
        break missingId;
      }

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.recylerView;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title1TV;
      TextView title1TV = ViewBindings.findChildViewById(rootView, id);
      if (title1TV == null) {
        break missingId;
      }

      id = R.id.title2TV;
      TextView title2TV = ViewBindings.findChildViewById(rootView, id);
      if (title2TV == null) {
        break missingId;
      }

      // All nine lookups succeeded. The constructor only stores the references, so from here only
      // the cast of rootView can still fail.
      return new PricesRecyclerviewItemBinding((RelativeLayout) rootView, billedAnnualyTV,
          monthToMonthTV, packageTitleTV, priceMonthlyTV, priceTV, recylerView, separator, title1TV,
          title2TV);
    }
    // getResourceName turns the int id into its full package:type/entry name. If the id itself
    // were unknown to the resources, this would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
