/*
 * Holds typed references to the views of the company_job_details_fragment layout so callers can
 * reach them without repeated lookups. A binding comes either from inflate, which inflates the
 * layout and hands its root to bind, or from bind called on a view that already holds that layout.
 * bind looks up every required ID in a fixed order and builds an instance only when all of them
 * are present. The first missing ID aborts the call with a NullPointerException that names its
 * resource. Every field is final and set once in the private constructor, so a binding never
 * changes after it is created.
 */
package pick.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pick.jobs.R;
import pick.jobs.util.NonScrollListView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing which
 * layout this class wraps.
 */
public final class CompanyJobDetailsFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout instead of
   * the plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout companyJobDetailsLLDMainDetails;

  @NonNull
  public final LinearLayout companyJobDetailsLLJobDescription;

  @NonNull
  public final LinearLayout companyJobDetailsLlSalaryLayout;

  /**
   * The three RecyclerViews are only located here; no adapter or layout manager is set on them, so
   * the caller must supply both before any items can appear.
   */
  @NonNull
  public final RecyclerView companyJobDetailsRvApplicantsList;

  @NonNull
  public final RecyclerView companyJobDetailsRvApplicantsPagination;

  @NonNull
  public final RecyclerView companyJobDetailsRvJobPerks;

  @NonNull
  public final TextView companyJobDetailsTvAdIDLabel;

  @NonNull
  public final TextView companyJobDetailsTvAdIdText;

  @NonNull
  public final TextView companyJobDetailsTvApplicantsTxt;

  @NonNull
  public final TextView companyJobDetailsTvDriverLicenceLabel;

  @NonNull
  public final TextView companyJobDetailsTvDriverLicenceTxt;

  @NonNull
  public final TextView companyJobDetailsTvIndustryLabel;

  @NonNull
  public final TextView companyJobDetailsTvIndustryText;

  @NonNull
  public final TextView companyJobDetailsTvJobDescription;

  @NonNull
  public final TextView companyJobDetailsTvJobDescriptionTxt;

  @NonNull
  public final TextView companyJobDetailsTvJobPerksLabel;

  @NonNull
  public final TextView companyJobDetailsTvJobTypeLabel;

  @NonNull
  public final TextView companyJobDetailsTvJobTypeText;

  @NonNull
  public final TextView companyJobDetailsTvLocalSalary;

  @NonNull
  public final TextView companyJobDetailsTvSalary;

  @NonNull
  public final TextView companyJobDetailsTvSalaryLabel;

  @NonNull
  public final TextView companyJobDetailsTvValidUntilLabel;

  @NonNull
  public final TextView companyJobDetailsTvValidUntilText;

  @NonNull
  public final TextView companyJobDetailsTvWorkLocationLabel;

  @NonNull
  public final NonScrollListView companyJobPreviewLocationsListView;

  /**
   * Private, so bind is the only way to create a binding, and every argument has already passed
   * its null check; the constructor copies references and does no lookups of its own.
   */
  private CompanyJobDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout companyJobDetailsLLDMainDetails,
      @NonNull LinearLayout companyJobDetailsLLJobDescription,
      @NonNull LinearLayout companyJobDetailsLlSalaryLayout,
      @NonNull RecyclerView companyJobDetailsRvApplicantsList,
      @NonNull RecyclerView companyJobDetailsRvApplicantsPagination,
      @NonNull RecyclerView companyJobDetailsRvJobPerks,
      @NonNull TextView companyJobDetailsTvAdIDLabel, @NonNull TextView companyJobDetailsTvAdIdText,
      @NonNull TextView companyJobDetailsTvApplicantsTxt,
      @NonNull TextView companyJobDetailsTvDriverLicenceLabel,
      @NonNull TextView companyJobDetailsTvDriverLicenceTxt,
      @NonNull TextView companyJobDetailsTvIndustryLabel,
      @NonNull TextView companyJobDetailsTvIndustryText,
      @NonNull TextView companyJobDetailsTvJobDescription,
      @NonNull TextView companyJobDetailsTvJobDescriptionTxt,
      @NonNull TextView companyJobDetailsTvJobPerksLabel,
      @NonNull TextView companyJobDetailsTvJobTypeLabel,
      @NonNull TextView companyJobDetailsTvJobTypeText,
      @NonNull TextView companyJobDetailsTvLocalSalary, @NonNull TextView companyJobDetailsTvSalary,
      @NonNull TextView companyJobDetailsTvSalaryLabel,
      @NonNull TextView companyJobDetailsTvValidUntilLabel,
      @NonNull TextView companyJobDetailsTvValidUntilText,
      @NonNull TextView companyJobDetailsTvWorkLocationLabel,
      @NonNull NonScrollListView companyJobPreviewLocationsListView) {
    this.rootView = rootView;
    this.companyJobDetailsLLDMainDetails = companyJobDetailsLLDMainDetails;
    this.companyJobDetailsLLJobDescription = companyJobDetailsLLJobDescription;
    this.companyJobDetailsLlSalaryLayout = companyJobDetailsLlSalaryLayout;
    this.companyJobDetailsRvApplicantsList = companyJobDetailsRvApplicantsList;
    this.companyJobDetailsRvApplicantsPagination = companyJobDetailsRvApplicantsPagination;
    this.companyJobDetailsRvJobPerks = companyJobDetailsRvJobPerks;
    this.companyJobDetailsTvAdIDLabel = companyJobDetailsTvAdIDLabel;
    this.companyJobDetailsTvAdIdText = companyJobDetailsTvAdIdText;
    this.companyJobDetailsTvApplicantsTxt = companyJobDetailsTvApplicantsTxt;
    this.companyJobDetailsTvDriverLicenceLabel = companyJobDetailsTvDriverLicenceLabel;
    this.companyJobDetailsTvDriverLicenceTxt = companyJobDetailsTvDriverLicenceTxt;
    this.companyJobDetailsTvIndustryLabel = companyJobDetailsTvIndustryLabel;
    this.companyJobDetailsTvIndustryText = companyJobDetailsTvIndustryText;
    this.companyJobDetailsTvJobDescription = companyJobDetailsTvJobDescription;
    this.companyJobDetailsTvJobDescriptionTxt = companyJobDetailsTvJobDescriptionTxt;
    this.companyJobDetailsTvJobPerksLabel = companyJobDetailsTvJobPerksLabel;
    this.companyJobDetailsTvJobTypeLabel = companyJobDetailsTvJobTypeLabel;
    this.companyJobDetailsTvJobTypeText = companyJobDetailsTvJobTypeText;
    this.companyJobDetailsTvLocalSalary = companyJobDetailsTvLocalSalary;
    this.companyJobDetailsTvSalary = companyJobDetailsTvSalary;
    this.companyJobDetailsTvSalaryLabel = companyJobDetailsTvSalaryLabel;
    this.companyJobDetailsTvValidUntilLabel = companyJobDetailsTvValidUntilLabel;
    this.companyJobDetailsTvValidUntilText = companyJobDetailsTvValidUntilText;
    this.companyJobDetailsTvWorkLocationLabel = companyJobDetailsTvWorkLocationLabel;
    this.companyJobPreviewLocationsListView = companyJobPreviewLocationsListView;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers need no cast to treat the root
   * as a ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout params come only from the layout file and the view is
   * left unattached for the caller to add to a hierarchy.
   */
  @NonNull
  public static CompanyJobDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyJobDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // instead of the inflated view, and bind needs the layout's own root. A given parent still
    // lets the inflater build layout params that match it.
    View root = inflater.inflate(R.layout.company_job_details_fragment, parent, false);
    // Attaching is done by hand after inflation; a true flag requires a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the freshly inflated root, so any required ID absent from the layout shows up
    // here as a NullPointerException.
    return bind(root);
  }

  /**
   * Finds each required child by ID beneath rootView; all of them must exist for a binding to be
   * returned, and the lookups stop at the first one that comes back null.
   */
  @NonNull
  public static CompanyJobDetailsFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // The labelled block works as an early exit: a break skips the remaining lookups and the
    // return and lands at the exception below, while finishing the block normally is impossible
    // because it ends in a return.
    missingId: {
      id = R.id.companyJobDetailsLLDMainDetails;
      // Lookup order follows the field order, so when several IDs are missing only the first of
      // them is named in the error; if this one is absent, it is reported whatever else is
      // missing.
      LinearLayout companyJobDetailsLLDMainDetails = ViewBindings.findChildViewById(rootView, id);
      if (companyJobDetailsLLDMainDetails == null) {
        break missingId;
      }

      id = R.id.companyJobDetailsLLJobDescription;
      LinearLayout companyJobDetailsLLJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (companyJobDetailsLLJobDescription == null) {
        break missingId;
      }

      id = R.id.companyJobDetailsLlSalaryLayout;
      LinearLayout companyJobDetailsLlSalaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyJobDetailsLlSalaryLayout == null) {
        break missingId;
      }

      id = R.id.companyJobDetailsRvApplicantsList;
      RecyclerView companyJobDetailsRvApplicantsList = ViewBindings.findChildViewById(rootView, id);
      if (companyJobDetailsRvApplicantsList == null) {
        break missingId;
      }

      id = R.id.companyJobDetailsRvApplicantsPagination;
      RecyclerView companyJobDetailsRvApplicantsPagination = ViewBindings.findChildViewById(rootView, id);
      if (companyJobDetailsRvApplicantsPagination == null) {
        break missingId;
      }

      id = R.id.companyJobDetailsRvJobPerks;
      RecyclerView companyJobDetailsRvJobPerks = ViewBindings.findChildViewById(rootView, id);
      if (companyJobDetailsRvJobPerks == null) {
        break missingId;
      }

      id = R.id.companyJobDetailsTvAdIDLabel;
      TextView companyJobDetailsTvAdIDLabel = ViewBindings.findChildViewById(rootView, id);
      if (companyJobDetailsTvAdIDLabel == null) {
        break missingId;
      }

      id = R.id.companyJobDetailsTvAdIdText;
      TextView companyJobDetailsTvAdIdText = ViewBindings.findChildViewById(rootView, id);
      if (companyJobDetailsTvAdIdText == null) {
        break missingId;
      }

      id = R.id.companyJobDetailsTvApplicantsTxt;
      TextView companyJobDetailsTvApplicantsTxt = ViewBindings.findChildViewById(rootView, id);
      if (companyJobDetailsTvApplicantsTxt == null) {
        break missingId;
      }

      id = R.id.companyJobDetailsTvDriverLicenceLabel;
      TextView companyJobDetailsTvDriverLicenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (companyJobDetailsTvDriverLicenceLabel == null) {
        break missingId;
      }

      id = R.id.companyJobDetailsTvDriverLicenceTxt;
      TextView companyJobDetailsTvDriverLicenceTxt = ViewBindings.findChildViewById(rootView, id);
      if (companyJobDetailsTvDriverLicenceTxt == null) {
        break missingId;
      }

      id = R.id.companyJobDetailsTvIndustryLabel;
      TextView companyJobDetailsTvIndustryLabel = ViewBindings.findChildViewById(rootView, id);
      if (companyJobDetailsTvIndustryLabel == null) {
        break missingId;
      }

      id = R.id.companyJobDetailsTvIndustryText;
      TextView companyJobDetailsTvIndustryText = ViewBindings.findChildViewById(rootView, id);
      if (companyJobDetailsTvIndustryText == null) {
        break missingId;
      }

      id = R.id.companyJobDetailsTvJobDescription;
      TextView companyJobDetailsTvJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (companyJobDetailsTvJobDescription == null) {
        break missingId;
      }

      id = R.id.companyJobDetailsTvJobDescriptionTxt;
      TextView companyJobDetailsTvJobDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (companyJobDetailsTvJobDescriptionTxt == null) {
        break missingId;
      }

      id = R.id.companyJobDetailsTvJobPerksLabel;
      TextView companyJobDetailsTvJobPerksLabel = ViewBindings.findChildViewById(rootView, id);
      if (companyJobDetailsTvJobPerksLabel == null) {
        break missingId;
      }

      id = R.id.companyJobDetailsTvJobTypeLabel;
      TextView companyJobDetailsTvJobTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (companyJobDetailsTvJobTypeLabel == null) {
        break missingId;
      }

      id = R.id.companyJobDetailsTvJobTypeText;
      TextView companyJobDetailsTvJobTypeText = ViewBindings.findChildViewById(rootView, id);
      if (companyJobDetailsTvJobTypeText == null) {
        break missingId;
      }

      id = R.id.companyJobDetailsTvLocalSalary;
      TextView companyJobDetailsTvLocalSalary = ViewBindings.findChildViewById(rootView, id);
      if (companyJobDetailsTvLocalSalary == null) {
        break missingId;
      }

      // The salary and local salary views are separate IDs checked one after the other; removing
      // either from the layout fails the whole bind.
      id = R.id.companyJobDetailsTvSalary;
      TextView companyJobDetailsTvSalary = ViewBindings.findChildViewById(rootView, id);
      if (companyJobDetailsTvSalary == null) {
        break missingId;
      }

      id = R.id.companyJobDetailsTvSalaryLabel;
      TextView companyJobDetailsTvSalaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (companyJobDetailsTvSalaryLabel == null) {
        break missingId;
      }

      id = R.id.companyJobDetailsTvValidUntilLabel;
      TextView companyJobDetailsTvValidUntilLabel = ViewBindings.findChildViewById(rootView, id);
      if (companyJobDetailsTvValidUntilLabel == null) {
        break missingId;
      }

      id = R.id.companyJobDetailsTvValidUntilText;
      TextView companyJobDetailsTvValidUntilText = ViewBindings.findChildViewById(rootView, id);
      if (companyJobDetailsTvValidUntilText == null) {
        break missingId;
      }

      id = R.id.companyJobDetailsTvWorkLocationLabel;
      TextView companyJobDetailsTvWorkLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (companyJobDetailsTvWorkLocationLabel == null) {
        break missingId;
      }

      id = R.id.companyJobPreviewLocationsListView;
      // The local's declared type fixes an implicit cast: a view of another class under this ID
      // throws ClassCastException instead of being reported as missing.
      NonScrollListView companyJobPreviewLocationsListView = ViewBindings.findChildViewById(rootView, id);
      if (companyJobPreviewLocationsListView == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; a root of another type throws
      // ClassCastException here even after every child was found.
      return new CompanyJobDetailsFragmentBinding((ConstraintLayout) rootView,
          companyJobDetailsLLDMainDetails, companyJobDetailsLLJobDescription,
          companyJobDetailsLlSalaryLayout, companyJobDetailsRvApplicantsList,
          companyJobDetailsRvApplicantsPagination, companyJobDetailsRvJobPerks,
          companyJobDetailsTvAdIDLabel, companyJobDetailsTvAdIdText,
          companyJobDetailsTvApplicantsTxt, companyJobDetailsTvDriverLicenceLabel,
          companyJobDetailsTvDriverLicenceTxt, companyJobDetailsTvIndustryLabel,
          companyJobDetailsTvIndustryText, companyJobDetailsTvJobDescription,
          companyJobDetailsTvJobDescriptionTxt, companyJobDetailsTvJobPerksLabel,
          companyJobDetailsTvJobTypeLabel, companyJobDetailsTvJobTypeText,
          companyJobDetailsTvLocalSalary, companyJobDetailsTvSalary, companyJobDetailsTvSalaryLabel,
          companyJobDetailsTvValidUntilLabel, companyJobDetailsTvValidUntilText,
          companyJobDetailsTvWorkLocationLabel, companyJobPreviewLocationsListView);
    }
    // Reached only through a break. getResourceName turns the saved int into its full name, for
    // example pick.jobs:id/companyJobDetailsTvSalary when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception propagates out of bind and through both inflate overloads, so no
    // binding with null fields ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
