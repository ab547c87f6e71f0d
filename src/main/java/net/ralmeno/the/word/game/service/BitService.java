package net.ralmeno.the.word.game.service;

import android.content.Context;
import android.os.Handler;

public class BitService {
    public BitService(Context context) {
    }

    public void checkNewVersion(Handler handler, String url, long delay) {
    }
}
