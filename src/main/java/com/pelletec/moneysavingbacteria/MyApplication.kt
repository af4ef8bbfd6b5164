/*
 * Sets up the app once per process: it stores itself, starts Koin with the view model module,
 * initialises LitePal, then creates and registers the WeChat API with the app id from resources.
 */
package com.pelletec.moneysavingbacteria

import android.app.Application
import app.di.AppModules
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.litepal.LitePal

class MyApplication : Application() {

    companion object {
        /**
         * Both are set in onCreate; reading either before that throws.
         */
        lateinit var instance: MyApplication
        lateinit var wxApi: IWXAPI
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        startKoin {
            androidContext(this@MyApplication)
            modules(AppModules.viewModelModule)
        }
        LitePal.initialize(this)
        val appId = getString(R.string.wechat_app_id)
        wxApi = WXAPIFactory.createWXAPI(this, appId, true)
        wxApi.registerApp(appId)
    }
}
