package com.braririo.core_base.currency.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import com.braririo.commons.presentation.enums.BraririoCurrency;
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
     * The currency of that code, or null when the app has no such currency.
     */
    public BraririoCurrency getBraririoCurrency(String code) {
        for (CoreCurrenciesCodes currency : CoreCurrenciesCodes.values()) {
            if (currency.getValue().equalsIgnoreCase(code)) {
                return BraririoCurrency.Companion.getCurrencyByString(BraririoCurrency.Companion, code);
            }
        }
        return null;
    }

    public CoreCurrenciesCodes getCurrentCurrency() {
        return getCurrentCurrencyCode();
    }

    public BraririoCurrency getCurrentBraririoCurrency() {
        return getBraririoCurrency(getCurrentCurrencyCode().getValue());
    }

    /**
     * The price in the currency (the current one when none), with cents only when it has them, in that text size (px).
     */
    public CharSequence formatPriceByCurrency(double price, BraririoCurrency currency, int textSize) {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(Currency.getInstance((currency != null ? currency : getCurrentBraririoCurrency()).getValue()));
        format.setMaximumFractionDigits(price % 1 != 0 ? 2 : 0);
        SpannableString text = new SpannableString(format.format(price));
        text.setSpan(new AbsoluteSizeSpan(textSize), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    public String getSymbolForCurrencyCode(String code) {
        return Currency.getInstance(code).getSymbol();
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
