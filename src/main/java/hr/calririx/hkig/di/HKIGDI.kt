/*
 * Sets up dependency injection for the app with Koin and holds the shared network and database
 * objects. startInjection registers six modules under the given Android context; it must run
 * before anything is resolved from them, since androidContext() needs that context. The factory
 * and data-source modules are defined inline, and the rest come from module classes. A single
 * Retrofit client produces the UserAPI and EventAPI instances, and one Realm-backed database backs
 * both local data sources until stopAppRealm closes it.
 */
package hr.calririx.hkig.di

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import hr.calririx.database.ReactiveDatabase
import hr.calririx.hkig.BuildConfig
import hr.calririx.hkig.common.datalayer.datasource.PreferencesDataSource
import hr.calririx.hkig.datalayer.event.api.EventAPI
import hr.calririx.hkig.datalayer.event.datasource.local.EventRealmDataSource
import hr.calririx.hkig.datalayer.event.datasource.remote.EventRemoteDataSource
import hr.calririx.hkig.datalayer.user.api.UserAPI
import hr.calririx.hkig.datalayer.user.datasource.local.UserRealmDataSource
import hr.calririx.hkig.datalayer.user.datasource.remote.UserRemoteDataSource
import hr.calririx.hkig.datalayer.user.factory.KeyStoreFactory
import hr.calririx.hkig.datalayer.user.factory.QrFactory
import hr.calririx.hkig.domainlayer.event.model.DayEnum
import hr.calririx.hkig.domainlayer.user.contract.KeyStoreFactoryContract
import hr.calririx.hkig.domainlayer.user.contract.QrFactoryContract
import hr.calririx.hkig.presentationlayer.scanner.view.HallPickerBottomSheet
import hr.calririx.hkig.presentationlayer.schedule.adapter.ViewPagerAdapter
import hr.calririx.network.createNetworkClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import retrofit2.Retrofit

object HKIGDI {

    val viewModelModule = module(createdAtStart = false, ViewModelModule())
    val useCaseModule = module(createdAtStart = false, UseCaseModule())
    val repositoryModule = module(createdAtStart = false, RepositoryModule())
    val factoryModule = module(createdAtStart = false) {
        // A factory builds a new instance on every request, so each caller gets its own bottom
        // sheet.
        factory { HallPickerBottomSheet() }
        factory<KeyStoreFactoryContract> {
            KeyStoreFactory(androidContext())
        }
        factory<QrFactoryContract> {
            QrFactory()
        }
        // This factory needs three parameters, passed in this order as a fragment manager, an
        // optional day list and a lifecycle; the day list may be null.
        factory { (fragmentManager: FragmentManager, dayEnumList: List<DayEnum>?, lifecycle: Lifecycle) ->
            ViewPagerAdapter(fragmentManager, dayEnumList, lifecycle)
        }
    }
    val dataSourceModule = module(createdAtStart = false) {
        // Each single is built once, on first request, because createdAtStart is false, and is
        // then shared.
        single { PreferencesDataSource(androidContext()) }
        // The database property is declared later in this object, but this lambda only runs when
        // the data source is resolved, after the object is fully initialized.
        single { UserRealmDataSource(database) }
        single { UserRemoteDataSource(get<UserAPI>()) }
        single { EventRealmDataSource(database) }
        single { EventRemoteDataSource(get<EventAPI>()) }
    }

    val networkModule = module(createdAtStart = false, NetworkModule())

    /**
     * Built when the object is first accessed; the two API properties below rely on it being
     * declared first.
     */
    private val retrofit: Retrofit = createNetworkClient(BuildConfig.API_URL)
    val userAPI: UserAPI = retrofit.create(UserAPI::class.java)
    val eventAPI: EventAPI = retrofit.create(EventAPI::class.java)

    fun startInjection(context: Context) {
        startKoin {
            androidContext(context)
            modules(
                listOf(
                    viewModelModule,
                    useCaseModule,
                    repositoryModule,
                    factoryModule,
                    dataSourceModule,
                    networkModule
                )
            )
        }
    }

    /**
     * The last argument is schema version 1, and DatabaseMigration handles stored data from other
     * versions.
     */
    val database = ReactiveDatabase(
        "HKIGApp.realm",
        HKIGRealmModule(),
        DatabaseMigration(),
        1L
    )

    fun stopAppRealm() = database.closeRealm()
}
