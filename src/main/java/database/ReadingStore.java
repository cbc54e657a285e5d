/*
 * Keeps the readings in a single table whose values are all text, and hands every row back as a
 * BloodPressureRecord. Saving chooses between insert and update by the record's id. Reads either
 * return the rows in insertion order or fold them into one summary record: by SQL aggregates over
 * the whole table, or in Java over a given list for the last 24 hours. Every public call closes
 * the database before it returns.
 */
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import models.BloodPressureRecord;

/**
 * The stored readings, in SQLite in the app's storage. Each call opens the database and closes it
 * again, since the screens make a new store whenever they need one and keep none.
 */
public class ReadingStore extends SQLiteOpenHelper {
    private static final String TABLE = "records";
    /**
     * 86,400,000 milliseconds, the length of the window that getAverage24h looks back over.
     */
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    public ReadingStore(Context context) {
        // Version 1 with an empty onUpgrade, so a change to the table also needs upgrade steps
        // before existing installs can read it.
        super(context, "readings.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The values are kept as TEXT exactly as typed, which is why aggregate casts them to REAL
        // before comparing them.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " systolic TEXT, diastolic TEXT, pulse TEXT, datetime TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Stores a record whose id is 0 as a new one, and updates the record with its id otherwise.
     */
    public void save(BloodPressureRecord record) {
        ContentValues values = new ContentValues();
        values.put("systolic", record.getSystolic());
        values.put("diastolic", record.getDiastolic());
        values.put("pulse", record.getPulse());
        values.put("datetime", record.getDatetime());
        SQLiteDatabase db = getWritableDatabase();
        // Id 0 marks a record that was never stored; AUTOINCREMENT then assigns a new id that is
        // larger than any used before.
        if (record.getId() == 0) {
            db.insert(TABLE, null, values);
        } else {
            // When no row has this id, the update changes nothing and no row is added.
            db.update(TABLE, values, "id = ?", new String[]{String.valueOf(record.getId())});
        }
        close();
    }

    /**
     * Every stored record, oldest first, in a list that the caller may change.
     */
    public List<BloodPressureRecord> getAll() {
        List<BloodPressureRecord> records = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT systolic, diastolic, pulse, datetime, id FROM " + TABLE + " ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                records.add(record(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4)));
            }
        }
        close();
        return records;
    }

    /**
     * MAX is applied to each column on its own, so the result can mix readings from different
     * records. For 120/80/70, 141/91/60 and 100/70/80 it gives 141/91/80.
     */
    public BloodPressureRecord getWorst() {
        return aggregate("MAX");
    }

    public BloodPressureRecord getMinimum() {
        return aggregate("MIN");
    }

    public BloodPressureRecord getAverage() {
        return aggregate("AVG");
    }

    /**
     * The mean of the given records dated within the 24 hours before date; zeros when there are
     * none.
     */
    public BloodPressureRecord getAverage24h(List<BloodPressureRecord> records, Date date) {
        // Must match the pattern AddRecordActivity uses to write datetimes, including Locale.US
        // for the AM/PM markers; otherwise every record fails to parse and is skipped.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy hh:mm aa", Locale.US);
        double systolic = 0, diastolic = 0, pulse = 0;
        int count = 0;
        for (BloodPressureRecord record : records) {
            try {
                // Stored times carry only minutes, so a record made in the current minute parses
                // to no later than date and is counted.
                long age = date.getTime() - format.parse(record.getDatetime()).getTime();
                // Future records and records more than a day old are left out; an age of exactly
                // one day is still counted.
                if (age < 0 || age > DAY_MS) {
                    continue;
                }
            } catch (ParseException e) {
                // A datetime in any other format drops the record from the average rather than
                // failing the whole call.
                continue;
            }
            systolic += Double.parseDouble(record.getSystolic());
            diastolic += Double.parseDouble(record.getDiastolic());
            pulse += Double.parseDouble(record.getPulse());
            count++;
        }
        if (count == 0) {
            return record("0", "0", "0", format.format(date), "0");
        }
        // Records at an hour ago (120/80/70) and now (141/91/60), with a third one 30 hours old
        // left out, give 261/2 = 130.5, 171/2 = 85.5 and 130/2 = 65. These round to 131/86/65.
        return record(whole(systolic / count), whole(diastolic / count), whole(pulse / count), format.format(date), "0");
    }

    /**
     * Applies one SQL aggregate to each value over all records; the result holds whole numbers.
     */
    private BloodPressureRecord aggregate(String function) {
        // Casting matters: as text, "99" would sort above "141", while as REAL the MAX is 141.
        String sql = "SELECT " + function + "(CAST(systolic AS REAL)), " + function + "(CAST(diastolic AS REAL)), "
                + function + "(CAST(pulse AS REAL)) FROM " + TABLE;
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, null)) {
            // An aggregate query with no GROUP BY always returns exactly one row, so moveToFirst
            // always lands on a row.
            cursor.moveToFirst();
            return record(whole(cursor.getDouble(0)), whole(cursor.getDouble(1)), whole(cursor.getDouble(2)), "", "0");
        } finally {
            close();
        }
    }

    private static String whole(double value) {
        // Math.round rounds halves up, so 130.5 becomes 131 and 85.5 becomes 86.
        return String.valueOf(Math.round(value));
    }

    private static BloodPressureRecord record(String systolic, String diastolic, String pulse, String datetime, String id) {
        return new BloodPressureRecord(systolic, diastolic, pulse, datetime, "", "", "", "", "", "", "", "", "", "", "", id);
    }
}
