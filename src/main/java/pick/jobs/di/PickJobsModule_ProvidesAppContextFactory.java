/*
 * Exposes the Context returned by PickJobsModule.providesAppContext to the Dagger graph, calling
 * the module afresh on every get().
 */
package pick.jobs.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickJobsModule_ProvidesAppContextFactory
    implements Factory<Context> {
  private final PickJobsModule module;

  public PickJobsModule_ProvidesAppContextFactory(PickJobsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Delegates to the static proxy so both paths share one null check, which turns a null into a
    // NullPointerException.
    return proxyProvidesAppContext(module);
  }

  public static PickJobsModule_ProvidesAppContextFactory create(PickJobsModule module) {
    return new PickJobsModule_ProvidesAppContextFactory(module);
  }

  public static Context proxyProvidesAppContext(PickJobsModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAppContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
