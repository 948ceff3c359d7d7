/*
 * Builds SharedPreferences for the Dagger graph from a Context. Each get() first pulls a Context
 * from contextProvider, then passes it to AndroidModule.provideSharedPreferences through the
 * static proxy, which rejects a null result.
 */
package pick.jobs.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final AndroidModule module;

  /**
   * Queried anew on every get(), so the lifetime of the Context comes from whatever supplies this
   * provider, not from this class.
   */
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideSharedPreferencesFactory(
      AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return proxyProvideSharedPreferences(module, contextProvider.get());
  }

  public static AndroidModule_ProvideSharedPreferencesFactory create(
      AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(
      AndroidModule instance, Context context) {
    // A null from the module throws NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(
        instance.provideSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
