/*
 * Shows blood pressure records as a summary card, a short record list and a line chart. onCreate
 * loads records from ReadingStore and either computes the summary records or, when the store is
 * empty, builds three demo records. onCreateView binds the views, trims the list to three rows,
 * shows the 24-hour summary and sets up the chart. onPause marks the data stale, so the next
 * onResume reloads everything, recomputes the summaries, rebinds the adapter and rebuilds the
 * chart data. Tapping the summary card steps through five summaries, each animated from zero;
 * tapping a list row copies that record into SharedPreferences and opens AddRecordActivity.
 */
package app.temperature.ui;

import adapters.RecordAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.hivolt.feverbodytemperature.R;
import com.hivolt.feverbodytemperature.activities.AddRecordActivity;
import com.hivolt.feverbodytemperature.activities.AllRecordsActivity;
import com.hivolt.feverbodytemperature.util.MyListView;

import database.ReadingStore;
import models.BloodPressureRecord;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The fields below are state shared by the lifecycle callbacks: onCreate fills the record lists
 * and summary records, and onCreateView binds the views that updateSummary, trimRecords and
 * loadChartData later write to, so those methods assume onCreateView has already run.
 */
public class BloodPressureFragment extends Fragment {
    /**
     * Opened in onCreate; loadChartData reads its "unit" flag and editRecord writes to it.
     */
    SharedPreferences preferences;
    /**
     * Keys under which editRecord stores the tapped record's fields before it opens
     * AddRecordActivity.
     */
    final String systolicKey = "systolic";
    final String diastolicKey = "diastolic";
    final String pulseKey = "pulse";
    final String datetimeKey = "datetime";

    private LineChart chart;
    /**
     * Both series are rebuilt on every loadChartData call, but only one of them is handed to the
     * chart.
     */
    LineDataSet fahrenheitData;
    LineDataSet celsiusData;
    /**
     * Records bound to the list adapter; trimRecords cuts this list down to at most three entries,
     * and list row positions index into it.
     */
    public List records = new ArrayList<BloodPressureRecord>();
    private final int recordLimit = 12;
    RelativeLayout viewAllView;
    ReadingStore repository;

    public RecordAdapter recordAdapter;

    /**
     * Summary records filled from ReadingStore when records exist; updateSummary dereferences
     * whichever one the selected flag points to, so that record must be non-null.
     */
    BloodPressureRecord worstRecord;
    BloodPressureRecord averageRecord;
    BloodPressureRecord minRecord;
    BloodPressureRecord bestRecord;
    BloodPressureRecord avg24hRecord;
    /**
     * Selection flags for the summary card. cycleSummary clears one flag as it sets the next, so
     * starting from avg24hSelected alone exactly one stays true.
     */
    boolean worstSelected;
    boolean averageSelected;
    boolean minSelected;
    boolean bestSelected;
    protected final String[] monthNames = {"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Okt","Nov","Dec"};
    /**
     * Full record list used for the chart and for the 24-hour average in onResume; trimRecords
     * only removes entries from records.
     */
    public List allRecords = new ArrayList<BloodPressureRecord>();
    /**
     * Day label last written by loadChartData. It carries over between calls, so onResume resets
     * it to "" before rebuilding, otherwise the first record could be labelled with a time instead
     * of its date.
     */
    String lastDateLabel = "";

    /**
     * Set in onPause and cleared at the end of onResume, so the first onResume after creation
     * skips a reload that onCreate has already done.
     */
    boolean needsReload = false;


    // For sweep animations
    TextView systolicText,diastolicText,pulseText;
    RelativeLayout emptyView;
    LinearLayout contentView;
    private ProgressBar systolicProgress,diastolicProgress,pulseProgress;
    /**
     * Same pattern as the full format that loadChartData parses, so demo records built with it get
     * valid chart labels.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm aa", Locale.US);

    TextView summaryLabel;
    View summaryBackground;
    LinearLayout summaryCard;
    /**
     * Set to true in onCreateView, which makes the 24-hour average the first summary shown.
     */
    boolean avg24hSelected = false;

    /**
     * Uses the first set flag in the order 24h, worst, best, min, average: it sets the label and
     * card background, then starts three 1000 ms animations from 0 to the record's systolic,
     * diastolic and pulse values. The listeners rewrite the text views on every frame, so the
     * setText calls only show the final value until the first frame. Integer.parseInt needs
     * whole-number strings and throws NumberFormatException otherwise. If no flag is set, nothing
     * changes.
     */
    private void updateSummary() {
        if (avg24hSelected) {
            systolicText.setText(avg24hRecord.getSystolic());
            diastolicText.setText(avg24hRecord.getDiastolic());
            pulseText.setText(avg24hRecord.getPulse());
            summaryLabel.setText("24H Average");
            summaryBackground.setBackgroundResource(R.drawable.card_avg24h);

            // animation
            ValueAnimator anim1 = ValueAnimator.ofInt(0, Integer.parseInt(avg24hRecord.getSystolic()));
            // Example: a systolic of "120" runs the systolic bar and text from 0 up to 120 over
            // one second.
            anim1.setDuration(1000);
            anim1.addUpdateListener(new SystolicListener());
            anim1.start();
            ValueAnimator anim2 = ValueAnimator.ofInt(0, Integer.parseInt(avg24hRecord.getDiastolic()));
            anim2.setDuration(1000);
            anim2.addUpdateListener(new DiastolicListener());
            anim2.start();
            ValueAnimator anim3 = ValueAnimator.ofInt(0, Integer.parseInt(avg24hRecord.getPulse()));
            anim3.setDuration(1000);
            anim3.addUpdateListener(new PulseListener());
            anim3.start();

        } else if (worstSelected) {
            systolicText.setText(worstRecord.getSystolic());
            diastolicText.setText(worstRecord.getDiastolic());
            pulseText.setText(worstRecord.getPulse());
            summaryLabel.setText("Worst");
            summaryBackground.setBackgroundResource(R.drawable.card_worst);

            // animation
            ValueAnimator anim1 = ValueAnimator.ofInt(0, Integer.parseInt(worstRecord.getSystolic()));
            anim1.setDuration(1000);
            anim1.addUpdateListener(new SystolicListener());
            anim1.start();
            ValueAnimator anim2 = ValueAnimator.ofInt(0, Integer.parseInt(worstRecord.getDiastolic()));
            anim2.setDuration(1000);
            anim2.addUpdateListener(new DiastolicListener());
            anim2.start();
            ValueAnimator anim3 = ValueAnimator.ofInt(0, Integer.parseInt(worstRecord.getPulse()));
            anim3.setDuration(1000);
            anim3.addUpdateListener(new PulseListener());
            anim3.start();

        } else if (bestSelected) {
            systolicText.setText(bestRecord.getSystolic());
            diastolicText.setText(bestRecord.getDiastolic());
            pulseText.setText(bestRecord.getPulse());
            summaryLabel.setText("Best");
            summaryBackground.setBackgroundResource(R.drawable.card_best);

            // animation
            ValueAnimator anim1 = ValueAnimator.ofInt(0, Integer.parseInt(bestRecord.getSystolic()));
            anim1.setDuration(1000);
            anim1.addUpdateListener(new SystolicListener());
            anim1.start();
            ValueAnimator anim2 = ValueAnimator.ofInt(0, Integer.parseInt(bestRecord.getDiastolic()));
            anim2.setDuration(1000);
            anim2.addUpdateListener(new DiastolicListener());
            anim2.start();
            ValueAnimator anim3 = ValueAnimator.ofInt(0, Integer.parseInt(bestRecord.getPulse()));
            anim3.setDuration(1000);
            anim3.addUpdateListener(new PulseListener());
            anim3.start();

        } else if (minSelected) {
            systolicText.setText(minRecord.getSystolic());
            diastolicText.setText(minRecord.getDiastolic());
            pulseText.setText(minRecord.getPulse());
            summaryLabel.setText("Min");
            summaryBackground.setBackgroundResource(R.drawable.card_min);

            // animation
            ValueAnimator anim1 = ValueAnimator.ofInt(0, Integer.parseInt(minRecord.getSystolic()));
            anim1.setDuration(1000);
            anim1.addUpdateListener(new SystolicListener());
            anim1.start();
            ValueAnimator anim2 = ValueAnimator.ofInt(0, Integer.parseInt(minRecord.getDiastolic()));
            anim2.setDuration(1000);
            anim2.addUpdateListener(new DiastolicListener());
            anim2.start();
            ValueAnimator anim3 = ValueAnimator.ofInt(0, Integer.parseInt(minRecord.getPulse()));
            anim3.setDuration(1000);
            anim3.addUpdateListener(new PulseListener());
            anim3.start();

        } else if (averageSelected) {
            systolicText.setText(averageRecord.getSystolic());
            diastolicText.setText(averageRecord.getDiastolic());
            pulseText.setText(averageRecord.getPulse());
            summaryLabel.setText("Average");
            summaryBackground.setBackgroundResource(R.drawable.card_average);

            // animation
            ValueAnimator anim1 = ValueAnimator.ofInt(0, Integer.parseInt(averageRecord.getSystolic()));
            anim1.setDuration(1000);
            anim1.addUpdateListener(new SystolicListener());
            anim1.start();
            ValueAnimator anim2 = ValueAnimator.ofInt(0, Integer.parseInt(averageRecord.getDiastolic()));
            anim2.setDuration(1000);
            anim2.addUpdateListener(new DiastolicListener());
            anim2.start();
            ValueAnimator anim3 = ValueAnimator.ofInt(0, Integer.parseInt(averageRecord.getPulse()));
            anim3.setDuration(1000);
            anim3.addUpdateListener(new PulseListener());
            anim3.start();
        }
    }

    /**
     * Moves the selection one step around the loop 24h, worst, best, min, average and back to 24h,
     * then redraws. With no flag set it only calls updateSummary, which then does nothing.
     */
    private void cycleSummary() {
        if (avg24hSelected) {
            avg24hSelected = false;
            worstSelected = true;
        } else if (worstSelected) {
            worstSelected = false;
            bestSelected = true;
        } else if (bestSelected) {
            bestSelected = false;
            minSelected = true;
        } else if (minSelected) {
            minSelected = false;
            averageSelected = true;
        } else if (averageSelected) {
            averageSelected = false;
            avg24hSelected = true;
        }
        updateSummary();
    }
    /**
     * Copies the animated int into the systolic bar and text; the null checks skip views that have
     * not been bound.
     */
    class SystolicListener implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            Integer i = (Integer) animation.getAnimatedValue();
            if (systolicProgress != null) systolicProgress.setProgress(i);
            // Locale.US keeps the digits ASCII whatever the device locale.
            if (systolicText  != null) systolicText.setText(String.format(Locale.US, "%d", i));
        }
    }

    /**
     * Same pattern as SystolicListener, for the diastolic bar and text.
     */
    class DiastolicListener implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            Integer i = (Integer) animation.getAnimatedValue();
            if (diastolicProgress != null) diastolicProgress.setProgress(i);
            if (diastolicText  != null) diastolicText.setText(String.format(Locale.US, "%d", i));
        }
    }

    /**
     * Same pattern, for the pulse bar and text.
     */
    class PulseListener implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            Integer i = (Integer) animation.getAnimatedValue();
            if (pulseProgress != null) pulseProgress.setProgress(i);
            if (pulseText  != null) pulseText.setText(String.format(Locale.US, "%d", i));
        }
    }

    /**
     * Enables or disables a view and, depth first, every one of its descendants, because calling
     * setEnabled on a ViewGroup does not pass the state on to its children.
     */
    public static void setViewTreeEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;

            for (int i=0; i < vg.getChildCount(); i++) {
                setViewTreeEnabled(vg.getChildAt(i), enabled);
            }
        }
    }
    /**
     * Builds one x label and one point per record of allRecords, in list order, then charts the
     * series that the unit preference picks. A record whose day matches the last labelled day gets
     * an "hh:mm aa" label, any other gets "dd/MM". Example: 01/03 09:00 AM, 01/03 02:00 PM and
     * 02/03 08:00 AM give the labels "01/03", "02:00 PM" and "02/03".
     */
    private void loadChartData() {
        ArrayList<String> xVals = new ArrayList<String>();
        ArrayList<Entry> yVals1 = new ArrayList<Entry>();
        ArrayList<Entry> yVals2 = new ArrayList<Entry>();

        // Each call creates its own formatters; a stored datetime that does not match
        // fullDateFormat's pattern makes parse throw ParseException.
        SimpleDateFormat monthDayFormat = new SimpleDateFormat("dd/MM", Locale.US);
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa", Locale.US);
        SimpleDateFormat fullDateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm aa", Locale.US);
        int idx = 0;

        // Raw-list cast: an element that is not a BloodPressureRecord fails here with
        // ClassCastException.
        for (BloodPressureRecord record : (List<BloodPressureRecord>) allRecords) {
            try {
                Date date = fullDateFormat.parse(record.getDatetime());
                String datePart = monthDayFormat.format(date);
                // Compares against the field, so the label state carries over from any earlier
                // call that was not preceded by a reset.
                if (datePart.equals(lastDateLabel)) {
                    // Same day: label with time only
                    xVals.add(timeFormat.format(date));
                } else {
                    // New day: label with date
                    xVals.add(datePart);
                    lastDateLabel = datePart;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The x index is the record's position in allRecords, so the chart follows the order
            // returned by getAll. On ParseException the stack trace is printed and the record
            // still gets its points. A scan keeps °F in the diastolic field and °C in the pulse
            // field.
            yVals1.add(new Entry(Float.parseFloat(record.getPulse()), idx));
            // Float.parseFloat throws NumberFormatException for a non-numeric string and
            // NullPointerException for null, which ends the whole chart build.
            yVals2.add(new Entry(Float.parseFloat(record.getDiastolic()), idx));
            idx++;
        }

        // Fahrenheit series
        fahrenheitData = new LineDataSet(yVals2, "Fahrenheit");
        // The "Fahrenheit" set holds the diastolic values from yVals2, the "Celcius" set below
        // holds the pulse values from yVals1, and each set's label is the text its legend entry
        // shows. getResources needs the fragment to be attached to a context.
        fahrenheitData.setColor(getResources().getColor(R.color.theme_color_pink));
        fahrenheitData.setCircleColor(getResources().getColor(R.color.theme_color_pink));
        fahrenheitData.setLineWidth(2f);
        fahrenheitData.setCircleRadius(3f);
        fahrenheitData.setDrawCircleHole(true);
        fahrenheitData.setValueTextSize(9f);
        fahrenheitData.setValueTextColor(Color.WHITE);
        fahrenheitData.setDrawValues(true);

        // Celsius series
        celsiusData = new LineDataSet(yVals1, "Celcius");
        celsiusData.setColor(getResources().getColor(R.color.theme_color_blue));
        celsiusData.setCircleColor(getResources().getColor(R.color.theme_color_blue));
        celsiusData.setLineWidth(2f);
        celsiusData.setCircleRadius(3f);
        celsiusData.setDrawCircleHole(true);
        celsiusData.setValueTextSize(9f);
        celsiusData.setValueTextColor(Color.WHITE);
        celsiusData.setDrawValues(true);

        // Add selected set based on unit preference
        ArrayList<LineDataSet> dataSets = new ArrayList<LineDataSet>();
        // Only one of the two prepared sets is charted. The "unit" preference, true when absent,
        // selects the set built from diastolic (°F) values; false selects the pulse (°C) one.
        boolean isFahrenheit = preferences.getBoolean("unit", true);
        // Example: with no "unit" key stored, the chart shows the diastolic series.
        dataSets.add(isFahrenheit ? fahrenheitData : celsiusData);

        // Uses the form of LineData that takes a list of x labels, so xVals supplies the axis
        // label for each index.
        LineData chartData = new LineData(xVals, dataSets);
        chart.setData(chartData);
    }

    /**
     * Marks the data stale so the next onResume reloads from the store and picks up records added
     * or edited in AddRecordActivity.
     */
    @Override
    public void onPause() {
        super.onPause();
        needsReload = true;
    }

    /**
     * Styles the chart and loads its data; it needs chart and preferences to be set, so it runs at
     * the end of onCreateView.
     */
    public void setupChart() {
        chart.setDrawGridBackground(false);

        // Load the records into the chart
        loadChartData();

        Legend legend = chart.getLegend();
        legend.setTextColor(Color.WHITE);
        legend.setForm(Legend.LegendForm.CIRCLE);

        chart.setDescription("Blood Pressure Chart (all records)");
        chart.setDescriptionColor(Color.WHITE);
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setScaleXEnabled(true);
        chart.setScaleYEnabled(true);

        YAxis leftAxis = chart.getAxisLeft();
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.WHITE);
        // Draws the x labels both above and below the plot.
        xAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED);

        leftAxis.removeAllLimitLines();
        leftAxis.setTextColor(Color.WHITE);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setDrawLimitLinesBehindData(true);

        YAxis rightAxis = chart.getAxisRight();
        // Only the left axis shows values.
        rightAxis.setEnabled(false);
        chart.setBackgroundResource(R.color.theme_color_softpurple);
        chart.J(0f, 0f);
        chart.setDoubleTapToZoomEnabled(false);
        chart.t();

        chart.setGridBackgroundColor(Color.BLACK);
        // Text the chart shows while it has no data set.
        chart.setNoDataText("Add Blood Pressure data to show chart");
        // Forces a redraw with the new data and settings.
        chart.invalidate();
    }

    /**
     * Reloads only after onPause has set needsReload. It fetches both lists again, trims the list
     * and fills either demo rows or summary records. It then resets the chart label state and
     * redraws the summary under whichever flag is still selected. Last, it binds a new adapter to
     * the new records list and rebuilds the chart data.
     */
    @Override
    public void onResume() {
       super.onResume(); // keep base behavior

        if (!needsReload) return;
        // refresh data sources
        records = repository.getAll();
        this.allRecords = repository.getAll();
        // trim for list caps
        trimRecords();
        // Trimming runs before the empty check and before the demo rows are added, so the three
        // demo rows fit within the list cap and the view-all row stays hidden.
        if (this.records.isEmpty()) {
            noRecords = true;
            // An empty store shows the empty view and disables the content tree. Only avg24hRecord
            // is set, to the first demo row, so the summary shows 56, 117 and 79.
            emptyView.setVisibility(LinearLayout.VISIBLE);
            setViewTreeEnabled(contentView, false);

            // insert synthetic demo rows
            String systolic = String.format(Locale.US, "%d", 56);
            String diastolic = String.format(Locale.US, "%d", 117);
            String pulse = String.format(Locale.US, "%d", 79);
            String datetime = dateFormat.format(new Date());
            String tempValue = String.format("%.2f", 5.12);
            String recordId = String.format(Locale.US, "%d", 123);
            // The three demo rows share the same id string and all take the current time as their
            // datetime.
            BloodPressureRecord randomRecord1 = new BloodPressureRecord(systolic, diastolic, pulse, datetime, "45.5", "inches", "", "kg", "no", "no", "no", "no", "no", "no", tempValue, recordId);

            systolic = String.format(Locale.US, "%d", 86);
            diastolic = String.format(Locale.US, "%d", 157);
            pulse = String.format(Locale.US, "%d", 95);
            datetime = dateFormat.format(new Date());
            tempValue = String.format("%.2f", 5.12);
            recordId = String.format(Locale.US, "%d", 123);
            BloodPressureRecord randomRecord2 = new BloodPressureRecord(systolic, diastolic, pulse, datetime, "45.5", "inches", "", "kg", "no", "no", "no", "no", "no", "no", tempValue, recordId);

            systolic = String.format(Locale.US, "%d", 66);
            diastolic = String.format(Locale.US, "%d", 104);
            pulse = String.format(Locale.US, "%d", 65);
            datetime = dateFormat.format(new Date());
            tempValue = String.format("%.2f", 5.12);
            recordId = String.format(Locale.US, "%d", 123);
            BloodPressureRecord randomRecord3 = new BloodPressureRecord(systolic, diastolic, pulse, datetime, "45.5", "inches", "", "kg", "no", "no", "no", "no", "no", "no", tempValue, recordId);


            this.records.add(randomRecord1);
            this.records.add(randomRecord2);
            this.records.add(randomRecord3);
            this.avg24hRecord = randomRecord1;
            this.allRecords.add(randomRecord1);
            this.allRecords.add(randomRecord2);
            this.allRecords.add(randomRecord3);
        } else {
            emptyView.setVisibility(LinearLayout.GONE);
            setViewTreeEnabled(contentView, true);
            noRecords = false;
            // compute summaries
            worstRecord = repository.getWorst();
            averageRecord = repository.getAverage();
            minRecord = repository.getMinimum();
            bestRecord = repository.getMinimum();
            // The 24-hour average is computed over allRecords, the untrimmed list, relative to the
            // current time.
            avg24hRecord = repository.getAverage24h(this.allRecords, new Date());
            if (bestRecord == null) bestRecord = minRecord;
        }

        // reset chart helper state
        lastDateLabel = "";
        // refresh summary card
        updateSummary();
        // rebind list adapter
        recordAdapter = new RecordAdapter(getActivity(), this.records);
        // A new adapter is needed because records now refers to the list returned by getAll rather
        // than the one the old adapter was built on.
        recordList.setAdapter(recordAdapter);
        // Only the data is rebuilt here; the styling that setupChart applied in onCreateView stays
        // on the chart.
        loadChartData();
        needsReload = false;
    }

    /**
     * Caps the list at three rows by removing from the end, so the first three records in getAll
     * order remain, and shows the view-all row only when something was cut. Example: five records
     * make view-all visible and drop indices 4 and then 3. It needs viewAllView to be bound, so it
     * must run after onCreateView has found it.
     */
    public void trimRecords() {
        if (this.records.size() > 3) {
            this.viewAllView.setVisibility(LinearLayout.VISIBLE);
        } else {
            this.viewAllView.setVisibility(LinearLayout.GONE);
        }
        while (this.records.size() > 3) {
            this.records.remove(this.records.size() - 1);
        }
    }

    /**
     * Each value is written with its own apply. Pulse is kept as a string like the others, since a
     * scan stores °C such as "37.1" there. The id is stored as an int, so readers must use getInt
     * for that key.
     */
    public void editRecord(BloodPressureRecord record) {
        preferences.edit().putString(systolicKey, record.getSystolic()).apply();
        preferences.edit().putString(diastolicKey, record.getDiastolic()).apply();
        preferences.edit().putString(pulseKey, record.getPulse()).apply();
        preferences.edit().putString(datetimeKey, record.getDatetime()).apply();
        preferences.edit().putInt("id", record.getId()).apply();

        // AddRecordActivity gets the id as a string extra, while the preferences hold the same id
        // as an int.
        Intent intent = new Intent(getActivity(), AddRecordActivity.class);
        intent.putExtra("id", String.valueOf(record.getId()));
        startActivity(intent);
    }

    public MyListView recordList;
    boolean noRecords = false;

    public BloodPressureFragment() {
        // Required empty public constructor
    }

    /**
     * Runs before the view exists, so it only loads data. It opens the private "hivoltbodytemp"
     * preferences, fetches both lists and either adds three demo rows or computes the summary
     * records, leaving the result in noRecords for onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = getContext().getSharedPreferences("hivoltbodytemp", Context.MODE_PRIVATE);

        // Initialize the repository and fetch all records
        this.repository = new ReadingStore(getContext());
        this.allRecords = this.repository.getAll();

        // Records shown in the list
        this.records = this.repository.getAll();

        // Check if we have any records
        if (this.records.isEmpty()) {
            // Handle the case where no records exist
            noRecords = true;

            // Same demo readings as the ones onResume builds, so the empty state looks the same on
            // first run and after a reload.
            String systolic = String.format(Locale.US, "%d", 56);
            String diastolic = String.format(Locale.US, "%d", 117);
            String pulse = String.format(Locale.US, "%d", 79);
            String datetime = dateFormat.format(new Date());
            String tempValue = String.format("%.2f", 5.12);
            String recordId = String.format(Locale.US, "%d", 123);
            BloodPressureRecord randomRecord1 = new BloodPressureRecord(systolic, diastolic, pulse, datetime, "45.5", "inches", "", "kg", "no", "no", "no", "no", "no", "no", tempValue, recordId);

            systolic = String.format(Locale.US, "%d", 86);
            diastolic = String.format(Locale.US, "%d", 157);
            pulse = String.format(Locale.US, "%d", 95);
            datetime = dateFormat.format(new Date());
            tempValue = String.format("%.2f", 5.12);
            recordId = String.format(Locale.US, "%d", 123);
            BloodPressureRecord randomRecord2 = new BloodPressureRecord(systolic, diastolic, pulse, datetime, "45.5", "inches", "", "kg", "no", "no", "no", "no", "no", "no", tempValue, recordId);

            systolic = String.format(Locale.US, "%d", 66);
            diastolic = String.format(Locale.US, "%d", 104);
            pulse = String.format(Locale.US, "%d", 65);
            datetime = dateFormat.format(new Date());
            tempValue = String.format("%.2f", 5.12);
            recordId = String.format(Locale.US, "%d", 123);
            BloodPressureRecord randomRecord3 = new BloodPressureRecord(systolic, diastolic, pulse, datetime, "45.5", "inches", "", "kg", "no", "no", "no", "no", "no", "no", tempValue, recordId);


            this.records.add(randomRecord1);
            this.records.add(randomRecord2);
            this.records.add(randomRecord3);

            this.allRecords.add(randomRecord1);
            this.allRecords.add(randomRecord2);
            this.allRecords.add(randomRecord3);
            this.avg24hRecord = randomRecord1;
        } else {
            noRecords = false;
            // Get worst, best, and average records
            this.worstRecord = this.repository.getWorst();
            this.averageRecord = this.repository.getAverage();
            this.minRecord = this.repository.getMinimum();
            this.bestRecord = this.repository.getMinimum();
            // Here the average uses records, which still holds the full getAll result because
            // trimming only happens later, in onCreateView.
            this.avg24hRecord = this.repository.getAverage24h(this.records, new Date());

            // If bestRecord is null, fall back to minRecord
            if (this.bestRecord == null) {
                this.bestRecord = this.minRecord;
            }
        }
    }

    /**
     * Binds the views in the order the helpers need: viewAllView before trimRecords, the list
     * adapter after trimming so that at most three rows show, the text and progress views before
     * the first updateSummary, and setupChart last, once chart has been found.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_blood_pressure, container, false);
        emptyView = view.findViewById(R.id.empty_arrow);
        contentView = view.findViewById(R.id.content);
        // noRecords was set in onCreate, which always runs before this method.
        if (noRecords) {
            emptyView.setVisibility(LinearLayout.VISIBLE);
            setViewTreeEnabled(contentView, false);
        } else {
            emptyView.setVisibility(LinearLayout.GONE);
            setViewTreeEnabled(contentView, true);
        }

        viewAllView = view.findViewById(R.id.view_all);
        // trimRecords needs viewAllView, which is found on the line above.
        trimRecords();
        // onclick for viewAllView to AllRecordsActivity
        viewAllView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AllRecordsActivity.class);
                startActivity(intent);
            }
        });

        chart = view.findViewById(R.id.blood_pressure_chart);
        recordList = view.findViewById(R.id.recordList);

        recordAdapter = new RecordAdapter(getActivity(), this.records);
        recordAdapter.notifyDataSetChanged();
        recordList.setAdapter(recordAdapter);

        recordList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes records, the same list the adapter was built on, which is why
                // onResume rebinds the adapter whenever it replaces records.
                BloodPressureRecord record =  (BloodPressureRecord)records.get(position);
                editRecord(record);
            }
        });

        recordList.invalidate();


        // Initialize TextViews
        systolicText = view.findViewById(R.id.systolicText);
        diastolicText = view.findViewById(R.id.diastolicText);
        pulseText = view.findViewById(R.id.pulseText);

        // Progress bars driven by the summary animations
        systolicProgress = view.findViewById(R.id.systolicProgress);
        diastolicProgress = view.findViewById(R.id.diastolicProgress);
        pulseProgress = view.findViewById(R.id.pulseProgress);

        summaryLabel = view.findViewById(R.id.summary_title);
        summaryBackground = view.findViewById(R.id.card_type);
        summaryCard = view.findViewById(R.id.bloodpressure_summary);
        // Starts the cycle on the 24-hour average; updateSummary then reads avg24hRecord, which
        // onCreate sets in both of its branches.
        avg24hSelected = true;
        updateSummary();
        // setup summary card click to cycle summaries
        summaryCard.setOnClickListener(new View.OnClickListener() {
            // Each tap advances the summary by one step.
            @Override
            public void onClick(View v) {
                cycleSummary();
            }
        });

        // setup add record buttons
        View addRecordLayout = view.findViewById(R.id.add_record);
        // The add_record layout and add_button both open AddRecordActivity without an id extra,
        // unlike editRecord.
        addRecordLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AddRecordActivity.class);
                startActivity(intent);
            }
        });

        View addButton = view.findViewById(R.id.add_button);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AddRecordActivity.class);
                startActivity(intent);
            }
        });

        // Runs last because it needs chart, found above, and preferences, opened in onCreate.
        setupChart();
        return  view;
    }
}
