/*
 * Finds installed packages that match rules loaded from a cached JSON configuration and returns
 * them as findings. The constructor parses two rule lists from the config, builds the set of
 * package names listed by the first list, and creates two further checks whose results check()
 * appends. check() first reports second-list rules whose named package is installed, then adds the
 * two checks' findings, then adds first-list rules matched against the services and receivers of
 * installed packages in that name set. Packages that isInstalledFromStore accepts are skipped in
 * both rule passes. Every key, label and log text is built at run time by decodeString from the
 * static byte table.
 */
package com.caldefen.android;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the parsed rules from construction until check(); loadRules must finish before check()
 * reads rules, appRules or packageNames.
 */
final class AppRuleScanner implements ThreatCheck {
    /**
     * First-list rules (AppRuleEntry), matched against package components in matchComponents.
     */
    private ArrayList appRules;
    /**
     * Second-list rules (ExtendedThreatEntry), whose detail holds a package name that is tested
     * for installation.
     */
    private ArrayList rules;
    /**
     * Union of the items of every AppRuleEntry; check() never fetches components for a package
     * outside this set.
     */
    private HashSet packageNames;
    /**
     * Obtained by a second getPackageManager() call and used only for install-source lookups.
     */
    private PackageManager installerManager;
    private PackageManager packageManager;
    private InputMethodCheck apkChecker;
    private InstalledAppScanner processChecker;
    /**
     * Mixed into decodeString arguments; this class only reads it and never changes it.
     */
    private static int seed = 242;
    /**
     * Delta table read by decodeString, and also indexed directly to form its arguments, so
     * changing any byte can change many strings built from it.
     */
    private static final byte[] encodedData = {117, -18, -101, -95, 3, -20, 15, -4, 18, -20, -12, 12, -13, 8, 2, -6, -5, 4, -8, -72, 67, 0, -1, 10, -12, 12, -83, 64, 12, -14, 10, 12, -7, -11, 9, -70, -1, -1, 4, -4, -3, 7, -3, 4, -8, -72, 83, -3, -4, -6, -10, 12, 4, -3, -4, -6, -10, 12, -79, 82, 2, -20, -68, 69, 8, 5, -8, -11, -13, 9, -14, -5, 18, -22, 3, 8, -12, 17, -1, -6, -5, 11, 4, -4, -3, 7, -3, 4, -8, -72, 82, -4, 8, -3, -23, 16, -14, 3, -20, 2, -20, 15, 19, 10, 10, -23, 16, -14, -35, 36, -4, -3, 7, 11, -3, -64, 50, 12, -11, 13, -4, -7, -6, -55, 71, -18, 8, -11, 4, 4, -8, -3, -4, -6, -10, 12, -4, 8, -3, -23, 16, -14, -44, -27, 1, -3, -4, -12, -3, 16, -16, -2, -69, 83, -3, -4, -6, -10, 12, -79, 79, -16, 1, 7, -11, 5, -3, -44, -27, -17, -3, 12, -79, 75, -8, 16, -18, 6, -77, 16, 8, -27, 44, 19, 10, 10, -23, 16, -14, -35, 36, -4, -3, 7, -14, 11, -9, -28, -18, 44, 19, 10, 10, -23, 16, -14, -70, 66, 4, -4, -3, 7, -76, 67, 16, -4, -18, 18, -12, 5, -2, -52, -28, -3, -4, -6, -10, 12, 4, -11, -3, 6, -14, 18, 0, -4, -14, -3, -4, -6, -10, 12, -79, 81, 3, -20, -68, 69, 8, 5, -8, -11, -13, 9, -14, -5, 18, -22, 9, 4, -9, 8, -4, 8, -3, -23, 16, -14, 17, -1, -5, -13, 5, -9, 18, -16, -2, -69, 83, -3, -4, -6, -10, 12, -53, -27, -16, 1, 7, -11, 5, -3, -70, 64, 17, -1, -5, -13, 5, -9, 18, -16, -2, -69, 86, -15, 10, -13, -73, 83, -3, -4, -6, -10, 12, -78, -2, 49, 34, -8, -79, 72, 4, -66, 54, 0, 10, 3, -13, -73, 83, -16, 13, 0, -2, -83, -3, -4, -6, -10, 12, 4, -58, -27, 2, -20, -13, 9, -14, -5, 18, -22, 14, -14, 11, -9, -3, 14, -44, 36, 4, 0, -20, 10, -1, -8, 12, -35, 16, 1, 7, -11, 5, -3, -24, 18, 11, -9, -70, 70, 7, 4, -85, 68, 12, -1, -4, 2, -83, -13, 9, -14, -5, 18, -22, 16, -16, 1, 7, -11, 5, -3};

    /**
     * Rules are loaded before the two sub-checks are created; a JSONException while loading is
     * swallowed, so construction still succeeds with whatever rules parsed.
     */
    public AppRuleScanner(Context context, JSONObject cachedConfig) {
        this.packageManager = context.getPackageManager();
        this.installerManager = context.getPackageManager();
        this.loadRules(cachedConfig);
        this.apkChecker = new InputMethodCheck(context);
        this.processChecker = new InstalledAppScanner(context);
    }

    /**
     * Findings come out in a fixed order: installed second-list rules, then the InputMethodCheck
     * results, then the InstalledAppScanner results, then component matches.
     */
    @Override
    public final List check() {
        GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedData[8], 220, encodedData[144]), true);
        decodeString(seed & 0x28, 287, 39);
        decodeString(-encodedData[197], 307, encodedData[77]);
        List installedMatches = new ArrayList();
        for (Object rule : rules) {
            String ruleDetail = ((ExtendedThreatEntry) rule).detail;
            // A rule counts only if its package resolves and isInstalledFromStore does not accept
            // it.
            if (isInstalled(ruleDetail) && !isInstalledFromStore(ruleDetail)) {
                installedMatches.add(rule);
            }
        }
        installedMatches.addAll(apkChecker.check());
        installedMatches.addAll(processChecker.check());
        decodeString(seed & 0x28, 287, 39);
        decodeString(-encodedData[197], -encodedData[197] | 0x143, encodedData[77]);
        List matchedComponents = new ArrayList();
        // Flags 0 request only basic package info; components are fetched per package below.
        for (PackageInfo pkgInfo : packageManager.getInstalledPackages(0)) {
            if (!isInstalledFromStore(pkgInfo.packageName) && packageNames.contains(pkgInfo.packageName)) {
                decodeString(seed & 0x28, 287, 39);
                decodeString(encodedData[8], seed + 3, encodedData[144]);
                String pkgName = pkgInfo.packageName;
                decodeString(seed & 0x28, 287, 39);
                decodeString(encodedData[6], 379, encodedData[17]);
                try {
                    // Flags 6 are GET_RECEIVERS (2) plus GET_SERVICES (4), so receivers and
                    // services are filled and activities are not.
                    PackageInfo pkgDetails = packageManager.getPackageInfo(pkgInfo.packageName, 6);
                    ServiceInfo[] services = pkgDetails.services;
                    ActivityInfo[] receivers = pkgDetails.receivers;
                    // A package that declares no services or no receivers gets null there and is
                    // skipped, so from here matchComponents always receives both arrays.
                    if (services == null || receivers == null) {
                        continue;
                    }
                    matchedComponents.addAll(matchComponents(pkgInfo.packageName, services, receivers));
                } catch (PackageManager.NameNotFoundException err) {
                    decodeString(seed & 0x28, 287, 39);
                    decodeString(seed & 0x28, 287, 39);
                }
            }
        }
        List allFindings = new ArrayList();
        allFindings.addAll(installedMatches);
        allFindings.addAll(matchedComponents);
        decodeString(encodedData[77], seed & 0x3c0, 40);
        return allFindings;
    }

    /**
     * Returns the first-list rules whose items include pkgName and that hit on a component: a
     * service name passing matchesAllowedPattern or a receiver name passing matchesBlockedPattern.
     * Each returned entry is the object held in appRules with its detail set to pkgName, not a
     * copy.
     */
    private ArrayList matchComponents(String pkgName, ServiceInfo[] services, ActivityInfo[] receivers) {
        ArrayList results = new ArrayList();
        decodeString(seed & 0x28, 287, 39);
        decodeString(encodedData[109], encodedData[109] | 67, encodedData[17]);
        decodeString(encodedData[21], encodedData[21] | 96, encodedData[46] + 1);
        List prefiltered = new ArrayList();
        // Prefilter keeps only the rules that list this package.
        for (AppRuleEntry entry : (List<AppRuleEntry>) appRules) {
            if (entry.items.contains(pkgName)) {
                prefiltered.add(entry);
            }
        }
        for (AppRuleEntry entry : (List<AppRuleEntry>) prefiltered) {
            decodeString(seed & 0x28, 287, 39);
            decodeString(25, 121, encodedData[102]);
            String id = entry.label;
            // When neither array is present, the rule matches on the package alone.
            if (services == null && receivers == null) {
                entry.detail = pkgName;
                results.add(entry);
                continue;
            }
            boolean serviceHit = false;
            boolean receiverHit = false;
            if (services != null) {
                decodeString(seed & 0x28, 287, 39);
                decodeString(41, 45, encodedData[144]);
                for (ServiceInfo si : services) {
                    decodeString(seed & 0x28, 287, 39);
                    String cls = si.name;
                    // The first matching service ends the scan, because one hit is enough.
                    if (entry.matchesAllowedPattern(si.name)) {
                        decodeString(seed & 0x28, 287, 39);
                        serviceHit = true;
                        decodeString(-encodedData[197], 336, encodedData[21]);
                        break;
                    }
                }
            }
            if (receivers != null) {
                decodeString(seed & 0x28, 287, 39);
                decodeString(41, 292, encodedData[14]);
                for (ActivityInfo ai : receivers) {
                    decodeString(seed & 0x28, 287, 39);
                    String cls = ai.name;
                    // The first matching receiver ends the scan, in the same way as for services.
                    if (entry.matchesBlockedPattern(ai.name)) {
                        decodeString(seed & 0x28, 287, 39);
                        receiverHit = true;
                        decodeString(-encodedData[197], 152, encodedData[21]);
                        break;
                    }
                }
            }
            // A rule with no hit in either array is dropped; a hit in either array is enough to
            // report it.
            if (!serviceHit && !receiverHit) {
                continue;
            }
            entry.detail = pkgName;
            results.add(entry);
        }
        return results;
    }

    /**
     * Resolves the name with flags 0; NameNotFoundException is the only case read as not
     * installed, and any other exception propagates.
     */
    private boolean isInstalled(String name) {
        int flags = 0;
        try {
            packageManager.getPackageInfo(name, flags);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Expects the config to hold an object, inside it a second object, and inside that two arrays,
     * with every key built by decodeString. A JSONException, for example a missing key or a
     * non-string field, stops loading where it occurs, and rules parsed before that point are
     * kept.
     */
    private void loadRules(JSONObject config) {
        // Both lists are created before any parsing, so they exist even when the first key lookup
        // fails.
        appRules = new ArrayList();
        rules = new ArrayList();
        try {
            JSONObject catNode = config.getJSONObject(decodeString(-encodedData[108], seed & 0x3a8, encodedData[144]));
            catNode = catNode.getJSONObject(decodeString(40, 382, encodedData[95]));
            JSONArray baseRules = catNode.getJSONArray(decodeString(encodedData[109] + 1, 166, encodedData[21]));

            for (int i = 0; i < baseRules.length(); i++) {
                JSONObject item = baseRules.getJSONObject(i);
                String name = item.getString(decodeString(seed & 0x28, 321, encodedData[21]));
                String packageId = item.getString(decodeString(encodedData[318] - 1, (encodedData[318] - 1) | 0xa, encodedData[21]));
                String passReq = item.getString(decodeString(encodedData[318] - 1, 137, encodedData[21]));
                String descr = item.getString(decodeString(38, 258, encodedData[21]));
                // Three string lists follow the four string fields; each element of each list is
                // an object with one string key, which parseStringArray reads.
                ArrayList whitelist = parseStringArray(item.getJSONArray(decodeString(40, 310, encodedData[17])));
                ArrayList blacklist = parseStringArray(item.getJSONArray(decodeString(40, 290, encodedData[144])));
                ArrayList options = parseStringArray(item.getJSONArray(decodeString(40, 385, encodedData[14])));
                AppRuleEntry entry = new AppRuleEntry(name, packageId, passReq, descr, whitelist, blacklist, options);
                appRules.add(entry);
            }
            // Built only after the whole first array has parsed; a failure before this point
            // leaves packageNames null.
            packageNames = new HashSet();
            for (AppRuleEntry te : (List<AppRuleEntry>) appRules) {
                packageNames.addAll(te.items);
            }

            // The second array uses the same three field keys as the first array, plus a fourth
            // key of its own.
            baseRules = catNode.getJSONArray(decodeString(encodedData[109] + 1, (encodedData[109] + 1) | 0x5a, encodedData[144]));
            for (int i = 0; i < baseRules.length(); i++) {
                JSONObject obj = baseRules.getJSONObject(i);
                decodeString(seed & 0x28, 287, 39);
                ExtendedThreatEntry entry = new ExtendedThreatEntry(obj.getString(decodeString(seed & 0x28, 321, encodedData[21]))
                        , obj.getString(decodeString(encodedData[318] - 1, (encodedData[318] - 1) | 0xa, encodedData[21]))
                        , obj.getString(decodeString(encodedData[318] - 1, 137, encodedData[21]))
                        , obj.getString(decodeString(30, encodedData[21], encodedData[21]))
                );
                rules.add(entry);
            }
            decodeString(seed & 0x28, 287, 39);
            decodeString(-encodedData[108], -encodedData[284], encodedData[21]);
            appRules.size();
            decodeString(seed & 0x28, 287, 39);
            decodeString(-encodedData[108], 253, encodedData[144]);
            rules.size();
        } catch (JSONException e) {
            decodeString(seed & 0x28, 287, 39);
            decodeString(seed & 0x28, 287, 39);
        }
    }

    /**
     * Turns an array of objects into a list that holds one interned string field per object, in
     * array order; an element that is not an object, or that lacks the field, throws JSONException
     * to the caller.
     */
    private static ArrayList parseStringArray(JSONArray jsonArray) throws JSONException {
        ArrayList list = new ArrayList();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObj = jsonArray.getJSONObject(i);
            String item = jsonObj.getString(decodeString(40, 195, encodedData[177]));
            list.add(item.intern());
        }
        return list;
    }

    /**
     * Returns true only when GlobalState.logTag equals one fixed value, installerManager is set,
     * and the package's installer equals another fixed value; every other case, including a failed
     * lookup, returns false.
     */
    private boolean isInstalledFromStore(String pkgName) {
        if (GlobalState.logTag != null && GlobalState.logTag.equals(decodeString(encodedData[182] - 1, 220, encodedData[20])) && installerManager != null) {
            String source;
            try {
                // API 30 and above read the initiating package from InstallSourceInfo; older
                // releases use getInstallerPackageName.
                if (Build.VERSION.SDK_INT >= 30) {
                    source = installerManager.getInstallSourceInfo(pkgName).getInitiatingPackageName();
                } else {
                    source = installerManager.getInstallerPackageName(pkgName);
                }
            } catch (Exception err) {
                // A failed lookup is logged with the exception message and treated as an unknown
                // installer.
                GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedData[23], encodedData[318] - 1, encodedData[119]) + err.getMessage(), false);
                source = null;
            }
            if (source != null && source.equals(decodeString(25, 276, encodedData[77]))) {
                return true;
            }
        }
        return false;
    }

    // Builds a string from the running sum of deltas in the encoded table
    private static String decodeString(int offset, int length, int key) {
        // key sets the first byte as 116 - key, length sets the first table index as 389 - length,
        // and offset sets the byte count as 44 - offset. For example, offset 40 and length 382
        // give 4 bytes, with the steps after the first one using table indexes 7, 8 and 9.
        int value = 116 - key;
        int index = (389 - length) + 0;
        // offset must be below 44: at 44 the buffer is empty and the first write throws, and above
        // 44 the size is negative.
        int size = 44 - offset;
        byte[] buf = new byte[size];
        for (int i = 0; ; i++) {
            // The cast keeps only the low 8 bits, so the running sum wraps modulo 256.
            buf[i] = (byte) value;
            if (i == size - 1) {
                // The hibyte constructor with 0 maps each byte to the char with the same unsigned
                // value, 0 to 255; intern lets equal results share one instance.
                return new String(buf, 0).intern();
            }
            // Each step adds the table byte plus one.
            value += encodedData[index] + 1;
            index++;
        }
    }
}
