/*
 * Builds CompanyEditProfileViewModel instances by holding one javax.inject Provider for each of
 * its 39 dependencies, mostly domain executors for company and person data plus one
 * CacheRepository. The constructor and the static create method only store the providers, so
 * nothing is resolved until get() runs. Each get() call asks every provider for an instance in a
 * fixed order and hands the results to newCompanyEditProfileViewModel, which passes them by
 * position to the view model constructor. The field list, the constructor, create and
 * newCompanyEditProfileViewModel all use the same order, and that order must match the view model
 * constructor's signature.
 */
package pick.jobs.ui.company.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import pick.jobs.domain.executor.ChangeAboutCompany;
import pick.jobs.domain.executor.ChangeAddress;
import pick.jobs.domain.executor.ChangeCity;
import pick.jobs.domain.executor.ChangeCountry;
import pick.jobs.domain.executor.ChangeEmail;
import pick.jobs.domain.executor.ChangeEstablishedDay;
import pick.jobs.domain.executor.ChangeLanguage;
import pick.jobs.domain.executor.ChangeMobile;
import pick.jobs.domain.executor.ChangeNotificationStatus;
import pick.jobs.domain.executor.ChangePassword;
import pick.jobs.domain.executor.ChangePhone;
import pick.jobs.domain.executor.ChangeRegion;
import pick.jobs.domain.executor.ChangeSize;
import pick.jobs.domain.executor.ChangeSocial;
import pick.jobs.domain.executor.ChangeZipCode;
import pick.jobs.domain.executor.GetCategories;
import pick.jobs.domain.executor.GetCountries;
import pick.jobs.domain.executor.GetLanguages;
import pick.jobs.domain.executor.GetPlaces;
import pick.jobs.domain.executor.GetTranslations;
import pick.jobs.domain.executor.ImageAdjustment;
import pick.jobs.domain.executor.SubmitLogout;
import pick.jobs.domain.executor.SubmitSetCategories;
import pick.jobs.domain.executor.UpdateCompanyFeatures;
import pick.jobs.domain.executor.UploadAnyFile;
import pick.jobs.domain.executor.UploadPhotoFile;
import pick.jobs.domain.executor.UploadProfilePhoto;
import pick.jobs.domain.executor.company.ChangeCompanyName;
import pick.jobs.domain.executor.company.ChangeCompanyVat;
import pick.jobs.domain.executor.company.ChangeWebAddress;
import pick.jobs.domain.executor.company.GetCompany;
import pick.jobs.domain.executor.company.GetCompanySize;
import pick.jobs.domain.executor.company.GetJobPerks;
import pick.jobs.domain.executor.company.RemoveFile;
import pick.jobs.domain.executor.person.ChangeDateOfBirth;
import pick.jobs.domain.executor.person.ChangeFirstName;
import pick.jobs.domain.executor.person.ChangeLastName;
import pick.jobs.domain.executor.person.GetPerson;
import pick.jobs.domain.repositories.CacheRepository;

/**
 * Implements Dagger's Factory contract, so this object can stand wherever a Provider of
 * CompanyEditProfileViewModel is expected. Its fields are final and set once in the constructor,
 * so one factory can serve every request for this view model.
 */
public final class CompanyEditProfileViewModel_Factory implements Factory<CompanyEditProfileViewModel> {
  /**
   * Each field holds a Provider rather than an instance, so the executor is resolved only when
   * get() runs. Whether repeated get() calls share one object or receive a new one depends on how
   * that type is bound, not on this class.
   */
  private final Provider<ChangeEstablishedDay> changeEstablishedDayProvider;

  private final Provider<ChangeAboutCompany> changeAboutCompanyProvider;

  private final Provider<GetCompany> getCompanyProvider;

  private final Provider<GetCategories> getCategoriesProvider;

  /**
   * Field and parameter names do not always match their types: setCategoriesProvider supplies
   * SubmitSetCategories, getSizesProvider supplies GetCompanySize and logoutProvider supplies
   * SubmitLogout. When tracing a dependency, search by type rather than by name.
   */
  private final Provider<SubmitSetCategories> setCategoriesProvider;

  /**
   * CacheRepository is the only repository among otherwise executor-typed dependencies and sits in
   * sixth position in every list.
   */
  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<ChangePassword> changePasswordProvider;

  private final Provider<ChangeEmail> changeEmailProvider;

  private final Provider<ChangeCity> changeCityProvider;

  private final Provider<ChangeRegion> changeRegionProvider;

  private final Provider<ChangePhone> changePhoneProvider;

  private final Provider<ChangeCompanyName> changeCompanyNameProvider;

  private final Provider<ChangeAddress> changeAddressProvider;

  /**
   * These person-package executors, together with GetPerson further down, are wired alongside the
   * company ones, so the view model receives both kinds of executor.
   */
  private final Provider<ChangeLastName> changeLastNameProvider;

  private final Provider<ChangeFirstName> changeFirstNameProvider;

  private final Provider<ChangeDateOfBirth> changeDateOfBirthProvider;

  /**
   * The upload, image-adjustment and file-removal providers are consecutive here and in every
   * parameter list, occupying positions 17 to 21.
   */
  private final Provider<UploadPhotoFile> uploadPhotoFileProvider;

  private final Provider<UploadProfilePhoto> uploadProfilePhotoProvider;

  private final Provider<ImageAdjustment> imageAdjustmentProvider;

  private final Provider<UploadAnyFile> uploadAnyFileProvider;

  private final Provider<RemoveFile> removeFileProvider;

  private final Provider<GetCountries> getCountriesProvider;

  private final Provider<GetTranslations> getTranslationsProvider;

  private final Provider<ChangeCountry> changeCountryProvider;

  private final Provider<GetCompanySize> getSizesProvider;

  private final Provider<ChangeSize> changeSizeProvider;

  private final Provider<GetLanguages> getLanguagesProvider;

  private final Provider<ChangeLanguage> changeLanguageProvider;

  private final Provider<GetPerson> getPersonProvider;

  private final Provider<ChangeNotificationStatus> changeNotificationStatusProvider;

  private final Provider<SubmitLogout> logoutProvider;

  private final Provider<GetPlaces> getPlacesProvider;

  private final Provider<ChangeSocial> changeSocialProvider;

  private final Provider<ChangeCompanyVat> changeCompanyVatProvider;

  private final Provider<ChangeWebAddress> changeWebAddressProvider;

  private final Provider<ChangeMobile> changeMobileProvider;

  private final Provider<ChangeZipCode> changeZipCodeProvider;

  private final Provider<GetJobPerks> getJobPerksProvider;

  /**
   * This is the 39th and last dependency in every list. A dependency added after it must also be
   * appended at the end of the view model constructor's parameters.
   */
  private final Provider<UpdateCompanyFeatures> updateCompanyFeaturesProvider;

  /**
   * Stores the 39 providers without calling any of them and without null checks, so a null
   * provider surfaces only as a NullPointerException when get() dereferences it. Every parameter
   * has a distinct Provider type, so passing them in the wrong order fails to compile rather than
   * silently wiring the wrong executor.
   */
  public CompanyEditProfileViewModel_Factory(
      Provider<ChangeEstablishedDay> changeEstablishedDayProvider,
      Provider<ChangeAboutCompany> changeAboutCompanyProvider,
      Provider<GetCompany> getCompanyProvider, Provider<GetCategories> getCategoriesProvider,
      Provider<SubmitSetCategories> setCategoriesProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<ChangePassword> changePasswordProvider, Provider<ChangeEmail> changeEmailProvider,
      Provider<ChangeCity> changeCityProvider, Provider<ChangeRegion> changeRegionProvider,
      Provider<ChangePhone> changePhoneProvider,
      Provider<ChangeCompanyName> changeCompanyNameProvider,
      Provider<ChangeAddress> changeAddressProvider,
      Provider<ChangeLastName> changeLastNameProvider,
      Provider<ChangeFirstName> changeFirstNameProvider,
      Provider<ChangeDateOfBirth> changeDateOfBirthProvider,
      Provider<UploadPhotoFile> uploadPhotoFileProvider,
      Provider<UploadProfilePhoto> uploadProfilePhotoProvider,
      Provider<ImageAdjustment> imageAdjustmentProvider,
      Provider<UploadAnyFile> uploadAnyFileProvider, Provider<RemoveFile> removeFileProvider,
      Provider<GetCountries> getCountriesProvider,
      Provider<GetTranslations> getTranslationsProvider,
      Provider<ChangeCountry> changeCountryProvider, Provider<GetCompanySize> getSizesProvider,
      Provider<ChangeSize> changeSizeProvider, Provider<GetLanguages> getLanguagesProvider,
      Provider<ChangeLanguage> changeLanguageProvider, Provider<GetPerson> getPersonProvider,
      Provider<ChangeNotificationStatus> changeNotificationStatusProvider,
      Provider<SubmitLogout> logoutProvider, Provider<GetPlaces> getPlacesProvider,
      Provider<ChangeSocial> changeSocialProvider,
      Provider<ChangeCompanyVat> changeCompanyVatProvider,
      Provider<ChangeWebAddress> changeWebAddressProvider,
      Provider<ChangeMobile> changeMobileProvider, Provider<ChangeZipCode> changeZipCodeProvider,
      Provider<GetJobPerks> getJobPerksProvider,
      Provider<UpdateCompanyFeatures> updateCompanyFeaturesProvider) {
    // Assignments follow parameter order one to one. Adding a dependency means adding a field, a
    // constructor parameter, an assignment here, and matching entries in get(), create and
    // newCompanyEditProfileViewModel.
    this.changeEstablishedDayProvider = changeEstablishedDayProvider;
    this.changeAboutCompanyProvider = changeAboutCompanyProvider;
    this.getCompanyProvider = getCompanyProvider;
    this.getCategoriesProvider = getCategoriesProvider;
    this.setCategoriesProvider = setCategoriesProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.changePasswordProvider = changePasswordProvider;
    this.changeEmailProvider = changeEmailProvider;
    this.changeCityProvider = changeCityProvider;
    this.changeRegionProvider = changeRegionProvider;
    this.changePhoneProvider = changePhoneProvider;
    this.changeCompanyNameProvider = changeCompanyNameProvider;
    this.changeAddressProvider = changeAddressProvider;
    this.changeLastNameProvider = changeLastNameProvider;
    this.changeFirstNameProvider = changeFirstNameProvider;
    this.changeDateOfBirthProvider = changeDateOfBirthProvider;
    this.uploadPhotoFileProvider = uploadPhotoFileProvider;
    this.uploadProfilePhotoProvider = uploadProfilePhotoProvider;
    this.imageAdjustmentProvider = imageAdjustmentProvider;
    this.uploadAnyFileProvider = uploadAnyFileProvider;
    this.removeFileProvider = removeFileProvider;
    this.getCountriesProvider = getCountriesProvider;
    this.getTranslationsProvider = getTranslationsProvider;
    this.changeCountryProvider = changeCountryProvider;
    this.getSizesProvider = getSizesProvider;
    this.changeSizeProvider = changeSizeProvider;
    this.getLanguagesProvider = getLanguagesProvider;
    this.changeLanguageProvider = changeLanguageProvider;
    this.getPersonProvider = getPersonProvider;
    this.changeNotificationStatusProvider = changeNotificationStatusProvider;
    this.logoutProvider = logoutProvider;
    this.getPlacesProvider = getPlacesProvider;
    this.changeSocialProvider = changeSocialProvider;
    this.changeCompanyVatProvider = changeCompanyVatProvider;
    this.changeWebAddressProvider = changeWebAddressProvider;
    this.changeMobileProvider = changeMobileProvider;
    this.changeZipCodeProvider = changeZipCodeProvider;
    this.getJobPerksProvider = getJobPerksProvider;
    this.updateCompanyFeaturesProvider = updateCompanyFeaturesProvider;
  }

  /**
   * Runs each time a CompanyEditProfileViewModel is requested. Every call builds a new view model,
   * because newCompanyEditProfileViewModel always uses new.
   */
  @Override
  public CompanyEditProfileViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried from
    // changeEstablishedDayProvider through updateCompanyFeaturesProvider in that order. If, say,
    // the fifth provider throws, the first four have already been resolved, the remaining 34 are
    // never asked and no view model is created.
    return newCompanyEditProfileViewModel(changeEstablishedDayProvider.get(),
        changeAboutCompanyProvider.get(), getCompanyProvider.get(), getCategoriesProvider.get(),
        setCategoriesProvider.get(), cacheRepositoryProvider.get(), changePasswordProvider.get(),
        changeEmailProvider.get(), changeCityProvider.get(), changeRegionProvider.get(),
        changePhoneProvider.get(), changeCompanyNameProvider.get(), changeAddressProvider.get(),
        changeLastNameProvider.get(), changeFirstNameProvider.get(),
        changeDateOfBirthProvider.get(), uploadPhotoFileProvider.get(),
        uploadProfilePhotoProvider.get(), imageAdjustmentProvider.get(),
        uploadAnyFileProvider.get(), removeFileProvider.get(), getCountriesProvider.get(),
        getTranslationsProvider.get(), changeCountryProvider.get(), getSizesProvider.get(),
        changeSizeProvider.get(), getLanguagesProvider.get(), changeLanguageProvider.get(),
        getPersonProvider.get(), changeNotificationStatusProvider.get(), logoutProvider.get(),
        getPlacesProvider.get(), changeSocialProvider.get(), changeCompanyVatProvider.get(),
        changeWebAddressProvider.get(), changeMobileProvider.get(), changeZipCodeProvider.get(),
        getJobPerksProvider.get(), updateCompanyFeaturesProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor: it takes the same 39 providers in the same
   * order and returns a new factory on each call, with no caching of its own.
   */
  public static CompanyEditProfileViewModel_Factory create(
      Provider<ChangeEstablishedDay> changeEstablishedDayProvider,
      Provider<ChangeAboutCompany> changeAboutCompanyProvider,
      Provider<GetCompany> getCompanyProvider, Provider<GetCategories> getCategoriesProvider,
      Provider<SubmitSetCategories> setCategoriesProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<ChangePassword> changePasswordProvider, Provider<ChangeEmail> changeEmailProvider,
      Provider<ChangeCity> changeCityProvider, Provider<ChangeRegion> changeRegionProvider,
      Provider<ChangePhone> changePhoneProvider,
      Provider<ChangeCompanyName> changeCompanyNameProvider,
      Provider<ChangeAddress> changeAddressProvider,
      Provider<ChangeLastName> changeLastNameProvider,
      Provider<ChangeFirstName> changeFirstNameProvider,
      Provider<ChangeDateOfBirth> changeDateOfBirthProvider,
      Provider<UploadPhotoFile> uploadPhotoFileProvider,
      Provider<UploadProfilePhoto> uploadProfilePhotoProvider,
      Provider<ImageAdjustment> imageAdjustmentProvider,
      Provider<UploadAnyFile> uploadAnyFileProvider, Provider<RemoveFile> removeFileProvider,
      Provider<GetCountries> getCountriesProvider,
      Provider<GetTranslations> getTranslationsProvider,
      Provider<ChangeCountry> changeCountryProvider, Provider<GetCompanySize> getSizesProvider,
      Provider<ChangeSize> changeSizeProvider, Provider<GetLanguages> getLanguagesProvider,
      Provider<ChangeLanguage> changeLanguageProvider, Provider<GetPerson> getPersonProvider,
      Provider<ChangeNotificationStatus> changeNotificationStatusProvider,
      Provider<SubmitLogout> logoutProvider, Provider<GetPlaces> getPlacesProvider,
      Provider<ChangeSocial> changeSocialProvider,
      Provider<ChangeCompanyVat> changeCompanyVatProvider,
      Provider<ChangeWebAddress> changeWebAddressProvider,
      Provider<ChangeMobile> changeMobileProvider, Provider<ChangeZipCode> changeZipCodeProvider,
      Provider<GetJobPerks> getJobPerksProvider,
      Provider<UpdateCompanyFeatures> updateCompanyFeaturesProvider) {
    // Forwards every argument by position, so create's parameter order must stay identical to the
    // constructor's.
    return new CompanyEditProfileViewModel_Factory(changeEstablishedDayProvider,
        changeAboutCompanyProvider, getCompanyProvider, getCategoriesProvider,
        setCategoriesProvider, cacheRepositoryProvider, changePasswordProvider,
        changeEmailProvider, changeCityProvider, changeRegionProvider, changePhoneProvider,
        changeCompanyNameProvider, changeAddressProvider, changeLastNameProvider,
        changeFirstNameProvider, changeDateOfBirthProvider, uploadPhotoFileProvider,
        uploadProfilePhotoProvider, imageAdjustmentProvider, uploadAnyFileProvider,
        removeFileProvider, getCountriesProvider, getTranslationsProvider, changeCountryProvider,
        getSizesProvider, changeSizeProvider, getLanguagesProvider, changeLanguageProvider,
        getPersonProvider, changeNotificationStatusProvider, logoutProvider, getPlacesProvider,
        changeSocialProvider, changeCompanyVatProvider, changeWebAddressProvider,
        changeMobileProvider, changeZipCodeProvider, getJobPerksProvider,
        updateCompanyFeaturesProvider);
  }

  /**
   * Builds the view model from already resolved dependencies and skips the providers entirely.
   * This is how get() finishes its work, and it lets a caller that already holds the instances
   * construct the view model with the same argument order.
   */
  public static CompanyEditProfileViewModel newCompanyEditProfileViewModel(
      ChangeEstablishedDay changeEstablishedDay, ChangeAboutCompany changeAboutCompany,
      GetCompany getCompany, GetCategories getCategories, SubmitSetCategories setCategories,
      CacheRepository cacheRepository, ChangePassword changePassword, ChangeEmail changeEmail,
      ChangeCity changeCity, ChangeRegion changeRegion, ChangePhone changePhone,
      ChangeCompanyName changeCompanyName, ChangeAddress changeAddress,
      ChangeLastName changeLastName, ChangeFirstName changeFirstName,
      ChangeDateOfBirth changeDateOfBirth, UploadPhotoFile uploadPhotoFile,
      UploadProfilePhoto uploadProfilePhoto, ImageAdjustment imageAdjustment,
      UploadAnyFile uploadAnyFile, RemoveFile removeFile, GetCountries getCountries,
      GetTranslations getTranslations, ChangeCountry changeCountry,
      GetCompanySize getSizes, ChangeSize changeSize,
      GetLanguages getLanguages, ChangeLanguage changeLanguage,
      GetPerson getPerson, ChangeNotificationStatus changeNotificationStatus,
      SubmitLogout logout, GetPlaces getPlaces, ChangeSocial changeSocial,
      ChangeCompanyVat changeCompanyVat, ChangeWebAddress changeWebAddress,
      ChangeMobile changeMobile, ChangeZipCode changeZipCode,
      GetJobPerks getJobPerks, UpdateCompanyFeatures updateCompanyFeatures) {
    // Arguments reach the CompanyEditProfileViewModel constructor unchanged and in declared order.
    // This method does no null checks, so any validation is left to that constructor.
    return new CompanyEditProfileViewModel(changeEstablishedDay, changeAboutCompany, getCompany,
        getCategories, setCategories, cacheRepository, changePassword, changeEmail,
        changeCity, changeRegion, changePhone, changeCompanyName, changeAddress,
        changeLastName, changeFirstName, changeDateOfBirth, uploadPhotoFile,
        uploadProfilePhoto, imageAdjustment, uploadAnyFile, removeFile, getCountries,
        getTranslations, changeCountry, getSizes, changeSize,
        getLanguages, changeLanguage, getPerson,
        changeNotificationStatus, logout, getPlaces, changeSocial,
        changeCompanyVat, changeWebAddress, changeMobile, changeZipCode,
        getJobPerks, updateCompanyFeatures);
  }
}
