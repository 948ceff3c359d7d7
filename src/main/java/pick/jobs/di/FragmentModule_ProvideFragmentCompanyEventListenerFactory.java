/*
 * Produces a FragmentCompanyEventListener for the Dagger graph by handing an activity Context to
 * FragmentModule.provideFragmentCompanyEventListener. On each get() the Context is fetched from
 * activityContextProvider first, so a failure in that provider surfaces before the module is
 * called; the listener is then checked for null.
 */
package pick.jobs.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.util.FragmentCompanyEventListener;

/**
 * A {@link Factory} for creating instances of {@link FragmentCompanyEventListener}
 */
public final class FragmentModule_ProvideFragmentCompanyEventListenerFactory
    implements Factory<FragmentCompanyEventListener> {
  private final FragmentModule module;

  /**
   * Whichever binding is wired here decides which Context the listener receives; this class
   * forwards it unchanged.
   */
  private final Provider<Context> activityContextProvider;

  public FragmentModule_ProvideFragmentCompanyEventListenerFactory(
      FragmentModule module, Provider<Context> activityContextProvider) {
    this.module = module;
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public FragmentCompanyEventListener get() {
    // No result is kept, so two get() calls make two module calls and may yield two different
    // listeners.
    return proxyProvideFragmentCompanyEventListener(module, activityContextProvider.get());
  }

  public static FragmentModule_ProvideFragmentCompanyEventListenerFactory create(
      FragmentModule module, Provider<Context> activityContextProvider) {
    return new FragmentModule_ProvideFragmentCompanyEventListenerFactory(
        module, activityContextProvider);
  }

  public static FragmentCompanyEventListener proxyProvideFragmentCompanyEventListener(
      FragmentModule instance, Context activityContext) {
    return Preconditions.checkNotNull(
        instance.provideFragmentCompanyEventListener(activityContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
