/*
 * Creates GeneralMultiSelectViewModel objects through their no-argument constructor. The factory
 * holds no state, so create() always returns one shared INSTANCE, while each get() still builds a
 * new view model.
 */
package pick.jobs.ui;

import dagger.internal.Factory;

public final class GeneralMultiSelectViewModel_Factory implements Factory<GeneralMultiSelectViewModel> {
  private static final GeneralMultiSelectViewModel_Factory INSTANCE = new GeneralMultiSelectViewModel_Factory();

  @Override
  public GeneralMultiSelectViewModel get() {
    return new GeneralMultiSelectViewModel();
  }

  public static GeneralMultiSelectViewModel_Factory create() {
    return INSTANCE;
  }

  public static GeneralMultiSelectViewModel newGeneralMultiSelectViewModel() {
    return new GeneralMultiSelectViewModel();
  }
}
