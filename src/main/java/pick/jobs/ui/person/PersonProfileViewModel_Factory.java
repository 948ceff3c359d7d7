/*
 * Builds PersonProfileViewModel objects for Dagger by keeping one Provider for each of the view
 * model's 39 constructor dependencies. Each get() call asks every provider for a value and passes
 * the results, in a fixed order, to newPersonProfileViewModel, which calls the view model
 * constructor. The static create() method only wraps the constructor. The factory's only state is
 * the 39 final provider references, which are set once and never changed. Arguments are matched by
 * position in the constructor, create, get and newPersonProfileViewModel, so adding, removing or
 * reordering a dependency has to be done the same way in all four.
 */
package pick.jobs.ui.person;

import dagger.internal.Factory;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.domain.executor.ChangeAboutMe;
import pick.jobs.domain.executor.ChangeAddress;
import pick.jobs.domain.executor.ChangeCity;
import pick.jobs.domain.executor.ChangeContactEmail;
import pick.jobs.domain.executor.ChangeCountry;
import pick.jobs.domain.executor.ChangeGender;
import pick.jobs.domain.executor.ChangeLanguage;
import pick.jobs.domain.executor.ChangeMobile;
import pick.jobs.domain.executor.ChangeNotificationStatus;
import pick.jobs.domain.executor.ChangePassword;
import pick.jobs.domain.executor.ChangePhone;
import pick.jobs.domain.executor.ChangeRegion;
import pick.jobs.domain.executor.ChangeSocial;
import pick.jobs.domain.executor.ChangeZipCode;
import pick.jobs.domain.executor.CompleteRegistration;
import pick.jobs.domain.executor.ContactUs;
import pick.jobs.domain.executor.DeleteInvite;
import pick.jobs.domain.executor.FillProfile;
import pick.jobs.domain.executor.GetCountries;
import pick.jobs.domain.executor.GetMyInvites;
import pick.jobs.domain.executor.GetPlaces;
import pick.jobs.domain.executor.GetTranslations;
import pick.jobs.domain.executor.ImageAdjustment;
import pick.jobs.domain.executor.LoadHtml;
import pick.jobs.domain.executor.MinVerificationNumber;
import pick.jobs.domain.executor.SubmitLogout;
import pick.jobs.domain.executor.UploadPhotoFile;
import pick.jobs.domain.executor.UploadProfilePhoto;
import pick.jobs.domain.executor.company.DownloadEuropassCV;
import pick.jobs.domain.executor.person.ChangeDateOfBirth;
import pick.jobs.domain.executor.person.ChangeFirstName;
import pick.jobs.domain.executor.person.ChangeLastName;
import pick.jobs.domain.executor.person.GetCompanyPreview;
import pick.jobs.domain.executor.person.GetPerson;
import pick.jobs.domain.executor.person.GetVisibilityStatuses;
import pick.jobs.domain.executor.person.SubmitFollowCompany;
import pick.jobs.domain.executor.person.UpdateVisibilityStatus;
import pick.jobs.domain.repositories.CacheRepository;

/**
 * Implements Dagger's Factory contract, so the object graph can hold one instance and call get()
 * on it whenever it needs a PersonProfileViewModel.
 */
public final class PersonProfileViewModel_Factory implements Factory<PersonProfileViewModel> {
  /**
   * The order of the provider fields matches the order of the view model's constructor parameters.
   * The fields are not null-checked, so a null provider only fails, with a NullPointerException,
   * when get() reaches it.
   */
  private final Provider<Api> apiProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<ChangePassword> changePasswordProvider;

  private final Provider<ChangeContactEmail> changeContactEmailProvider;

  private final Provider<ChangeCity> changeCityProvider;

  private final Provider<ChangeRegion> changeRegionProvider;

  private final Provider<ChangeAddress> changeAddressProvider;

  private final Provider<ChangeAboutMe> changeAboutMeProvider;

  private final Provider<ChangeLastName> changeLastNameProvider;

  private final Provider<ChangeFirstName> changeFirstNameProvider;

  private final Provider<ChangeDateOfBirth> changeDateOfBirthProvider;

  private final Provider<UploadPhotoFile> uploadPhotoFileProvider;

  private final Provider<UploadProfilePhoto> uploadProfilePhotoProvider;

  private final Provider<ImageAdjustment> imageAdjustmentProvider;

  private final Provider<GetPerson> getPersonProvider;

  private final Provider<GetMyInvites> getMyInvitesProvider;

  private final Provider<DeleteInvite> deleteInviteProvider;

  private final Provider<GetTranslations> getTranslationsProvider;

  private final Provider<GetCountries> getCountriesProvider;

  private final Provider<ChangeCountry> changeCountryProvider;

  private final Provider<ChangeLanguage> changeLanguageProvider;

  private final Provider<ChangeNotificationStatus> changeNotificationStatusProvider;

  private final Provider<SubmitFollowCompany> submitFollowCompanyProvider;

  private final Provider<GetCompanyPreview> getCompanyPreviewProvider;

  /**
   * This field's name does not follow its type SubmitLogout. Searching for the type name will not
   * find it, and the matching parameter of newPersonProfileViewModel is called logout.
   */
  private final Provider<SubmitLogout> logoutProvider;

  private final Provider<GetPlaces> getPlacesProvider;

  private final Provider<GetVisibilityStatuses> getVisibilityStatusesProvider;

  private final Provider<UpdateVisibilityStatus> updateVisibilityStatusProvider;

  /**
   * This field supplies DownloadEuropassCV, a type from the company executor package, under the
   * name downloadCVProvider. The matching parameter of newPersonProfileViewModel is called
   * downloadCV.
   */
  private final Provider<DownloadEuropassCV> downloadCVProvider;

  private final Provider<ChangePhone> changePhoneProvider;

  private final Provider<ChangeGender> changeGenderProvider;

  private final Provider<ChangeZipCode> changeZipCodeProvider;

  private final Provider<ChangeMobile> changeMobileProvider;

  private final Provider<ChangeSocial> changeSocialProvider;

  private final Provider<LoadHtml> loadHtmlProvider;

  private final Provider<FillProfile> fillProfileProvider;

  private final Provider<ContactUs> contactUsProvider;

  private final Provider<MinVerificationNumber> minVerificationNumberProvider;

  /**
   * This is the last provider. Its value is the final argument in each of the four positional
   * lists.
   */
  private final Provider<CompleteRegistration> completeRegistrationProvider;

  /**
   * The constructor only stores the references it receives and calls none of the providers.
   * Building the factory therefore creates no dependencies; the work happens later, in get().
   */
  public PersonProfileViewModel_Factory(
      Provider<Api> apiProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<ChangePassword> changePasswordProvider,
      Provider<ChangeContactEmail> changeContactEmailProvider,
      Provider<ChangeCity> changeCityProvider,
      Provider<ChangeRegion> changeRegionProvider,
      Provider<ChangeAddress> changeAddressProvider,
      Provider<ChangeAboutMe> changeAboutMeProvider,
      Provider<ChangeLastName> changeLastNameProvider,
      Provider<ChangeFirstName> changeFirstNameProvider,
      Provider<ChangeDateOfBirth> changeDateOfBirthProvider,
      Provider<UploadPhotoFile> uploadPhotoFileProvider,
      Provider<UploadProfilePhoto> uploadProfilePhotoProvider,
      Provider<ImageAdjustment> imageAdjustmentProvider,
      Provider<GetPerson> getPersonProvider,
      Provider<GetMyInvites> getMyInvitesProvider,
      Provider<DeleteInvite> deleteInviteProvider,
      Provider<GetTranslations> getTranslationsProvider,
      Provider<GetCountries> getCountriesProvider,
      Provider<ChangeCountry> changeCountryProvider,
      Provider<ChangeLanguage> changeLanguageProvider,
      Provider<ChangeNotificationStatus> changeNotificationStatusProvider,
      Provider<SubmitFollowCompany> submitFollowCompanyProvider,
      Provider<GetCompanyPreview> getCompanyPreviewProvider,
      Provider<SubmitLogout> logoutProvider,
      Provider<GetPlaces> getPlacesProvider,
      Provider<GetVisibilityStatuses> getVisibilityStatusesProvider,
      Provider<UpdateVisibilityStatus> updateVisibilityStatusProvider,
      Provider<DownloadEuropassCV> downloadCVProvider,
      Provider<ChangePhone> changePhoneProvider,
      Provider<ChangeGender> changeGenderProvider,
      Provider<ChangeZipCode> changeZipCodeProvider,
      Provider<ChangeMobile> changeMobileProvider,
      Provider<ChangeSocial> changeSocialProvider,
      Provider<LoadHtml> loadHtmlProvider,
      Provider<FillProfile> fillProfileProvider,
      Provider<ContactUs> contactUsProvider,
      Provider<MinVerificationNumber> minVerificationNumberProvider,
      Provider<CompleteRegistration> completeRegistrationProvider) {
    // The fields are final, so each one is assigned exactly once, here. The order of these
    // assignments has no effect.
    this.apiProvider = apiProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.changePasswordProvider = changePasswordProvider;
    this.changeContactEmailProvider = changeContactEmailProvider;
    this.changeCityProvider = changeCityProvider;
    this.changeRegionProvider = changeRegionProvider;
    this.changeAddressProvider = changeAddressProvider;
    this.changeAboutMeProvider = changeAboutMeProvider;
    this.changeLastNameProvider = changeLastNameProvider;
    this.changeFirstNameProvider = changeFirstNameProvider;
    this.changeDateOfBirthProvider = changeDateOfBirthProvider;
    this.uploadPhotoFileProvider = uploadPhotoFileProvider;
    this.uploadProfilePhotoProvider = uploadProfilePhotoProvider;
    this.imageAdjustmentProvider = imageAdjustmentProvider;
    this.getPersonProvider = getPersonProvider;
    this.getMyInvitesProvider = getMyInvitesProvider;
    this.deleteInviteProvider = deleteInviteProvider;
    this.getTranslationsProvider = getTranslationsProvider;
    this.getCountriesProvider = getCountriesProvider;
    this.changeCountryProvider = changeCountryProvider;
    this.changeLanguageProvider = changeLanguageProvider;
    this.changeNotificationStatusProvider = changeNotificationStatusProvider;
    this.submitFollowCompanyProvider = submitFollowCompanyProvider;
    this.getCompanyPreviewProvider = getCompanyPreviewProvider;
    this.logoutProvider = logoutProvider;
    this.getPlacesProvider = getPlacesProvider;
    this.getVisibilityStatusesProvider = getVisibilityStatusesProvider;
    this.updateVisibilityStatusProvider = updateVisibilityStatusProvider;
    this.downloadCVProvider = downloadCVProvider;
    this.changePhoneProvider = changePhoneProvider;
    this.changeGenderProvider = changeGenderProvider;
    this.changeZipCodeProvider = changeZipCodeProvider;
    this.changeMobileProvider = changeMobileProvider;
    this.changeSocialProvider = changeSocialProvider;
    this.loadHtmlProvider = loadHtmlProvider;
    this.fillProfileProvider = fillProfileProvider;
    this.contactUsProvider = contactUsProvider;
    this.minVerificationNumberProvider = minVerificationNumberProvider;
    this.completeRegistrationProvider = completeRegistrationProvider;
  }

  /**
   * Whether get() returns a fresh view model and fresh dependencies each time, or shared ones,
   * depends on how each provider is bound in the graph. This class adds no caching of its own.
   */
  @Override
  public PersonProfileViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in field order. If one
    // throws, the providers after it are never called and no view model is built. For example, if
    // getPersonProvider (the 15th) throws, the 14 providers before it have already run.
    return newPersonProfileViewModel(apiProvider.get(), cacheRepositoryProvider.get(), changePasswordProvider.get(), changeContactEmailProvider.get(), changeCityProvider.get(), changeRegionProvider.get(), changeAddressProvider.get(), changeAboutMeProvider.get(), changeLastNameProvider.get(), changeFirstNameProvider.get(), changeDateOfBirthProvider.get(), uploadPhotoFileProvider.get(), uploadProfilePhotoProvider.get(), imageAdjustmentProvider.get(), getPersonProvider.get(), getMyInvitesProvider.get(), deleteInviteProvider.get(), getTranslationsProvider.get(), getCountriesProvider.get(), changeCountryProvider.get(), changeLanguageProvider.get(), changeNotificationStatusProvider.get(), submitFollowCompanyProvider.get(), getCompanyPreviewProvider.get(), logoutProvider.get(), getPlacesProvider.get(), getVisibilityStatusesProvider.get(), updateVisibilityStatusProvider.get(), downloadCVProvider.get(), changePhoneProvider.get(), changeGenderProvider.get(), changeZipCodeProvider.get(), changeMobileProvider.get(), changeSocialProvider.get(), loadHtmlProvider.get(), fillProfileProvider.get(), contactUsProvider.get(), minVerificationNumberProvider.get(), completeRegistrationProvider.get());
  }

  /**
   * This static entry point builds the same factory as the constructor, with the same 39 providers
   * in the same order. It returns the concrete type, so callers can still reach
   * newPersonProfileViewModel through the class.
   */
  public static PersonProfileViewModel_Factory create(Provider<Api> apiProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<ChangePassword> changePasswordProvider,
      Provider<ChangeContactEmail> changeContactEmailProvider,
      Provider<ChangeCity> changeCityProvider,
      Provider<ChangeRegion> changeRegionProvider,
      Provider<ChangeAddress> changeAddressProvider,
      Provider<ChangeAboutMe> changeAboutMeProvider,
      Provider<ChangeLastName> changeLastNameProvider,
      Provider<ChangeFirstName> changeFirstNameProvider,
      Provider<ChangeDateOfBirth> changeDateOfBirthProvider,
      Provider<UploadPhotoFile> uploadPhotoFileProvider,
      Provider<UploadProfilePhoto> uploadProfilePhotoProvider,
      Provider<ImageAdjustment> imageAdjustmentProvider,
      Provider<GetPerson> getPersonProvider,
      Provider<GetMyInvites> getMyInvitesProvider,
      Provider<DeleteInvite> deleteInviteProvider,
      Provider<GetTranslations> getTranslationsProvider,
      Provider<GetCountries> getCountriesProvider,
      Provider<ChangeCountry> changeCountryProvider,
      Provider<ChangeLanguage> changeLanguageProvider,
      Provider<ChangeNotificationStatus> changeNotificationStatusProvider,
      Provider<SubmitFollowCompany> submitFollowCompanyProvider,
      Provider<GetCompanyPreview> getCompanyPreviewProvider,
      Provider<SubmitLogout> logoutProvider,
      Provider<GetPlaces> getPlacesProvider,
      Provider<GetVisibilityStatuses> getVisibilityStatusesProvider,
      Provider<UpdateVisibilityStatus> updateVisibilityStatusProvider,
      Provider<DownloadEuropassCV> downloadCVProvider,
      Provider<ChangePhone> changePhoneProvider,
      Provider<ChangeGender> changeGenderProvider,
      Provider<ChangeZipCode> changeZipCodeProvider,
      Provider<ChangeMobile> changeMobileProvider,
      Provider<ChangeSocial> changeSocialProvider,
      Provider<LoadHtml> loadHtmlProvider,
      Provider<FillProfile> fillProfileProvider,
      Provider<ContactUs> contactUsProvider,
      Provider<MinVerificationNumber> minVerificationNumberProvider,
      Provider<CompleteRegistration> completeRegistrationProvider) {
    // Every one of the 39 provider parameters has a different generic type. Two swapped arguments
    // here therefore fail to compile instead of silently wiring the wrong executor.
    return new PersonProfileViewModel_Factory(apiProvider, cacheRepositoryProvider, changePasswordProvider, changeContactEmailProvider, changeCityProvider, changeRegionProvider, changeAddressProvider, changeAboutMeProvider, changeLastNameProvider, changeFirstNameProvider, changeDateOfBirthProvider, uploadPhotoFileProvider, uploadProfilePhotoProvider, imageAdjustmentProvider, getPersonProvider, getMyInvitesProvider, deleteInviteProvider, getTranslationsProvider, getCountriesProvider, changeCountryProvider, changeLanguageProvider, changeNotificationStatusProvider, submitFollowCompanyProvider, getCompanyPreviewProvider, logoutProvider, getPlacesProvider, getVisibilityStatusesProvider, updateVisibilityStatusProvider, downloadCVProvider, changePhoneProvider, changeGenderProvider, changeZipCodeProvider, changeMobileProvider, changeSocialProvider, loadHtmlProvider, fillProfileProvider, contactUsProvider, minVerificationNumberProvider, completeRegistrationProvider);
  }

  /**
   * Builds the view model from dependency objects that already exist, with no providers involved.
   * get() delegates here, so view models built from providers and view models built directly go
   * through one path.
   */
  public static PersonProfileViewModel newPersonProfileViewModel(Api api,
      CacheRepository cacheRepository, ChangePassword changePassword,
      ChangeContactEmail changeContactEmail, ChangeCity changeCity, ChangeRegion changeRegion,
      ChangeAddress changeAddress, ChangeAboutMe changeAboutMe, ChangeLastName changeLastName,
      ChangeFirstName changeFirstName, ChangeDateOfBirth changeDateOfBirth,
      UploadPhotoFile uploadPhotoFile, UploadProfilePhoto uploadProfilePhoto,
      ImageAdjustment imageAdjustment, GetPerson getPerson, GetMyInvites getMyInvites,
      DeleteInvite deleteInvite, GetTranslations getTranslations, GetCountries getCountries,
      ChangeCountry changeCountry, ChangeLanguage changeLanguage,
      ChangeNotificationStatus changeNotificationStatus, SubmitFollowCompany submitFollowCompany,
      GetCompanyPreview getCompanyPreview, SubmitLogout logout, GetPlaces getPlaces,
      GetVisibilityStatuses getVisibilityStatuses, UpdateVisibilityStatus updateVisibilityStatus,
      DownloadEuropassCV downloadCV, ChangePhone changePhone, ChangeGender changeGender,
      ChangeZipCode changeZipCode, ChangeMobile changeMobile, ChangeSocial changeSocial,
      LoadHtml loadHtml, FillProfile fillProfile, ContactUs contactUs,
      MinVerificationNumber minVerificationNumber, CompleteRegistration completeRegistration) {
    // Arguments go to the PersonProfileViewModel constructor unchanged and unchecked, so any null
    // passed in reaches the view model. Any exception the constructor throws reaches the caller of
    // get() or of this method.
    return new PersonProfileViewModel(api, cacheRepository, changePassword, changeContactEmail, changeCity, changeRegion, changeAddress, changeAboutMe, changeLastName, changeFirstName, changeDateOfBirth, uploadPhotoFile, uploadProfilePhoto, imageAdjustment, getPerson, getMyInvites, deleteInvite, getTranslations, getCountries, changeCountry, changeLanguage, changeNotificationStatus, submitFollowCompany, getCompanyPreview, logout, getPlaces, getVisibilityStatuses, updateVisibilityStatus, downloadCV, changePhone, changeGender, changeZipCode, changeMobile, changeSocial, loadHtml, fillProfile, contactUs, minVerificationNumber, completeRegistration);
  }
}
