/*
 * Supplies Koin with a UserUseCase exposed as UserInfoUseCaseContract, the dependency every
 * EventUseCase definition here resolves, so event use cases reach user data through a UserUseCase
 * built from these four collaborators.
 */
package hr.calririx.hkig.di

import hr.calririx.hkig.domainlayer.event.contract.UserInfoUseCaseContract
import hr.calririx.hkig.domainlayer.user.contract.CredentialsPreferencesContract
import hr.calririx.hkig.domainlayer.user.contract.KeyStoreFactoryContract
import hr.calririx.hkig.domainlayer.user.contract.QrFactoryContract
import hr.calririx.hkig.domainlayer.user.contract.UserRepositoryContract
import hr.calririx.hkig.domainlayer.user.usecase.UserUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserInfoUseCaseDefinition : (Scope, ParametersHolder) -> UserInfoUseCaseContract {
    /**
     * Must not itself resolve an event contract, since EventUseCase definitions already resolve
     * UserInfoUseCaseContract; parametersHolder is ignored and a new instance is built per call.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserInfoUseCaseContract = UserUseCase(
        scope.get(clazz = UserRepositoryContract::class),
        scope.get(clazz = CredentialsPreferencesContract::class),
        scope.get(clazz = KeyStoreFactoryContract::class),
        scope.get(clazz = QrFactoryContract::class)
    )
}
