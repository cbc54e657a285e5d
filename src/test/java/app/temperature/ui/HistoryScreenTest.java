/*
 * Tests of the history tab, run under Robolectric. Each test stores records through its own
 * ReadingStore, which uses the same database file the screens open, then starts
 * TabbedMainNewActivity and clicks to the history tab. The tests check the list, the empty hint,
 * the cycling summary card with its bar, the chart, and the add and edit screens. They start child
 * screens from the intents the history recorded, and they mimic leaving and returning by pausing,
 * stopping and restarting the controller. The main looper is idled by hand so that queued and
 * timed work runs.
 */
package app.temperature.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.hivolt.feverbodytemperature.R;
import com.hivolt.feverbodytemperature.activities.AddRecordActivity;
import com.hivolt.feverbodytemperature.activities.AllRecordsActivity;
import com.hivolt.feverbodytemperature.activities.TabbedMainNewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import database.ReadingStore;
import models.BloodPressureRecord;

@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    /**
     * One hour in milliseconds, used to place records inside or outside the 24-hour window.
     */
    private static final long HOUR = 60L * 60 * 1000;
    /**
     * The same pattern the app writes and parses, so datetimes built here count in getAverage24h.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy hh:mm aa", Locale.US);
    private ReadingStore store;
    private ActivityController<TabbedMainNewActivity> controller;
    private TabbedMainNewActivity activity;

    @Before
    public void setUp() {
        // Without this the media player shadow has no info for the app's sound sources.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        store = new ReadingStore(RuntimeEnvironment.getApplication());
    }

    /**
     * Id "0" makes ReadingStore.save insert a new row.
     */
    private void save(String systolic, String diastolic, String pulse, String datetime) {
        store.save(new BloodPressureRecord(systolic, diastolic, pulse, datetime, "", "", "", "", "", "", "", "", "", "", "", "0"));
    }

    private void openHistory() {
        // setup() runs create, start, resume and visible in one call.
        controller = Robolectric.buildActivity(TabbedMainNewActivity.class).setup();
        activity = controller.get();
        activity.findViewById(R.id.tab_history).performClick();
        // Runs pending main-looper work, including the fragment transaction the tab click
        // committed.
        idle(0);
    }

    private void idle(long millis) {
        // Advances the paused looper's clock and runs anything posted up to that time; the tests
        // wait 1100 ms so that the summary card's timed update has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private ListView list() {
        return activity.findViewById(R.id.recordList);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the screen that the history opened, then comes back to the history. */
    private <T extends android.app.Activity> T runStarted(Class<T> screen) {
        // Takes the intent the history screen started and removes it from the queue, so the next
        // call sees only later starts.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Moves the history activity to the background, as it would be when covered by the new
        // screen.
        controller.pause().stop();
        // The started screen is built from the recorded intent, so extras such as "id" reach it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private void comeBack() {
        // The return path: restart then resume the history activity and let its queued work run.
        controller.restart().resume();
        idle(0);
    }

    @Test
    public void withNoRecordsShowsTheHintThreeDemoRowsAndADisabledContent() {
        openHistory();
        // With an empty store the hint arrow shows, the list still has three placeholder rows, and
        // both the list and the summary are disabled.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_arrow).getVisibility());
        assertEquals(3, list().getAdapter().getCount());
        assertFalse(list().isEnabled());
        assertFalse(activity.findViewById(R.id.bloodpressure_summary).isEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.view_all).getVisibility());
    }

    @Test
    public void listShowsThreeRowsAndViewAllListsEveryRecord() {
        String now = format.format(new Date());
        // Four records, 121/81/71 through 124/84/74, all stamped now, so the list has more records
        // than it shows.
        for (int i = 1; i <= 4; i++) {
            save("12" + i, "8" + i, "7" + i, now);
        }
        openHistory();
        assertEquals(View.GONE, activity.findViewById(R.id.empty_arrow).getVisibility());
        assertEquals(3, list().getAdapter().getCount());
        // The first row is 121, which is the oldest record, so the three rows come from the start
        // of the store's order.
        assertEquals("121", ((BloodPressureRecord) list().getAdapter().getItem(0)).getSystolic());
        assertTrue(list().isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_all).getVisibility());

        activity.findViewById(R.id.view_all).performClick();
        AllRecordsActivity all = runStarted(AllRecordsActivity.class);
        // AllRecordsActivity sets its ListView as the whole content, so the list is the content
        // frame's first child.
        ListView allList = (ListView) ((ViewGroup) all.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(4, allList.getAdapter().getCount());
    }

    @Test
    public void summaryOpensOnThe24HourAverageAndCyclesWorstBestMinAverage() {
        Date now = new Date();
        // An hour old and current, both inside the window; the 30-hour-old third record only
        // counts for the all-time cards.
        save("120", "80", "70", format.format(new Date(now.getTime() - HOUR)));
        save("141", "91", "60", format.format(now));
        save("100", "70", "80", format.format(new Date(now.getTime() - 30 * HOUR)));
        openHistory();
        // Each card in turn is Worst (column MAX), Best and Min (both column minimums), then
        // Average, where 361/3 rounds to 120, 241/3 to 80 and 210/3 to 70. The list ends by
        // wrapping back to the first card.
        String[][] expected = {
                {"24H Average", "131", "86", "65"},
                {"Worst", "141", "91", "80"},
                {"Best", "100", "70", "60"},
                {"Min", "100", "70", "60"},
                {"Average", "120", "80", "70"},
                {"24H Average", "131", "86", "65"}};
        for (String[] card : expected) {
            idle(1100);
            assertEquals(card[0], text(R.id.summary_title));
            assertEquals(card[0], card[1], text(R.id.systolicText));
            assertEquals(card[0], card[2], text(R.id.diastolicText));
            assertEquals(card[0], card[3], text(R.id.pulseText));
            // The systolic bar's progress equals the systolic number shown, for example 131 on the
            // 24-hour card.
            assertEquals(card[0], Integer.parseInt(card[1]), ((ProgressBar) activity.findViewById(R.id.systolicProgress)).getProgress());
            // A click moves the summary on to the next card, which is checked after the next wait.
            activity.findViewById(R.id.bloodpressure_summary).performClick();
        }
    }

    @Test
    public void chartShowsTheScansInFahrenheitLabelledByDayOrTime() {
        // Systolic "0" marks a scan; diastolic holds °F and pulse holds °C. Two scans share a day
        // and the third falls on the next day.
        save("0", "98.6", "37.0", "03/05/2024 08:00 AM");
        save("0", "99.1", "37.3", "03/05/2024 06:30 PM");
        save("0", "98.8", "37.1", "04/05/2024 07:15 AM");
        openHistory();
        LineData data = ((LineChart) activity.findViewById(R.id.blood_pressure_chart)).getData();
        List<String> labels = data.getXVals();
        // The first reading of each day is labelled with its day, and a later reading on the same
        // day is labelled with its time.
        assertEquals(List.of("03/05", "06:30 PM", "04/05"), labels);
        assertEquals("Fahrenheit", data.getDataSets().get(0).getLabel());
        List<Float> values = new ArrayList<>();
        for (Entry entry : data.getDataSets().get(0).getEntries()) {
            values.add(entry.getVal());
        }
        assertEquals(List.of(98.6f, 99.1f, 98.8f), values);

        // A false "unit" preference switches the chart to Celsius, taken from the pulse column.
        activity.getSharedPreferences("hivoltbodytemp", 0).edit().putBoolean("unit", false).commit();
        // Clicking the tab again builds a new fragment, so the preference is read again.
        activity.findViewById(R.id.tab_history).performClick();
        idle(0);
        data = ((LineChart) activity.findViewById(R.id.blood_pressure_chart)).getData();
        assertEquals("Celcius", data.getDataSets().get(0).getLabel());
        assertEquals(37.3f, data.getDataSets().get(0).getEntries().get(1).getVal(), 0.001f);
    }

    @Test
    public void onReturnThe24HourAverageTakesRecordsBeyondTheThreeListed() {
        // Thirty hours old: these fill the list's three rows but lie outside the 24-hour window.
        String old = format.format(new Date(new Date().getTime() - 30 * HOUR));
        for (int i = 0; i < 3; i++) {
            save("100", "70", "60", old);
        }
        openHistory();
        // The new record is saved while the history is stopped, so only a reload on return can
        // show it.
        controller.pause().stop();
        save("130", "90", "80", format.format(new Date()));
        comeBack();
        idle(1100);
        assertEquals("24H Average", text(R.id.summary_title));
        // 130 comes from the new record alone. It is the fourth record, not among the three listed
        // rows, yet it is the only one inside the window.
        assertEquals("130", text(R.id.systolicText));
    }

    @Test
    public void addStoresANewRecordThatShowsOnReturnAndRefusesAnEmptyField() {
        openHistory();
        activity.findViewById(R.id.add_button).performClick();
        AddRecordActivity add = runStarted(AddRecordActivity.class);
        ((EditText) add.findViewById(R.id.systolic_input)).setText("118");
        ((EditText) add.findViewById(R.id.diastolic_input)).setText("79");
        add.findViewById(R.id.save_button).performClick();
        // The pulse field was left empty, so the save is refused with a toast, the screen stays
        // open and nothing is stored.
        assertEquals("Fill in all three values.", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertTrue(store.getAll().isEmpty());

        ((EditText) add.findViewById(R.id.pulse_input)).setText("66");
        add.findViewById(R.id.save_button).performClick();
        // A save with all three values calls finish().
        assertTrue(add.isFinishing());
        comeBack();
        assertEquals(View.GONE, activity.findViewById(R.id.empty_arrow).getVisibility());
        assertEquals(1, list().getAdapter().getCount());
        assertEquals("118", ((BloodPressureRecord) list().getAdapter().getItem(0)).getSystolic());
        // A single stored reading gives the chart a single x value.
        assertEquals(1, ((LineChart) activity.findViewById(R.id.blood_pressure_chart)).getData().getXVals().size());
        idle(1100);
        assertEquals("118", text(R.id.systolicText));

        // add_record is a second control on the history screen that also starts AddRecordActivity.
        activity.findViewById(R.id.add_record).performClick();
        assertEquals(AddRecordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappingAScanRowOpensItsValuesAndSaveUpdatesIt() {
        save("0", "98.8", "37.1", "03/05/2024 08:00 AM");
        openHistory();
        // Simulates a tap on the first row; the view argument is null and the position and id are
        // both 0.
        list().performItemClick(null, 0, 0);
        AddRecordActivity edit = runStarted(AddRecordActivity.class);
        // The edit screen's fields are filled from the values that tapping the row placed in the
        // preferences.
        assertEquals("98.8", ((EditText) edit.findViewById(R.id.diastolic_input)).getText().toString());
        assertEquals("37.1", ((EditText) edit.findViewById(R.id.pulse_input)).getText().toString());
        ((EditText) edit.findViewById(R.id.pulse_input)).setText("37.4");
        edit.findViewById(R.id.save_button).performClick();
        comeBack();
        // Still one record, so the save updated the row in place, kept its datetime and replaced
        // its pulse.
        assertEquals(1, store.getAll().size());
        assertEquals("37.4", store.getAll().get(0).getPulse());
        assertEquals("03/05/2024 08:00 AM", store.getAll().get(0).getDatetime());
        assertEquals("37.4", ((BloodPressureRecord) list().getAdapter().getItem(0)).getPulse());
    }
}
