/*
 * Stateless bridge from the generated component to ApiModule.providesGson.
 */
package pick.jobs.data.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

/**
 * Dagger factory for the Gson that the Api holders use; the component calls only the static proxy,
 * so each call builds a new Gson.
 */
public final class ApiModule_ProvidesGsonFactory {
  public static Gson proxyProvidesGson(ApiModule instance) {
    // A null from providesGson fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
