/*
 * Base activity for themed screens. onCreate hides the title bar and reads the stored theme index,
 * and setThemedContentView then uses that index to draw the background. A subclass must call
 * super.onCreate before setThemedContentView, because requestWindowFeature has to run before any
 * content is set.
 */
package net.ralmeno.the.word.game.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.asiaapp.search.word.hunter.english.R;

import com.selnedor.lib.MSharedPreferences;

import net.ralmeno.the.word.prefs.FontUtils;
import net.ralmeno.the.word.prefs.TKConstants;
import net.ralmeno.the.word.prefs.WordUtils;

public class ThemeActivity  extends Activity {

    /**
     * Static, so every instance shares one value, and each onCreate overwrites it; it is 0 when no
     * theme has been stored.
     */
    public static int theme;
    MSharedPreferences mSharedPreferencesTheme;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android only accepts a window feature request before content is set, hence this call
        // comes ahead of any setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mSharedPreferencesTheme = new MSharedPreferences(this);
        theme=mSharedPreferencesTheme.getInt(TKConstants.KEY_THEME, 0);
    }

    /**
     * Shows a screen with a back button: in the stored language, applied before the layout reads
     * its labels, on the theme background and in the game's font.
     */
    protected void setThemedContentView(int layoutId) {
        WordUtils.changeLanguage(this);
        setContentView(layoutId);
        View rootView = findViewById(R.id.rootView);
        WordUtils.initThemeBackground(rootView, this, theme);
        FontUtils.setFont(rootView);
        findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
