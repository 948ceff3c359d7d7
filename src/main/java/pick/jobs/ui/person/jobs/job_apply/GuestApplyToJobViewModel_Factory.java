/*
 * Supplies GuestApplyToJobViewModel to Dagger through a single provider of
 * SubmitToApplyToJobGuest; get() resolves that provider on every call and hands the result to the
 * constructor.
 */
package pick.jobs.ui.person.jobs.job_apply;

import dagger.internal.Factory;

import javax.inject.Provider;

import pick.jobs.domain.executor.SubmitToApplyToJobGuest;

public final class GuestApplyToJobViewModel_Factory implements Factory<GuestApplyToJobViewModel> {
  private final Provider<SubmitToApplyToJobGuest> submitApplyToJobProvider;

  public GuestApplyToJobViewModel_Factory(
      Provider<SubmitToApplyToJobGuest> submitApplyToJobProvider) {
    this.submitApplyToJobProvider = submitApplyToJobProvider;
  }

  @Override
  public GuestApplyToJobViewModel get() {
    return new GuestApplyToJobViewModel(submitApplyToJobProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and keeps the provider for later
   * get() calls.
   */
  public static GuestApplyToJobViewModel_Factory create(
      Provider<SubmitToApplyToJobGuest> submitApplyToJobProvider) {
    return new GuestApplyToJobViewModel_Factory(submitApplyToJobProvider);
  }

  /**
   * Creates the view model straight from an existing SubmitToApplyToJobGuest, with no provider
   * lookup.
   */
  public static GuestApplyToJobViewModel newGuestApplyToJobViewModel(
      SubmitToApplyToJobGuest submitApplyToJob) {
    return new GuestApplyToJobViewModel(submitApplyToJob);
  }
}
