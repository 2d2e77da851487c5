/*
 * Koin definition returning the user API read from HKIGDI instead of constructing a new one.
 */
package hr.calririx.hkig.di

import hr.calririx.hkig.datalayer.user.api.UserAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val userApiDefinition: Scope.(ParametersHolder) -> UserAPI = { HKIGDI.userAPI }
