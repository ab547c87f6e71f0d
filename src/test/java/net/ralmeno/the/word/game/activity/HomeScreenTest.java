package net.ralmeno.the.word.game.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.asiaapp.search.word.hunter.english.R;

import net.ralmeno.the.word.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeScreenTest extends AppTestCase {

    @Test
    public void homeShowsGridIntroAndButtons() {
        WSWelcomeActivity home = Robolectric.buildActivity(WSWelcomeActivity.class).setup().get();
        assertEquals(500, home.gridView.getAdapter().getCount());
        assertEquals(home.getString(R.string.word_search_intro), home.txtTextIntro.getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.adsRelativeLayout).getVisibility());
    }
}
