package com.braririo.switchlocale

/**
 * The locale helper of com.zeugmasolutions.localehelper: keeps the picked locale and applies it to contexts.
 */
typealias LocaleHelper = com.zeugmasolutions.localehelper.LocaleHelper
