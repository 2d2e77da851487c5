/*
 * Binds the credentials preferences and the user and event repository contracts to definition
 * lambdas. The event definition builds EventRepository from the remote and Realm data sources,
 * which are resolved from other modules.
 */
package hr.calririx.hkig.di

import hr.calririx.hkig.domainlayer.event.contract.EventRepositoryContract
import hr.calririx.hkig.domainlayer.user.contract.CredentialsPreferencesContract
import hr.calririx.hkig.domainlayer.user.contract.UserRepositoryContract
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each repository is a lazily created singleton, so its dependencies are resolved once, on first
 * request.
 */
val repositoryModule = module(moduleDeclaration = RepositoryModule())

class RepositoryModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        with(module) {
            // The order here does not matter, since Koin resolves each dependency when it is first
            // requested.
            single<CredentialsPreferencesContract>(definition = credentialsPreferencesDefinition)

            single<UserRepositoryContract>(definition = userRepositoryDefinition)

            single<EventRepositoryContract>(definition = eventRepositoryDefinition)
        }
    }
}
