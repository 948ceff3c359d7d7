/*
 * Builds AddJobViewModel instances from 21 Dagger providers: executors named for categories,
 * languages, contract types, job periods, perks, skills, currencies, places and countries; photo
 * adjustment and upload; publishing, editing and deleting a job post; promotion cost; translation;
 * drafts; the company; and the cache repository. The constructor and create only store the
 * providers. get() resolves every provider at the moment it is called and passes the results to
 * the static newAddJobViewModel, which calls the view model constructor. The same parameter order
 * in the constructor, create, get and newAddJobViewModel is what ties each provider to its
 * constructor slot.
 */
package pick.jobs.ui.company.add_job;

import dagger.internal.Factory;

import javax.inject.Provider;

import pick.jobs.domain.executor.GetCategories;
import pick.jobs.domain.executor.GetCountries;
import pick.jobs.domain.executor.GetCurrencies;
import pick.jobs.domain.executor.GetDraft;
import pick.jobs.domain.executor.GetExtras;
import pick.jobs.domain.executor.GetJobTypes;
import pick.jobs.domain.executor.GetLanguages;
import pick.jobs.domain.executor.GetPlaces;
import pick.jobs.domain.executor.ImageAdjustment;
import pick.jobs.domain.executor.Translate;
import pick.jobs.domain.executor.UploadJobPhoto;
import pick.jobs.domain.executor.company.DeleteJobPost;
import pick.jobs.domain.executor.company.GetCheckPromotionCost;
import pick.jobs.domain.executor.company.GetCompany;
import pick.jobs.domain.executor.company.GetContractType;
import pick.jobs.domain.executor.company.GetJobPeriod;
import pick.jobs.domain.executor.company.GetJobPerks;
import pick.jobs.domain.executor.company.GetSkills;
import pick.jobs.domain.executor.company.SubmitEditJobPost;
import pick.jobs.domain.executor.company.SubmitPublishJob;
import pick.jobs.domain.repositories.CacheRepository;

public final class AddJobViewModel_Factory implements Factory<AddJobViewModel> {
  /**
   * One provider per AddJobViewModel dependency, 21 in all. None of them is resolved until get()
   * runs.
   */
  private final Provider<GetCategories> getCategoriesProvider;

  private final Provider<GetLanguages> getLanguagesProvider;

  private final Provider<GetContractType> getContractTypeProvider;

  private final Provider<ImageAdjustment> imageAdjustmentProvider;

  private final Provider<UploadJobPhoto> uploadJobPhotoProvider;

  private final Provider<GetJobPeriod> getJobPeriodProvider;

  private final Provider<GetJobPerks> getJobPerksProvider;

  private final Provider<GetExtras> getExtrasProvider;

  private final Provider<SubmitPublishJob> submitPublishJobProvider;

  private final Provider<GetSkills> getSkillsProvider;

  /**
   * The field is named checkPromotionCostProvider, while its type is GetCheckPromotionCost and the
   * matching parameter of newAddJobViewModel is getCheckPromotionCost. The three are tied to each
   * other only by position.
   */
  private final Provider<GetCheckPromotionCost> checkPromotionCostProvider;

  private final Provider<DeleteJobPost> deleteJobPostProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<SubmitEditJobPost> submitEditJobPostProvider;

  private final Provider<GetCurrencies> getCurrenciesProvider;

  private final Provider<GetJobTypes> getJobTypesProvider;

  private final Provider<GetPlaces> getPlacesProvider;

  /**
   * This is the one dependency taken from the repositories package rather than from an executor
   * package. The same CacheRepository type is also injected directly into the add-job fragments.
   */
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<GetCountries> getCountriesProvider;

  private final Provider<GetDraft> getDraftProvider;

  private final Provider<GetCompany> getCompanyProvider;

  /**
   * Only stores the providers. No dependency is obtained here, so the cost of building all 21 is
   * paid each time get() is called.
   */
  public AddJobViewModel_Factory(
      Provider<GetCategories> getCategoriesProvider,
      Provider<GetLanguages> getLanguagesProvider,
      Provider<GetContractType> getContractTypeProvider,
      Provider<ImageAdjustment> imageAdjustmentProvider,
      Provider<UploadJobPhoto> uploadJobPhotoProvider,
      Provider<GetJobPeriod> getJobPeriodProvider,
      Provider<GetJobPerks> getJobPerksProvider,
      Provider<GetExtras> getExtrasProvider,
      Provider<SubmitPublishJob> submitPublishJobProvider,
      Provider<GetSkills> getSkillsProvider,
      Provider<GetCheckPromotionCost> checkPromotionCostProvider,
      Provider<DeleteJobPost> deleteJobPostProvider,
      Provider<Translate> translateProvider,
      Provider<SubmitEditJobPost> submitEditJobPostProvider,
      Provider<GetCurrencies> getCurrenciesProvider,
      Provider<GetJobTypes> getJobTypesProvider,
      Provider<GetPlaces> getPlacesProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<GetCountries> getCountriesProvider,
      Provider<GetDraft> getDraftProvider,
      Provider<GetCompany> getCompanyProvider) {
    // The assignment order mirrors the parameter list and has no effect of its own. The order of
    // the provider calls in get() is what decides when each dependency is obtained.
    this.getCategoriesProvider = getCategoriesProvider;
    this.getLanguagesProvider = getLanguagesProvider;
    this.getContractTypeProvider = getContractTypeProvider;
    this.imageAdjustmentProvider = imageAdjustmentProvider;
    this.uploadJobPhotoProvider = uploadJobPhotoProvider;
    this.getJobPeriodProvider = getJobPeriodProvider;
    this.getJobPerksProvider = getJobPerksProvider;
    this.getExtrasProvider = getExtrasProvider;
    this.submitPublishJobProvider = submitPublishJobProvider;
    this.getSkillsProvider = getSkillsProvider;
    this.checkPromotionCostProvider = checkPromotionCostProvider;
    this.deleteJobPostProvider = deleteJobPostProvider;
    this.translateProvider = translateProvider;
    this.submitEditJobPostProvider = submitEditJobPostProvider;
    this.getCurrenciesProvider = getCurrenciesProvider;
    this.getJobTypesProvider = getJobTypesProvider;
    this.getPlacesProvider = getPlacesProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.getCountriesProvider = getCountriesProvider;
    this.getDraftProvider = getDraftProvider;
    this.getCompanyProvider = getCompanyProvider;
  }

  /**
   * Each call resolves all 21 providers in parameter order, from getCategoriesProvider to
   * getCompanyProvider, and passes the values to newAddJobViewModel. That method always uses new,
   * so two calls give two distinct view models even when the providers return shared executors.
   */
  @Override
  public AddJobViewModel get() {
    return newAddJobViewModel(
        getCategoriesProvider.get(),
        getLanguagesProvider.get(),
        getContractTypeProvider.get(),
        imageAdjustmentProvider.get(),
        uploadJobPhotoProvider.get(),
        getJobPeriodProvider.get(),
        getJobPerksProvider.get(),
        getExtrasProvider.get(),
        submitPublishJobProvider.get(),
        getSkillsProvider.get(),
        checkPromotionCostProvider.get(),
        deleteJobPostProvider.get(),
        translateProvider.get(),
        submitEditJobPostProvider.get(),
        getCurrenciesProvider.get(),
        getJobTypesProvider.get(),
        getPlacesProvider.get(),
        cacheRepositoryProvider.get(),
        getCountriesProvider.get(),
        getDraftProvider.get(),
        getCompanyProvider.get());
  }

  /**
   * A static entry point that returns a factory bound to the given providers, equivalent to
   * calling the constructor. Every parameter type is distinct, so passing two providers in swapped
   * positions is a compile error rather than a silent mix-up.
   */
  public static AddJobViewModel_Factory create(
      Provider<GetCategories> getCategoriesProvider,
      Provider<GetLanguages> getLanguagesProvider,
      Provider<GetContractType> getContractTypeProvider,
      Provider<ImageAdjustment> imageAdjustmentProvider,
      Provider<UploadJobPhoto> uploadJobPhotoProvider,
      Provider<GetJobPeriod> getJobPeriodProvider,
      Provider<GetJobPerks> getJobPerksProvider,
      Provider<GetExtras> getExtrasProvider,
      Provider<SubmitPublishJob> submitPublishJobProvider,
      Provider<GetSkills> getSkillsProvider,
      Provider<GetCheckPromotionCost> checkPromotionCostProvider,
      Provider<DeleteJobPost> deleteJobPostProvider,
      Provider<Translate> translateProvider,
      Provider<SubmitEditJobPost> submitEditJobPostProvider,
      Provider<GetCurrencies> getCurrenciesProvider,
      Provider<GetJobTypes> getJobTypesProvider,
      Provider<GetPlaces> getPlacesProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<GetCountries> getCountriesProvider,
      Provider<GetDraft> getDraftProvider,
      Provider<GetCompany> getCompanyProvider) {
    return new AddJobViewModel_Factory(
        getCategoriesProvider,
        getLanguagesProvider,
        getContractTypeProvider,
        imageAdjustmentProvider,
        uploadJobPhotoProvider,
        getJobPeriodProvider,
        getJobPerksProvider,
        getExtrasProvider,
        submitPublishJobProvider,
        getSkillsProvider,
        checkPromotionCostProvider,
        deleteJobPostProvider,
        translateProvider,
        submitEditJobPostProvider,
        getCurrenciesProvider,
        getJobTypesProvider,
        getPlacesProvider,
        cacheRepositoryProvider,
        getCountriesProvider,
        getDraftProvider,
        getCompanyProvider);
  }

  /**
   * Takes dependencies that are already built, so a caller that holds instances can make a view
   * model without any providers. The 21 arguments reach the AddJobViewModel constructor in the
   * same order. Because no two parameter types match, reordering that constructor without updating
   * this call stops compilation.
   */
  public static AddJobViewModel newAddJobViewModel(
      GetCategories getCategories,
      GetLanguages getLanguages,
      GetContractType getContractType,
      ImageAdjustment imageAdjustment,
      UploadJobPhoto uploadJobPhoto,
      GetJobPeriod getJobPeriod,
      GetJobPerks getJobPerks,
      GetExtras getExtras,
      SubmitPublishJob submitPublishJob,
      GetSkills getSkills,
      GetCheckPromotionCost getCheckPromotionCost,
      DeleteJobPost deleteJobPost,
      Translate translate,
      SubmitEditJobPost submitEditJobPost,
      GetCurrencies getCurrencies,
      GetJobTypes getJobTypes,
      GetPlaces getPlaces,
      CacheRepository cacheRepository,
      GetCountries getCountries,
      GetDraft getDraft,
      GetCompany getCompany) {
    // Adding or removing a dependency means changing the field list, the constructor, create, get
    // and this call together, keeping one position per dependency across all five.
    return new AddJobViewModel(
        getCategories,
        getLanguages,
        getContractType,
        imageAdjustment,
        uploadJobPhoto,
        getJobPeriod,
        getJobPerks,
        getExtras,
        submitPublishJob,
        getSkills,
        getCheckPromotionCost,
        deleteJobPost,
        translate,
        submitEditJobPost,
        getCurrencies,
        getJobTypes,
        getPlaces,
        cacheRepository,
        getCountries,
        getDraft,
        getCompany);
  }
}
