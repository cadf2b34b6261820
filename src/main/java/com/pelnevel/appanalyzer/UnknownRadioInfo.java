/*
 * Radio record holding only the RadioInfo defaults and the given wifi flag.
 */
package com.pelnevel.appanalyzer;

final class UnknownRadioInfo extends RadioInfo {
    public UnknownRadioInfo(boolean wifi) {
        this.wifi = wifi;
    }

    @Override
    public final String getLabel() {
        return "radio_unknown";
    }
}
