/*
 * Lists apps parsed from a downloaded XML file and opens the one tapped. onCreate reads the list
 * once and gives that same list to the ArrayAdapter and to the click listener, so a row position
 * picks the same ItemApp in both. openApp then tries the store and falls back to the web address.
 */
package net.ralmeno.the.word.game.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.asiaapp.search.word.hunter.english.R;
import com.selnedor.lib.LoggerFactory;
import com.selnedor.lib.SSAXmlPullParser;
import com.selnedor.lib.XMLDownloader;
import com.selnedor.lib.object.ItemApp;

import java.util.List;

import net.ralmeno.the.word.prefs.AppSetting;
import net.ralmeno.the.word.prefs.FontUtils;

/**
 * More games: the apps of the downloaded app list, or of the bundled mdata.xml when that file is
 * absent or empty. A tap opens the app's store page, or its web page when no store app takes it.
 */
public class FreeAppActivity extends ThemeActivity {

    ListView listApps;
    List<ItemApp> apps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThemedContentView(R.layout.activity_free_app);

        // Read once, so a later change of language reaches the rows only when the screen is
        // created again.
        final boolean vietnamese = "vi".equals(AppSetting.getInstant(this).getLanguageCode());
        apps = SSAXmlPullParser.getPopUpAdsList(this, XMLDownloader.fileName);
        listApps = (ListView) findViewById(R.id.listApps);
        listApps.setAdapter(new ArrayAdapter<ItemApp>(this, R.layout.item_free_app, apps) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The font is set only when a row view is first inflated; a recycled view keeps
                // the font it already has.
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.item_free_app, parent, false);
                    FontUtils.setFont(convertView);
                }
                ItemApp app = getItem(position);
                ((TextView) convertView.findViewById(R.id.txt_app_name)).setText(vietnamese ? app.getNameVi() : app.getName());
                ((TextView) convertView.findViewById(R.id.txt_app_des)).setText(vietnamese ? app.getDesVi() : app.getDes());
                return convertView;
            }
        });
        listApps.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openApp(apps.get(position));
            }
        });
    }

    private void openApp(ItemApp app) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPlayPackage())));
        } catch (ActivityNotFoundException e) {
            LoggerFactory.d(e.toString());
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getAppURL())));
        }
    }
}
