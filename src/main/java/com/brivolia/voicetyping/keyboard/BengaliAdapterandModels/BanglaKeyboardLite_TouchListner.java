/*
 * Turns single taps on a RecyclerView's rows into ClickListener.onClick calls with the tapped row
 * view and its adapter position. The gesture detector reports true only from onSingleTapUp, so the
 * callback fires on the up event of a tap and not on a down, scroll or fling.
 */
package com.brivolia.voicetyping.keyboard.BengaliAdapterandModels;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BanglaKeyboardLite_TouchListner extends RecyclerView.SimpleOnItemTouchListener {
    private final GestureDetector gestureDetector;
    private final ClickListener clickListener;

    public BanglaKeyboardLite_TouchListner(Context context, RecyclerView recyclerView, ClickListener clickListener) {
        this.clickListener = clickListener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Touches over gaps between rows find no child and never reach the detector.
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        if (child != null && gestureDetector.onTouchEvent(e)) {
            // The position can be RecyclerView.NO_POSITION (-1) for a row that is being removed.
            clickListener.onClick(child, rv.getChildAdapterPosition(child));
        }
        // False keeps the touch with the RecyclerView, so scrolling and child handling go on and
        // the tap is only observed.
        return false;
    }

    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }
}
