package hr.calririx.hkig.di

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
    factory<KeyStoreFactoryContract> { KeyStoreFactory(androidContext()) }
    factory<QrFactoryContract> { QrFactory() }
    factory { ViewPagerAdapter(androidContext(), get()) }
}
