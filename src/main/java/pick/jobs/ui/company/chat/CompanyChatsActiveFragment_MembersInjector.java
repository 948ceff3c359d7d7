/*
 * Gives a CompanyChatsActiveFragment an event listener, a PersonChatListViewModel and a cache
 * repository. The fragment is fed the person-side chat list view model type rather than
 * CompanyChatsActiveViewModel. The constructor, or create, keeps one provider per dependency.
 * injectMembers reads each provider and hands the result to the static setter that assigns the
 * matching fragment field.
 */
package pick.jobs.ui.company.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.person.chat.PersonChatListViewModel;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyChatsActiveFragment_MembersInjector implements MembersInjector<CompanyChatsActiveFragment> {
  private final Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider;

  /**
   * The provider field keeps the same spelling as the fragment's field and setter, and all three
   * must match for the assignment to compile.
   */
  private final Provider<PersonChatListViewModel> pcearsonChatListViewModelProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  public CompanyChatsActiveFragment_MembersInjector(
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<PersonChatListViewModel> pcearsonChatListViewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    this.fragmentCompanyEventListenerProvider = fragmentCompanyEventListenerProvider;
    this.pcearsonChatListViewModelProvider = pcearsonChatListViewModelProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  public static MembersInjector<CompanyChatsActiveFragment> create(
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<PersonChatListViewModel> pcearsonChatListViewModelProvider,
      Provider<CacheRepository> cacheRepositoryProvider) {
    return new CompanyChatsActiveFragment_MembersInjector(fragmentCompanyEventListenerProvider, pcearsonChatListViewModelProvider, cacheRepositoryProvider);}

  /**
   * Fetches from the providers in the order listener, view model, repository, one get call each.
   * Calling it again overwrites the fields with newly fetched values.
   */
  @Override
  public void injectMembers(CompanyChatsActiveFragment instance) {
    injectFragmentCompanyEventListener(instance, fragmentCompanyEventListenerProvider.get());
    injectPcearsonChatListViewModel(instance, pcearsonChatListViewModelProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
  }

  public static void injectFragmentCompanyEventListener(CompanyChatsActiveFragment instance,
      FragmentCompanyEventListener fragmentCompanyEventListener) {
    instance.fragmentCompanyEventListener = fragmentCompanyEventListener;
  }

  /**
   * Assigns the view model without any check, so a null argument leaves the field null.
   */
  public static void injectPcearsonChatListViewModel(CompanyChatsActiveFragment instance,
      PersonChatListViewModel pcearsonChatListViewModel) {
    instance.pcearsonChatListViewModel = pcearsonChatListViewModel;
  }

  /**
   * Usable alone to set only the repository field with a value already obtained.
   */
  public static void injectCacheRepository(CompanyChatsActiveFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }
}
