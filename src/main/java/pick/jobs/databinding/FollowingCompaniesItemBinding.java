/*
 * Binds the following_companies_item layout, a ConstraintLayout whose root also serves as the
 * main-layout field, to three looked-up child views: a Button, an ImageView and a TextView.
 * inflate builds the view tree and passes it to bind. bind resolves the children in order and
 * builds the holder through the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class FollowingCompaniesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button followingCompaniesItemBtUnfollow;

  /**
   * Same object as the root; bind casts rootView rather than searching for an id.
   */
  @NonNull
  public final ConstraintLayout followingCompaniesItemClMainLayout;

  @NonNull
  public final ImageView followingCompaniesItemIvCompanyLogo;

  @NonNull
  public final TextView followingCompaniesItemTvCompanyName;

  private FollowingCompaniesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button followingCompaniesItemBtUnfollow,
      @NonNull ConstraintLayout followingCompaniesItemClMainLayout,
      @NonNull ImageView followingCompaniesItemIvCompanyLogo,
      @NonNull TextView followingCompaniesItemTvCompanyName) {
    this.rootView = rootView;
    this.followingCompaniesItemBtUnfollow = followingCompaniesItemBtUnfollow;
    this.followingCompaniesItemClMainLayout = followingCompaniesItemClMainLayout;
    this.followingCompaniesItemIvCompanyLogo = followingCompaniesItemIvCompanyLogo;
    this.followingCompaniesItemTvCompanyName = followingCompaniesItemTvCompanyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowingCompaniesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root takes layout parameters from parent but is attached only when attachToParent is true,
   * which also requires a non-null parent.
   */
  @NonNull
  public static FollowingCompaniesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.following_companies_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowingCompaniesItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The unfollow button is checked first, so if it and the logo are both absent, the error
      // names the button.
      id = R.id.following_companies_item_btUnfollow;
      Button followingCompaniesItemBtUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (followingCompaniesItemBtUnfollow == null) {
        break missingId;
      }

      // Sits between the lookups but does no lookup itself. It cannot be null, and it fails only
      // with a ClassCastException if the root has another type.
      ConstraintLayout followingCompaniesItemClMainLayout = (ConstraintLayout) rootView;

      id = R.id.following_companies_item_ivCompanyLogo;
      ImageView followingCompaniesItemIvCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (followingCompaniesItemIvCompanyLogo == null) {
        break missingId;
      }

      id = R.id.following_companies_item_tvCompanyName;
      TextView followingCompaniesItemTvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (followingCompaniesItemTvCompanyName == null) {
        break missingId;
      }

      return new FollowingCompaniesItemBinding((ConstraintLayout) rootView,
          followingCompaniesItemBtUnfollow, followingCompaniesItemClMainLayout,
          followingCompaniesItemIvCompanyLogo, followingCompaniesItemTvCompanyName);
    }
    // id still holds the value set just before the failing lookup. The three assignments above are
    // the only ones, so it is always one of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
