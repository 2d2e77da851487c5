/*
 * Supplies Koin with an EventUseCase exposed as LocationUseCaseContract, resolving both of its
 * dependencies from the scope at call time.
 */
package hr.calririx.hkig.di

import hr.calririx.hkig.domainlayer.event.contract.EventRepositoryContract
import hr.calririx.hkig.domainlayer.event.contract.UserInfoUseCaseContract
import hr.calririx.hkig.domainlayer.event.usecase.EventUseCase
import hr.calririx.hkig.presentationlayer.location.contract.LocationUseCaseContract
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocationUseCaseDefinition : (Scope, ParametersHolder) -> LocationUseCaseContract {
    /**
     * Resolved dependencies are passed positionally, repository then user info; reordering them
     * must follow any change to EventUseCase's constructor.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LocationUseCaseContract = EventUseCase(
        scope.get(clazz = EventRepositoryContract::class),
        scope.get(clazz = UserInfoUseCaseContract::class)
    )
}
