package com.pelnevel.appanalyzer;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Every dispatch stores a record only while ClockSync.synced is true. Otherwise it writes nothing
 * and returns false, so callers can tell a skipped record from a stored one.
 */
final class ReportDispatcher {
    private Settings2 settings;
    StorageSchema schema;
    private DatabaseWriter dbWriter;
    private SharedPreferences reportLog;
    boolean enabled = false;

    public ReportDispatcher(Context context, Settings2 preferences, StorageSchema schema, DatabaseWriter writer) {
        settings = preferences;
        this.schema = schema;
        this.dbWriter = writer;
        reportLog = context.getSharedPreferences("PelnevelTrafficMonitorReportLog", Context.MODE_PRIVATE);
    }


    /**
     * The schema insert runs on every synced call. The database write also needs saveToDb.
     */
    public final boolean dispatch(ProbeResult probeResult) {
        if (ClockSync.synced) {
            if (settings.saveToDb){
                dbWriter.write(probeResult);
            }
            schema.insertProbe(probeResult);
            return true;
        }
        return false;
    }

    public final boolean dispatch(RadioInfo radioInfo) {
        if (ClockSync.synced) {
            if (settings.saveToDb) {
                dbWriter.write(radioInfo);
            }
            schema.insertRadio(radioInfo);
            return true;
        }
        return false;
    }

    public final boolean dispatch(LteRadioInfo[] lteRadioInfo) {
        if (ClockSync.synced) {
            if (settings.saveToDb) {
                // When saveToDb is set the array must not be empty. Only element 0's reported flag
                // decides whether the whole array goes to the database; the schema insert runs
                // either way.
                if (!lteRadioInfo[0].reported) {
                    dbWriter.write(lteRadioInfo);
                }
            }
            schema.insertLte(lteRadioInfo);
            return true;
        }
        return false;
    }

    public final boolean dispatch(WcdmaRadioInfo[] wcdmaRadioInfo) {
        if (ClockSync.synced) {
            if (settings.saveToDb) {
                if (!wcdmaRadioInfo[0].reported) {
                    dbWriter.write(wcdmaRadioInfo);
                }
            }
            schema.insertWcdma(wcdmaRadioInfo);
            return true;
        }
        return false;
    }

    public final boolean dispatch(GsmRadioInfo[] gsmRadioInfo) {
        if (ClockSync.synced) {
            if (settings.saveToDb) {
                if (!gsmRadioInfo[0].reported) {
                    dbWriter.write(gsmRadioInfo);
                }
            }
            schema.insertGsm(gsmRadioInfo);
            return true;
        }
        return false;
    }



    public final boolean dispatch(NrRadioInfo[] nrRadioInfo) {
        if (ClockSync.synced) {
            if (settings.saveToDb) {
                if (!nrRadioInfo[0].reported) {
                    dbWriter.write(nrRadioInfo);
                }
            }
            schema.insertNr(nrRadioInfo);
            return true;
        }
        return false;
    }

    public final boolean dispatch(WifiRadioInfo wifiInfo) {
        if (ClockSync.synced) {
            if (settings.saveToDb) {
                dbWriter.write(wifiInfo);
            }
            schema.insertWifi(wifiInfo);
            return true;
        }
        return false;
    }
}
