/*
 * Builds a GetConversationCompaniesViewModel through its constructor, giving it a
 * GetConversationCompanies use case. get() fetches the use case from the stored provider each time
 * and constructs a fresh view model. newGetConversationCompaniesViewModel takes an already built
 * use case and skips the provider.
 */
package pick.jobs.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pick.jobs.domain.executor.chat.GetConversationCompanies;

public final class GetConversationCompaniesViewModel_Factory implements Factory<GetConversationCompaniesViewModel> {
  private final Provider<GetConversationCompanies> getConversationCompaniesProvider;

  public GetConversationCompaniesViewModel_Factory(
      Provider<GetConversationCompanies> getConversationCompaniesProvider) {
    this.getConversationCompaniesProvider = getConversationCompaniesProvider;
  }

  @Override
  public GetConversationCompaniesViewModel get() {
    // Each call returns a new view model, since the factory keeps no instance of its own.
    return new GetConversationCompaniesViewModel(getConversationCompaniesProvider.get());
  }

  public static GetConversationCompaniesViewModel_Factory create(
      Provider<GetConversationCompanies> getConversationCompaniesProvider) {
    return new GetConversationCompaniesViewModel_Factory(getConversationCompaniesProvider);
  }

  public static GetConversationCompaniesViewModel newGetConversationCompaniesViewModel(
      GetConversationCompanies getConversationCompanies) {
    return new GetConversationCompaniesViewModel(getConversationCompanies);
  }
}
