/*
 * Koin definition returning the event API read from HKIGDI instead of constructing a new one.
 */
package hr.calririx.hkig.di

import hr.calririx.hkig.datalayer.event.api.EventAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val eventApiDefinition: Scope.(ParametersHolder) -> EventAPI = { HKIGDI.eventAPI }
