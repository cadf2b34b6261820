/*
 * Walks /proc, reads each process's cmdline, takes the program's base name and reports a high
 * ThreatEntry for every profile name it equals, with the process id as the last argument.
 */
package com.caldefen.android;

import android.content.Context;

import com.caldefen.android.internal.vguard.engine.NativeThreatsChecker;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Looks through the running processes (/proc/PID/cmdline) for one whose program name is on the
 * profile's list of root tools.
 */
final class RootProcessCheck implements ThreatCheck {

    private final Context context;
    private final ThreatConfig config;
    private final NativeThreatsChecker checker;

    RootProcessCheck(Context context, ThreatConfig config, NativeThreatsChecker checker) {
        this.context = context;
        this.config = config;
        this.checker = checker;
    }

    @Override
    public final List check() {
        // With no config or no name list the result is an empty list, never null.
        List found = new ArrayList();
        if (config == null || config.names == null) {
            return found;
        }
        // listFiles gives null when /proc cannot be listed, which counts as no findings.
        File[] processes = new File("/proc").listFiles();
        if (processes == null) {
            return found;
        }
        for (File process : processes) {
            // Only all-digit names are process ids; entries such as self are skipped.
            if (!process.getName().matches("[0-9]+")) {
                continue;
            }
            String program = programName(new File(process, "cmdline"));
            if (program == null) {
                continue;
            }
            // A name listed twice reports the same process twice.
            for (String name : config.names) {
                if (name != null && program.equals(name)) {
                    found.add(new ThreatEntry(name, "root process", "high", process.getName()));
                }
            }
        }
        return found;
    }

    private static String programName(File cmdline) {
        // Only the first 256 bytes are read, so a longer path is cut there.
        byte[] buffer = new byte[256];
        try (FileInputStream in = new FileInputStream(cmdline)) {
            int read = in.read(buffer);
            // An empty cmdline, as a kernel thread has, gives no program name.
            if (read <= 0) {
                return null;
            }
            int end = 0;
            // cmdline separates arguments with NUL bytes, so the first NUL ends the program path:
            // "/system/bin/su\0-c\0id" gives "/system/bin/su".
            while (end < read && buffer[end] != 0) {
                end++;
            }
            String path = new String(buffer, 0, end);
            int slash = path.lastIndexOf('/');
            // Keeps the text after the last slash: "/system/bin/su" becomes "su".
            return slash >= 0 ? path.substring(slash + 1) : path;
        } catch (IOException e) {
            // A process that exited or whose cmdline cannot be read is skipped.
            return null;
        }
    }
}
