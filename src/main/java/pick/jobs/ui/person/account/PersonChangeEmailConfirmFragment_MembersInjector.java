/*
 * Supplies a PersonChangeEmailConfirmFragment with two dependencies after the fragment already
 * exists. The constructor or create stores one provider for each dependency. injectMembers pulls
 * one value from each provider and writes it straight into the fragment through the matching
 * static setter. Because these setters assign the fragment's fields directly, personEventListener
 * and cacheRepository on the fragment must not be private.
 */
package pick.jobs.ui.person.account;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.util.FragmentPersonEventListener;

public final class PersonChangeEmailConfirmFragment_MembersInjector
    implements MembersInjector<PersonChangeEmailConfirmFragment> {
  private final Provider<FragmentPersonEventListener> personEventListenerProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public PersonChangeEmailConfirmFragment_MembersInjector(
      Provider<FragmentPersonEventListener> personEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.personEventListenerProvider = personEventListenerProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<PersonChangeEmailConfirmFragment> create(
      Provider<FragmentPersonEventListener> personEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new PersonChangeEmailConfirmFragment_MembersInjector(
        personEventListenerProvider, cacheRepositoryProvider);
  }

  /**
   * The listener is written before the repository, so if the listener provider throws,
   * cacheRepository stays unassigned by this call. A null instance fails with a
   * NullPointerException at the first assignment.
   */
  @Override
  public void injectMembers(PersonChangeEmailConfirmFragment instance) {
    injectPersonEventListener(instance, personEventListenerProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  public static void injectPersonEventListener(
      PersonChangeEmailConfirmFragment instance, FragmentPersonEventListener personEventListener) {
    instance.personEventListener = personEventListener;
  }

  public static void injectCacheRepository(
      PersonChangeEmailConfirmFragment instance, CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}
