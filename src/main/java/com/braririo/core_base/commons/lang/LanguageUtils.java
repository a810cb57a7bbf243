/*
 * Persists the user's language choice as a language code in private shared preferences and
 * resolves it, or the device language, to one CustomLocale entry; every getter here goes through
 * getCustomLocale.
 */
package com.braririo.core_base.commons.lang;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * The language the app shows: the one the user picked, else the device's when the app has it, else English.
 */
public class LanguageUtils {

    private static final String PREFERENCES_NAME = "language_preferences";
    private static final String KEY_LOCALE = "custom_locale";

    private final SharedPreferences preferences;

    public LanguageUtils(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public String getCurrentLanguage() {
        return getCustomLocale().getLocale().getLanguage();
    }

    /**
     * The locale of the language the app shows.
     */
    public Locale getLanguageSelected() {
        return getCustomLocale().getLocale();
    }

    public CustomLocale getCustomLocale() {
        String picked = preferences.getString(KEY_LOCALE, null);
        // A stored choice wins over the device language; e.g. nothing stored on a German device
        // gives "de", which matches no entry and so falls back to English.
        String language = picked != null ? picked : Locale.getDefault().getLanguage();
        for (CustomLocale locale : CustomLocale.values()) {
            if (locale.getLocale().getLanguage().equals(language)) {
                return locale;
            }
        }
        return CustomLocale.LOCALE_ENGLISH;
    }

    public void setCustomLocale(CustomLocale locale) {
        // Only the language code is stored, and getCustomLocale matches it back against the
        // entries.
        preferences.edit().putString(KEY_LOCALE, locale.getLocale().getLanguage()).apply();
    }

    public Locale getCurrentLocale() {
        return getLanguageSelected();
    }
}
