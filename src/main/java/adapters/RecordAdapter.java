/*
 * Turns stored records into rows for the history lists. ArrayAdapter keeps the list and its count,
 * and getView fills one row layout per position with the record's datetime and its three values
 * joined by slashes.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.hivolt.feverbodytemperature.R;

import java.util.List;

import models.BloodPressureRecord;

/**
 * A row per record: its date and time, and its three values.
 */
public class RecordAdapter extends ArrayAdapter<BloodPressureRecord> {
    public RecordAdapter(Context context, List<BloodPressureRecord> records) {
        super(context, R.layout.item_record, records);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when the list offers one. Otherwise it inflates a new row
        // without attaching it, because the ListView adds the returned row itself.
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.item_record, parent, false);
        // For a scan the three values are 0, °F and °C, so a row reads like "0 / 98.6 / 37.0".
        BloodPressureRecord record = getItem(position);
        ((TextView) row.findViewById(R.id.record_datetime)).setText(record.getDatetime());
        ((TextView) row.findViewById(R.id.record_values)).setText(
                record.getSystolic() + " / " + record.getDiastolic() + " / " + record.getPulse());
        return row;
    }
}
