/*
 * Builds CompanyPeopleViewModel instances for Dagger. The factory stores seventeen providers, one
 * per constructor argument: Api, SubmitFirebaseToken, CacheRepository, then fourteen executors
 * from the domain.executor packages. Each get() asks every provider for a value and passes the
 * values, in that order, to newCompanyPeopleViewModel. That static method is the only place here
 * where the view model's constructor is called, so code that already has the arguments can build
 * one without providers.
 */
package pick.jobs.ui.company;

import dagger.internal.Factory;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.domain.executor.GetAllLanguages;
import pick.jobs.domain.executor.GetMyInvitesCompany;
import pick.jobs.domain.executor.GetPjMatchList;
import pick.jobs.domain.executor.GetPjMax;
import pick.jobs.domain.executor.GetReportType;
import pick.jobs.domain.executor.GetUserPreview;
import pick.jobs.domain.executor.InviteUser;
import pick.jobs.domain.executor.SubmitFirebaseToken;
import pick.jobs.domain.executor.company.GetCompanyFilter;
import pick.jobs.domain.executor.company.GetPeople;
import pick.jobs.domain.executor.company.GetSkills;
import pick.jobs.domain.executor.company.MoveUserToSpam;
import pick.jobs.domain.executor.company.ReportUser;
import pick.jobs.domain.executor.company.SetUserFavorite;
import pick.jobs.domain.executor.company.SubmitSaveFilter;
import pick.jobs.domain.repositories.CacheRepository;

public final class CompanyPeopleViewModel_Factory implements Factory<CompanyPeopleViewModel> {
  /**
   * Held as a provider, not a value, so the Api instance is requested again on every get().
   */
  private final Provider<Api> apiProvider;

  private final Provider<SubmitFirebaseToken> submitFirebaseTokenProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<GetPeople> getPeopleProvider;

  private final Provider<GetPjMax> getPjMaxProvider;

  private final Provider<GetPjMatchList> getPjMatchListProvider;

  private final Provider<InviteUser> inviteUserProvider;

  private final Provider<GetMyInvitesCompany> getMyInvitesCompanyProvider;

  private final Provider<SetUserFavorite> setUserFavoriteProvider;

  private final Provider<GetSkills> getSkillsProvider;

  private final Provider<GetCompanyFilter> getCompanyFilterProvider;

  private final Provider<SubmitSaveFilter> submitSaveFilterProvider;

  private final Provider<GetUserPreview> getUserPreviewProvider;

  private final Provider<MoveUserToSpam> moveUserToSpamProvider;

  private final Provider<ReportUser> reportUserProvider;

  private final Provider<GetReportType> getReportTypeProvider;

  private final Provider<GetAllLanguages> getAllLanguagesProvider;

  /**
   * The seventeen parameter types are all different, so reordering arguments here, in create or in
   * newCompanyPeopleViewModel fails to compile instead of silently mixing dependencies.
   */
  public CompanyPeopleViewModel_Factory(Provider<Api> apiProvider,
      Provider<SubmitFirebaseToken> submitFirebaseTokenProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<GetPeople> getPeopleProvider, Provider<GetPjMax> getPjMaxProvider,
      Provider<GetPjMatchList> getPjMatchListProvider,
      Provider<InviteUser> inviteUserProvider,
      Provider<GetMyInvitesCompany> getMyInvitesCompanyProvider,
      Provider<SetUserFavorite> setUserFavoriteProvider, Provider<GetSkills> getSkillsProvider,
      Provider<GetCompanyFilter> getCompanyFilterProvider,
      Provider<SubmitSaveFilter> submitSaveFilterProvider,
      Provider<GetUserPreview> getUserPreviewProvider,
      Provider<MoveUserToSpam> moveUserToSpamProvider, Provider<ReportUser> reportUserProvider,
      Provider<GetReportType> getReportTypeProvider,
      Provider<GetAllLanguages> getAllLanguagesProvider) {
    this.apiProvider = apiProvider;
    this.submitFirebaseTokenProvider = submitFirebaseTokenProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.getPeopleProvider = getPeopleProvider;
    this.getPjMaxProvider = getPjMaxProvider;
    this.getPjMatchListProvider = getPjMatchListProvider;
    this.inviteUserProvider = inviteUserProvider;
    this.getMyInvitesCompanyProvider = getMyInvitesCompanyProvider;
    this.setUserFavoriteProvider = setUserFavoriteProvider;
    this.getSkillsProvider = getSkillsProvider;
    this.getCompanyFilterProvider = getCompanyFilterProvider;
    this.submitSaveFilterProvider = submitSaveFilterProvider;
    this.getUserPreviewProvider = getUserPreviewProvider;
    this.moveUserToSpamProvider = moveUserToSpamProvider;
    this.reportUserProvider = reportUserProvider;
    this.getReportTypeProvider = getReportTypeProvider;
    this.getAllLanguagesProvider = getAllLanguagesProvider;
  }

  @Override
  public CompanyPeopleViewModel get() {
    // No caching: each call makes seventeen provider calls and builds a new
    // CompanyPeopleViewModel, so two calls give two view models. Any sharing of one view model
    // between fragments must come from outside this class. A provider that throws aborts the
    // build, and the values already fetched are dropped.
    return newCompanyPeopleViewModel(apiProvider.get(), submitFirebaseTokenProvider.get(), cacheRepositoryProvider.get(), getPeopleProvider.get(), getPjMaxProvider.get(), getPjMatchListProvider.get(), inviteUserProvider.get(), getMyInvitesCompanyProvider.get(), setUserFavoriteProvider.get(), getSkillsProvider.get(), getCompanyFilterProvider.get(), submitSaveFilterProvider.get(), getUserPreviewProvider.get(), moveUserToSpamProvider.get(), reportUserProvider.get(), getReportTypeProvider.get(), getAllLanguagesProvider.get());
  }

  /**
   * Returns a new factory on each call. The providers are only stored and are not invoked until
   * get().
   */
  public static CompanyPeopleViewModel_Factory create(Provider<Api> apiProvider,
      Provider<SubmitFirebaseToken> submitFirebaseTokenProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<GetPeople> getPeopleProvider, Provider<GetPjMax> getPjMaxProvider,
      Provider<GetPjMatchList> getPjMatchListProvider,
      Provider<InviteUser> inviteUserProvider,
      Provider<GetMyInvitesCompany> getMyInvitesCompanyProvider,
      Provider<SetUserFavorite> setUserFavoriteProvider, Provider<GetSkills> getSkillsProvider,
      Provider<GetCompanyFilter> getCompanyFilterProvider,
      Provider<SubmitSaveFilter> submitSaveFilterProvider,
      Provider<GetUserPreview> getUserPreviewProvider,
      Provider<MoveUserToSpam> moveUserToSpamProvider, Provider<ReportUser> reportUserProvider,
      Provider<GetReportType> getReportTypeProvider,
      Provider<GetAllLanguages> getAllLanguagesProvider) {
    // Argument order is the same as the constructor's, which keeps each provider in the matching
    // field.
    return new CompanyPeopleViewModel_Factory(apiProvider, submitFirebaseTokenProvider, cacheRepositoryProvider, getPeopleProvider, getPjMaxProvider, getPjMatchListProvider, inviteUserProvider, getMyInvitesCompanyProvider, setUserFavoriteProvider, getSkillsProvider, getCompanyFilterProvider, submitSaveFilterProvider, getUserPreviewProvider, moveUserToSpamProvider, reportUserProvider, getReportTypeProvider, getAllLanguagesProvider);
  }

  /**
   * Passes its arguments straight to the constructor with no null checks, so handling a null
   * argument is left to CompanyPeopleViewModel.
   */
  public static CompanyPeopleViewModel newCompanyPeopleViewModel(Api api,
      SubmitFirebaseToken submitFirebaseToken, CacheRepository cacheRepository, GetPeople getPeople,
      GetPjMax getPjMax, GetPjMatchList getPjMatchList, InviteUser inviteUser,
      GetMyInvitesCompany getMyInvitesCompany, SetUserFavorite setUserFavorite, GetSkills getSkills,
      GetCompanyFilter getCompanyFilter, SubmitSaveFilter submitSaveFilter,
      GetUserPreview getUserPreview, MoveUserToSpam moveUserToSpam, ReportUser reportUser,
      GetReportType getReportType, GetAllLanguages getAllLanguages) {
    return new CompanyPeopleViewModel(api, submitFirebaseToken, cacheRepository, getPeople, getPjMax, getPjMatchList, inviteUser, getMyInvitesCompany, setUserFavorite, getSkills, getCompanyFilter, submitSaveFilter, getUserPreview, moveUserToSpam, reportUser, getReportType, getAllLanguages);
  }
}
