package com.braririo.core_base.currency.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;

/**
 * The currency that prices are shown in, kept in the app's preferences; euros until the user picks another.
 */
public class CurrencyManager {

    private static final String PREFERENCES_NAME = "currency_preferences";
    private static final String KEY_CURRENCY = "current_currency";

    private final SharedPreferences preferences;

    public CurrencyManager(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public CoreCurrenciesCodes getCurrentCurrencyCode() {
        String value = preferences.getString(KEY_CURRENCY, CoreCurrenciesCodes.EUR_CODE.getValue());
        for (CoreCurrenciesCodes code : CoreCurrenciesCodes.values()) {
            if (code.getValue().equals(value)) {
                return code;
            }
        }
        return CoreCurrenciesCodes.EUR_CODE;
    }

    public void setCurrentCurrency(CoreCurrenciesCodes currency) {
        preferences.edit().putString(KEY_CURRENCY, currency.getValue()).apply();
    }

    public List<CoreCurrenciesCodes> getCurrenciesAvailable() {
        return Arrays.asList(CoreCurrenciesCodes.values());
    }

    /**
     * The price written in the current currency, with its symbol.
     */
    public String formatPriceByCurrentCurrency(double price) {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(Currency.getInstance(getCurrentCurrencyCode().getValue()));
        return format.format(price);
    }
}
