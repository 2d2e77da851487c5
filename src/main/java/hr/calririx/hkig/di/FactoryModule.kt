/*
 * Registers Koin factories for the hall picker sheet, the key store and QR factories, and the
 * schedule pager adapter.
 */
package hr.calririx.hkig.di

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import hr.calririx.hkig.datalayer.user.factory.KeyStoreFactory
import hr.calririx.hkig.datalayer.user.factory.QrFactory
import hr.calririx.hkig.domainlayer.event.model.DayEnum
import hr.calririx.hkig.domainlayer.user.contract.KeyStoreFactoryContract
import hr.calririx.hkig.domainlayer.user.contract.QrFactoryContract
import hr.calririx.hkig.presentationlayer.scanner.view.HallPickerBottomSheet
import hr.calririx.hkig.presentationlayer.schedule.adapter.ViewPagerAdapter
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Each factory definition builds a fresh instance on every resolution, so no two callers share
 * one.
 */
val factoryModule = module {
    factory { HallPickerBottomSheet() }
    // androidContext() needs the Context registered at Koin start, or resolution fails.
    factory<KeyStoreFactoryContract> { KeyStoreFactory(androidContext()) }
    factory<QrFactoryContract> { QrFactory() }
    // The parameters are positional: callers pass parametersOf(fragmentManager, dayEnumList,
    // lifecycle) in that order. dayEnumList may be null.
    factory { (fragmentManager: FragmentManager, dayEnumList: List<DayEnum>?, lifecycle: Lifecycle) ->
        ViewPagerAdapter(fragmentManager, dayEnumList, lifecycle)
    }
}
