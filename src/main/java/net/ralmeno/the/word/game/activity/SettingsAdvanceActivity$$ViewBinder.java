/*
 * Connects the settings activity's fields to the views in its layout, sends button clicks and
 * switch toggles to its handler methods, and returns an unbinder that later undoes this. bind
 * looks up each view by id in source, casts it into the target field, and for each interactive
 * view also saves it in the unbinder and attaches a listener. unbind then uses those saved views
 * to detach every listener and nulls every field. The unbinder keeps the target until the first
 * unbind call; a second call throws IllegalStateException.
 */
package net.ralmeno.the.word.game.activity;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.asiaapp.search.word.hunter.english.R;

public class SettingsAdvanceActivity$$ViewBinder<T extends SettingsAdvanceActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each view with a listener can be stored in it as it is
    // bound; createUnbinder is protected so a subclass binder can return its own unbinder type.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from source, and the description string names
    // the field in that error; castView likewise reports a view of the wrong type.
    view = finder.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.rootView, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.buttonSetLanguage, "field 'buttonLanguage' and method 'onLanguage'");
    target.buttonLanguage = finder.castView(view, R.id.buttonSetLanguage, "field 'buttonLanguage'");
    unbinder.languageView = view;
    // Butter Knife's DebouncingOnClickListener drops a click that arrives right after an accepted
    // one, so a fast double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLanguage();
      }
    });
    view = finder.findRequiredView(source, R.id.buttonSetMode, "field 'buttonSetMode' and method 'onbuttonSetMode'");
    target.buttonSetMode = finder.castView(view, R.id.buttonSetMode, "field 'buttonSetMode'");
    unbinder.modeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onbuttonSetMode();
      }
    });
    view = finder.findRequiredView(source, R.id.buttonSetTheme, "field 'buttonSetTheme' and method 'onbuttonSetTheme'");
    target.buttonSetTheme = finder.castView(view, R.id.buttonSetTheme, "field 'buttonSetTheme'");
    unbinder.themeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onbuttonSetTheme();
      }
    });
    view = finder.findRequiredView(source, R.id.buttonSetWord, "field 'buttonSetWord' and method 'onbuttonSetWord'");
    target.buttonSetWord = finder.castView(view, R.id.buttonSetWord, "field 'buttonSetWord'");
    unbinder.wordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onbuttonSetWord();
      }
    });
    view = finder.findRequiredView(source, R.id.buttonSetFeedback, "field 'buttonFeedback' and method 'onbuttonFeedback'");
    target.buttonFeedback = finder.castView(view, R.id.buttonSetFeedback, "field 'buttonFeedback'");
    unbinder.feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onbuttonFeedback();
      }
    });
    // Switches get a checked-change listener instead of a click listener; the cast assumes the
    // view is a CompoundButton and would throw ClassCastException otherwise.
    view = finder.findRequiredView(source, R.id.SwitchEnableMusic, "field 'SwitchEnableMusic' and method 'onSwitchEnableMusic'");
    target.SwitchEnableMusic = finder.castView(view, R.id.SwitchEnableMusic, "field 'SwitchEnableMusic'");
    unbinder.musicView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is forwarded; the handler is package-private, which works
        // because this binder is in the same package as the activity.
        target.onSwitchEnableMusic(p1);
      }
    });
    view = finder.findRequiredView(source, R.id.SwitchEnableSound, "field 'SwitchEnableSound' and method 'onSwitchEnableSound'");
    target.SwitchEnableSound = finder.castView(view, R.id.SwitchEnableSound, "field 'SwitchEnableSound'");
    unbinder.soundView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onSwitchEnableSound(p1);
      }
    });
    view = finder.findRequiredView(source, R.id.SwitchEnableScreenOn, "field 'SwitchEnableScreenOn' and method 'onSwitchEnableScreenOn'");
    target.SwitchEnableScreenOn = finder.castView(view, R.id.SwitchEnableScreenOn, "field 'SwitchEnableScreenOn'");
    unbinder.screenOnView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onSwitchEnableScreenOn(p1);
      }
    });
    view = finder.findRequiredView(source, R.id.buttonRateApp, "field 'buttonRateApp' and method 'buttonRateApp'");
    target.buttonRateApp = finder.castView(view, R.id.buttonRateApp, "field 'buttonRateApp'");
    unbinder.rateAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonRateApp();
      }
    });
    // rootView and backBtn get fields but no listener, so the unbinder saves neither; the back
    // button's click is wired in the activity itself.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    // The caller owns the returned unbinder and may call unbind on it at most once.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * The view fields are package-visible so bind can fill them directly as it attaches each
   * listener.
   */
  protected static class InnerUnbinder<T extends SettingsAdvanceActivity> implements Unbinder {
    private T target;

    View languageView;

    View modeView;

    View themeView;

    View wordView;

    View feedbackView;

    View musicView;

    View soundView;

    View screenOnView;

    View rateAppView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbinder that has already run, which is how a repeated call is
      // detected.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are cleared through the views saved during bind, not through the target's fields,
     * so each one is detached even though the matching field is nulled right after it.
     */
    protected void unbind(T target) {
      target.rootView = null;
      languageView.setOnClickListener(null);
      target.buttonLanguage = null;
      modeView.setOnClickListener(null);
      target.buttonSetMode = null;
      themeView.setOnClickListener(null);
      target.buttonSetTheme = null;
      wordView.setOnClickListener(null);
      target.buttonSetWord = null;
      feedbackView.setOnClickListener(null);
      target.buttonFeedback = null;
      ((CompoundButton) musicView).setOnCheckedChangeListener(null);
      target.SwitchEnableMusic = null;
      ((CompoundButton) soundView).setOnCheckedChangeListener(null);
      target.SwitchEnableSound = null;
      ((CompoundButton) screenOnView).setOnCheckedChangeListener(null);
      target.SwitchEnableScreenOn = null;
      rateAppView.setOnClickListener(null);
      target.buttonRateApp = null;
      target.backBtn = null;
    }
  }
}
