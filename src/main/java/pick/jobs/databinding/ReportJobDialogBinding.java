/*
 * Wraps the report_job_dialog layout, exposing its ConstraintLayout root and eight required
 * descendants: a Guideline, a Button, a nested ConstraintLayout, an EditProfileTextInputLayout, a
 * TextInputEditText and three TextViews. inflate builds a new view tree, and bind works on an
 * existing one. bind resolves the ids in order and returns a binding only when all eight are
 * present; otherwise it throws with the first missing id's resource name. The fields are final, so
 * the binding keeps referring to the views it found at bind time.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import pick.jobs.R;
import pick.jobs.util.EditProfileTextInputLayout;

public final class ReportJobDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions other views in a ConstraintLayout and is not drawn. It is still
   * required, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button reportJobDialogBtSentButton;

  @NonNull
  public final ConstraintLayout reportJobDialogClReport;

  /**
   * Typed as EditProfileTextInputLayout, so the layout must declare that class for this id.
   * Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EditProfileTextInputLayout reportJobDialogTiLDescription;

  @NonNull
  public final TextView reportJobDialogTvCancel;

  @NonNull
  public final TextView reportJobDialogTvDescribeIssue;

  /**
   * Looked up independently of reportJobDialogTiLDescription; bind does not check that one sits
   * inside the other.
   */
  @NonNull
  public final TextInputEditText reportJobDialogTvEtDescription;

  @NonNull
  public final TextView reportJobDialogTvTitle;

  private ReportJobDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull Button reportJobDialogBtSentButton,
      @NonNull ConstraintLayout reportJobDialogClReport,
      @NonNull EditProfileTextInputLayout reportJobDialogTiLDescription,
      @NonNull TextView reportJobDialogTvCancel, @NonNull TextView reportJobDialogTvDescribeIssue,
      @NonNull TextInputEditText reportJobDialogTvEtDescription,
      @NonNull TextView reportJobDialogTvTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.reportJobDialogBtSentButton = reportJobDialogBtSentButton;
    this.reportJobDialogClReport = reportJobDialogClReport;
    this.reportJobDialogTiLDescription = reportJobDialogTiLDescription;
    this.reportJobDialogTvCancel = reportJobDialogTvCancel;
    this.reportJobDialogTvDescribeIssue = reportJobDialogTvDescribeIssue;
    this.reportJobDialogTvEtDescription = reportJobDialogTvEtDescription;
    this.reportJobDialogTvTitle = reportJobDialogTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportJobDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent and attaches nothing, so the caller must place getRoot()
    // into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportJobDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.report_job_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportJobDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // For example, if reportJobDialogTvCancel were absent, the first four lookups succeed, id is
    // left at R.id.reportJobDialogTvCancel, and the last three are never attempted.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.reportJobDialogBtSentButton;
      Button reportJobDialogBtSentButton = ViewBindings.findChildViewById(rootView, id);
      if (reportJobDialogBtSentButton == null) {
        break missingId;
      }

      id = R.id.reportJobDialogClReport;
      ConstraintLayout reportJobDialogClReport = ViewBindings.findChildViewById(rootView, id);
      if (reportJobDialogClReport == null) {
        break missingId;
      }

      id = R.id.reportJobDialogTiLDescription;
      EditProfileTextInputLayout reportJobDialogTiLDescription = ViewBindings.findChildViewById(rootView, id);
      if (reportJobDialogTiLDescription == null) {
        break missingId;
      }

      id = R.id.reportJobDialogTvCancel;
      TextView reportJobDialogTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (reportJobDialogTvCancel == null) {
        break missingId;
      }

      id = R.id.reportJobDialogTvDescribeIssue;
      TextView reportJobDialogTvDescribeIssue = ViewBindings.findChildViewById(rootView, id);
      if (reportJobDialogTvDescribeIssue == null) {
        break missingId;
      }

      id = R.id.reportJobDialogTvEtDescription;
      TextInputEditText reportJobDialogTvEtDescription = ViewBindings.findChildViewById(rootView, id);
      if (reportJobDialogTvEtDescription == null) {
        break missingId;
      }

      id = R.id.reportJobDialogTvTitle;
      TextView reportJobDialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportJobDialogTvTitle == null) {
        break missingId;
      }

      // Every argument here was checked for null in the block above, which is what lets the fields
      // carry @NonNull.
      return new ReportJobDialogBinding((ConstraintLayout) rootView, guideline,
          reportJobDialogBtSentButton, reportJobDialogClReport, reportJobDialogTiLDescription,
          reportJobDialogTvCancel, reportJobDialogTvDescribeIssue, reportJobDialogTvEtDescription,
          reportJobDialogTvTitle);
    }
    // The name is resolved only on failure, so the successful path never reads the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
