package net.ralmeno.the.word.game.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import com.selnedor.lib.MSharedPreferences;

import net.ralmeno.the.word.prefs.TKConstants;

public class ThemeActivity  extends Activity {

    public static int theme;
    MSharedPreferences mSharedPreferencesTheme;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede setContentView, so subclasses must call super.onCreate first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mSharedPreferencesTheme = new MSharedPreferences(this);
        // The value is static, so every screen sees the last theme read; it is 0 when unset.
        theme=mSharedPreferencesTheme.getInt(TKConstants.KEY_THEME, 0);
    }
}
