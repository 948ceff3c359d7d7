/*
 * Supplies an Android Context to the Dagger graph by calling ActivityModule.provideActivityContext
 * each time get() runs, with no caching in this class.
 */
package pick.jobs.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityContextFactory
    implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyProvideActivityContext(module);
  }

  public static ActivityModule_ProvideActivityContextFactory create(
      ActivityModule module) {
    return new ActivityModule_ProvideActivityContextFactory(module);
  }

  public static Context proxyProvideActivityContext(ActivityModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideActivityContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
