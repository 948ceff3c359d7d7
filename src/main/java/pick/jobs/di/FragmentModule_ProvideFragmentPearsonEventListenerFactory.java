/*
 * Produces a FragmentPersonEventListener by passing a Context to
 * FragmentModule.provideFragmentPearsonEventListener. get() resolves the Context from
 * fragmentActivityProvider and then calls the static proxy, which makes the module call and the
 * null check. create() takes the same arguments as the constructor and differs only in being
 * static.
 */
package pick.jobs.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.util.FragmentPersonEventListener;

/**
 * A {@link Factory} for creating instances of {@link FragmentPersonEventListener}
 */
public final class FragmentModule_ProvideFragmentPearsonEventListenerFactory
    implements Factory<FragmentPersonEventListener> {
  private final FragmentModule module;

  /**
   * Read on every get() and never cached, so the Context passed on is whatever this provider
   * yields at that moment.
   */
  private final Provider<Context> fragmentActivityProvider;

  public FragmentModule_ProvideFragmentPearsonEventListenerFactory(
      FragmentModule module, Provider<Context> fragmentActivityProvider) {
    this.module = module;
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public FragmentPersonEventListener get() {
    return proxyProvideFragmentPearsonEventListener(module, fragmentActivityProvider.get());
  }

  public static FragmentModule_ProvideFragmentPearsonEventListenerFactory create(
      FragmentModule module, Provider<Context> fragmentActivityProvider) {
    return new FragmentModule_ProvideFragmentPearsonEventListenerFactory(
        module, fragmentActivityProvider);
  }

  public static FragmentPersonEventListener proxyProvideFragmentPearsonEventListener(
      FragmentModule instance, Context fragmentActivity) {
    // A null listener from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideFragmentPearsonEventListener(fragmentActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
