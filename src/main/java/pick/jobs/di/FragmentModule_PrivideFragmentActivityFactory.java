/*
 * Supplies a FragmentActivity from FragmentModule.privideFragmentActivity each time get() runs.
 * get() and the static proxy share one code path, so both apply the same null check.
 */
package pick.jobs.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_PrivideFragmentActivityFactory
    implements Factory<FragmentActivity> {
  private final FragmentModule module;

  public FragmentModule_PrivideFragmentActivityFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return proxyPrivideFragmentActivity(module);
  }

  public static FragmentModule_PrivideFragmentActivityFactory create(
      FragmentModule module) {
    return new FragmentModule_PrivideFragmentActivityFactory(module);
  }

  public static FragmentActivity proxyPrivideFragmentActivity(FragmentModule instance) {
    // The module's result is returned unchanged when it is non-null; a null throws
    // NullPointerException rather than being injected.
    return Preconditions.checkNotNull(
        instance.privideFragmentActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
