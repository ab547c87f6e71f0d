/*
 * Runs a delayed update check across threads. checkNewVersion waits on the given handler, then
 * moves the download and the comparison onto a new worker thread. It posts back to the handler
 * only when the downloaded versionCode beats the installed one; there the need-update flag is
 * saved and the dialog is built. Both failure paths return values that make the comparison fail,
 * so errors never reach the user.
 */
package net.ralmeno.the.word.game.service;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.asiaapp.search.word.hunter.english.R;

import net.ralmeno.the.word.game.utils.GameUtils;
import net.ralmeno.the.word.game.utils.LoggerFactory;
import net.ralmeno.the.word.prefs.AppSetting;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Checks for a newer release: downloads the version file ({"versionCode": N}) off the main thread
 * and, when N is greater than the installed versionCode, offers the update on the handler's thread.
 */
public class BitService {
    /**
     * Also used as the worker thread's name.
     */
    private static String myTag = "BitService";
    /**
     * Used on the worker thread for file and package access, and on the handler's thread for
     * settings and the dialog.
     */
    Context mContext;

    public BitService(Context context) {
        mContext = context;
    }

    /**
     * Starts the check delay milliseconds from now. Older, equal, unreadable or missing versions
     * show nothing; the failure is only logged.
     */
    public void checkNewVersion(final Handler handler, final String url, long delay) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The download blocks, so it runs on a thread of its own rather than on the
                // handler's thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        final int newest = downloadVersionCode(url);
                        final int installed = getInstalledVersionCode();
                        // Failures end here: a failed download gives -1, and an unknown installed
                        // version gives Integer.MAX_VALUE. For example, a file holding 12 against
                        // an installed 11 goes on to the dialog, while 11 against 11 stops.
                        if (newest <= installed) {
                            LoggerFactory.d(myTag, "No newer version: {} (installed {})", newest, installed);
                            return;
                        }
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The flag is saved even when showUpdateDialog then skips a
                                // finishing activity.
                                AppSetting.getInstant(mContext).setNeedUpdateApp(true);
                                showUpdateDialog();
                            }
                        });
                    }
                }, myTag).start();
            }
        }, delay);
    }

    /**
     * The newest release's version code from the file at url, or -1 when it can't be had.
     */
    int downloadVersionCode(String url) {
        // Declared outside the try so that the finally can close it on every path.
        FileOutputStream fos = null;
        try {
            // MODE_PRIVATE replaces any earlier copy, so only what this download writes is read
            // back.
            fos = mContext.openFileOutput(ServiceDownloader.fileNewAppVersion, Context.MODE_PRIVATE);
            new ServiceDownloader().DownloadFromUrl("NewAppVersion", url, fos);
            InputStream in = mContext.openFileInput(ServiceDownloader.fileNewAppVersion);
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            try {
                byte[] buffer = new byte[1024];
                // read returns -1 at the end of the file, which ends the loop.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    text.write(buffer, 0, n);
                }
            } finally {
                in.close();
            }
            // A missing or non-numeric versionCode throws, as an empty or malformed file does, and
            // the catch below turns it into -1.
            return new JSONObject(text.toString("utf-8")).getInt("versionCode");
        } catch (Exception e) {
            LoggerFactory.e(e, "Update check failed: " + url);
            return -1;
        } finally {
            // The downloader leaves the file open when the download fails.
            try {
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
                LoggerFactory.logStackTrace(e);
            }
        }
    }

    int getInstalledVersionCode() {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            LoggerFactory.e(e, "Installed version unknown");
            return Integer.MAX_VALUE;
        }
    }

    void showUpdateDialog() {
        // Only a finishing Activity is skipped; any other context, including one that is not an
        // Activity, gets the dialog.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing())
            return;
        new MaterialDialog.Builder(mContext)
                .title(R.string.update_title)
                .content(R.string.update_content)
                .positiveText(R.string.update_now)
                .negativeText(R.string.update_later)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        GameUtils.openStorePage(mContext);
                    }
                })
                .show();
    }
}
