/*
 * Holds typed references to the views of the prices layout: a toolbar with back icon and title, an
 * info card with text, and a list. The inflate overloads inflate the layout and delegate to bind,
 * which finds each of eight children by id in a fixed order and builds the holder only when every
 * one exists. A missing child ends bind with a NullPointerException naming that id. The only state
 * is the final references, set once in the private constructor.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class ActivityPricesBinding implements ViewBinding {
  /**
   * Root is a RelativeLayout here, unlike the ConstraintLayout roots of the other bindings, so
   * bind's cast requires the layout's top-level element to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addJobFirstIvToolbarBackground;

  @NonNull
  public final LinearLayout addJobFirstLlDivider;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final CardView infoCardView;

  @NonNull
  public final TextView infoTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarText;

  private ActivityPricesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addJobFirstIvToolbarBackground,
      @NonNull LinearLayout addJobFirstLlDivider, @NonNull ImageView backIcon,
      @NonNull CardView infoCardView, @NonNull TextView infoTV,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout toolbarLayout,
      @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.addJobFirstIvToolbarBackground = addJobFirstIvToolbarBackground;
    this.addJobFirstLlDivider = addJobFirstLlDivider;
    this.backIcon = backIcon;
    this.infoCardView = infoCardView;
    this.infoTV = infoTV;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPricesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent forced to false keeps parent only as a source of layout
    // params; attaching happens once, via addView, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPricesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, and the first null stops the rest: if infoTV is absent, the four
    // lookups before it succeed, id is left as R.id.infoTV, and the recycler view and toolbar
    // lookups never run.
    missingId: {
      id = R.id.addJobFirstIvToolbarBackground;
      ImageView addJobFirstIvToolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (addJobFirstIvToolbarBackground == null) {
        break missingId;
      }

      id = R.id.addJobFirstLlDivider;
      LinearLayout addJobFirstLlDivider = ViewBindings.findChildViewById(rootView, id);
      if (addJobFirstLlDivider == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.infoCardView;
      CardView infoCardView = ViewBindings.findChildViewById(rootView, id);
      if (infoCardView == null) {
        break missingId;
      }

      id = R.id.infoTV;
      TextView infoTV = ViewBindings.findChildViewById(rootView, id);
      if (infoTV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned views, which is what lets every field be
      // marked NonNull.
      return new ActivityPricesBinding((RelativeLayout) rootView, addJobFirstIvToolbarBackground,
          addJobFirstLlDivider, backIcon, infoCardView, infoTV, recyclerView, toolbarLayout,
          toolbarText);
    }
    // The resource name of the failing id is appended to the fixed message text, so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
