package net.ralmeno.the.word.game.activity;

import android.os.Bundle;
import android.view.View;

import com.asiaapp.search.word.hunter.english.R;

import net.ralmeno.the.word.prefs.FontUtils;
import net.ralmeno.the.word.prefs.WordUtils;

/**
 * How-to-play screen, in the app's language, on the theme background.
 */
public class WSInfoActivity extends ThemeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored language is applied before the layout reads its labels.
        WordUtils.changeLanguage(this);
        setContentView(R.layout.activity_info);
        View rootView = findViewById(R.id.rootView);
        WordUtils.initThemeBackground(rootView, this, theme);
        FontUtils.setFont(rootView);
        findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WSInfoActivity.this.onBackPressed();
            }
        });
    }
}
