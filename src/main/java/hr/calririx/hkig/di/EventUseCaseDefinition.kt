/*
 * Supplies Koin with an EventUseCase exposed as EventUseCaseContract, building it from the scope's
 * event repository and user-info use case.
 */
package hr.calririx.hkig.di

import hr.calririx.hkig.domainlayer.event.contract.EventRepositoryContract
import hr.calririx.hkig.domainlayer.event.contract.UserInfoUseCaseContract
import hr.calririx.hkig.domainlayer.event.usecase.EventUseCase
import hr.calririx.hkig.presentationlayer.tickets.contract.EventUseCaseContract
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EventUseCaseDefinition : (Scope, ParametersHolder) -> EventUseCaseContract {
    /**
     * Resolution fails if either dependency has no definition in the scope; parametersHolder is
     * ignored.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): EventUseCaseContract = EventUseCase(
        scope.get(clazz = EventRepositoryContract::class),
        scope.get(clazz = UserInfoUseCaseContract::class)
    )
}
