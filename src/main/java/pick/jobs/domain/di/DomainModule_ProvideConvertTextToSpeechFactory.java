/*
 * Holds no state; its static method forwards the JobRepository to
 * DomainModule.provideConvertTextToSpeech and checks the result.
 */
package pick.jobs.domain.di;

import dagger.internal.Preconditions;

import pick.jobs.domain.executor.person.ConvertTextToSpeech;
import pick.jobs.domain.repositories.JobRepository;

/**
 * Dagger factory for ConvertTextToSpeech, built from a JobRepository; the component calls only the
 * static proxy.
 */
public final class DomainModule_ProvideConvertTextToSpeechFactory {
  public static ConvertTextToSpeech proxyProvideConvertTextToSpeech(DomainModule instance,
      JobRepository jobRepository) {
    // The module method runs on every call, and a null return throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideConvertTextToSpeech(jobRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
