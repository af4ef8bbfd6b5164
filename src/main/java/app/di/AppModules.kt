/*
 * Declares Koin modules. viewModelModule registers one view model definition per screen, each
 * filling its constructor dependency through get(), plus one shared singleton. emptyModule
 * registers nothing.
 */
package app.di

import android.os.Bundle
import com.pelletec.moneysavingbacteria.SharedViewModel
import com.pelletec.moneysavingbacteria.module.account.AccountViewModel
import com.pelletec.moneysavingbacteria.module.coupon.CouponDetailViewModel
import com.pelletec.moneysavingbacteria.module.home.HomeViewModel
import com.pelletec.moneysavingbacteria.module.list.ListViewModel
import com.pelletec.moneysavingbacteria.module.main.MainViewModel
import com.pelletec.moneysavingbacteria.module.mine.MineViewModel
import com.pelletec.moneysavingbacteria.module.strategy.MultipleStrategyViewModel
import com.pelletec.moneysavingbacteria.module.takeout.HungryViewModel
import com.pelletec.moneysavingbacteria.module.takeout.MeiTuanViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * @Describe：依赖注入
 */
object AppModules {

    /**
     * 视图模型的注入
     */
    val viewModelModule = module {

        viewModel { MainViewModel(get()) }

        viewModel { MineViewModel(get()) }

        viewModel { HomeViewModel(get()) }

        viewModel { AccountViewModel(get()) }

        viewModel { ListViewModel(get()) }

        viewModel { MeiTuanViewModel(get()) }

        viewModel { HungryViewModel(get()) }

        viewModel { CouponDetailViewModel(get()) }

        // Unlike the other entries, this one needs a Bundle that the caller must pass as a Koin
        // parameter when requesting it. Its other dependency still comes from the container.
        viewModel { (bundle: Bundle) -> MultipleStrategyViewModel(get(), bundle) }

        // Declared with single rather than viewModel, so every injection point gets the same
        // SharedViewModel instance.
        single { SharedViewModel() }

    }

    /**
     * 空注入
     */
    val emptyModule = module { }


}
