/*
 * Builds CompanyChatApplicantInfoViewModel objects from a provider of GetApplicantInfo. get
 * fetches a GetApplicantInfo from the provider and passes it to the view model's constructor, so
 * each get call returns a new view model. newCompanyChatApplicantInfoViewModel does the same from
 * a value the caller already holds.
 */
package pick.jobs.ui.company.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import pick.jobs.domain.executor.chat.GetApplicantInfo;

public final class CompanyChatApplicantInfoViewModel_Factory implements Factory<CompanyChatApplicantInfoViewModel> {
  private final Provider<GetApplicantInfo> getApplicantInfoProvider;

  public CompanyChatApplicantInfoViewModel_Factory(
      Provider<GetApplicantInfo> getApplicantInfoProvider) {
    this.getApplicantInfoProvider = getApplicantInfoProvider;
  }

  @Override
  public CompanyChatApplicantInfoViewModel get() {
    return new CompanyChatApplicantInfoViewModel(getApplicantInfoProvider.get());
  }

  public static CompanyChatApplicantInfoViewModel_Factory create(
      Provider<GetApplicantInfo> getApplicantInfoProvider) {
    return new CompanyChatApplicantInfoViewModel_Factory(getApplicantInfoProvider);
  }

  /**
   * Skips the provider entirely and uses the given argument.
   */
  public static CompanyChatApplicantInfoViewModel newCompanyChatApplicantInfoViewModel(
      GetApplicantInfo getApplicantInfo) {
    return new CompanyChatApplicantInfoViewModel(getApplicantInfo);
  }
}
