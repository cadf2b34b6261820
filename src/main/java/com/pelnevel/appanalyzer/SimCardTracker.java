/*
 * Detects which SIM is present and gives each distinct pair of operator code and name a 1-based
 * slot number, kept in private shared preferences. refreshSim reads the current operator from
 * TelephonyManager and skips the work when it matches the last pair seen. Otherwise it records the
 * operator in RadioState and calls storeSim. storeSim notes when the stored last SIM differs from
 * the current one and searches the saved slots. If the pair is new, it appends a slot with a
 * microsecond timestamp. The preferences, the dispatcher and simIndex are static, so each new
 * instance replaces the values that all instances share.
 */
package com.pelnevel.appanalyzer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

/**
 * This class tracks SIM operators and their dual sim indexes
 */
final class SimCardTracker {
    private String lastOperatorName = "";

    private String lastOperator = "";
    private static SharedPreferences prefs;
    private static String operatorKeyPrefix = "sim";
    private static String nameKeyPrefix = "name";
    private static String timeKeyPrefix = "time";
    private static String lastSimKey = "lastSim";
    private static String multiSimKey = "multiSim";
    private RadioState stateHolder;
    private static ReportDispatcher reportDispatcher;
    /**
     * 1-based slot of the current SIM, or -1 before storeSim has run.
     */
    static int simIndex = -1;
    private boolean hasChanged = false;
    SimCardTracker (Context context, RadioState stateHolder, ReportDispatcher reportDispatcher) {
        SimCardTracker.reportDispatcher = reportDispatcher;
        prefs = context.getSharedPreferences("PelnevelTrafficMonitorSimCard", Context.MODE_PRIVATE);
        this.stateHolder = stateHolder;
    }

    final void refreshSim (TelephonyManager mTelephonyManager) {
        //check if changed and stuff
        String operator = mTelephonyManager.getSimOperator();
        String operatorName = mTelephonyManager.getSimOperatorName();
        // A null operator clears the SIM info. An unchanged pair of operator and name returns
        // without touching storage.
        if (operator == null || (operator.equals(lastOperator) && operatorName.equals(lastOperatorName))) {
            if (operator == null) {
                RadioState.setSimInfo("");
            }
            return;
        }
        RadioState.setSimInfo(operator);
        storeSim(operator, operatorName);
    }

    private void storeSim (String operator, String operatorName) {
        SharedPreferences.Editor editor = null;
        String lastStored = prefs.getString(lastSimKey, "");
        if (lastStored == null || lastStored.equals(operator)) {
            //no need to reset state holder, no change just store changed index at bottom if it changed.
        } else {
            // Only a change from one stored operator to another marks stateHolder ready; storing
            // the first SIM ever, when lastStored is empty, does not.
            if (!lastStored.equals(""))
                stateHolder.ready = true;
            editor = prefs.edit();
            editor.putString(lastSimKey, operator);
        }
        int index = 0;
        int count = prefs.getInt(multiSimKey, 0);
        boolean found = false;
        String value;
        String operatorNameStored;
        // Key suffixes count from 0. A match leaves index at that slot; otherwise the loop ends
        // with index equal to count.
        for (; index<count; index++) {
            value = prefs.getString(operatorKeyPrefix + index, "");
            operatorNameStored = prefs.getString(nameKeyPrefix + index, "");
            if (value == null)
                continue;
            if (operatorNameStored == null)
                operatorNameStored = "";
            found = value.equals(operator) && operatorNameStored.equals(operatorName);
            if (found) {
                lastOperator = value;
                lastOperatorName = operatorNameStored;
                break;
            }
        }
        // Converts to 1-based: with count 2 and no match, simIndex becomes 3, the slot about to be
        // written under key suffix 2.
        simIndex = index + 1;
        if (!found) {
            lastOperator = operator;
            lastOperatorName = operatorName;
            //create prefs
            // wall-clock time in microseconds, corrected by the synced offset when available
            long time;
            // Example: an offset of 1,000 ms and elapsedRealtimeNanos of 5,000,000 give 1,000,000
            // + 5,000 = 1,005,000 microseconds.
            if (ClockSync.synced) {
                time = ClockSync.offset * 1000L + SystemClock.elapsedRealtimeNanos() / 1000L;
            } else {
                time = System.currentTimeMillis() * 1000L;
            }
            if (editor == null) {
                editor = prefs.edit();
            }
            // The new slot's count, operator, name and time, plus any last-SIM change, are written
            // in one commit.
            editor.putInt(multiSimKey, count+1);
            editor.putString(operatorKeyPrefix + count, operator);
            editor.putString(nameKeyPrefix + count, operatorName);
            editor.putLong(timeKeyPrefix + count, time);
            editor.commit();

            String mcc = "", mnc = "";
            // The operator code is split after three characters, so 12345 gives mcc 123 and mnc
            // 45; a code of three characters or fewer leaves both empty.
            if (operator != null && operator.length() > 3) {
                mcc = operator.substring(0, 3);
                mnc = operator.substring(3);
            }
            SimCard newSim = new SimCard(MonitorUtils.getInstallationNumber(), simIndex, operatorName, mcc, mnc, time);

            boolean enabled = reportDispatcher.enabled;
            // The new SimCard record is saved only once the clock is synced; otherwise only the
            // preferences keep the slot.
            if (ClockSync.synced) {
                reportDispatcher.dbWriter.save(newSim);
            }
        } else {
            // For a known pair, this still commits the updated last SIM if it changed.
            if (editor != null)
                editor.commit();
        }
    }
}
