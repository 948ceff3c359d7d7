/*
 * Wraps the report_job_layout view tree and keeps direct references to its send button, inner
 * report container, cancel and describe-issue texts, list and title, so callers need no repeated
 * id lookups. Both inflate overloads end in bind, which resolves each child by id and stops at the
 * first one that is absent. When every child is found, bind hands all of them to the private
 * constructor. The root must be a ConstraintLayout, and getRoot returns it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;

public final class ReportJobLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button reportJobLayoutBtSentButton;

  @NonNull
  public final ConstraintLayout reportJobLayoutClReport;

  @NonNull
  public final TextView reportJobLayoutTvCancel;

  @NonNull
  public final TextView reportJobLayoutTvDescribeIssue;

  @NonNull
  public final RecyclerView reportJobLayoutTvList;

  @NonNull
  public final TextView reportJobLayoutTvTitle;

  /**
   * Private, so bind is the only way to build an instance, and every field is set once from views
   * already found.
   */
  private ReportJobLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button reportJobLayoutBtSentButton,
      @NonNull ConstraintLayout reportJobLayoutClReport,
      @NonNull TextView reportJobLayoutTvCancel,
      @NonNull TextView reportJobLayoutTvDescribeIssue,
      @NonNull RecyclerView reportJobLayoutTvList, @NonNull TextView reportJobLayoutTvTitle) {
    this.rootView = rootView;
    this.reportJobLayoutBtSentButton = reportJobLayoutBtSentButton;
    this.reportJobLayoutClReport = reportJobLayoutClReport;
    this.reportJobLayoutTvCancel = reportJobLayoutTvCancel;
    this.reportJobLayoutTvDescribeIssue = reportJobLayoutTvDescribeIssue;
    this.reportJobLayoutTvList = reportJobLayoutTvList;
    this.reportJobLayoutTvTitle = reportJobLayoutTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportJobLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root is detached and takes no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportJobLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here; a given parent only supplies layout parameters, and the
    // attach step is done separately below so that bind gets the same root in both cases.
    View root = inflater.inflate(R.layout.report_job_layout, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportJobLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a break leaves this block, id names the
    // view that was missing; lookups run in the listed order, and the first absent one ends the
    // search.
    missingId: {
      id = R.id.reportJobLayoutBtSentButton;
      Button reportJobLayoutBtSentButton = ViewBindings.findChildViewById(rootView, id);
      if (reportJobLayoutBtSentButton == null) {
        break missingId;
      }

      id = R.id.reportJobLayoutClReport;
      ConstraintLayout reportJobLayoutClReport = ViewBindings.findChildViewById(rootView, id);
      if (reportJobLayoutClReport == null) {
        break missingId;
      }

      id = R.id.reportJobLayoutTvCancel;
      TextView reportJobLayoutTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (reportJobLayoutTvCancel == null) {
        break missingId;
      }

      id = R.id.reportJobLayoutTvDescribeIssue;
      TextView reportJobLayoutTvDescribeIssue = ViewBindings.findChildViewById(rootView, id);
      if (reportJobLayoutTvDescribeIssue == null) {
        break missingId;
      }

      id = R.id.reportJobLayoutTvList;
      RecyclerView reportJobLayoutTvList = ViewBindings.findChildViewById(rootView, id);
      if (reportJobLayoutTvList == null) {
        break missingId;
      }

      id = R.id.reportJobLayoutTvTitle;
      TextView reportJobLayoutTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportJobLayoutTvTitle == null) {
        break missingId;
      }

      // All six children were found; the cast throws ClassCastException if the layout's root is
      // not a ConstraintLayout.
      return new ReportJobLayoutBinding((ConstraintLayout) rootView,
          reportJobLayoutBtSentButton, reportJobLayoutClReport, reportJobLayoutTvCancel,
          reportJobLayoutTvDescribeIssue, reportJobLayoutTvList, reportJobLayoutTvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing title is
    // reported as reportJobLayoutTvTitle instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
