/*
 * Opens the info and more-games screens from the home buttons and checks the language, theme and
 * links they use. Preferences are set before home is built. openFromHome then clicks a button,
 * checks which activity the resulting intent names and builds that activity from the same intent.
 * The more-games tests read list rows through the adapter and follow what a tap starts. A tap on a
 * row is expected to open the store link, or the web page when nothing can take that link.
 */
package net.ralmeno.the.word.game.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.asiaapp.search.word.hunter.english.R;

import net.ralmeno.the.word.AppTestCase;
import net.ralmeno.the.word.prefs.AppSetting;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

public class ScreensTest extends AppTestCase {

    /**
     * Stores the language list position and code together, before any activity exists, so every
     * screen built afterwards reads Vietnamese.
     */
    private static void chooseVietnamese() {
        AppSetting setting = AppSetting.getInstant(RuntimeEnvironment.getApplication());
        setting.setLanguageSelectedPosition(1);
        setting.setLanguageCode("vi");
    }

    /**
     * Building the next screen from the very intent home started passes along whatever extras home
     * put on it.
     */
    private static <T extends Activity> T openFromHome(int buttonId, Class<T> type) {
        WSWelcomeActivity home = Robolectric.buildActivity(WSWelcomeActivity.class).setup().get();
        home.findViewById(buttonId).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * A null convertView makes the adapter inflate a fresh row on each call, so reading several
     * rows never reuses one.
     */
    private static String rowText(ListView list, int position, int textId) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(textId)).getText().toString();
    }

    @Test
    public void infoButtonShowsHowToPlayInChosenLanguageAndTheme() {
        chooseVietnamese();
        AppSetting.getInstant(RuntimeEnvironment.getApplication()).setTheme(1);
        WSInfoActivity info = openFromHome(R.id.btn_info, WSInfoActivity.class);
        View root = info.findViewById(R.id.rootView);
        ArrayList<View> found = new ArrayList<>();
        // The info screen is expected to hold exactly one view whose text contains the Vietnamese
        // heading.
        root.findViewsWithText(found, "Cách chơi", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        // Theme 1 is expected to paint the root background with the dark theme colour.
        assertEquals(info.getResources().getColor(R.color.theme_dark), ((ColorDrawable) root.getBackground()).getColor());
        info.findViewById(R.id.backBtn).performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void moreGamesListsBundledAppsInVietnameseAndTapOpensStore() {
        chooseVietnamese();
        FreeAppActivity more = openFromHome(R.id.btn_moregame, FreeAppActivity.class);
        ListView list = (ListView) more.findViewById(R.id.listApps);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Xếp Gạch Lăn", rowText(list, 1, R.id.txt_app_name));
        assertEquals("Xếp các viên gạch rơi và xóa các hàng.", rowText(list, 1, R.id.txt_app_des));
        // Tapping row 1 is expected to start an ACTION_VIEW intent with that app's store link.
        list.performItemClick(null, 1, 1);
        Intent store = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.tiletumble", store.getDataString());
    }

    @Test
    public void tapOpensWebPageWhenNoStoreAppIsThere() {
        // With checkActivities on, startActivity throws for an intent nothing resolves. The store
        // link therefore fails, and only the web page registered below for a browser can open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/pebblesudoku")), browser);
        FreeAppActivity more = openFromHome(R.id.btn_moregame, FreeAppActivity.class);
        ListView list = (ListView) more.findViewById(R.id.listApps);
        assertEquals("Pebble Sudoku", rowText(list, 0, R.id.txt_app_name));
        list.performItemClick(null, 0, 0);
        assertEquals("https://www.example.com/pebblesudoku", shadowOf(more).getNextStartedActivity().getDataString());
    }
}
