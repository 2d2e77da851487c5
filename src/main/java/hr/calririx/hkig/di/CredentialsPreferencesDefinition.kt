/*
 * Koin definition that answers requests for the credentials preferences contract with a
 * preferences repository.
 */
package hr.calririx.hkig.di

import hr.calririx.hkig.common.datalayer.datasource.PreferencesDataSource
import hr.calririx.hkig.common.datalayer.repository.PreferencesRepository
import hr.calririx.hkig.domainlayer.user.contract.CredentialsPreferencesContract
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The preferences data source is resolved from the same Koin scope, so a loaded module must
 * declare it.
 */
internal val credentialsPreferencesDefinition: Scope.(ParametersHolder) -> CredentialsPreferencesContract = {
    PreferencesRepository(get<PreferencesDataSource>())
}
