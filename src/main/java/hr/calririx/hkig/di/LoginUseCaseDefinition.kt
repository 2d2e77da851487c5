/*
 * Supplies Koin with a UserUseCase exposed as LoginUseCaseContract, assembling it from the user
 * repository, the credentials preferences, the key-store factory and the QR factory, all looked up
 * in the requesting scope.
 */
package hr.calririx.hkig.di

import hr.calririx.hkig.domainlayer.user.contract.CredentialsPreferencesContract
import hr.calririx.hkig.domainlayer.user.contract.KeyStoreFactoryContract
import hr.calririx.hkig.domainlayer.user.contract.QrFactoryContract
import hr.calririx.hkig.domainlayer.user.contract.UserRepositoryContract
import hr.calririx.hkig.domainlayer.user.usecase.UserUseCase
import hr.calririx.hkig.presentationlayer.login.contract.LoginUseCaseContract
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginUseCaseDefinition : (Scope, ParametersHolder) -> LoginUseCaseContract {
    /**
     * Each invocation builds a fresh UserUseCase, and parametersHolder is ignored; the four scope
     * lookups run in argument order, and the first unresolvable one aborts construction before the
     * use case exists.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LoginUseCaseContract = UserUseCase(
        scope.get(clazz = UserRepositoryContract::class),
        scope.get(clazz = CredentialsPreferencesContract::class),
        scope.get(clazz = KeyStoreFactoryContract::class),
        scope.get(clazz = QrFactoryContract::class)
    )
}
