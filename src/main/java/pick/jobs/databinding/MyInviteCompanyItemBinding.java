/*
 * Binds the my_invite_company_item layout: a RelativeLayout root holding a button, a logo image, a
 * LinearLayout and two text views. inflate inflates it and passes the root to bind. bind takes the
 * root as followingCompaniesItemClMainLayout, looks up the other five children in a fixed order,
 * and either builds the binding or throws a NullPointerException naming the first id it failed to
 * find.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class MyInviteCompanyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns the root here rather than searching for it, so this
   * field can never be the missing view.
   */
  @NonNull
  public final RelativeLayout followingCompaniesItemClMainLayout;

  @NonNull
  public final Button myInvitesItemBtnDetails;

  @NonNull
  public final ImageView myInvitesItemIvCompanyLogo;

  @NonNull
  public final LinearLayout myInvitesItemLLText;

  @NonNull
  public final TextView myInvitesItemTvCountry;

  @NonNull
  public final TextView myInvitesItemTvUserName;

  private MyInviteCompanyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout followingCompaniesItemClMainLayout,
      @NonNull Button myInvitesItemBtnDetails, @NonNull ImageView myInvitesItemIvCompanyLogo,
      @NonNull LinearLayout myInvitesItemLLText, @NonNull TextView myInvitesItemTvCountry,
      @NonNull TextView myInvitesItemTvUserName) {
    this.rootView = rootView;
    this.followingCompaniesItemClMainLayout = followingCompaniesItemClMainLayout;
    this.myInvitesItemBtnDetails = myInvitesItemBtnDetails;
    this.myInvitesItemIvCompanyLogo = myInvitesItemIvCompanyLogo;
    this.myInvitesItemLLText = myInvitesItemLLText;
    this.myInvitesItemTvCountry = myInvitesItemTvCountry;
    this.myInvitesItemTvUserName = myInvitesItemTvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyInviteCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyInviteCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; it is attached separately below and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.my_invite_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyInviteCompanyItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException instead of the missing-view error.
      RelativeLayout followingCompaniesItemClMainLayout = (RelativeLayout) rootView;

      // Lookups run in the order written, so if both the details button and the country text view
      // are missing, the message names the button's id because its check comes first.
      id = 2131298539;
      Button myInvitesItemBtnDetails = ViewBindings.findChildViewById(rootView, id);
      if (myInvitesItemBtnDetails == null) {
        break missingId;
      }

      id = 2131298540;
      ImageView myInvitesItemIvCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (myInvitesItemIvCompanyLogo == null) {
        break missingId;
      }

      id = R.id.myInvitesItemLLText;
      LinearLayout myInvitesItemLLText = ViewBindings.findChildViewById(rootView, id);
      if (myInvitesItemLLText == null) {
        break missingId;
      }

      id = 2131298545;
      TextView myInvitesItemTvCountry = ViewBindings.findChildViewById(rootView, id);
      if (myInvitesItemTvCountry == null) {
        break missingId;
      }

      id = 2131298547;
      TextView myInvitesItemTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (myInvitesItemTvUserName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is passed twice, once for rootView
      // and once for followingCompaniesItemClMainLayout.
      return new MyInviteCompanyItemBinding((RelativeLayout) rootView,
          followingCompaniesItemClMainLayout, myInvitesItemBtnDetails, myInvitesItemIvCompanyLogo,
          myInvitesItemLLText, myInvitesItemTvCountry, myInvitesItemTvUserName);
    }
    // Only a break reaches here; getResourceName expands the last recorded id into its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
