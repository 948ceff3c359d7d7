/*
 * Produces NotificationViewModel objects from four dependencies. The constructor keeps one
 * provider for each dependency, get() resolves all four and constructs a new view model on each
 * call, and newNotificationViewModel does the same from plain values.
 */
package pick.jobs.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import pick.jobs.data.api.Api;
import pick.jobs.domain.executor.GetNotification;
import pick.jobs.domain.executor.GetSingleJobPost;
import pick.jobs.domain.executor.SubmitReadNotification;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<GetNotification> getNotificationProvider;

  /**
   * Supplies the SubmitReadNotification use case, which is the second constructor argument despite
   * this field's shorter name.
   */
  private final Provider<SubmitReadNotification> readNotificationProvider;

  private final Provider<Api> apiProvider;

  private final Provider<GetSingleJobPost> getSingleJobPostProvider;

  public NotificationViewModel_Factory(Provider<GetNotification> getNotificationProvider, Provider<SubmitReadNotification> readNotificationProvider, Provider<Api> apiProvider, Provider<GetSingleJobPost> getSingleJobPostProvider) {  
    this.getNotificationProvider = getNotificationProvider;
    this.readNotificationProvider = readNotificationProvider;
    this.apiProvider = apiProvider;
    this.getSingleJobPostProvider = getSingleJobPostProvider;
  }

  @Override
  public NotificationViewModel get() {  
    // Providers are resolved left to right, so an exception from any one of them stops
    // construction before the remaining providers are asked.
    return new NotificationViewModel(getNotificationProvider.get(), readNotificationProvider.get(), apiProvider.get(), getSingleJobPostProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<GetNotification> getNotificationProvider, Provider<SubmitReadNotification> readNotificationProvider, Provider<Api> apiProvider, Provider<GetSingleJobPost> getSingleJobPostProvider) {  
      return new NotificationViewModel_Factory(getNotificationProvider, readNotificationProvider, apiProvider, getSingleJobPostProvider);
  }

  /**
   * Bypasses the providers, and takes arguments in the same order as the constructor call in
   * get().
   */
  public static NotificationViewModel newNotificationViewModel(GetNotification getNotification, SubmitReadNotification submitReadNotification, Api api, GetSingleJobPost getSingleJobPost) {  
    return new NotificationViewModel(getNotification, submitReadNotification, api, getSingleJobPost);
  }
}
