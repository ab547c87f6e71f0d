/*
 * Lets a view be dragged with one finger while still reacting to a tap. A press records the
 * finger's screen position and the view's position. A move shifts the view by the finger's offset,
 * clamped to the screen. A release fires the view's click only if no move happened, then resets
 * the state.
 */
package net.ralmeno.the.word.game.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;

public class MultiTouchListener implements View.OnTouchListener {

  private float mPrevX1, mPrevY1;

  public Activity mainActivity;

  public MultiTouchListener(Activity activity) {
   this.mainActivity = activity;
  }

  private float initialTouchX;
  private float initialTouchY;

  protected float x;
  protected float y;

  protected boolean isMoved = false;

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        initialTouchX = event.getRawX();
        initialTouchY = event.getRawY();
        mPrevX1 = v.getX();
        mPrevY1 = v.getY();
        break;

      case MotionEvent.ACTION_UP:
        if(!isMoved) {
          v.callOnClick();
        }

        initialTouchX = 0;
        initialTouchY = 0;
        mPrevX1 = 0;
        mPrevY1 = 0;
        isMoved = false;
        break;

      case MotionEvent.ACTION_MOVE:
        float currX = event.getRawX();
        float currY = event.getRawY();

        // For example, pressed at raw (100, 200) with the view at (50, 60), a finger at (130, 190)
        // gives (80, 50). Clamping then keeps the view between 0 and the screen size minus the
        // view size.
        float newX  = currX - initialTouchX + mPrevX1;
        float newY = currY - initialTouchY + mPrevY1;
        newX = Math.max(newX, 0);
        newY = Math.max(newY, 0);

        int maxX = Resources.getSystem().getDisplayMetrics().widthPixels - v.getWidth();
        int maxY = Resources.getSystem().getDisplayMetrics().heightPixels - v.getHeight();

        newX = Math.min(maxX, newX);
        newY = Math.min(maxY, newY);

        v.setX(newX);
        v.setY(newY);
        // Counts as moved when either axis differs from the press point.
        if((currX != initialTouchX) || (currY != initialTouchY))
          isMoved = true;
        break;
      default:
        break;
    }
    // Consuming every event keeps the view's own click handling from running, which is why a tap
    // is delivered through callOnClick on release.
    return true;
  }
}
