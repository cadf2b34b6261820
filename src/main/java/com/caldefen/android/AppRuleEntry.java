package com.caldefen.android;

import java.util.List;
import java.util.regex.PatternSyntaxException;

/**
 * One app rule of the profile: a threat named label, the packages it applies to (items), and the
 * service and receiver class patterns that make an installed app match it.
 */
public class AppRuleEntry extends ThreatEntry {

    public final String label;
    public final List<String> items;
    private final List<String> allowedPatterns;
    private final List<String> blockedPatterns;

    public AppRuleEntry(String name, String packageId, String passReq, String descr,
            List<String> allowedPatterns, List<String> blockedPatterns, List<String> items) {
        super(name, packageId, passReq, descr);
        this.label = name;
        this.allowedPatterns = allowedPatterns;
        this.blockedPatterns = blockedPatterns;
        this.items = items;
    }

    /** True when the service class matches one of the rule's service patterns. */
    public boolean matchesAllowedPattern(String className) {
        return matchesAny(allowedPatterns, className);
    }

    /** True when the receiver class matches one of the rule's receiver patterns. */
    public boolean matchesBlockedPattern(String className) {
        return matchesAny(blockedPatterns, className);
    }

    private static boolean matchesAny(List<String> patterns, String className) {
        if (className == null) {
            return false;
        }
        for (String pattern : patterns) {
            try {
                if (className.matches(pattern)) {
                    return true;
                }
            } catch (PatternSyntaxException e) {
                if (className.equals(pattern)) {
                    return true;
                }
            }
        }
        return false;
    }
}
