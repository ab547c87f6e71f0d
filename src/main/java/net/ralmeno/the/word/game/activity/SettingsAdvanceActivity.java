/*
 * Shows the game's settings, namely language, difficulty, theme, word count and three on/off
 * switches, and writes each change to AppSetting as soon as the user makes it. onCreate binds the
 * views, sets each button label by using a stored position as an index into a resource string
 * array, sets the switches, and prepares ads. Each picker button opens a single-choice dialog that
 * starts on the stored position; choosing an item updates the label and saves its index. A
 * language choice also saves the matching code, applies the language and restarts this screen.
 * Leaving with back then asks the ad service to show an interstitial.
 */
package net.ralmeno.the.word.game.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.asiaapp.search.word.hunter.english.R;
import net.ralmeno.the.word.game.utils.GameUtils;

import net.ralmeno.the.word.game.dialog.FeedbackDialog;
import net.ralmeno.the.word.game.dialog.RateAppDialog;
import net.ralmeno.the.word.game.service.GoogleAdServices;
import net.ralmeno.the.word.prefs.AppSetting;
import net.ralmeno.the.word.prefs.FontUtils;
import net.ralmeno.the.word.prefs.WordUtils;

public class SettingsAdvanceActivity extends Activity {

    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.buttonSetLanguage)
    Button buttonLanguage;
    @BindView(R.id.buttonSetMode)
    Button buttonSetMode;
    @BindView(R.id.buttonSetTheme)
    Button buttonSetTheme;
    @BindView(R.id.buttonSetWord)
    Button buttonSetWord;

    @BindView(R.id.buttonSetFeedback)
    Button buttonFeedback;
    @BindView(R.id.SwitchEnableMusic)
    Switch SwitchEnableMusic;
    @BindView(R.id.SwitchEnableSound)
    Switch SwitchEnableSound;
    @BindView(R.id.SwitchEnableScreenOn)
    Switch SwitchEnableScreenOn;

    @BindView(R.id.buttonRateApp)
    Button buttonRateApp;
    @BindView(R.id.backBtn)
    ImageView backBtn;

    /**
     * Parallel to the language_names array: the index the user picks from the names selects the
     * code at the same position.
     */
    String[] languagesCodes;
    String[] words;

    Context mContext;
    GoogleAdServices googleAdServices;

    @OnClick(R.id.buttonSetLanguage)
    public void onLanguage() {
        settingLanguage();
    }

    @OnClick(R.id.buttonSetMode)
    public void onbuttonSetMode() {
        settingDifficult();
    }

    @OnClick(R.id.buttonSetTheme)
    public void onbuttonSetTheme() {
        settingTheme();
    }

    @OnClick(R.id.buttonSetWord)
    public void onbuttonSetWord() {
        settingWordCount();
    }

    @OnClick(R.id.buttonSetFeedback)
    public void onbuttonFeedback() {
        // mContext is this activity, assigned in onCreate before any view can be clicked.
        FeedbackDialog.getInstance(mContext).show();
    }

    /**
     * Also fires during onCreate when setChecked changes a switch's state, because binding happens
     * first; it then writes back the value just read.
     */
    @OnCheckedChanged(R.id.SwitchEnableMusic)
    void onSwitchEnableMusic(boolean isChecked){
        AppSetting.getInstant(mContext).setMusicState(isChecked);
    }

    @OnCheckedChanged(R.id.SwitchEnableSound)
    void onSwitchEnableSound(boolean isChecked){
        AppSetting.getInstant(mContext).setSoundState(isChecked);
    }
    @OnCheckedChanged(R.id.SwitchEnableScreenOn)
    void onSwitchEnableScreenOn(boolean isChecked){
        AppSetting.getInstant(mContext).setKeepDeviceAwake(isChecked);
    }
    @OnClick(R.id.buttonRateApp )
    public void buttonRateApp() {
        RateAppDialog.getInstance(mContext).show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_advance);
        mContext = this;
        // Must come after setContentView so the views exist, and before any field access below,
        // which would otherwise hit null.
        ButterKnife.bind(this);
        languagesCodes = getResources().getStringArray(R.array.language_codes);
        String[] languages = getResources().getStringArray(R.array.language_names);
        // The stored position is used directly as an array index, so it must lie within
        // language_names; for example, position 2 shows the third name, while a position past the
        // end throws ArrayIndexOutOfBoundsException.
        buttonLanguage.setText(languages[AppSetting.getInstant(mContext).getLanguageSelectedPosition()]);

        String[] difficults = getResources().getStringArray(R.array.difficult_mode);
        buttonSetMode.setText(difficults[AppSetting.getInstant(mContext).getGameDifficult()]);

        String[] themes = getResources().getStringArray(R.array.theme_labels);
        buttonSetTheme.setText(themes[AppSetting.getInstant(mContext).getTheme()]);

        words = getResources().getStringArray(R.array.num_words_select);
        buttonSetWord.setText(words[AppSetting.getInstant(mContext).getGameNumWord()]);

        // These run after binding, so any state change also reaches the switch handlers.
        SwitchEnableMusic.setChecked(AppSetting.getInstant(mContext).isMusicState());
        SwitchEnableSound.setChecked(AppSetting.getInstant(mContext).isSoundState());
        SwitchEnableScreenOn.setChecked(AppSetting.getInstant(mContext).isKeepDeviceAwake());

        // The binder attaches no click to backBtn, so it is wired here, and going through
        // onBackPressed keeps the ad step.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingsAdvanceActivity.this.onBackPressed();
            }
        });

        FontUtils.setFont(rootView);

        googleAdServices = new GoogleAdServices();
        googleAdServices.initAds(this);
        googleAdServices.initAdmobInterstial(this,0);

        // The ad container is shown only when the internet check passes and is removed from layout
        // otherwise.
        if (GameUtils.canAccessInternet(this, true)) {
            findViewById(R.id.adsRelativeLayout).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.adsRelativeLayout).setVisibility(View.GONE);
        }
    }


    private void settingLanguage() {
        int selectedPosition = AppSetting.getInstant(mContext).getLanguageSelectedPosition();
        // The dialog opens with the stored position already selected.
        new MaterialDialog.Builder(mContext)
                .title(R.string.pref_title_language)
                .items(R.array.language_names)
                .itemsCallbackSingleChoice(selectedPosition, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(final MaterialDialog dialog, View view, int which, CharSequence text) {
                        buttonLanguage.setText(text);
                        AppSetting.getInstant(mContext).setLanguageSelectedPosition(which);
                        AppSetting.getInstant(mContext).setLanguageCode(languagesCodes[which]);
                        // The language is applied before the restart so that the new instance
                        // reads its labels in the chosen language.
                        WordUtils.changeLanguage(mContext);
                        restartActivity();
                        dialog.dismiss();
                        return true;
                    }
                })
                .negativeText(android.R.string.cancel)
                .show();
    }


    /**
     * Difficulty, theme and word count store only the chosen index; the label comes straight from
     * the tapped item's text, and unlike language nothing is restarted.
     */
    private void settingDifficult() {
        int selectedPosition = AppSetting.getInstant(mContext).getGameDifficult();
        new MaterialDialog.Builder(mContext)
                .title(R.string.game_mode)
                .items(R.array.difficult_mode)
                .itemsCallbackSingleChoice(selectedPosition, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(final MaterialDialog dialog, View view, int which, CharSequence text) {
                        buttonSetMode.setText(text);
                        AppSetting.getInstant(mContext).setGameDifficult(which);
                        dialog.dismiss();
                        return true;
                    }
                })
                .negativeText(android.R.string.cancel)
                .show();
    }

    private void settingTheme() {
        int selectedPosition = AppSetting.getInstant(mContext).getTheme();
        new MaterialDialog.Builder(mContext)
                .title(R.string.game_theme)
                .items(R.array.theme_labels)
                .itemsCallbackSingleChoice(selectedPosition, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(final MaterialDialog dialog, View view, int which, CharSequence text) {
                        buttonSetTheme.setText(text);
                        AppSetting.getInstant(mContext).setTheme(which);
                        dialog.dismiss();
                        return true;
                    }
                })
                .negativeText(android.R.string.cancel)
                .show();
    }

    private void settingWordCount() {
        int selectedPosition = AppSetting.getInstant(mContext).getGameNumWord();
        new MaterialDialog.Builder(mContext)
                .title(R.string.pref_title_num_words)
                .items(R.array.num_words_select)
                .itemsCallbackSingleChoice(selectedPosition, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(final MaterialDialog dialog, View view, int which, CharSequence text) {
                        buttonSetWord.setText(text);
                        AppSetting.getInstant(mContext).setGameNumWord(which);
                        dialog.dismiss();
                        return true;
                    }
                })
                .negativeText(android.R.string.cancel)
                .show();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed has begun finishing this screen, so the interstitial is
        // requested as the user leaves.
        googleAdServices.showIntertialAds();
    }

    /**
     * Relaunches this screen with the same intent that started it, so it redraws with the new
     * language. Transitions are turned off both before and after finish, and the intent carries
     * NO_ANIMATION, so the swap shows no animation. CLEAR_TOP and NEW_TASK are added to that
     * intent before it is started again.
     */
    public void restartActivity() {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }
}
