/*
 * Supplies Koin with an EventUseCase exposed as ScannerUseCaseContract, taking its event
 * repository and user-info dependencies from the scope.
 */
package hr.calririx.hkig.di

import hr.calririx.hkig.domainlayer.event.contract.EventRepositoryContract
import hr.calririx.hkig.domainlayer.event.contract.UserInfoUseCaseContract
import hr.calririx.hkig.domainlayer.event.usecase.EventUseCase
import hr.calririx.hkig.presentationlayer.scanner.contract.ScannerUseCaseContract
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ScannerUseCaseDefinition : (Scope, ParametersHolder) -> ScannerUseCaseContract {
    /**
     * parametersHolder is unused; each call constructs a new EventUseCase instance from whatever
     * the scope resolves.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ScannerUseCaseContract = EventUseCase(
        scope.get(clazz = EventRepositoryContract::class),
        scope.get(clazz = UserInfoUseCaseContract::class)
    )
}
