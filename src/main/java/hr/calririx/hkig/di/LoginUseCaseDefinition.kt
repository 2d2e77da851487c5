package hr.calririx.hkig.di

import hr.calririx.hkig.domainlayer.user.contract.CredentialsPreferencesContract
import hr.calririx.hkig.domainlayer.user.contract.KeyStoreFactoryContract
import hr.calririx.hkig.domainlayer.user.contract.QrFactoryContract
import hr.calririx.hkig.domainlayer.user.contract.UserRepositoryContract
import hr.calririx.hkig.domainlayer.user.usecase.UserUseCase
import hr.calririx.hkig.presentationlayer.login.contract.LoginUseCaseContract
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for LoginUseCaseContract. Each invoke builds a new UserUseCase from whatever the
 * given scope resolves.
 */
internal object LoginUseCaseDefinition : (Scope, ParametersHolder) -> LoginUseCaseContract {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LoginUseCaseContract {
        // Dependencies are resolved in this order before construction
        val userRepository: UserRepositoryContract = scope.get(clazz = UserRepositoryContract::class)
        // If any contract has no binding, scope.get throws and no UserUseCase is created.
        val keyStoreFactory: KeyStoreFactoryContract = scope.get(clazz = KeyStoreFactoryContract::class)
        val credentialsPreferences: CredentialsPreferencesContract = scope.get(clazz = CredentialsPreferencesContract::class)
        val qrFactory: QrFactoryContract = scope.get(clazz = QrFactoryContract::class)
        // Arguments are positional per UserUseCase's constructor. credentialsPreferences goes
        // second and keyStoreFactory third, unlike the fetch order above.
        return UserUseCase(
            userRepository,
            credentialsPreferences,
            keyStoreFactory,
            qrFactory
        )
    }
}
