/*
 * Wires five dependencies into a CompanyPersonPreviewFragment: the company event listener, the
 * cache repository and three view models (CompanyPeopleViewModel, FoldersViewModel and
 * PersonChatListViewModel). Providers are kept at construction and queried only in injectMembers,
 * with one get() each, in field order. Each static inject method writes one field directly, so the
 * fragment's fields must be reachable from this package.
 */
package pick.jobs.ui.company;

import dagger.MembersInjector;

import javax.inject.Provider;

import pick.jobs.domain.repositories.CacheRepository;
import pick.jobs.ui.company.folders.FoldersViewModel;
import pick.jobs.ui.person.chat.PersonChatListViewModel;
import pick.jobs.util.FragmentCompanyEventListener;

public final class CompanyPersonPreviewFragment_MembersInjector implements MembersInjector<CompanyPersonPreviewFragment> {
  /**
   * Listed first, unlike the people fragments, so the event listener is the first field set on
   * this fragment.
   */
  private final Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  private final Provider<CompanyPeopleViewModel> peopleViewModelProvider;

  /**
   * FoldersViewModel comes from the folders package; it is used only by this injector in this
   * package.
   */
  private final Provider<FoldersViewModel> foldersViewModelProvider;

  /**
   * Spelled pearson here, in the fragment's field and in the inject method. Renaming only one of
   * them breaks the field write.
   */
  private final Provider<PersonChatListViewModel> pearsonChatListViewModelProvider;

  public CompanyPersonPreviewFragment_MembersInjector(
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<CompanyPeopleViewModel> peopleViewModelProvider,
      Provider<FoldersViewModel> foldersViewModelProvider,
      Provider<PersonChatListViewModel> pearsonChatListViewModelProvider) {
    this.fragmentCompanyEventListenerProvider = fragmentCompanyEventListenerProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.peopleViewModelProvider = peopleViewModelProvider;
    this.foldersViewModelProvider = foldersViewModelProvider;
    this.pearsonChatListViewModelProvider = pearsonChatListViewModelProvider;
  }

  public static MembersInjector<CompanyPersonPreviewFragment> create(
      Provider<FragmentCompanyEventListener> fragmentCompanyEventListenerProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<CompanyPeopleViewModel> peopleViewModelProvider,
      Provider<FoldersViewModel> foldersViewModelProvider,
      Provider<PersonChatListViewModel> pearsonChatListViewModelProvider) {
    return new CompanyPersonPreviewFragment_MembersInjector(fragmentCompanyEventListenerProvider, cacheRepositoryProvider, peopleViewModelProvider, foldersViewModelProvider, pearsonChatListViewModelProvider);
  }

  @Override
  public void injectMembers(CompanyPersonPreviewFragment instance) {
    // The listener and cache are set before the view models. If a view model provider throws, the
    // fragment has a listener and cache but lacks the later fields.
    injectFragmentCompanyEventListener(instance, fragmentCompanyEventListenerProvider.get());
    injectCacheRepository(instance, cacheRepositoryProvider.get());
    injectPeopleViewModel(instance, peopleViewModelProvider.get());
    injectFoldersViewModel(instance, foldersViewModelProvider.get());
    // Last get() of the five. A chat view model from the person package is placed on a company
    // screen's fragment.
    injectPearsonChatListViewModel(instance, pearsonChatListViewModelProvider.get());
  }

  public static void injectFragmentCompanyEventListener(CompanyPersonPreviewFragment instance,
      FragmentCompanyEventListener fragmentCompanyEventListener) {
    instance.fragmentCompanyEventListener = fragmentCompanyEventListener;
  }

  public static void injectCacheRepository(CompanyPersonPreviewFragment instance,
      CacheRepository cacheRepository) {
    instance.cacheRepository = cacheRepository;
  }

  public static void injectPeopleViewModel(CompanyPersonPreviewFragment instance,
      CompanyPeopleViewModel peopleViewModel) {
    instance.peopleViewModel = peopleViewModel;
  }

  public static void injectFoldersViewModel(CompanyPersonPreviewFragment instance,
      FoldersViewModel foldersViewModel) {
    instance.foldersViewModel = foldersViewModel;
  }

  /**
   * Writes the given value directly into the pearsonChatListViewModel field, with no check.
   */
  public static void injectPearsonChatListViewModel(CompanyPersonPreviewFragment instance,
      PersonChatListViewModel pearsonChatListViewModel) {
    instance.pearsonChatListViewModel = pearsonChatListViewModel;
  }
}
