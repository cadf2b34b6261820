package com.pelnevel.appanalyzer;

/**
 * The monitor's report tables. Each has a folder of its own under
 * pelnevel_qoe_monitor/reports/, created and zipped for sending table by table.
 */
interface StorageSchema {
    String[] reportTypes = {
            "traffic_sample", "device", "radio_gsm", "radio_lte", "status", "radio_wcdma",
            "radio_nr", "radio_wifi", "gnss", "event", "active_app_connection", "sim_card",
            "applications", "radio_unknown", "host_application", "app_usage_total", "data_usage",
            "app_usage", "host_activity", "session", "active_app"
    };
}
