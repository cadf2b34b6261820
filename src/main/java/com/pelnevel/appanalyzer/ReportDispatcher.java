package com.pelnevel.appanalyzer;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * Every dispatch stores a record only while ClockSync.synced is true. Otherwise it writes nothing
 * and returns false, so callers can tell a skipped record from a stored one.
 */
final class ReportDispatcher {
    private Settings2 settings;
    StorageSchema schema;
    DatabaseWriter dbWriter;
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
    public final boolean dispatch(Session probeResult) {
        if (ClockSync.synced) {
            if (settings.saveToDb){
                dbWriter.save(probeResult);
            }
            schema.writeSession(probeResult);
            return true;
        }
        return false;
    }

    public final boolean dispatch(RadioInfo radioInfo) {
        if (ClockSync.synced) {
            if (settings.saveToDb) {
                dbWriter.save(radioInfo);
            }
            schema.writeRadioInfo(radioInfo);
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
                    dbWriter.save(lteRadioInfo);
                }
            }
            schema.writeLteRadio(lteRadioInfo);
            return true;
        }
        return false;
    }

    public final boolean dispatch(WcdmaRadioInfo[] wcdmaRadioInfo) {
        if (ClockSync.synced) {
            if (settings.saveToDb) {
                if (!wcdmaRadioInfo[0].reported) {
                    dbWriter.save(wcdmaRadioInfo);
                }
            }
            schema.writeWcdmaRadio(wcdmaRadioInfo);
            return true;
        }
        return false;
    }

    public final boolean dispatch(GsmRadioInfo[] gsmRadioInfo) {
        if (ClockSync.synced) {
            if (settings.saveToDb) {
                if (!gsmRadioInfo[0].reported) {
                    dbWriter.save(gsmRadioInfo);
                }
            }
            schema.writeGsmRadio(gsmRadioInfo);
            return true;
        }
        return false;
    }



    public final boolean dispatch(NrRadioInfo[] nrRadioInfo) {
        if (ClockSync.synced) {
            if (settings.saveToDb) {
                if (!nrRadioInfo[0].reported) {
                    dbWriter.save(nrRadioInfo);
                }
            }
            schema.writeNrRadio(nrRadioInfo);
            return true;
        }
        return false;
    }

    public final boolean dispatch(WifiRadioInfo wifiInfo) {
        if (ClockSync.synced) {
            if (settings.saveToDb) {
                dbWriter.save(wifiInfo);
            }
            schema.writeWifi(wifiInfo);
            return true;
        }
        return false;
    }

    /**
     * The database has no table for these two reports, so they go to the schema only.
     */
    public final boolean reportUsage(List<AppUsageRecord> appUsages) {
        if (ClockSync.synced) {
            schema.writeAppUsage(appUsages);
            return true;
        }
        return false;
    }

    public final boolean reportConnections(List<ActiveAppConnection> connections) {
        if (ClockSync.synced) {
            schema.writeActiveAppConnections(connections);
            return true;
        }
        return false;
    }
}
