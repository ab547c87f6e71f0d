/*
 * Applies the saved language and theme to the app. The locale is pushed into two Resources
 * objects, and the background color is chosen from the theme number.
 */
package net.ralmeno.the.word.prefs;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import com.asiaapp.search.word.hunter.english.R;

import java.util.Locale;

public class WordUtils {

    /**
     * Applies the stored language code to the resources of the context and of the application, so
     * screens opened afterwards read their labels in that language too.
     */
    public static void changeLanguage(Context context) {
        // The code comes straight from settings, "en" when none was saved, and the Locale
        // constructor accepts any string without checking it.
        Locale locale = new Locale(AppSetting.getInstant(context).getLanguageCode());
        applyLocale(context.getResources(), locale);
        applyLocale(context.getApplicationContext().getResources(), locale);
    }

    private static void applyLocale(Resources resources, Locale locale) {
        // Copying the current configuration keeps every other field, such as screen size and
        // density, and changes only the locale.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /**
     * Theme 1 is the dark background; every other value the blue one.
     */
    public static void initThemeBackground(View rootView, Context context, int theme) {
        rootView.setBackgroundColor(getColor(theme == 1 ? R.color.theme_dark : R.color.theme_blue, context));
    }

    public static int getColor(int colorId, Context context) {
        return context.getResources().getColor(colorId);
    }
}
