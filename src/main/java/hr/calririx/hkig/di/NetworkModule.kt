/*
 * Builds the network Koin module, registering the user and event APIs as singletons through their
 * definition lambdas.
 */
package hr.calririx.hkig.di

import hr.calririx.hkig.datalayer.event.api.EventAPI
import hr.calririx.hkig.datalayer.user.api.UserAPI
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * A NetworkModule instance is the module's declaration block, run when Koin builds the module.
 */
val networkModule = module(moduleDeclaration = NetworkModule())

/**
 * Implements the module lambda type as a class so the module can pass it as its declaration.
 */
class NetworkModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        with(module) {
            single<UserAPI>(definition = userApiDefinition)

            single<EventAPI>(definition = eventApiDefinition)
        }
    }
}
