/*
 * Collects three values and saves them through ReadingStore, then finishes so that the history
 * screen is shown again. Without an id the record is new, gets the current time and is inserted
 * under id "0". With an id, the fields and the datetime come from the shared preferences, and the
 * save updates that stored row in place and keeps its original time.
 */
package com.hivolt.feverbodytemperature.activities;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.hivolt.feverbodytemperature.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import database.ReadingStore;
import models.BloodPressureRecord;

/**
 * Adds a record dated now, or, opened with the "id" extra, edits the record whose values the
 * history screen wrote to its preferences.
 */
public class AddRecordActivity extends Activity {
    private EditText systolicInput;
    private EditText diastolicInput;
    private EditText pulseInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_record);
        systolicInput = findViewById(R.id.systolic_input);
        diastolicInput = findViewById(R.id.diastolic_input);
        pulseInput = findViewById(R.id.pulse_input);
        // The id is the only thing the intent carries; every value being edited comes from the
        // preferences.
        final String id = getIntent().getStringExtra("id");
        // The same preference file that BloodPressureFragment.editRecord writes.
        final SharedPreferences preferences = getSharedPreferences("hivoltbodytemp", MODE_PRIVATE);
        if (id != null) {
            systolicInput.setText(preferences.getString("systolic", ""));
            diastolicInput.setText(preferences.getString("diastolic", ""));
            pulseInput.setText(preferences.getString("pulse", ""));
        }
        findViewById(R.id.save_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first means a field holding only spaces counts as empty and is refused,
                // like a blank one.
                String systolic = systolicInput.getText().toString().trim();
                String diastolic = diastolicInput.getText().toString().trim();
                String pulse = pulseInput.getText().toString().trim();
                // Nothing is stored and the screen stays open; HistoryScreenTest checks that the
                // store is still empty after this.
                if (systolic.isEmpty() || diastolic.isEmpty() || pulse.isEmpty()) {
                    Toast.makeText(AddRecordActivity.this, "Fill in all three values.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The pattern and Locale.US match ReadingStore.getAverage24h, which parses this
                // text back. A different pattern would make new records drop out of the 24-hour
                // average.
                String datetime = id != null ? preferences.getString("datetime", "")
                        : new SimpleDateFormat("dd/MM/yyyy hh:mm aa", Locale.US).format(new Date());
                // ReadingStore.save inserts when the id is "0" and otherwise updates the row with
                // that id; BloodPressureRecord parses the id as an integer.
                new ReadingStore(AddRecordActivity.this).save(new BloodPressureRecord(systolic, diastolic, pulse, datetime,
                        "", "", "", "", "", "", "", "", "", "", "", id != null ? id : "0"));
                finish();
            }
        });
    }
}
