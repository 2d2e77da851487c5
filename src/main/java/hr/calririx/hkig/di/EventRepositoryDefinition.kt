/*
 * Koin definition binding the event repository contract to a repository over the remote and Realm
 * event data sources.
 */
package hr.calririx.hkig.di

import hr.calririx.hkig.datalayer.event.datasource.local.EventRealmDataSource
import hr.calririx.hkig.datalayer.event.datasource.remote.EventRemoteDataSource
import hr.calririx.hkig.datalayer.event.repository.EventRepository
import hr.calririx.hkig.domainlayer.event.contract.EventRepositoryContract
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Remote source goes first and Realm source second; loaded modules must declare both.
 */
internal val eventRepositoryDefinition: Scope.(ParametersHolder) -> EventRepositoryContract = {
    EventRepository(get<EventRemoteDataSource>(), get<EventRealmDataSource>())
}
