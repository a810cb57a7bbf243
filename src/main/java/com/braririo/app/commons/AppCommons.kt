package com.braririo.app.commons

import com.braririo.core_base.commons.lang.LanguageUtils
import com.braririo.old_core.app.CoreManager

val languageUtils: LanguageUtils
    get() = CoreManager.languageUtils
