/*
 * Runs the game's welcome screen. It binds the layout, fills a decorative grid with 500 random
 * capital letters, and wires buttons that open the info, game, settings and more-games screens. It
 * also starts ads, the rating prompt and update checks. AppData.currentScreen is 0 while this
 * screen is current and becomes 1 when the game is started, and onStop reads it to decide whether
 * to pause the music. One static AudioPlayer is created lazily on resume and shared through
 * getAudioController, while a draggable translate button saves its position on every touch and
 * opens the dictionary dialog on click.
 */
package net.ralmeno.the.word.game.activity;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.asiaapp.search.word.hunter.english.R;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.iconics.IconicsDrawable;
import com.rey.material.widget.FloatingActionButton;
import com.selnedor.lib.LoggerFactory;
import net.ralmeno.the.word.game.utils.GameUtils;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import net.ralmeno.the.word.game.AppData;
import net.ralmeno.the.word.game.adapter.WordAdapter;
import net.ralmeno.the.word.game.dialog.DictionaryDialog;
import net.ralmeno.the.word.game.dialog.DictionaryDialogGlobe;
import net.ralmeno.the.word.game.service.BitService;
import net.ralmeno.the.word.game.service.GoogleAdServices;
import net.ralmeno.the.word.game.utils.MultiTouchListener;
import net.ralmeno.the.word.game.utils.Rating;
import net.ralmeno.the.word.prefs.AppSetting;
import net.ralmeno.the.word.prefs.AudioPlayer;
import net.ralmeno.the.word.prefs.WordUtils;

public class WSWelcomeActivity extends ThemeActivity {

    Context mContext;
    WordAdapter wordAdapter;
    ImageButton btn_moregame, btn_start_game;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.gridView)
    GridView gridView;

    TextView txtTextIntro;
    BitService bitService;
    Animation animationPlay;


    GoogleAdServices googleAdServices;
    DictionaryDialogGlobe dicDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved language position indexes language_names directly, so it must lie inside that
        // array's bounds or an exception is thrown.
        String lang = getResources().getStringArray(R.array.language_names)[AppSetting.getInstant(this).getLanguageSelectedPosition()];
        if (lang == null) {
            Configuration config = getResources().getConfiguration();
            Locale currentLocale = config.locale;
            lang = currentLocale.getLanguage();
            boolean languageExists = false;
            String[] languageCodes = getResources().getStringArray(R.array.language_codes);
            for (String languageCode : languageCodes) {
                if (languageCode.equals(lang)) {
                    languageExists = true;
                    break;
                }
            }
        }

        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        setContentView(R.layout.activity_app_intro);
        mContext = this;
        // This must follow setContentView, because binding looks up rootView and gridView in the
        // inflated layout. initView uses gridView and initThemeBackground uses rootView right
        // after.
        ButterKnife.bind(this);
        bitService =new BitService(mContext);
        bitService.checkNewVersion(new Handler(),
                "http://updates.example/TK/battery/data/word_search_en.json", 1000) ;
        // The flag is cleared after one more check, so the extra check runs only once until the
        // flag is set again.
        if (AppSetting.getInstant(mContext).isNeedUpdateApp()) {
            bitService.checkNewVersion(new Handler(),
                    "http://updates.example/TK/battery/data/word_search_en.json", 1000) ;
            AppSetting.getInstant(mContext).setNeedUpdateApp(false);
        }
        initView();
        setupAnimation();
        // A value of 0 marks the welcome screen as current; onStop relies on it when deciding
        // whether to pause music.
        AppData.currentScreen = 0;
        WordUtils.initThemeBackground(rootView, mContext, theme);

        Rating.app_launched(mContext);
        // Rating.app_launched runs on every creation, but the prompt is shown only when the
        // setting allows it.
        if (AppSetting.getInstant(mContext).isShowRateApp())
            Rating.showRateInActivity(mContext);

        googleAdServices =new GoogleAdServices();
        googleAdServices.initAds(this);
        googleAdServices.initAdmobInterstial(this,0);

        // The ad container is shown only when GameUtils reports internet access. Otherwise it is
        // set to GONE, so it takes no layout space.
        if (GameUtils.canAccessInternet(this, true)) {
            findViewById(R.id.adsRelativeLayout).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.adsRelativeLayout).setVisibility(View.GONE);
        }
       _initFloatMoveableButton();
    }

    private void initView() {
        txtTextIntro = (TextView) findViewById(R.id.txt_intro);
        // Each of the 500 cells gets one letter drawn uniformly from these 26, so the grid differs
        // on every creation; for example, index 0 gives Q.
        String letters = "QWERTYUIOPASDFGHJKLZXCVBNM";
        final List<String> listWord = new LinkedList<>();
        Random random = new Random();
        for (int i = 0; i < 500; i++) {
            int index = random.nextInt(letters.length());
            listWord.add("" + letters.charAt(index));
        }

        ImageButton btn_info = (ImageButton) findViewById(R.id.btn_info);
        btn_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WSWelcomeActivity.this, WSInfoActivity.class);
                startActivity(intent);
            }
        });
        btn_start_game = (ImageButton) findViewById(R.id.btn_start_game);
        btn_start_game.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is set before the game starts, so this activity's onStop sees 1 and skips
                // pausing the background music.
                AppData.currentScreen = 1;
                Intent in = new Intent(WSWelcomeActivity.this, WSGameActivity.class);
                WSWelcomeActivity.this.startActivity(in);
            }
        });
        ImageButton btn_settings = (ImageButton) findViewById(R.id.btn_settings);
        btn_settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(WSWelcomeActivity.this, SettingsAdvanceActivity.class);
                WSWelcomeActivity.this.startActivity(in);
            }
        });
        btn_moregame = (ImageButton) findViewById(R.id.btn_moregame);
        btn_moregame.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(mContext, FreeAppActivity.class);
                    // Any exception from starting the screen is logged and swallowed, so this
                    // click cannot crash the welcome screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    LoggerFactory.d(e.toString());
                }
            }
        });

        wordAdapter = new WordAdapter(mContext, listWord);
        gridView.setAdapter(wordAdapter);
    }

    public void setupAnimation() {
        // The play animation starts 200 ms after setup, on a Handler tied to the calling thread's
        // looper, which is the main thread when called from onCreate.
        animationPlay = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_play_btn);
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                btn_start_game.startAnimation(animationPlay);
            }
        }, 200);
    }


    /**
     * This is static and shared across instances: onResume creates it on first use, onStop pauses
     * track 0 and onDestroy stops track 0. Other code can replace it through setmAudioHelper.
     */
    public static AudioPlayer mAudioHelper;

    public static void setmAudioHelper(AudioPlayer audioHelper) {
        mAudioHelper = audioHelper;
    }

    /**
     * Returns the shared player, or null while none has been created.
     */
    public static AudioPlayer getAudioController() {
        if (mAudioHelper != null) {
            return mAudioHelper;
        } else return null;
    }

    @Override
    protected void onResume() {
        LoggerFactory.d("onResume");
        super.onResume();
        // currentScreen is reset to 0 because starting the game left it at 1. The music and sound
        // flags are then reloaded from saved settings before playback starts.
        AppData.onGameScreen = true;
        AppData.currentScreen = 0;
        AppData.musicState = AppSetting.getInstant(mContext).isMusicState();
        AppData.soundState = AppSetting.getInstant(mContext).isSoundState();
        try {
            // Any exception from creating or playing audio is only logged, so resume still goes on
            // to refresh the intro text.
            if (mAudioHelper == null)
                mAudioHelper = new AudioPlayer(mContext);
            mAudioHelper.playBackground(AppData.currentScreen);
        } catch (Exception e) {
            LoggerFactory.e("onResume", e.toString());
        }
        // The intro text is set on each resume after WordUtils.changeLanguage has run, not once in
        // onCreate.
        WordUtils.changeLanguage(mContext);
        txtTextIntro.setText(getString(R.string.word_search_intro));
   }

    @Override
    protected void onPause() {
        super.onPause();
        LoggerFactory.d("Intro activity", "onPause");
        AppData.onGameScreen = false;
    }

    @Override
    protected void onStop() {
        LoggerFactory.d("Intro activity", "onStop");
        try {
            // Music pauses only while this screen is still current; after the start button sets 1,
            // it keeps playing.
            if (AppData.currentScreen == 0 && mAudioHelper != null) {
                mAudioHelper.pauseBackground(0);
            }
        } catch (Exception e) {
            LoggerFactory.d("onStop", e.toString());
        }
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        try {
            LoggerFactory.d("Intro activity", "onDestroy");
            // Any exception from stopping audio is logged, so super.onDestroy still runs.
            mAudioHelper.stopAudio(0);
        } catch (Exception e) {
            LoggerFactory.e("onDestroy", e.toString());
        }
        super.onDestroy();
    }

    private void _initCustomeDialog(){
        dicDialog = new DictionaryDialogGlobe(this);
    }

    private void _initFloatMoveableButton(){
        // The button is restored to the x and y coordinates that earlier drags saved in
        // AppSetting.
        final FloatingActionButton onButton = (FloatingActionButton)findViewById(R.id.lookup);
        onButton.setX(AppSetting.getInstant(mContext).getFloatPositionX());
        onButton.setY(AppSetting.getInstant(mContext).getFloatPositionY());

        // After the base listener handles the touch, each event stores the view's current
        // coordinates, so the position persists across launches. Returning true marks the event as
        // consumed.
        MultiTouchListener touchListener =new MultiTouchListener(this) {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                super.onTouch(view, event);
                Log.v("position", "x: " + view.getX() +" y:" +view.getY());
                AppSetting.getInstant(mContext).setFloatPositionX( view.getX());
                AppSetting.getInstant(mContext).setFloatPositionY( view.getY());
                return true;
            }
        };
        onButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                translateWord();
            }
        });
        onButton.setOnTouchListener(touchListener);
        // A 90 dp translate icon tinted with primary_text becomes the button's icon.
        IconicsDrawable drb = new IconicsDrawable(this)
                .color(getResources().getColor(R.color.primary_text))
                .sizeDp(90);
        drb.icon(GoogleMaterial.Icon.gmd_translate);
        onButton.setIcon(drb,true);
    }

    public void translateWord(){
        // DictionaryDialog.getInstance supplies the dialog for this activity, and it is shown on
        // each click of the floating button.
        DictionaryDialog  dialog = DictionaryDialog.getInstance(this);
        dialog.show();
    }
}
