package com.braririo.core_base.commons.lang;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The language the app shows: the device's when the app has it, English otherwise.
 */
public class LanguageUtils {

    private static final String DEFAULT_LANGUAGE = "en";
    private static final List<String> LANGUAGES = Arrays.asList("en", "es", "fr", "it", "pt");

    public String getCurrentLanguage() {
        String language = Locale.getDefault().getLanguage();
        return LANGUAGES.contains(language) ? language : DEFAULT_LANGUAGE;
    }
}
