package com.braririo.old_core.modules.change_language.presentation

import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents
import com.braririo.core_base.commons.analytics
import com.braririo.core_base.commons.lang.CustomLocale
import com.braririo.kosmo.string
import com.braririo.oldCore.R
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.presentation.activities.DefaultActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Lets the user pick one of five languages and applies the choice on Save; subclasses supply the
 * layout flow's final step through navigateHome.
 */
abstract class CoreAbsChangeLanguageActivity : DefaultActivity(){

    /**
     * Views are looked up on first access with no locking, so they must only be touched on the
     * main thread after the layout is set.
     */
    private val radioLanguageEnglish : RadioButton by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.radioLanguageEnglish) }
    private val radioLanguageSpanish : RadioButton by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.radioLanguageSpanish) }
    private val radioLanguageFrench : RadioButton by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.radioLanguageFrench) }
    private val radioLanguageItalian : RadioButton by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.radioLanguageItalian) }
    private val radioLanguagePortuguese : RadioButton by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.radioLanguagePortuguese) }
    private val btnSave : Button by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.btnSave) }
    private val imgBack : ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.iconToolbar) }
    private val tvToolbarTitle : TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvToolbarTitle) }

    //---------------------------------------------------------
    // Layout
    //---------------------------------------------------------

    override fun getActivityLayout(): Int  = R.layout.activity_change_language

    //---------------------------------------------------------
    // Setup
    //---------------------------------------------------------

    override fun setup() {
        // initParams must run before the Save listener can fire, because changeLanguage reads
        // localeSelected, which is set there.
        initToolbar()
        initParams()
        initRadioLanguages()
        initBtnSave()
    }

    /**
     * Holds the pending choice; reading it before initParams has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var localeSelected: CustomLocale

    //---------------------------------------------------------
    // Abstracts
    //---------------------------------------------------------

    abstract fun navigateHome()

    //--------------------------------------------------------
    // Var
    //--------------------------------------------------------

    protected open val doWhenLanguageChanged : ((lang: String) -> Unit)? = null


    //---------------------------------------------------------
    // Setup states
    //---------------------------------------------------------

    private fun initToolbar(){
        tvToolbarTitle.text = string(com.braririo.coreBase.R.string.language)
        imgBack.onClick { onBackPressed() }
    }

    /**
     * Compares the pending choice with the stored locale: if they differ, the change is applied,
     * otherwise the screen just closes.
     */
    private fun changeLanguage() {
        val currentLocale = getCurrentLocale()
        if(currentLocale != localeSelected){
            // The save, the locale switch, the callback and navigateHome all run in this
            // IO-dispatcher coroutine, in this order, so navigateHome is reached only after the
            // first three return.
            lifecycleScope.launch(Dispatchers.IO){
                coreLanguageUtils.setCustomLocale(localeSelected)
                localeHelper.setLocale(this@CoreAbsChangeLanguageActivity,localeSelected.locale)
                // Receives the language code of the chosen locale, e.g. "fr" after tapping the
                // French option.
                doWhenLanguageChanged?.invoke(localeSelected.locale.language)
                navigateHome()
            }
            // Logged as soon as the coroutine is launched, without waiting for the change to
            // finish.
            analytics.logEvent(CustomAnalyticsEvents.PROFILE_LANGUAGE_CHANGE)
        }else{
            // Uses the parent activity's back handling directly.
            super.onBackPressed()
        }
    }

    private fun getCurrentLocale(): CustomLocale {
        return coreLanguageUtils.getCustomLocale()
    }

    private fun initParams() {
        // Starts from the stored locale, so pressing Save without tapping any option takes the
        // back path.
        localeSelected = getCurrentLocale()
        initRadioButton()
    }

    private fun initRadioLanguages() {
        // A tap only records the choice; nothing is stored until Save is pressed.
        radioLanguageEnglish.onClick { localeSelected = CustomLocale.LOCALE_ENGLISH; }
        radioLanguageSpanish.onClick { localeSelected = CustomLocale.LOCALE_SPANISH; }
        radioLanguageFrench.onClick { localeSelected = CustomLocale.LOCALE_FRENCH; }
        radioLanguageItalian.onClick { localeSelected = CustomLocale.LOCALE_ITALIAN; }
        radioLanguagePortuguese.onClick { localeSelected = CustomLocale.LOCALE_PORTUGUESE; }
    }

    private fun initRadioButton() {

        // Any code other than the four listed, for example "de" or "en", checks English;
        // localeSelected is not changed here, so it keeps the stored locale.
        when(coreLanguageUtils.getCurrentLanguage()){
            "es" -> radioLanguageSpanish.isChecked = true
            "fr" -> radioLanguageFrench.isChecked = true
            "it" -> radioLanguageItalian.isChecked = true
            "pt" -> radioLanguagePortuguese.isChecked = true
            else -> radioLanguageEnglish.isChecked = true
        }

    }

    private fun initBtnSave() {
        // Save is the only path that calls changeLanguage.
        btnSave.onClick {
            changeLanguage()
        }
    }
}
