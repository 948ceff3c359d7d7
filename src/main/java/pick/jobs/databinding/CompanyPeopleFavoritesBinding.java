/*
 * Gives typed access to the four views of the company_people_favorites layout: a progress bar, a
 * list, an error text and a swipe-refresh view. inflate builds the tree from that layout and
 * passes its root to bind. bind finds each view by id and constructs the binding only when all
 * four are present; otherwise it throws, naming the first id it could not find.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class CompanyPeopleFavoritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar companyPeopleFavoritesPbProgressBar;

  @NonNull
  public final RecyclerView companyPeopleFavoritesRvList;

  @NonNull
  public final TextView companyPeopleFavoritesTvError;

  /**
   * The same id name is required by CompanyPeopleAllBinding. Each bind call searches only the tree
   * it is given, so the shared name causes no clash between the two layouts.
   */
  @NonNull
  public final SwipeRefreshLayout companyPeopleSwlRefresh;

  private CompanyPeopleFavoritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar companyPeopleFavoritesPbProgressBar,
      @NonNull RecyclerView companyPeopleFavoritesRvList,
      @NonNull TextView companyPeopleFavoritesTvError,
      @NonNull SwipeRefreshLayout companyPeopleSwlRefresh) {
    this.rootView = rootView;
    this.companyPeopleFavoritesPbProgressBar = companyPeopleFavoritesPbProgressBar;
    this.companyPeopleFavoritesRvList = companyPeopleFavoritesRvList;
    this.companyPeopleFavoritesTvError = companyPeopleFavoritesTvError;
    this.companyPeopleSwlRefresh = companyPeopleSwlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyPeopleFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so the inflater returns the layout's own root for bind. The
   * parent, when given, only supplies layout parameters, and attachToParent true with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static CompanyPeopleFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.company_people_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in the order progress bar, list, error text, refresh view. For example, with the
   * list and the refresh view both missing, the exception names companyPeopleFavoritesRvList. A
   * root that is not a ConstraintLayout passes the lookups and then fails the cast with
   * ClassCastException.
   */
  @NonNull
  public static CompanyPeopleFavoritesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in 'id' for the error below.
    int id;
    missingId: {
      id = R.id.companyPeopleFavoritesPbProgressBar;
      ProgressBar companyPeopleFavoritesPbProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (companyPeopleFavoritesPbProgressBar == null) {
        break missingId;
      }

      id = R.id.companyPeopleFavoritesRvList;
      RecyclerView companyPeopleFavoritesRvList = ViewBindings.findChildViewById(rootView, id);
      if (companyPeopleFavoritesRvList == null) {
        break missingId;
      }

      id = R.id.companyPeopleFavoritesTvError;
      TextView companyPeopleFavoritesTvError = ViewBindings.findChildViewById(rootView, id);
      if (companyPeopleFavoritesTvError == null) {
        break missingId;
      }

      id = R.id.companyPeopleSwlRefresh;
      SwipeRefreshLayout companyPeopleSwlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (companyPeopleSwlRefresh == null) {
        break missingId;
      }

      return new CompanyPeopleFavoritesBinding((ConstraintLayout) rootView,
          companyPeopleFavoritesPbProgressBar, companyPeopleFavoritesRvList,
          companyPeopleFavoritesTvError, companyPeopleSwlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
