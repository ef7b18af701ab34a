/*
 * Robolectric tests of the main screen. One checks the theme grid after its fragment view is
 * rebuilt and taps rows to open, cancel and confirm the theme dialog. The other checks that a
 * fresh alert dialog appears on every activity start.
 */
package com.brivolia.voicetyping.keyboard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void themeGridAppliesTappedTheme() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The grid's view is made again, as on a return from the back stack.
        Fragment grid = activity.getSupportFragmentManager().getFragments().get(0);
        activity.getSupportFragmentManager().beginTransaction().detach(grid).attach(grid).commitNow();
        // commitNow rebuilds the view synchronously, and idling the looper lets layout finish
        // before the children are read.
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.skin_list);
        Set<Integer> themes = new HashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof ImageView) {
                themes.add(drawableOf(row));
            } else { // title rows span both columns
                // Among the first laid-out rows, titles may sit only at positions 0 and 11.
                assertEquals(0, list.getChildAdapterPosition(row) % 11);
                assertEquals(list.getWidth(), row.getWidth());
            }
        }
        // 16 rows minus the 2 title rows leaves 14 image rows, and all 14 must show distinct
        // drawables.
        assertEquals(16, list.getChildCount());
        assertEquals(14, themes.size());

        AlertDialog dialog = tap(list, 3);
        assertEquals(R.drawable.theme2, drawableOf(dialog.findViewById(R.id.themecheck)));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).contains("theme"));

        // Position 12 shows imgid[10].
        dialog = tap(list, 12);
        // The saved value is the image index and not the adapter position: tapping position 12
        // must store 10.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(10, PreferenceManager.getDefaultSharedPreferences(activity).getInt("theme", -1));
        assertEquals("Theme is Changed Please Restart the App", ShadowToast.getTextOfLatestToast());

        // Tapping a title row must open no dialog, so tapping the other title row still returns
        // the dialog from position 12.
        tap(list, 0);
        assertSame(dialog, tap(list, 11));
    }

    @Test
    public void appOpenAdShowsOnEachStart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        android.app.AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(first.isShowing());
        // A stop and restart raises ON_START again, which must show the ad that was loaded after
        // the first start.
        controller.pause().stop().restart().start().resume();
        assertNotSame(first, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    private static int drawableOf(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    /**
     * Sends a down and up pair at the row's centre so item touch listeners see a tap. It returns
     * the latest dialog, which is an older one if the tap opened none. The position must already
     * be laid out, or findViewHolderForAdapterPosition returns null.
     */
    private static AlertDialog tap(RecyclerView list, int position) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, row.getX() + row.getWidth() / 2f, row.getY() + row.getHeight() / 2f, 0));
        }
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
