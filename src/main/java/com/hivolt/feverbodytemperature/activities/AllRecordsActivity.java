/*
 * Shows every stored record, oldest first, in a ListView created in code rather than from a
 * layout, so the list is the content frame's only child. The records are read once, when the
 * screen is created.
 */
package com.hivolt.feverbodytemperature.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import adapters.RecordAdapter;
import database.ReadingStore;

/**
 * Lists every stored record.
 */
public class AllRecordsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        list.setAdapter(new RecordAdapter(this, new ReadingStore(this).getAll()));
        setContentView(list);
    }
}
