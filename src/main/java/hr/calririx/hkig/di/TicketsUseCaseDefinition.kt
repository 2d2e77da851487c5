/*
 * Supplies Koin with a UserUseCase exposed as TicketsUseCaseContract, the same implementation the
 * login and user-info definitions produce, built from the user repository, credentials
 * preferences, key-store factory and QR factory found in the scope.
 */
package hr.calririx.hkig.di

import hr.calririx.hkig.domainlayer.user.contract.CredentialsPreferencesContract
import hr.calririx.hkig.domainlayer.user.contract.KeyStoreFactoryContract
import hr.calririx.hkig.domainlayer.user.contract.QrFactoryContract
import hr.calririx.hkig.domainlayer.user.contract.UserRepositoryContract
import hr.calririx.hkig.domainlayer.user.usecase.UserUseCase
import hr.calririx.hkig.presentationlayer.tickets.contract.TicketsUseCaseContract
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TicketsUseCaseDefinition : (Scope, ParametersHolder) -> TicketsUseCaseContract {
    /**
     * The four dependencies are passed positionally; parametersHolder is ignored, and each call
     * creates a separate UserUseCase instance rather than reusing one held here.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TicketsUseCaseContract = UserUseCase(
        scope.get(clazz = UserRepositoryContract::class),
        scope.get(clazz = CredentialsPreferencesContract::class),
        scope.get(clazz = KeyStoreFactoryContract::class),
        scope.get(clazz = QrFactoryContract::class)
    )
}
