/*
 * Drives the scan tab of TabbedMainNewActivity under Robolectric. It sends raw touch events to the
 * scan area and moves the paused main looper forward in 5 ms steps, then reads the hint, the two
 * value fields, the progress bar, the overlay and the result dialog. start() builds a fresh
 * activity for each test and records every sound source the screen asks for. Tests that need a
 * finished reading call holdThroughTheScan first and then check the dialog, the history tab or the
 * shared preferences against what the scan left on screen.
 */
package app.temperature.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.hivolt.feverbodytemperature.R;
import com.hivolt.feverbodytemperature.activities.TabbedMainNewActivity;
import com.hivolt.feverbodytemperature.util.VertBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import database.ReadingStore;

@RunWith(RobolectricTestRunner.class)
public class ScanScreenTest {
    /**
     * The media info provider set in start() adds each requested source here, so an empty list
     * after a scan means no sound was asked for.
     */
    private final List<Object> soundsAsked = new ArrayList<>();
    private ActivityController<TabbedMainNewActivity> controller;
    private TabbedMainNewActivity activity;

    @Before
    public void start() {
        // Answers for every source, so each sound the screen prepares is recorded and gets a 100
        // ms clip with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            soundsAsked.add(source);
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
        // Frames follow the clock, so that the scan animation takes its time.
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(TabbedMainNewActivity.class).setup();
        activity = controller.get();
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Both down and event time are 0, and the event goes straight to the scan area, so x and y are
     * in that view's own coordinates.
     */
    private void touch(int action, float x, float y) {
        view(R.id.scanArea).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private void idle(long millis) {
        // Small steps let each frame and posted callback run at its own time. A length that is not
        // a multiple of 5 rounds up: idle(7) runs steps at 0 and 5 and advances 10 ms.
        for (long step = 0; step < millis; step += 5) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
        }
    }

    @Test
    public void holdingCountsAndReleasingEarlyResets() {
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        idle(130);
        assertEquals(activity.getString(R.string.keep_your_pressed_hight), text(R.id.hint));
        // While the finger is down, both fields show the same zero-padded count rather than a
        // temperature.
        assertEquals("003", text(R.id.txtPressureVal));
        assertEquals("003", text(R.id.txtPressure));
        assertEquals(13, ((VertBar) view(R.id.progressBar)).getProgress());
        assertTrue(shadowOf(activity.getSystemService(Vibrator.class)).isVibrating());
        assertFalse(soundsAsked.isEmpty());

        touch(MotionEvent.ACTION_UP, 10, 10);
        idle(1000);
        assertEquals(activity.getString(R.string.press_and_hold), text(R.id.hint));
        assertEquals("00", text(R.id.txtPressureVal));
        assertEquals("00", text(R.id.txtPressure));

        // Sliding off the scan area counts as a release.
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        idle(200);
        // No ACTION_UP is sent, so the move alone must reset the screen. The result button stays
        // hidden because no scan finished.
        touch(MotionEvent.ACTION_MOVE, 10, 5000);
        assertEquals(activity.getString(R.string.press_and_hold), text(R.id.hint));
        assertEquals("00", text(R.id.txtPressureVal));
        assertEquals(View.INVISIBLE, view(R.id.resultBtn).getVisibility());
    }

    /**
     * Holds the scan area until the scan succeeds.
     */
    private void holdThroughTheScan() {
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        // Runs at most 600 steps of 5 ms, three seconds of clock. If the scan never succeeds, it
        // returns without failing and leaves the caller's assertions to catch it. The finger stays
        // down.
        for (int step = 0; step < 600 && !text(R.id.hint).equals("Scan Successful ...!"); step++) {
            idle(5);
        }
    }

    private TemperatureScanFragment scanScreen() {
        // The cast holds only while the scan tab fills tab_content; after a save switches to
        // history, this lookup finds another fragment.
        return (TemperatureScanFragment) activity.getSupportFragmentManager().findFragmentById(R.id.tab_content);
    }

    @Test
    public void holdingThroughTheAnimationGivesAReadingBehindTheAdOverlay() {
        holdThroughTheScan();
        assertEquals("Scan Successful ...!", text(R.id.hint));
        // The Fahrenheit text must be one of the six readings, and its position picks the Celsius
        // value shown beside it; 99.5 gives index 5.
        int index = Arrays.asList("98.6", "98.8", "99.0", "99.1", "99.3", "99.5").indexOf(text(R.id.txtPressureVal));
        assertTrue(text(R.id.txtPressureVal), index >= 0);
        assertEquals(String.format(Locale.US, "%.1f", scanScreen().temperaturesC[index]), text(R.id.txtPressure));
        assertEquals(100, ((VertBar) view(R.id.progressBar)).getProgress());
        assertEquals(View.VISIBLE, view(R.id.resultBtn).getVisibility());
        // The AdMob load is asked for and fails here: the overlay covers the screen until then.
        assertEquals(View.VISIBLE, view(R.id.loading_overlay).getVisibility());
        assertFalse(view(R.id.scanArea).isEnabled());
        // The AdMob stub reports a failed load 300 ms after it is asked, so 500 ms lets the
        // overlay go and the scan area come back.
        idle(500);
        assertEquals(View.GONE, view(R.id.loading_overlay).getVisibility());
        assertTrue(view(R.id.scanArea).isEnabled());
    }

    @Test
    public void otherPlacementsLeaveTheScanAreaUsable() {
        // One activity runs all three scans, and the ACTION_UP at the end of each lets the next
        // hold start from scratch. placement doubles as the assertion message, which JUnit allows
        // to be null.
        for (String placement : new String[]{"iron", "none", null}) {
            activity.placement = placement;
            holdThroughTheScan();
            assertEquals(placement, "Scan Successful ...!", text(R.id.hint));
            assertEquals(placement, View.GONE, view(R.id.loading_overlay).getVisibility());
            assertTrue(placement, view(R.id.scanArea).isEnabled());
            touch(MotionEvent.ACTION_UP, 10, 10);
        }
    }

    @Test
    public void resultDialogShowsTheReadingAndSaveStoresItInTheHistory() {
        activity.placement = "iron";
        holdThroughTheScan();
        touch(MotionEvent.ACTION_UP, 10, 10);
        // These are read before the dialog opens, so the stored record can be compared with what
        // the screen showed.
        String fahrenheit = text(R.id.txtPressureVal);
        String celsius = text(R.id.txtPressure);
        view(R.id.resultBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // startsWith is used because the dialog adds a unit after the number, as in 99.5 °F.
        assertTrue(((TextView) dialog.findViewById(R.id.txtF)).getText().toString().startsWith(
                String.valueOf(scanScreen().temperaturesF[scanScreen().randomIndex])));
        assertEquals("NORMAL", ((TextView) dialog.findViewById(R.id.txtMsg)).getText().toString());
        assertFalse(((TextView) dialog.findViewById(R.id.btDate)).getText().toString().isEmpty());
        dialog.findViewById(R.id.btnCross).performClick();
        assertFalse(dialog.isShowing());

        // btnCross dismissed the first dialog, so a new one is opened for sc. The switch to
        // history only shows after the looper is idled.
        view(R.id.resultBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.sc).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.tab_content) instanceof BloodPressureFragment);
        assertTrue(view(R.id.tab_history).isSelected());
        assertEquals(1, new ReadingStore(activity).getAll().size());
        // The reading is kept in a blood-pressure record, with the Fahrenheit text in diastolic
        // and the Celsius text in pulse.
        assertEquals(fahrenheit, new ReadingStore(activity).getAll().get(0).getDiastolic());
        assertEquals(celsius, new ReadingStore(activity).getAll().get(0).getPulse());
        assertEquals(1, ((ListView) view(R.id.recordList)).getAdapter().getCount());
    }

    @Test
    public void theHighestReadingPairs99_5FahrenheitWith37_5Celsius() {
        // performClick runs the listener even while resultBtn is invisible, so the dialog can be
        // checked for a chosen index without a scan.
        scanScreen().randomIndex = 5;
        view(R.id.resultBtn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("99.5 °F", ((TextView) dialog.findViewById(R.id.txtF)).getText().toString());
        assertEquals("37.5 °C", ((TextView) dialog.findViewById(R.id.txtC)).getText().toString());
    }

    @Test
    public void togglesFlipTheirFlagsWhichSilenceTheScanAndHoldAfterARestart() {
        view(R.id.togOnOffSound).performClick();
        view(R.id.togOnOffVibration).performClick();
        SharedPreferences prefs = activity.getSharedPreferences("temPrefs", 0);
        // Each default is the opposite of the expected value, so a key that was never written
        // fails the check.
        assertFalse(prefs.getBoolean("sound", true));
        assertFalse(prefs.getBoolean("vibrate", true));
        assertEquals(R.drawable.s_off, shadowOf(((ImageView) view(R.id.togOnOffSound)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_sound_off, shadowOf(((ImageView) view(R.id.btnSound)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.s_off, shadowOf(((ImageView) view(R.id.togOnOffVibration)).getDrawable()).getCreatedFromResId());

        // The new activity has only the stored flags to go on, and prefs, taken from the old one,
        // still reads the same named file.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(TabbedMainNewActivity.class).setup();
        activity = controller.get();
        assertEquals(R.drawable.s_off, shadowOf(((ImageView) view(R.id.togOnOffSound)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.s_off, shadowOf(((ImageView) view(R.id.togOnOffVibration)).getDrawable()).getCreatedFromResId());
        holdThroughTheScan();
        // Nothing was scanned before the toggles, so any sound from this scan would show in
        // soundsAsked.
        assertTrue(soundsAsked.isEmpty());
        assertFalse(shadowOf(activity.getSystemService(Vibrator.class)).isVibrating());

        view(R.id.togOnOffSound).performClick();
        assertTrue(prefs.getBoolean("sound", false));
        assertEquals(R.drawable.s_on, shadowOf(((ImageView) view(R.id.togOnOffSound)).getDrawable()).getCreatedFromResId());
    }
}
