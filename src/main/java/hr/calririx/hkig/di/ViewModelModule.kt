/*
 * Registers Koin view-model factories for the app's screens, as a block applied to a Koin Module.
 * Most factories resolve their constructor dependencies with get(). Some take runtime values
 * instead: a hall click listener, a topic id with a callback and use case, a day with an item
 * click, or a schedule id. Callers supply these as parameters when they request the view model.
 */
package hr.calririx.hkig.di

import hr.calririx.hkig.common.contracts.OnListItemClickListener
import hr.calririx.hkig.domainlayer.event.model.DayEnum
import hr.calririx.hkig.domainlayer.event.model.OnItemClick
import hr.calririx.hkig.domainlayer.event.model.TopicModel
import hr.calririx.hkig.presentationlayer.eventinfo.viewmodel.EventInfoViewModel
import hr.calririx.hkig.presentationlayer.location.contract.LocationUseCaseContract
import hr.calririx.hkig.presentationlayer.location.viewmodel.LocationViewModel
import hr.calririx.hkig.presentationlayer.login.viewmodel.LoginViewModel
import hr.calririx.hkig.presentationlayer.scanner.contract.ScannerUseCaseContract
import hr.calririx.hkig.presentationlayer.scanner.viewmodel.HallPickerViewModel
import hr.calririx.hkig.presentationlayer.scanner.viewmodel.ScannerHallItemViewModel
import hr.calririx.hkig.presentationlayer.scanner.viewmodel.ScannerViewModel
import hr.calririx.hkig.presentationlayer.schedule.contract.EventScheduleUseCaseContract
import hr.calririx.hkig.presentationlayer.schedule.contract.TopicUseCaseContract
import hr.calririx.hkig.presentationlayer.schedule.viewmodel.ScheduleContainerViewModel
import hr.calririx.hkig.presentationlayer.schedule.viewmodel.ScheduleDetailsViewModel
import hr.calririx.hkig.presentationlayer.schedule.viewmodel.ScheduleViewModel
import hr.calririx.hkig.presentationlayer.splash.viewmodel.SplashViewModel
import hr.calririx.hkig.presentationlayer.tickets.viewmodel.TicketsViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Destructured factory parameters are matched by position, so a caller must pass them in the
 * declared order and with these types. For example, the ScannerHallItemViewModel caller passes
 * topicId, the callback and then the use case. Typed get<...>() calls pin which contract binding
 * gets injected.
 */
val viewModelModule: Module.() -> Unit =
    {
        //view models
        viewModel { (onHallClick: OnListItemClickListener) -> HallPickerViewModel(get(), onHallClick) }
        viewModel { ScannerViewModel(get()) }
        viewModel { (topicId: Int, onHallClick: (TopicModel) -> Unit, scannerUseCase: ScannerUseCaseContract) ->
            ScannerHallItemViewModel(topicId, onHallClick, scannerUseCase)
        }
        viewModel { LoginViewModel(get()) }
        viewModel { SplashViewModel(get()) }
        viewModel { LocationViewModel(get()) }
        viewModel { (dayEnum: DayEnum, itemClick: OnItemClick) ->
            ScheduleContainerViewModel(
                dayEnum,
                get<TopicUseCaseContract>(),
                itemClick
            )
        }
        viewModel { ScheduleViewModel(get<EventScheduleUseCaseContract>()) }
        viewModel { (id: Int) ->
            ScheduleDetailsViewModel(
                id,
                get<TopicUseCaseContract>(),
                get<LocationUseCaseContract>()
            )
        }
        viewModel { TicketsViewModel(get(), get()) }
        viewModel { EventInfoViewModel(get()) }

    }

/**
 * Wraps the same block as a function object, so code that expects a (Module) -> Unit can apply it.
 * invoke forwards to viewModelModule, so both routes register identical definitions.
 */
class ViewModelModule : (Module) -> Unit {
    override fun invoke(module: Module) = viewModelModule(module)
}
