/*
 * Drives SSAXmlPullParser through the file the downloader writes in the app's private storage. It
 * covers a downloaded list against the bundled fallback, a bad id that stops parsing, an ad icon
 * list that fails as a whole, and a config that reads only its first entry.
 */
package com.selnedor.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.selnedor.lib.object.ItemApp;

import net.ralmeno.the.word.AppTestCase;
import net.ralmeno.the.word.stubs.UpdateServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

public class SSAXmlPullParserTest extends AppTestCase {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Writes the text as the downloaded list, replacing whatever file was there.
     */
    private void download(String content) throws Exception {
        FileOutputStream out = context.openFileOutput(XMLDownloader.fileName, Context.MODE_PRIVATE);
        out.write(content.getBytes("UTF-8"));
        out.close();
    }

    /**
     * One app element holding just an id and a name.
     */
    private static String app(String id, String name) {
        return "<app><id>" + id + "</id><name>" + name + "</name></app>";
    }

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void downloadedListWinsOverBundledAndEmptyOneFallsBack() throws Exception {
        // The list comes from the app's data folder, here on the update server's stand-in.
        File list = new File(temp.getRoot(), "TK/battery/data/" + XMLDownloader.fileName);
        list.getParentFile().mkdirs();
        Files.write(list.toPath(), ("<apps>" + app("7", "Downloaded") + "</apps>").getBytes("UTF-8"));
        // The port is read from the update.port system property.
        UpdateServer server = UpdateServer.start(Integer.getInteger("update.port"), temp.getRoot());
        try {
            // The finally stops the server even when the download fails, so it never outlives the
            // test.
            assertTrue(XMLDownloader.DownloadFromUrl(Constant.urlData + XMLDownloader.fileName,
                    context.openFileOutput(XMLDownloader.fileName, Context.MODE_PRIVATE)));
        } finally {
            server.stop();
        }
        List<ItemApp> apps = SSAXmlPullParser.getPopUpAdsList(context, XMLDownloader.fileName);
        assertEquals(1, apps.size());
        assertEquals(7, apps.get(0).getId());
        assertEquals("Downloaded", apps.get(0).getName());

        // An empty file makes the parser return the three bundled apps instead.
        download("");
        apps = SSAXmlPullParser.getPopUpAdsList(context, XMLDownloader.fileName);
        assertEquals(3, apps.size());
        assertEquals("com.example.pebblesudoku", apps.get(0).getPlayPackage());
    }

    @Test
    public void nonNumericIdEndsParsingKeepingEarlierItems() throws Exception {
        // The second id is not a number. Parsing stops there, keeping First and dropping Third
        // even though Third is valid.
        download("<apps>" + app("1", "First") + app("two", "Second") + app("3", "Third") + "</apps>");
        List<ItemApp> apps = SSAXmlPullParser.getPopUpAdsList(context, XMLDownloader.fileName);
        assertEquals(1, apps.size());
        assertEquals("First", apps.get(0).getName());
    }

    @Test
    public void adsIconListWithBadTypeIsNull() {
        // A list whose types are all numeric comes back whole. One non-numeric type makes the
        // whole result null, unlike the popup list, which keeps the items read before the bad one.
        assertEquals(2, SSAXmlPullParser.parseAdsIconList(
                "<apps><app><type>2</type></app></apps>").get(0).getType());
        assertNull(SSAXmlPullParser.parseAdsIconList(
                "<apps><app><type>2</type></app><app><type>banner</type></app></apps>"));
    }

    @Test
    public void adsConfigTakesFirstAppOnly() {
        // The second app's banner id is ignored.
        assertEquals("first", SSAXmlPullParser.parseAdsConfig(
                "<apps><app><BannerId>first</BannerId></app><app><BannerId>second</BannerId></app></apps>").getBannerId());
    }
}
