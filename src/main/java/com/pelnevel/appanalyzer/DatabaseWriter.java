/*
 * Stores network measurement records in a local SQLite database, one table per record kind, using
 * a single shared helper. Callers get the instance through getInstance(Context) and hand records
 * to save. buildWrite picks the target table from the record's runtime type and copies its fields
 * into ContentValues. The table name and values are wrapped in a PendingWrite and inserted by an
 * InsertTask on a background thread. The writable database is opened lazily when the first
 * InsertTask is built and kept in the instance's database field for all later inserts.
 */
package com.pelnevel.appanalyzer;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.AsyncTask;

/**
 * Table layouts are fixed in onCreate and changed only in onUpgrade, so any new column must be
 * added in both places and the version passed to the superclass raised.
 */
class DatabaseWriter extends SQLiteOpenHelper {

    /**
     * Null until the first InsertTask opens it; it is shared by every later insert and is not
     * closed here.
     */
    private SQLiteDatabase database;
    /**
     * Set only by getInstance(Context), because the constructor is private.
     */
    private static DatabaseWriter instance;

    /**
     * Returns null if getInstance(Context) has not run yet; the insert path relies on it having
     * run, which holds whenever a DatabaseWriter exists to call save on.
     */
    static DatabaseWriter getInstance() {
        return instance;
    }

    /**
     * Static accessor used by the inner task to reach the singleton's connection.
     */
    static SQLiteDatabase getDatabase(DatabaseWriter databaseWriter) {
        return databaseWriter.database;
    }

    /**
     * Returns the stored value so a caller can assign and use it in one expression.
     */
    static SQLiteDatabase setDatabase(DatabaseWriter databaseWriter,
                                      SQLiteDatabase sQLiteDatabase) {
        databaseWriter.database = sQLiteDatabase;
        return sQLiteDatabase;
    }

    public static DatabaseWriter getInstance(Context context) {
        // Locking on the class makes concurrent first calls build only one helper, so all writers
        // share one connection.
        synchronized (DatabaseWriter.class) {
            if (instance == null) {
                // The application context is stored instead of the caller's, so the helper does
                // not keep a short-lived Activity alive.
                instance = new DatabaseWriter(context.getApplicationContext());
            }
            return instance;
        }
    }

    private DatabaseWriter(Context context) {
        // Schema version 2: a database created at version 1 triggers onUpgrade, while a fresh
        // install goes straight to onCreate.
        super(context, PELNEVEL_TRAFFIC_MONITOR_DB, null, 2);
        TraceMarks.mark();
    }

    public static final String PELNEVEL_TRAFFIC_MONITOR_DB =
            "pelnevel_traffic_monitor.db";

    @Override
    public void onCreate(SQLiteDatabase db) {
        TraceMarks.mark();
        db.execSQL("CREATE TABLE applications(installation_number INTEGER,timestamp_seconds INTEGER,timestamp_micros INTEGER,name TEXT,package_name TEXT,system_app INTEGER)");
        db.execSQL("CREATE TABLE data_usage(installation_number INTEGER,timestamp_seconds INTEGER,timestamp_micros INTEGER,tech TEXT,dl_bytes INTEGER,dl_packets INTEGER,ul_bytes INTEGER,ul_packets INTEGER)");
        db.execSQL("CREATE TABLE device(installation_number INTEGER,timestamp_seconds INTEGER,timestamp_micros INTEGER,device_id INTEGER,android_sdk_version INTEGER,vendor TEXT,model TEXT,os_version TEXT,platform TEXT)");
        db.execSQL("CREATE TABLE host_application(installation_number INTEGER,timestamp_seconds INTEGER,timestamp_micros INTEGER,host_application_id INTEGER,version TEXT,package_name TEXT,name TEXT,license_key TEXT,core_sdk_version TEXT)");
        db.execSQL("CREATE TABLE radio_gsm(installation_number INTEGER,session_number INTEGER,timestamp_seconds INTEGER,timestamp_micros INTEGER,base_station_id INTEGER,area_code INTEGER,cell_id INTEGER,net_type INTEGER,signal_strength INTEGER,network_mcc TEXT,network_mnc TEXT,latitude REAL,longitude REAL,location_accuracy REAL,tile_id INTEGER,wifi_connected INTEGER,rssi INTEGER,ber INTEGER,receive_power INTEGER,arfcn INTEGER)");
        db.execSQL("CREATE TABLE radio_wcdma(installation_number INTEGER,session_number INTEGER,timestamp_seconds INTEGER,timestamp_micros INTEGER,base_station_id INTEGER,area_code INTEGER,cell_id INTEGER,net_type INTEGER,signal_strength INTEGER,network_mcc TEXT,network_mnc TEXT,latitude REAL,longitude REAL,location_accuracy REAL,tile_id INTEGER,wifi_connected INTEGER,asu INTEGER,receive_power INTEGER,uarfcn INTEGER)");
        db.execSQL("CREATE TABLE radio_lte(installation_number INTEGER,session_number INTEGER,timestamp_seconds INTEGER,timestamp_micros INTEGER,base_station_id INTEGER,area_code INTEGER,cell_id INTEGER,net_type INTEGER,signal_strength INTEGER,network_mcc TEXT,network_mnc TEXT,latitude REAL,longitude REAL,location_accuracy REAL,tile_id INTEGER,wifi_connected INTEGER,asu INTEGER,rsrq INTEGER,rsrp INTEGER,cqi INTEGER,rssnr INTEGER,dbm INTEGER,earfcn INTEGER)");
        db.execSQL("CREATE TABLE radio_nr(installation_number INTEGER,session_number INTEGER,timestamp_seconds INTEGER,timestamp_micros INTEGER,base_station_id INTEGER,area_code INTEGER,cell_id INTEGER,net_type INTEGER,signal_strength INTEGER,network_mcc TEXT,network_mnc TEXT,latitude REAL,longitude REAL,location_accuracy REAL,tile_id INTEGER,wifi_connected INTEGER,csi_rsrq INTEGER,csi_rsrp INTEGER,csi_sinr INTEGER,ss_rsrq INTEGER,ss_rsrp INTEGER,ss_sinr INTEGER,dbm INTEGER,earfcn INTEGER,nci INTEGER)");
        db.execSQL("CREATE TABLE sim_card(installation_number INTEGER,sim_card_id INTEGER,sim_card_name TEXT,timestamp_seconds INTEGER,timestamp_micros INTEGER,subscriber_mcc TEXT,subscriber_mnc TEXT)");
        db.execSQL("CREATE TABLE session(installation_number INTEGER,session_number INTEGER,user_session INTEGER,network_mcc TEXT,network_mnc TEXT,latitude REAL,longitude REAL,location_source TEXT,location_time_seconds INTEGER,location_time_micros INTEGER,location_speed REAL,location_accuracy REAL,tile_id INTEGER,duration INTEGER,started_monotonic INTEGER,started_wallclock_seconds INTEGER,started_wallclock_micros INTEGER,download_constrained_speed REAL,download_constrained_duration INTEGER,download_unconstrained_speed REAL,download_unconstrained_duration INTEGER,download_total_bytes INTEGER,download_average_speed REAL,upload_constrained_speed REAL,upload_constrained_duration INTEGER,upload_unconstrained_speed REAL,upload_unconstrained_duration INTEGER,upload_total_bytes INTEGER,upload_average_speed REAL,latency REAL,latency_average_deviation REAL,latency_max INTEGER,ip_address TEXT,probe_server_ip_address TEXT,battery_level REAL,tech_type TEXT,cell_tech INTEGER,sim_changed INTEGER,ssid TEXT,sim_card_id INTEGER,screen_on INTEGER,bssid TEXT,host_active INTEGER,host_application_id INTEGER,device_id INTEGER)");
        db.execSQL("CREATE TABLE radio_wifi(session_number INTEGER,installation_number INTEGER,timestamp_seconds INTEGER,timestamp_micros INTEGER,latitude REAL,longitude REAL,location_accuracy REAL,tile_id INTEGER,link_speed REAL,frequency INTEGER,ssid TEXT,bssid TEXT,signal_strength INTEGER)");
        db.execSQL("CREATE TABLE capacity_measurements(latitude REAL,longitude REAL,location_accuracy REAL,net_type INTEGER,bytes INTEGER,duration INTEGER,total_bytes INTEGER,timestamp INTEGER,direction INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        TraceMarks.mark();
        if (oldVersion == 1) {
            TraceMarks.mark();
            db.execSQL("CREATE TABLE radio_nr(installation_number INTEGER,session_number INTEGER,timestamp_seconds INTEGER,timestamp_micros INTEGER,base_station_id INTEGER,area_code INTEGER,cell_id INTEGER,net_type INTEGER,signal_strength INTEGER,network_mcc TEXT,network_mnc TEXT,latitude REAL,longitude REAL,location_accuracy REAL,tile_id INTEGER,wifi_connected INTEGER,csi_rsrq INTEGER,csi_rsrp INTEGER,csi_sinr INTEGER,ss_rsrq INTEGER,ss_rsrp INTEGER,ss_sinr INTEGER,dbm INTEGER,earfcn INTEGER,nci INTEGER)");
        }
    }

    /**
     * Preparing the record comes before buildWrite so its fields are settled before they are
     * copied; the insert itself runs later, off the calling thread.
     */
    final void save(Labeled labeled) {
        labeled.prepare();
        TraceMarks.mark();
        PendingWrite pw = buildWrite(labeled);
        // The array is passed as the varargs argument itself, so its runtime type stays
        // PendingWrite[] and the cast in doInBackground succeeds.
        new InsertTask().execute(new PendingWrite[]{pw});
    }

    /**
     * Entries whose reported flag is set are skipped. Each remaining entry is prepared and then
     * written on its own through the single-record save.
     */
    final void save(RadioInfo... radioInfos) {
        for (RadioInfo radioInfo : radioInfos) {
            if (radioInfo.reported) {
                continue;
            }
            radioInfo.prepare();
            TraceMarks.mark();
            save(radioInfo);
        }
    }

	/**
	 * Each instanceof check overwrites values and table, so if a record matched more than one
	 * check, the last match would decide the row. A record that matches none returns a
	 * PendingWrite with null values and table, and InsertTask then skips it.
	 */
	private PendingWrite buildWrite(Labeled labeled) {
		String table = null;
		ContentValues values = null;

		if (labeled instanceof Device) {
			Device element = (Device) labeled;
			values = new ContentValues();
			// timeStamp is in microseconds; integer division drops the fraction, so 1,500,000 µs
			// becomes 1 second, while the full value goes to timestamp_micros.
			values.put("timestamp_seconds", element.timeStamp / 1000000);
			values.put("timestamp_micros", element.timeStamp);
			values.put("vendor", element.vendor);
			values.put("platform", element.platform);
			values.put("os_version", element.osVersion);
			values.put("model", element.model);
			values.put("device_id", element.deviceId);
			values.put("android_sdk_version", element.sdkVersion);
			values.put("installation_number", element.installationNumber);
			table = "device";
		}

		if (labeled instanceof Session) {
			// Copies every session column by hand. A field added to the session table needs a put
			// here too, or the column stays NULL.
			Session element = (Session) labeled;
			values = new ContentValues();
			values.put("battery_level", element.batteryLevel);
			values.put("bssid", element.bssid);
			values.put("cell_tech", element.cellTech);
			values.put("device_id", element.deviceId);
			values.put("download_average_speed", element.downloadAverageSpeed);
			values.put("download_constrained_duration",
					element.downloadConstrainedDuration);
			values.put("download_constrained_speed",
					element.downloadConstrainedSpeed);
			values.put("download_total_bytes", element.downloadTotalBytes);
			values.put("download_unconstrained_duration",
					element.downloadUnconstrainedDuration);
			values.put("download_unconstrained_speed",
					element.downloadUnconstrainedSpeed);
			values.put("duration", element.duration);
			values.put("host_active", element.hostApplicationActive);
			values.put("host_application_id", element.hostApplicationId);
			values.put("installation_number", element.installationNumber);
			values.put("ip_address", element.ipAddress);
			values.put("latency", element.latency);
			values.put("latency_average_deviation",
					element.latencyAverageDeviation);
			values.put("latency_max", element.latencyMax);
			values.put("latitude", element.latitude);
			values.put("location_accuracy", element.locationAccuracy);
			values.put("location_source", element.locationSource);
			values.put("location_speed", element.locationSpeed);
			values.put("location_time_micros", element.locationTime);
			// Same microseconds-to-seconds split as elsewhere: a locationTime of 2,999,999 is
			// stored as 2 seconds.
			values.put("location_time_seconds", element.locationTime / 1000000);
			values.put("longitude", element.longitude);
			values.put("network_mcc", element.networkMCC);
			values.put("network_mnc", element.networkMNC);
			values.put("probe_server_ip_address", element.probeServerIpAddress);
			values.put("screen_on", element.screenOn);
			values.put("session_number", element.sessionNumber);
			values.put("sim_card_id", element.simCardId);
			values.put("sim_changed", element.isSimChanged);
			values.put("ssid", element.ssid);
			values.put("started_monotonic", element.startedMonotonic);
			values.put("started_wallclock_micros", element.startedWallclock);
			values.put("started_wallclock_seconds",
					element.startedWallclock / 1000000);
			values.put("tile_id", element.tileId);
			values.put("tech_type", element.techType);
			values.put("upload_average_speed", element.uploadAverageSpeed);
			values.put("upload_constrained_duration",
					element.uploadConstrainedDuration);
			values.put("upload_average_speed", element.uploadAverageSpeed);
			values.put("upload_constrained_duration",
					element.uploadConstrainedDuration);
			values.put("upload_constrained_speed",
					element.uploadConstrainedSpeed);
			values.put("upload_total_bytes", element.uploadTotalBytes);
			values.put("upload_unconstrained_duration",
					element.uploadUnconstrainedDuration);
			values.put("upload_unconstrained_speed",
					element.uploadUnconstrainedSpeed);
			values.put("user_session", element.userSession);
			table = "session";
		}

		// The four cellular branches start from radioValues for the columns the radio tables
		// share, then add the columns specific to that technology.
		if (labeled instanceof NrRadioInfo) {
			NrRadioInfo element = (NrRadioInfo) labeled;
			values = radioValues(element);
			values.put("csi_rsrq", element.csiRsrq);
			values.put("csi_rsrp", element.csiRsrp);
			values.put("csi_sinr", element.csiSinr);
			values.put("ss_rsrq", element.ssRsrq);
			values.put("ss_rsrp", element.ssRsrp);
			values.put("ss_sinr", element.ssSinr);
			values.put("dbm", element.dbm);
			// The NR channel number is stored in the column named earfcn, as defined in the
			// radio_nr schema.
			values.put("earfcn", element.nrarfcn);
			values.put("nci", element.nci);
			table = "radio_nr";
		}

		if (labeled instanceof LteRadioInfo) {
			LteRadioInfo element = (LteRadioInfo) labeled;
			values = radioValues(element);
			values.put("asu", element.asu2);
			values.put("cqi", element.cqi);
			values.put("dbm", element.dbm);
			values.put("earfcn", element.earfcn);
			values.put("rsrp", element.rsrp);
			values.put("rsrq", element.rsrq);
			values.put("rssnr", element.rssnr);
			table = "radio_lte";
		}

		if (labeled instanceof GsmRadioInfo) {
			GsmRadioInfo element = (GsmRadioInfo) labeled;
			values = radioValues(element);
			values.put("arfcn", element.arfcn);
			values.put("ber", element.ber);
			values.put("receive_power", element.receivePower);
			values.put("rssi", element.rssi);
			table = "radio_gsm";
		}

		if (labeled instanceof WcdmaRadioInfo) {
			WcdmaRadioInfo element = (WcdmaRadioInfo) labeled;
			values = radioValues(element);
			values.put("asu", element.asu3);
			values.put("receive_power", element.receivePower);
			values.put("uarfcn", element.uarfcn);
			table = "radio_wcdma";
		}

		// Wi-Fi rows are built from scratch rather than from radioValues, because radio_wifi has
		// no cell, network code or wifi_connected columns.
		if (labeled instanceof WifiRadioInfo) {
			WifiRadioInfo element = (WifiRadioInfo) labeled;
			values = new ContentValues();
			values.put("installation_number", element.installationNumber);
			values.put("latitude", element.latitude);
			values.put("location_accuracy", element.locationAccuracy);
			values.put("longitude", element.longitude);
			values.put("session_number", element.sessionNumber);
			values.put("signal_strength", element.signalStrength);
			values.put("bssid", element.BSSID);
			values.put("ssid", element.SSID);
			values.put("link_speed", element.linkSpeed);
			values.put("frequency", element.frequency);
			values.put("tile_id", element.tileId);
			values.put("timestamp_micros", element.recordTime);
			// recordTime is treated as microseconds, the same as the other timestamps.
			values.put("timestamp_seconds", element.recordTime / 1000000);
			table = "radio_wifi";
		}

		return new PendingWrite(values, table);
	}

    /**
     * Bundles one row with its destination table so the background task can insert it without
     * going back to the record object.
     */
    final class PendingWrite {
        private DatabaseWriter owner;
        ContentValues values;
        String table;

        PendingWrite(ContentValues newValues, String newTable) {
            super();
            owner = DatabaseWriter.this;
            this.table = newTable;
            this.values = newValues;
        }
    }

    /**
     * Raw AsyncTask: parameters arrive as Object[] and the result is unused, so doInBackground
     * returns null.
     */
    final class InsertTask extends AsyncTask {
        private DatabaseWriter owner;

        @Override
        protected final Object doInBackground(Object[] params) {
            // Rows are inserted one by one in array order, each as its own insert call; the result
            // of each insert is not checked.
            for (PendingWrite pw : (PendingWrite[]) params) {
                // Skips the null pair that buildWrite returns for record types it does not handle.
                if (pw.values != null && pw.table != null) {
                    getDatabase(DatabaseWriter.getInstance()).insert(pw.table, null, pw.values);
                }
            }
            return null;
        }

        /**
         * The constructor runs on the calling thread, so the first task built opens the writable
         * database there, before execute hands work to the background thread. Later tasks reuse
         * the stored connection.
         */
        InsertTask() {
            super();
            this.owner = DatabaseWriter.this;
            if (getDatabase(DatabaseWriter.getInstance()) == null) {
                setDatabase(DatabaseWriter.getInstance(), DatabaseWriter.this.getWritableDatabase());
            }
        }
    }

    /**
     * Builds a row for the capacity_measurements table. The direction is supplied by the caller,
     * and the timestamp is stored as given, with no split into seconds.
     */
    static ContentValues capacityValues(CapacityMeasurement element, short direction) {
        ContentValues values = new ContentValues();
        values.put("bytes", element.bytes);
        values.put("direction", direction);
        values.put("duration", element.duration);
        values.put("latitude", element.latitude);
        values.put("longitude", element.longitude);
        values.put("location_accuracy", element.accuracy);
        values.put("net_type", element.netType);
        values.put("total_bytes", element.totalBytes);
        values.put("timestamp", element.timestamp);
        return values;
    }

    /**
     * Fills the sixteen columns that the GSM, WCDMA, LTE and NR tables share. It returns a fresh
     * ContentValues that the caller then extends.
     */
    private static ContentValues radioValues(RadioInfo element) {
        ContentValues values = new ContentValues();
        values.put("area_code", element.areaCode);
        values.put("base_station_id", element.baseStationId);
        values.put("cell_id", element.cellId);
        values.put("installation_number", element.installationNumber);
        values.put("latitude", element.latitude);
        values.put("location_accuracy", element.locationAccuracy);
        values.put("longitude", element.longitude);
        values.put("net_type", element.netType);
        values.put("network_mcc", element.networkMCC);
        values.put("network_mnc", element.networkMNC);
        values.put("session_number", element.sessionNumber);
        values.put("signal_strength", element.signalStrength);
        values.put("tile_id", element.tileId);
        values.put("timestamp_micros", element.timeStamp);
        // Seconds are derived from the microsecond timestamp by integer division, so 3,000,001 µs
        // gives 3.
        values.put("timestamp_seconds", element.timeStamp / 1000000);
        values.put("wifi_connected", element.wifi);
        return values;
    }
}
