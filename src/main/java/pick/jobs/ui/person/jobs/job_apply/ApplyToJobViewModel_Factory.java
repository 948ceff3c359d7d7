/*
 * Builds ApplyToJobViewModel instances for Dagger: get() pulls one SubmitApplyToJob and one
 * UploadJobDocument from the stored providers and passes them to the constructor in that order,
 * while the static helpers let callers skip the providers.
 */
package pick.jobs.ui.person.jobs.job_apply;

import dagger.internal.Factory;

import javax.inject.Provider;

import pick.jobs.domain.executor.SubmitApplyToJob;
import pick.jobs.domain.executor.UploadJobDocument;

public final class ApplyToJobViewModel_Factory implements Factory<ApplyToJobViewModel> {
  /**
   * Stays unresolved until get() runs, so each get() call asks this provider again.
   */
  private final Provider<SubmitApplyToJob> submitApplyToJobProvider;

  private final Provider<UploadJobDocument> uploadJobDocumentProvider;

  public ApplyToJobViewModel_Factory(Provider<SubmitApplyToJob> submitApplyToJobProvider,
      Provider<UploadJobDocument> uploadJobDocumentProvider) {
    this.submitApplyToJobProvider = submitApplyToJobProvider;
    this.uploadJobDocumentProvider = uploadJobDocumentProvider;
  }

  @Override
  public ApplyToJobViewModel get() {
    return new ApplyToJobViewModel(submitApplyToJobProvider.get(), uploadJobDocumentProvider.get());
  }

  public static ApplyToJobViewModel_Factory create(
      Provider<SubmitApplyToJob> submitApplyToJobProvider,
      Provider<UploadJobDocument> uploadJobDocumentProvider) {
    return new ApplyToJobViewModel_Factory(submitApplyToJobProvider, uploadJobDocumentProvider);
  }

  /**
   * Constructs the view model directly from dependencies the caller already has, with no provider
   * lookup.
   */
  public static ApplyToJobViewModel newApplyToJobViewModel(SubmitApplyToJob submitApplyToJob,
      UploadJobDocument uploadJobDocument) {
    return new ApplyToJobViewModel(submitApplyToJob, uploadJobDocument);
  }
}
