/*
 * Supplies Koin with an EventUseCase exposed as EventScheduleUseCaseContract; the implementation
 * class is the same one handed out for event info, location, scanner and topic.
 */
package hr.calririx.hkig.di

import hr.calririx.hkig.domainlayer.event.contract.EventRepositoryContract
import hr.calririx.hkig.domainlayer.event.contract.UserInfoUseCaseContract
import hr.calririx.hkig.domainlayer.event.usecase.EventUseCase
import hr.calririx.hkig.presentationlayer.schedule.contract.EventScheduleUseCaseContract
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EventScheduleUseCaseDefinition : (Scope, ParametersHolder) -> EventScheduleUseCaseContract {
    /**
     * Arguments must keep the constructor's order: event repository first, then user info, which
     * the UserInfo definition supplies as a UserUseCase.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): EventScheduleUseCaseContract = EventUseCase(
        scope.get(clazz = EventRepositoryContract::class),
        scope.get(clazz = UserInfoUseCaseContract::class)
    )
}
