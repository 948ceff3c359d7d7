/*
 * Builds JobsViewModel instances by holding one javax.inject Provider for each of the view model's
 * 28 constructor dependencies and resolving them only when a view model is requested. The
 * constructor and create just store the providers. get then pulls one value from each provider in
 * constructor order and hands them to newJobsViewModel, which calls the JobsViewModel constructor.
 * newJobsViewModel can also be called directly with collaborators that already exist, skipping the
 * providers. Apart from the stored providers the factory keeps no state, and it never holds on to
 * a view model it has built.
 */
package pick.jobs.ui.person;

import dagger.internal.Factory;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.domain.executor.ArchiveJob;
import pick.jobs.domain.executor.ExtendJob;
import pick.jobs.domain.executor.GetDraft;
import pick.jobs.domain.executor.GetJobs;
import pick.jobs.domain.executor.GetQuizList;
import pick.jobs.domain.executor.GetReadNotification;
import pick.jobs.domain.executor.GetReportType;
import pick.jobs.domain.executor.GetSingleJobPost;
import pick.jobs.domain.executor.PJQuickSearch;
import pick.jobs.domain.executor.RemoveJobApply;
import pick.jobs.domain.executor.SendPJImpressions;
import pick.jobs.domain.executor.SetFavoritesJob;
import pick.jobs.domain.executor.SubmitFirebaseToken;
import pick.jobs.domain.executor.SubmitReadNotification;
import pick.jobs.domain.executor.SubmitRemoveFavoriteJob;
import pick.jobs.domain.executor.SubmitReportJob;
import pick.jobs.domain.executor.company.CheckJobPromotionCost;
import pick.jobs.domain.executor.company.DeleteDraft;
import pick.jobs.domain.executor.company.DeleteJobPost;
import pick.jobs.domain.executor.company.GetApplicantsList;
import pick.jobs.domain.executor.company.GetEditJobPost;
import pick.jobs.domain.executor.company.GetPJRatingForUsers;
import pick.jobs.domain.executor.company.PromoteJob;
import pick.jobs.domain.executor.person.ConvertTextToSpeech;
import pick.jobs.domain.executor.person.GetCompanyPreview;
import pick.jobs.domain.executor.person.SubmitFollowCompany;
import pick.jobs.domain.repositories.CacheRepository;

/**
 * Factory extends Provider, so this object can be used anywhere a Provider<JobsViewModel> is
 * expected.
 */
public final class JobsViewModel_Factory implements Factory<JobsViewModel> {
  /**
   * Every provider is final and set once in the constructor. None is read until get runs, so
   * collaborators are obtained each time a view model is built rather than when the factory is
   * made.
   */
  private final Provider<Api> apiProvider;

  private final Provider<GetJobs> getJobsProvider;

  private final Provider<SubmitReportJob> submitReportJobProvider;

  private final Provider<GetReportType> getReportTypeProvider;

  private final Provider<SetFavoritesJob> setFavoritesJobProvider;

  private final Provider<SubmitRemoveFavoriteJob> submitRemoveFavoriteJobProvider;

  private final Provider<SubmitFirebaseToken> submitFirebaseTokenProvider;

  private final Provider<GetQuizList> getQuizListProvider;

  private final Provider<ExtendJob> extendJobProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<DeleteJobPost> deleteJobPostProvider;

  private final Provider<GetSingleJobPost> getSingleJobPostProvider;

  private final Provider<GetEditJobPost> getEditJobPostProvider;

  private final Provider<GetApplicantsList> getApplicantsListProvider;

  private final Provider<GetPJRatingForUsers> getPJRatingForUsersProvider;

  private final Provider<GetCompanyPreview> getCompanyPreviewProvider;

  private final Provider<SubmitFollowCompany> submitFollowCompanyProvider;

  private final Provider<RemoveJobApply> removeJobApplyProvider;

  /**
   * Typed SubmitReadNotification even though its name lacks the Submit prefix. It is separate from
   * getReadNotificationProvider below, which yields a GetReadNotification, and the two fill
   * neighbouring constructor slots.
   */
  private final Provider<SubmitReadNotification> readNotificationProvider;

  private final Provider<GetReadNotification> getReadNotificationProvider;

  private final Provider<ConvertTextToSpeech> convertTextToSpeechProvider;

  private final Provider<GetDraft> getDraftProvider;

  private final Provider<DeleteDraft> deleteDraftProvider;

  private final Provider<PromoteJob> promoteJobProvider;

  private final Provider<CheckJobPromotionCost> checkJobPromotionCostProvider;

  /**
   * Kept under its name as written; it supplies the SendPJImpressions argument, the
   * third-from-last parameter of the JobsViewModel constructor.
   */
  private final Provider<SendPJImpressions> pjImspressionsProvider;

  private final Provider<PJQuickSearch> pjQuickSearchProvider;

  private final Provider<ArchiveJob> archiveJobProvider;

  /**
   * Only stores the 28 providers and checks none of them for null. A null provider is accepted
   * here and fails with a NullPointerException only when get dereferences it.
   */
  public JobsViewModel_Factory(Provider<Api> apiProvider, Provider<GetJobs> getJobsProvider,
      Provider<SubmitReportJob> submitReportJobProvider,
      Provider<GetReportType> getReportTypeProvider,
      Provider<SetFavoritesJob> setFavoritesJobProvider,
      Provider<SubmitRemoveFavoriteJob> submitRemoveFavoriteJobProvider,
      Provider<SubmitFirebaseToken> submitFirebaseTokenProvider,
      Provider<GetQuizList> getQuizListProvider, Provider<ExtendJob> extendJobProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<DeleteJobPost> deleteJobPostProvider,
      Provider<GetSingleJobPost> getSingleJobPostProvider,
      Provider<GetEditJobPost> getEditJobPostProvider,
      Provider<GetApplicantsList> getApplicantsListProvider,
      Provider<GetPJRatingForUsers> getPJRatingForUsersProvider,
      Provider<GetCompanyPreview> getCompanyPreviewProvider,
      Provider<SubmitFollowCompany> submitFollowCompanyProvider,
      Provider<RemoveJobApply> removeJobApplyProvider,
      Provider<SubmitReadNotification> readNotificationProvider,
      Provider<GetReadNotification> getReadNotificationProvider,
      Provider<ConvertTextToSpeech> convertTextToSpeechProvider, Provider<GetDraft> getDraftProvider,
      Provider<DeleteDraft> deleteDraftProvider, Provider<PromoteJob> promoteJobProvider,
      Provider<CheckJobPromotionCost> checkJobPromotionCostProvider,
      Provider<SendPJImpressions> pjImspressionsProvider,
      Provider<PJQuickSearch> pjQuickSearchProvider, Provider<ArchiveJob> archiveJobProvider) {
    // These are plain assignments in parameter order. Each field has a different Provider type, so
    // assigning a provider to the wrong field would not compile.
    this.apiProvider = apiProvider;
    this.getJobsProvider = getJobsProvider;
    this.submitReportJobProvider = submitReportJobProvider;
    this.getReportTypeProvider = getReportTypeProvider;
    this.setFavoritesJobProvider = setFavoritesJobProvider;
    this.submitRemoveFavoriteJobProvider = submitRemoveFavoriteJobProvider;
    this.submitFirebaseTokenProvider = submitFirebaseTokenProvider;
    this.getQuizListProvider = getQuizListProvider;
    this.extendJobProvider = extendJobProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.deleteJobPostProvider = deleteJobPostProvider;
    this.getSingleJobPostProvider = getSingleJobPostProvider;
    this.getEditJobPostProvider = getEditJobPostProvider;
    this.getApplicantsListProvider = getApplicantsListProvider;
    this.getPJRatingForUsersProvider = getPJRatingForUsersProvider;
    this.getCompanyPreviewProvider = getCompanyPreviewProvider;
    this.submitFollowCompanyProvider = submitFollowCompanyProvider;
    this.removeJobApplyProvider = removeJobApplyProvider;
    this.readNotificationProvider = readNotificationProvider;
    this.getReadNotificationProvider = getReadNotificationProvider;
    this.convertTextToSpeechProvider = convertTextToSpeechProvider;
    this.getDraftProvider = getDraftProvider;
    this.deleteDraftProvider = deleteDraftProvider;
    this.promoteJobProvider = promoteJobProvider;
    this.checkJobPromotionCostProvider = checkJobPromotionCostProvider;
    this.pjImspressionsProvider = pjImspressionsProvider;
    this.pjQuickSearchProvider = pjQuickSearchProvider;
    this.archiveJobProvider = archiveJobProvider;
  }

  /**
   * Each call builds a new JobsViewModel by calling get on every provider exactly once, in
   * constructor parameter order, and passing the results to newJobsViewModel. Whether two view
   * models share an Api, CacheRepository or executor depends on how each provider is bound, not on
   * this class. If a provider throws, no view model is created, the exception propagates, and the
   * providers before it in the list have already been called.
   */
  @Override
  public JobsViewModel get() {
    // Java checks each position against the parameter type of newJobsViewModel, so placing a value
    // in a slot meant for another type does not compile.
    return newJobsViewModel(apiProvider.get(), getJobsProvider.get(), submitReportJobProvider.get(), getReportTypeProvider.get(), setFavoritesJobProvider.get(), submitRemoveFavoriteJobProvider.get(), submitFirebaseTokenProvider.get(), getQuizListProvider.get(), extendJobProvider.get(), cacheRepositoryProvider.get(), deleteJobPostProvider.get(), getSingleJobPostProvider.get(), getEditJobPostProvider.get(), getApplicantsListProvider.get(), getPJRatingForUsersProvider.get(), getCompanyPreviewProvider.get(), submitFollowCompanyProvider.get(), removeJobApplyProvider.get(), readNotificationProvider.get(), getReadNotificationProvider.get(), convertTextToSpeechProvider.get(), getDraftProvider.get(), deleteDraftProvider.get(), promoteJobProvider.get(), checkJobPromotionCostProvider.get(), pjImspressionsProvider.get(), pjQuickSearchProvider.get(), archiveJobProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same 28 providers in the same
   * order. It does no checking or caching and returns a new factory on every call.
   */
  public static JobsViewModel_Factory create(Provider<Api> apiProvider,
      Provider<GetJobs> getJobsProvider, Provider<SubmitReportJob> submitReportJobProvider,
      Provider<GetReportType> getReportTypeProvider,
      Provider<SetFavoritesJob> setFavoritesJobProvider,
      Provider<SubmitRemoveFavoriteJob> submitRemoveFavoriteJobProvider,
      Provider<SubmitFirebaseToken> submitFirebaseTokenProvider,
      Provider<GetQuizList> getQuizListProvider, Provider<ExtendJob> extendJobProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<DeleteJobPost> deleteJobPostProvider,
      Provider<GetSingleJobPost> getSingleJobPostProvider,
      Provider<GetEditJobPost> getEditJobPostProvider,
      Provider<GetApplicantsList> getApplicantsListProvider,
      Provider<GetPJRatingForUsers> getPJRatingForUsersProvider,
      Provider<GetCompanyPreview> getCompanyPreviewProvider,
      Provider<SubmitFollowCompany> submitFollowCompanyProvider,
      Provider<RemoveJobApply> removeJobApplyProvider,
      Provider<SubmitReadNotification> readNotificationProvider,
      Provider<GetReadNotification> getReadNotificationProvider,
      Provider<ConvertTextToSpeech> convertTextToSpeechProvider, Provider<GetDraft> getDraftProvider,
      Provider<DeleteDraft> deleteDraftProvider, Provider<PromoteJob> promoteJobProvider,
      Provider<CheckJobPromotionCost> checkJobPromotionCostProvider,
      Provider<SendPJImpressions> pjImspressionsProvider,
      Provider<PJQuickSearch> pjQuickSearchProvider, Provider<ArchiveJob> archiveJobProvider) {
    return new JobsViewModel_Factory(apiProvider, getJobsProvider, submitReportJobProvider, getReportTypeProvider, setFavoritesJobProvider, submitRemoveFavoriteJobProvider, submitFirebaseTokenProvider, getQuizListProvider, extendJobProvider, cacheRepositoryProvider, deleteJobPostProvider, getSingleJobPostProvider, getEditJobPostProvider, getApplicantsListProvider, getPJRatingForUsersProvider, getCompanyPreviewProvider, submitFollowCompanyProvider, removeJobApplyProvider, readNotificationProvider, getReadNotificationProvider, convertTextToSpeechProvider, getDraftProvider, deleteDraftProvider, promoteJobProvider, checkJobPromotionCostProvider, pjImspressionsProvider, pjQuickSearchProvider, archiveJobProvider);
  }

  /**
   * Builds a JobsViewModel from collaborators that are already resolved, with no providers
   * involved; get uses it after resolving its providers. It only forwards its arguments, in the
   * same order, to the JobsViewModel constructor, so a null passed here reaches that constructor
   * unchanged.
   */
  public static JobsViewModel newJobsViewModel(Api api, GetJobs getJobs,
      SubmitReportJob submitReportJob, GetReportType getReportType,
      SetFavoritesJob setFavoritesJob, SubmitRemoveFavoriteJob submitRemoveFavoriteJob,
      SubmitFirebaseToken submitFirebaseToken, GetQuizList getQuizList, ExtendJob extendJob,
      CacheRepository cacheRepository, DeleteJobPost deleteJobPost,
      GetSingleJobPost getSingleJobPost, GetEditJobPost getEditJobPost,
      GetApplicantsList getApplicantsList, GetPJRatingForUsers getPJRatingForUsers,
      GetCompanyPreview getCompanyPreview, SubmitFollowCompany submitFollowCompany,
      RemoveJobApply removeJobApply, SubmitReadNotification readNotification,
      GetReadNotification getReadNotification, ConvertTextToSpeech convertTextToSpeech,
      GetDraft getDraft, DeleteDraft deleteDraft, PromoteJob promoteJob,
      CheckJobPromotionCost checkJobPromotionCost, SendPJImpressions pjImspressions,
      PJQuickSearch pjQuickSearch, ArchiveJob archiveJob) {
    return new JobsViewModel(api, getJobs, submitReportJob, getReportType, setFavoritesJob, submitRemoveFavoriteJob, submitFirebaseToken, getQuizList, extendJob, cacheRepository, deleteJobPost, getSingleJobPost, getEditJobPost, getApplicantsList, getPJRatingForUsers, getCompanyPreview, submitFollowCompany, removeJobApply, readNotification, getReadNotification, convertTextToSpeech, getDraft, deleteDraft, promoteJob, checkJobPromotionCost, pjImspressions, pjQuickSearch, archiveJob);
  }
}
