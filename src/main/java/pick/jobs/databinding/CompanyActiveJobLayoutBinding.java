/*
 * Connects the company_active_job_layout, a FrameLayout holding a text view, a progress bar, a
 * RecyclerView and a SwipeRefreshLayout. inflate builds the tree and passes its root to bind. bind
 * finds the four views by id in a fixed order and returns a binding only if all are present.
 * Otherwise it throws a NullPointerException naming the first id not found, so no half-filled
 * binding is returned.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class CompanyActiveJobLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as TextView. A view of another class under this id makes the assignment in bind fail
   * with ClassCastException.
   */
  @NonNull
  public final TextView companyActiveJobLayout;

  @NonNull
  public final ProgressBar companyActiveJobPbJobsProgressBar;

  @NonNull
  public final RecyclerView companyActiveJobRvJobsList;

  @NonNull
  public final SwipeRefreshLayout companyActiveJobSwlRefresh;

  private CompanyActiveJobLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView companyActiveJobLayout,
      @NonNull ProgressBar companyActiveJobPbJobsProgressBar,
      @NonNull RecyclerView companyActiveJobRvJobsList,
      @NonNull SwipeRefreshLayout companyActiveJobSwlRefresh) {
    this.rootView = rootView;
    this.companyActiveJobLayout = companyActiveJobLayout;
    this.companyActiveJobPbJobsProgressBar = companyActiveJobPbJobsProgressBar;
    this.companyActiveJobRvJobsList = companyActiveJobRvJobsList;
    this.companyActiveJobSwlRefresh = companyActiveJobSwlRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyActiveJobLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyActiveJobLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.company_active_job_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyActiveJobLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported. If the progress bar and the list were
    // both missing, the message names companyActiveJobPbJobsProgressBar.
    missingId: {
      id = R.id.companyActiveJobLayout;
      TextView companyActiveJobLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyActiveJobLayout == null) {
        break missingId;
      }

      id = R.id.companyActiveJobPbJobsProgressBar;
      ProgressBar companyActiveJobPbJobsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (companyActiveJobPbJobsProgressBar == null) {
        break missingId;
      }

      id = R.id.companyActiveJobRvJobsList;
      RecyclerView companyActiveJobRvJobsList = ViewBindings.findChildViewById(rootView, id);
      if (companyActiveJobRvJobsList == null) {
        break missingId;
      }

      id = R.id.companyActiveJobSwlRefresh;
      SwipeRefreshLayout companyActiveJobSwlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (companyActiveJobSwlRefresh == null) {
        break missingId;
      }

      return new CompanyActiveJobLayoutBinding((FrameLayout) rootView, companyActiveJobLayout,
          companyActiveJobPbJobsProgressBar, companyActiveJobRvJobsList,
          companyActiveJobSwlRefresh);
    }
    // If id has no entry in the app's resources, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
