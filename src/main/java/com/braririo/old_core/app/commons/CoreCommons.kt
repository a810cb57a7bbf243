/*
 * Top-level shortcuts to the old core's services, most reading through to CoreManager on each
 * access. coreCurrencyUtils and coreApiApp build a new object on every read, the latter a whole
 * Retrofit client tagged with the device user id. coreDateUtils is its own instance, separate from
 * CoreManager.dateUtils.
 */
package com.braririo.old_core.app.commons

import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.core_base.commons.lang.LanguageUtils
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.Kosmo
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.db.CoreDatabase
import com.braririo.old_core.app.data.sharedPreferences.CoreSharedPreferences
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator

val coreSharedPreferences: CoreSharedPreferences
    get() = CoreManager.oldSharedPreferences

val coreSharedManager: CoreSharedPreferences
    get() = CoreManager.oldSharedPreferences

val coreLanguageUtils: LanguageUtils
    get() = CoreManager.languageUtils

val coreDateUtils: CoreDateUtils = CoreDateUtilsImpl()

val oldCoreNewNavigator: OldCoreNavigator
    get() = CoreManager.navigator

val coreCurrencyUtils: CurrencyManager
    get() = CurrencyManager(Kosmo.context)

/**
 * Needs CoreManager.apiManager to be assigned first, else the lateinit access throws.
 */
val coreApiApp: CoreApiApp
    get() = CoreManager.apiManager.getInstance(CoreApiApp::class.java, CoreManager.urlUtils.apiUrl, NewCoreManager.deviceUserId)

/**
 * The JvmName avoids a clash with the getter getCoreApiApp that the coreApiApp property already
 * compiles to.
 */
@JvmName("coreApiAppOf")
fun getCoreApiApp(): CoreApiApp = coreApiApp

val coreDatabase: CoreDatabase
    get() = CoreManager.database

@JvmName("coreDatabaseOf")
fun getCoreDatabase(): CoreDatabase = coreDatabase
val coreUrlUtils: com.braririo.app.commons.urls.UrlUtils
    get() = CoreManager.urlUtils

val oldCoreNavigator: OldCoreNavigator
    get() = CoreManager.navigator
