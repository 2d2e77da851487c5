/*
 * Supplies Koin with an EventUseCase exposed as EventInfoUseCaseContract, resolving its event
 * repository and user-info dependencies from the requesting scope.
 */
package hr.calririx.hkig.di

import hr.calririx.hkig.domainlayer.event.contract.EventRepositoryContract
import hr.calririx.hkig.domainlayer.event.contract.UserInfoUseCaseContract
import hr.calririx.hkig.domainlayer.event.usecase.EventUseCase
import hr.calririx.hkig.presentationlayer.eventinfo.contract.EventInfoUseCaseContract
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EventInfoUseCaseDefinition : (Scope, ParametersHolder) -> EventInfoUseCaseContract {
    /**
     * Each call constructs a new EventUseCase; parametersHolder is unused, so no runtime
     * parameters reach it.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): EventInfoUseCaseContract = EventUseCase(
        scope.get(clazz = EventRepositoryContract::class),
        scope.get(clazz = UserInfoUseCaseContract::class)
    )
}
