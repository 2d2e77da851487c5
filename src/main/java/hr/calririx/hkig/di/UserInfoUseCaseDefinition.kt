package hr.calririx.hkig.di

import hr.calririx.hkig.domainlayer.event.contract.UserInfoUseCaseContract
import hr.calririx.hkig.domainlayer.user.contract.CredentialsPreferencesContract
import hr.calririx.hkig.domainlayer.user.contract.KeyStoreFactoryContract
import hr.calririx.hkig.domainlayer.user.contract.QrFactoryContract
import hr.calririx.hkig.domainlayer.user.contract.UserRepositoryContract
import hr.calririx.hkig.domainlayer.user.usecase.UserUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Supplies UserInfoUseCaseContract as a UserUseCase. The event definitions in this package request
 * this contract when building EventUseCase.
 */
internal object UserInfoUseCaseDefinition : (Scope, ParametersHolder) -> UserInfoUseCaseContract {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserInfoUseCaseContract {
        // Dependencies are resolved in this order before construction
        val userRepository: UserRepositoryContract = scope.get(clazz = UserRepositoryContract::class)
        val keyStoreFactory: KeyStoreFactoryContract = scope.get(clazz = KeyStoreFactoryContract::class)
        val qrFactory: QrFactoryContract = scope.get(clazz = QrFactoryContract::class)
        val credentialsPreferences: CredentialsPreferencesContract = scope.get(clazz = CredentialsPreferencesContract::class)
        // Positional order follows the constructor, not the fetch order: credentialsPreferences
        // second, keyStoreFactory third.
        return UserUseCase(
            userRepository,
            credentialsPreferences,
            keyStoreFactory,
            qrFactory
        )
    }
}
