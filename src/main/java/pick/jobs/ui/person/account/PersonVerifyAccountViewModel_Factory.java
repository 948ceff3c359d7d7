/*
 * Creates a PersonVerifyAccountViewModel from six dependencies: a cache repository, an
 * UploadeVerificationDocumentFile, an ImageAdjustment, a GetRequestSmsVerification, a
 * GetVerifySmsCode and a GetPerson. get() resolves all six providers on each call and passes the
 * values by position to the view model constructor. newPersonVerifyAccountViewModel does the same
 * with values the caller already holds. The verification fragment injectors in this package
 * receive this view model type through their viewModel providers.
 */
package pick.jobs.ui.person.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import pick.jobs.domain.executor.GetRequestSmsVerification;
import pick.jobs.domain.executor.GetVerifySmsCode;
import pick.jobs.domain.executor.ImageAdjustment;
import pick.jobs.domain.executor.UploadeVerificationDocumentFile;
import pick.jobs.domain.executor.person.GetPerson;
import pick.jobs.domain.repositories.CacheRepository;

public final class PersonVerifyAccountViewModel_Factory
    implements Factory<PersonVerifyAccountViewModel> {
  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * The field is named uploadPhotoFileProvider but typed UploadeVerificationDocumentFile. Its
   * value becomes the second constructor argument.
   */
  private final Provider<UploadeVerificationDocumentFile> uploadPhotoFileProvider;

  private final Provider<ImageAdjustment> imageAdjustmentProvider;

  private final Provider<GetRequestSmsVerification> getRequestSmsVerificationProvider;

  private final Provider<GetVerifySmsCode> getVerifySmsCodeProvider;

  private final Provider<GetPerson> getPersonProvider;

  public PersonVerifyAccountViewModel_Factory(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<UploadeVerificationDocumentFile> uploadPhotoFileProvider,
      Provider<ImageAdjustment> imageAdjustmentProvider,
      Provider<GetRequestSmsVerification> getRequestSmsVerificationProvider,
      Provider<GetVerifySmsCode> getVerifySmsCodeProvider,
      Provider<GetPerson> getPersonProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.uploadPhotoFileProvider = uploadPhotoFileProvider;
    this.imageAdjustmentProvider = imageAdjustmentProvider;
    this.getRequestSmsVerificationProvider = getRequestSmsVerificationProvider;
    this.getVerifySmsCodeProvider = getVerifySmsCodeProvider;
    this.getPersonProvider = getPersonProvider;
  }

  /**
   * Providers are resolved left to right as the argument list is evaluated. For example, if
   * getVerifySmsCodeProvider throws, the first four providers have already been asked and no view
   * model is built.
   */
  @Override
  public PersonVerifyAccountViewModel get() {
    return new PersonVerifyAccountViewModel(cacheRepositoryProvider.get(), uploadPhotoFileProvider.get(), imageAdjustmentProvider.get(), getRequestSmsVerificationProvider.get(), getVerifySmsCodeProvider.get(), getPersonProvider.get());
  }

  public static PersonVerifyAccountViewModel_Factory create(
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<UploadeVerificationDocumentFile> uploadPhotoFileProvider,
      Provider<ImageAdjustment> imageAdjustmentProvider,
      Provider<GetRequestSmsVerification> getRequestSmsVerificationProvider,
      Provider<GetVerifySmsCode> getVerifySmsCodeProvider,
      Provider<GetPerson> getPersonProvider) {
    return new PersonVerifyAccountViewModel_Factory(cacheRepositoryProvider, uploadPhotoFileProvider, imageAdjustmentProvider, getRequestSmsVerificationProvider, getVerifySmsCodeProvider, getPersonProvider);
  }

  /**
   * Skips the providers entirely. The caller must pass the six objects in exactly this order.
   */
  public static PersonVerifyAccountViewModel newPersonVerifyAccountViewModel(
      CacheRepository cacheRepository, UploadeVerificationDocumentFile uploadPhotoFile,
      ImageAdjustment imageAdjustment, GetRequestSmsVerification getRequestSmsVerification,
      GetVerifySmsCode getVerifySmsCode, GetPerson getPerson) {
    return new PersonVerifyAccountViewModel(cacheRepository, uploadPhotoFile, imageAdjustment, getRequestSmsVerification, getVerifySmsCode, getPerson);
  }
}
