/*
 * Checks ReadingStore's summaries on a Robolectric application context: worst, minimum and average
 * over saved records, and a 24-hour average over a list given to it. Each record sets only
 * systolic, diastolic, pulse and a date string, and values() joins the three numbers so that each
 * summary compares as one string.
 */
package database;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import models.BloodPressureRecord;

@RunWith(RobolectricTestRunner.class)
public class ReadingStoreTest {
    /**
     * The day comes first and hh is a 12-hour clock, so the AM or PM marker decides the half of
     * the day.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy hh:mm aa", Locale.US);
    private final ReadingStore store = new ReadingStore(RuntimeEnvironment.getApplication());

    private static BloodPressureRecord record(String systolic, String diastolic, String pulse, String datetime) {
        return new BloodPressureRecord(systolic, diastolic, pulse, datetime, "", "", "", "", "", "", "", "", "", "", "", "0");
    }

    private static String values(BloodPressureRecord record) {
        return record.getSystolic() + " " + record.getDiastolic() + " " + record.getPulse();
    }

    @Test
    public void summariesCompareNumbersAndRoundScansToWholeNumbers() {
        store.save(record("0", "98.6", "37.0", "03/05/2024 08:00 AM"));
        store.save(record("0", "100.4", "38.0", "03/05/2024 09:00 AM"));
        store.save(record("0", "99.5", "37.4", "03/05/2024 10:00 AM"));
        // As text "100.4" sorts before "98.6"; the summaries compare numbers.
        assertEquals("0 100 38", values(store.getWorst()));
        assertEquals("0 99 37", values(store.getMinimum()));
        // The diastolic mean is (98.6 + 100.4 + 99.5) / 3 = 99.5, which rounds to 100, and the
        // pulse mean is 37.47, which gives 37.
        assertEquals("0 100 37", values(store.getAverage()));
    }

    @Test
    public void average24hTakesOnlyTheDayBeforeTheDateAndGivesZerosWithoutOne() throws Exception {
        Date date = format.parse("04/05/2024 08:00 AM");
        List<BloodPressureRecord> records = List.of(
                record("120", "80", "70", "04/05/2024 07:00 AM"),
                record("130", "90", "61", "03/05/2024 08:00 AM"),
                record("200", "150", "150", "03/05/2024 07:59 AM"),
                record("200", "150", "150", "04/05/2024 09:00 AM"));
        // The record exactly 24 hours before the date counts, but the one a minute earlier does
        // not, nor the one after it. The three pulse values average to (70 + 61) / 2 = 65.5, which
        // gives 66.
        assertEquals("125 85 66", values(store.getAverage24h(records, date)));
        assertEquals("0 0 0", values(store.getAverage24h(records, format.parse("10/05/2024 08:00 AM"))));
    }
}
