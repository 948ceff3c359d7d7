/*
 * Supplies MainPersonViewModel instances. get resolves one GetPerson from the stored provider and
 * passes it to newMainPersonViewModel, so every call builds a new view model, while create and the
 * constructor only keep the provider for later.
 */
package pick.jobs.ui.person;

import dagger.internal.Factory;

import javax.inject.Provider;

import pick.jobs.domain.executor.person.GetPerson;

public final class MainPersonViewModel_Factory implements Factory<MainPersonViewModel> {
  private final Provider<GetPerson> getPersonProvider;

  public MainPersonViewModel_Factory(Provider<GetPerson> getPersonProvider) {
    this.getPersonProvider = getPersonProvider;
  }

  @Override
  public MainPersonViewModel get() {
    return newMainPersonViewModel(getPersonProvider.get());
  }

  public static MainPersonViewModel_Factory create(Provider<GetPerson> getPersonProvider) {
    return new MainPersonViewModel_Factory(getPersonProvider);
  }

  public static MainPersonViewModel newMainPersonViewModel(GetPerson getPerson) {
    return new MainPersonViewModel(getPerson);
  }
}
