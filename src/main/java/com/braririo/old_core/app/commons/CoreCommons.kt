package com.braririo.old_core.app.commons

import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.core_base.commons.lang.LanguageUtils
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.Kosmo
import com.braririo.old_core.app.CoreManager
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

val coreUrlUtils: com.braririo.app.commons.urls.UrlUtils
    get() = CoreManager.urlUtils

val oldCoreNavigator: OldCoreNavigator
    get() = CoreManager.navigator
