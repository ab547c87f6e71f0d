/*
 * Shows the how-to-play layout through ThemeActivity's setThemedContentView and does nothing else.
 */
package net.ralmeno.the.word.game.activity;

import android.os.Bundle;

import com.asiaapp.search.word.hunter.english.R;

/**
 * How-to-play screen, in the app's language, on the theme background.
 */
public class WSInfoActivity extends ThemeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThemedContentView(R.layout.activity_info);
    }
}
