package net.ralmeno.the.word.game.activity;

import android.app.Activity;

public class WSInfoActivity extends Activity {
}
