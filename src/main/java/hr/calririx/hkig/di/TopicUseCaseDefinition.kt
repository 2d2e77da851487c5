/*
 * Supplies Koin with an EventUseCase exposed as TopicUseCaseContract, pulling its event repository
 * and user-info use case from the scope.
 */
package hr.calririx.hkig.di

import hr.calririx.hkig.domainlayer.event.contract.EventRepositoryContract
import hr.calririx.hkig.domainlayer.event.contract.UserInfoUseCaseContract
import hr.calririx.hkig.domainlayer.event.usecase.EventUseCase
import hr.calririx.hkig.presentationlayer.schedule.contract.TopicUseCaseContract
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TopicUseCaseDefinition : (Scope, ParametersHolder) -> TopicUseCaseContract {
    /**
     * Each call constructs a new EventUseCase; resolution fails if either dependency lacks a
     * definition in the scope.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TopicUseCaseContract = EventUseCase(
        scope.get(clazz = EventRepositoryContract::class),
        scope.get(clazz = UserInfoUseCaseContract::class)
    )
}
