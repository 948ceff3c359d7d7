/*
 * Builds ChangeWebAddress objects, the company-side executor, for Dagger's object graph. get
 * obtains a UserRepository from its provider and sends it, with the module, to the static proxy.
 * The proxy calls providesChangeWebAddress and turns a null result into an exception. create is a
 * static shortcut to the constructor, taking the same module and provider.
 */
package pick.jobs.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pick.jobs.domain.executor.company.ChangeWebAddress;
import pick.jobs.domain.repositories.UserRepository;

public final class DomainModule_ProvidesChangeWebAddressFactory implements Factory<ChangeWebAddress> {
    private final DomainModule module;

    private final Provider<UserRepository> userRepositoryProvider;

    public DomainModule_ProvidesChangeWebAddressFactory(
            DomainModule module, Provider<UserRepository> userRepositoryProvider) {
        this.module = module;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public ChangeWebAddress get() {
        // The repository is resolved when get runs, not at construction time. Each call reaches
        // the provider and the module again and returns what they produce.
        return proxyProvidesChangeWebAddress(module, userRepositoryProvider.get());
    }

    public static DomainModule_ProvidesChangeWebAddressFactory create(
            DomainModule module, Provider<UserRepository> userRepositoryProvider) {
        return new DomainModule_ProvidesChangeWebAddressFactory(module, userRepositoryProvider);
    }

    public static ChangeWebAddress proxyProvidesChangeWebAddress(
            DomainModule instance, UserRepository userRepository) {
        // Because the provides method is not nullable, a null from it is reported as a
        // NullPointerException with this message rather than handed to the caller.
        return Preconditions.checkNotNull(
                instance.providesChangeWebAddress(userRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
