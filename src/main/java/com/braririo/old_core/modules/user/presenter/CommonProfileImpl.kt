package com.braririo.old_core.modules.user.presenter

/**
 * Marks the screens that show the shared profile rows (commonProfile, updateCurrency, updateLanguage).
 */
interface CommonProfileImpl
