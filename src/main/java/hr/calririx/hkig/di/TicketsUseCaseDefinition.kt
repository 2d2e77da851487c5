package hr.calririx.hkig.di

import hr.calririx.hkig.domainlayer.user.contract.CredentialsPreferencesContract
import hr.calririx.hkig.domainlayer.user.contract.KeyStoreFactoryContract
import hr.calririx.hkig.domainlayer.user.contract.QrFactoryContract
import hr.calririx.hkig.domainlayer.user.contract.UserRepositoryContract
import hr.calririx.hkig.domainlayer.user.usecase.UserUseCase
import hr.calririx.hkig.presentationlayer.tickets.contract.TicketsUseCaseContract
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Same wiring as LoginUseCaseDefinition but typed as TicketsUseCaseContract, so UserUseCase has to
 * implement both contracts.
 */
internal object TicketsUseCaseDefinition : (Scope, ParametersHolder) -> TicketsUseCaseContract {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TicketsUseCaseContract {
        // Dependencies are resolved in this order before construction
        val userRepository: UserRepositoryContract = scope.get(clazz = UserRepositoryContract::class)
        val keyStoreFactory: KeyStoreFactoryContract = scope.get(clazz = KeyStoreFactoryContract::class)
        val qrFactory: QrFactoryContract = scope.get(clazz = QrFactoryContract::class)
        val credentialsPreferences: CredentialsPreferencesContract = scope.get(clazz = CredentialsPreferencesContract::class)
        // qrFactory is fetched before credentialsPreferences here, yet the constructor still takes
        // credentialsPreferences second and qrFactory last.
        return UserUseCase(
            userRepository,
            credentialsPreferences,
            keyStoreFactory,
            qrFactory
        )
    }
}
