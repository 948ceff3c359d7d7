/*
 * Builds a GetConversationJobPositionViewModel from a GetMyJobs use case. get() pulls the use case
 * from the stored provider and constructs a new view model on every call. The static
 * newGetConversationJobPositionViewModel does the same from a use case the caller already has.
 */
package pick.jobs.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pick.jobs.domain.executor.chat.GetMyJobs;

public final class GetConversationJobPositionViewModel_Factory implements Factory<GetConversationJobPositionViewModel> {
  private final Provider<GetMyJobs> getMyJobsProvider;

  public GetConversationJobPositionViewModel_Factory(
      Provider<GetMyJobs> getMyJobsProvider) {
    this.getMyJobsProvider = getMyJobsProvider;
  }

  @Override
  public GetConversationJobPositionViewModel get() {
    return new GetConversationJobPositionViewModel(getMyJobsProvider.get());
  }

  public static GetConversationJobPositionViewModel_Factory create(
      Provider<GetMyJobs> getMyJobsProvider) {
    return new GetConversationJobPositionViewModel_Factory(getMyJobsProvider);
  }

  public static GetConversationJobPositionViewModel newGetConversationJobPositionViewModel(
      GetMyJobs getMyJobs) {
    return new GetConversationJobPositionViewModel(getMyJobs);
  }
}
