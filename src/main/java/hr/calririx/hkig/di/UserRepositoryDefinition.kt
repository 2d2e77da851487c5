/*
 * Koin definition binding the user repository contract to a repository over the Realm and remote
 * user data sources.
 */
package hr.calririx.hkig.di

import hr.calririx.hkig.datalayer.user.datasource.local.UserRealmDataSource
import hr.calririx.hkig.datalayer.user.datasource.remote.UserRemoteDataSource
import hr.calririx.hkig.datalayer.user.repository.UserRepository
import hr.calririx.hkig.domainlayer.user.contract.UserRepositoryContract
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Realm source comes first here, the reverse of the event repository's argument order.
 */
internal val userRepositoryDefinition: Scope.(ParametersHolder) -> UserRepositoryContract = {
    UserRepository(get<UserRealmDataSource>(), get<UserRemoteDataSource>())
}
