/*
 * Configures a Koin application by binding the Android context, then loading the view model, use
 * case, factory, repository, data source and network modules from HKIGDI.
 */
package hr.calririx.hkig.di

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

internal class StartInjection(private val context: Context) :
    (KoinApplication) -> Unit {

    override fun invoke(koinApplication: KoinApplication) {
        // Binds the context first so definitions that ask Koin for the Android context can resolve
        // it.
        koinApplication.androidContext(context)

        koinApplication.modules(
            arrayListOf(
                HKIGDI.viewModelModule,
                HKIGDI.useCaseModule,
                HKIGDI.factoryModule,
                HKIGDI.repositoryModule,
                HKIGDI.dataSourceModule,
                HKIGDI.networkModule
            )
        )
    }

}
