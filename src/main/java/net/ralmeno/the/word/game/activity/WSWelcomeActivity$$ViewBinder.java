/*
 * Binds the welcome screen's root layout and grid into the activity's fields, and returns an
 * unbinder that later sets those same two fields back to null.
 */
package net.ralmeno.the.word.game.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.asiaapp.search.word.hunter.english.R;

public class WSWelcomeActivity$$ViewBinder<T extends net.ralmeno.the.word.game.activity.WSWelcomeActivity> implements ViewBinder<T> {

  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when source has no view with this id, and the quoted field name is
    // used in its message. castView then casts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.rootView, "field 'rootView'");
    target.rootView = finder.castView(view, R.id.rootView, "field 'rootView'");
    view = finder.findRequiredView(source, R.id.gridView, "field 'gridView'");
    target.gridView = finder.castView(view, R.id.gridView, "field 'gridView'");
    return unbinder;
  }

  /**
   * This is an overridable factory, so a subclass binder can return an unbinder that clears more
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends net.ralmeno.the.word.game.activity.WSWelcomeActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks a binder that has already been cleared, so a second unbind throws
      // instead of touching the activity again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.rootView = null;
      target.gridView = null;
    }
  }
}
