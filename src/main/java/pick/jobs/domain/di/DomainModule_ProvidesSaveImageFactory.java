/*
 * Supplies ImageAdjustment objects for injection by passing a file repository from its provider to
 * DomainModule.providesSaveImage. The module and provider are stored at construction and read only
 * inside get.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.ImageAdjustment;
import pick.jobs.domain.repositories.FileRepository;

public final class DomainModule_ProvidesSaveImageFactory implements Factory<ImageAdjustment> {
  private final DomainModule module;

  private final Provider<FileRepository> fileRepositoryProvider;

  public DomainModule_ProvidesSaveImageFactory(
      DomainModule module,
      Provider<FileRepository> fileRepositoryProvider) {
    this.module = module;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public ImageAdjustment get() {
    // The file repository provider is queried anew on each call, and the resulting object is not
    // kept here.
    return proxyProvidesSaveImage(
        module,
        fileRepositoryProvider.get());
  }

  public static DomainModule_ProvidesSaveImageFactory create(
      DomainModule module,
      Provider<FileRepository> fileRepositoryProvider) {
    return new DomainModule_ProvidesSaveImageFactory(module, fileRepositoryProvider);
  }

  public static ImageAdjustment proxyProvidesSaveImage(
      DomainModule instance,
      FileRepository fileRepository) {
    // A null module result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSaveImage(fileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
