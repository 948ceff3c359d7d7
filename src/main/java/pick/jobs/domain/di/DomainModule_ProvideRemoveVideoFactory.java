/*
 * Builds SubmitRemoveVideo from an EditCvRepository through the module's provideRemoveVideo,
 * rejecting null.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.person.SubmitRemoveVideo;
import pick.jobs.domain.repositories.EditCvRepository;

/**
 * Dagger factory for SubmitRemoveVideo, built from an EditCvRepository; the component calls only
 * the static proxy.
 */
public final class DomainModule_ProvideRemoveVideoFactory {
  public static SubmitRemoveVideo proxyProvideRemoveVideo(DomainModule instance,
      EditCvRepository educationRepository) {
    // The EditCvRepository is named educationRepository here and is forwarded unchanged; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideRemoveVideo(educationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
