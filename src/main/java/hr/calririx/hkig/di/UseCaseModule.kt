/*
 * Binds each use-case contract to its definition property as a Koin factory, so no instance is
 * shared between callers. For example, ScheduleContainerViewModel and ScheduleDetailsViewModel
 * each receive their own TopicUseCaseContract. View model definitions resolve these contracts with
 * get().
 */
package hr.calririx.hkig.di

import hr.calririx.hkig.domainlayer.event.contract.UserInfoUseCaseContract
import hr.calririx.hkig.presentationlayer.eventinfo.contract.EventInfoUseCaseContract
import hr.calririx.hkig.presentationlayer.location.contract.LocationUseCaseContract
import hr.calririx.hkig.presentationlayer.login.contract.LoginUseCaseContract
import hr.calririx.hkig.presentationlayer.scanner.contract.ScannerUseCaseContract
import hr.calririx.hkig.presentationlayer.schedule.contract.EventScheduleUseCaseContract
import hr.calririx.hkig.presentationlayer.schedule.contract.TopicUseCaseContract
import hr.calririx.hkig.presentationlayer.tickets.contract.EventUseCaseContract
import hr.calririx.hkig.presentationlayer.tickets.contract.TicketsUseCaseContract
import org.koin.core.module.Module

/**
 * Registers the nine use-case definitions; each resolution builds a new use case.
 */
class UseCaseModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        with(module) {
            // Each definition runs anew on every get(), so any dependencies it resolves are looked
            // up each time too.
            factory<EventInfoUseCaseContract>(definition = EventInfoUseCaseDefinition)
            factory<EventScheduleUseCaseContract>(definition = EventScheduleUseCaseDefinition)
            factory<EventUseCaseContract>(definition = EventUseCaseDefinition)
            factory<LocationUseCaseContract>(definition = LocationUseCaseDefinition)
            factory<LoginUseCaseContract>(definition = LoginUseCaseDefinition)
            factory<ScannerUseCaseContract>(definition = ScannerUseCaseDefinition)
            factory<TicketsUseCaseContract>(definition = TicketsUseCaseDefinition)
            factory<TopicUseCaseContract>(definition = TopicUseCaseDefinition)
            factory<UserInfoUseCaseContract>(definition = UserInfoUseCaseDefinition)
        }
    }
}
