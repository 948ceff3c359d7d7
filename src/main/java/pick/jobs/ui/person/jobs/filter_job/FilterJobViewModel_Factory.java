/*
 * Builds FilterJobViewModel instances from six providers: GetCategories, GetPersonFilter,
 * GetCountries, SubmitApplyJobFilter, GetPlaces and the cache repository. get pulls one value from
 * each provider and calls the view model's constructor. newFilterJobViewModel takes values that
 * are already in hand and skips the providers entirely.
 */
package pick.jobs.ui.person.jobs.filter_job;

import dagger.internal.Factory;

import javax.inject.Provider;

import pick.jobs.domain.executor.GetCategories;
import pick.jobs.domain.executor.GetCountries;
import pick.jobs.domain.executor.GetPersonFilter;
import pick.jobs.domain.executor.GetPlaces;
import pick.jobs.domain.executor.SubmitApplyJobFilter;
import pick.jobs.domain.repositories.CacheRepository;

public final class FilterJobViewModel_Factory implements Factory<FilterJobViewModel> {
  private final Provider<GetCategories> getCategoriesProvider;

  private final Provider<GetPersonFilter> getPersonFilterProvider;

  private final Provider<GetCountries> getCountriesProvider;

  private final Provider<SubmitApplyJobFilter> submitApplyJobFilterProvider;

  private final Provider<GetPlaces> getPlacesProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public FilterJobViewModel_Factory(Provider<GetCategories> getCategoriesProvider,
      Provider<GetPersonFilter> getPersonFilterProvider,
      Provider<GetCountries> getCountriesProvider,
      Provider<SubmitApplyJobFilter> submitApplyJobFilterProvider,
      Provider<GetPlaces> getPlacesProvider, Provider<CacheRepository> cacheRepositoryProvider) {
    this.getCategoriesProvider = getCategoriesProvider;
    this.getPersonFilterProvider = getPersonFilterProvider;
    this.getCountriesProvider = getCountriesProvider;
    this.submitApplyJobFilterProvider = submitApplyJobFilterProvider;
    this.getPlacesProvider = getPlacesProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public FilterJobViewModel get() {
    // Each call makes a new view model with a fresh get on every provider. The providers are read
    // in constructor argument order, so a provider that throws stops the build before any later
    // provider is read.
    return new FilterJobViewModel(getCategoriesProvider.get(), getPersonFilterProvider.get(), getCountriesProvider.get(), submitApplyJobFilterProvider.get(), getPlacesProvider.get(), cacheRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same six providers in the same order.
   */
  public static FilterJobViewModel_Factory create(
      Provider<GetCategories> getCategoriesProvider,
      Provider<GetPersonFilter> getPersonFilterProvider,
      Provider<GetCountries> getCountriesProvider,
      Provider<SubmitApplyJobFilter> submitApplyJobFilterProvider,
      Provider<GetPlaces> getPlacesProvider, Provider<CacheRepository> cacheRepositoryProvider) {
    return new FilterJobViewModel_Factory(getCategoriesProvider, getPersonFilterProvider, getCountriesProvider, submitApplyJobFilterProvider, getPlacesProvider, cacheRepositoryProvider);
  }

  /**
   * Builds one view model from ready values, for code that holds the dependencies itself rather
   * than providers. The argument order must match the constructor's.
   */
  public static FilterJobViewModel newFilterJobViewModel(GetCategories getCategories,
      GetPersonFilter getPersonFilter, GetCountries getCountries,
      SubmitApplyJobFilter submitApplyJobFilter, GetPlaces getPlaces,
      CacheRepository cacheRepository) {
    return new FilterJobViewModel(getCategories, getPersonFilter, getCountries, submitApplyJobFilter, getPlaces, cacheRepository);
  }
}
