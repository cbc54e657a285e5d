/*
 * One reading held as immutable text values plus an integer id. The same class carries typed
 * entries, scans, and the computed summaries that ReadingStore builds with id 0 and, for
 * aggregates, no datetime.
 */
package models;

/**
 * One stored reading. A scan keeps "0" as systolic, °F as diastolic and °C as pulse.
 */
public class BloodPressureRecord {
    private final String systolic;
    private final String diastolic;
    private final String pulse;
    private final String datetime;
    /**
     * Zero for a record that is not in the table yet; ReadingStore.save relies on this to choose
     * insert.
     */
    private final int id;

    /**
     * The eleven values between datetime and id are read nowhere in the app, so they are not
     * kept. The id is "0" for a record that is not stored yet.
     */
    public BloodPressureRecord(String systolic, String diastolic, String pulse, String datetime,
                               String height, String heightUnit, String weight, String weightUnit,
                               String flag1, String flag2, String flag3, String flag4, String flag5, String flag6,
                               String value, String id) {
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
        this.datetime = datetime;
        // The id must be a decimal integer in text form; any other text makes Integer.parseInt
        // throw, and no record is built.
        this.id = Integer.parseInt(id);
    }

    public String getSystolic() {
        return systolic;
    }

    public String getDiastolic() {
        return diastolic;
    }

    public String getPulse() {
        return pulse;
    }

    public String getDatetime() {
        return datetime;
    }

    public int getId() {
        return id;
    }
}
