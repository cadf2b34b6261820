package com.caldefen.android.internal.vguard.engine;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the device-security SDK's native threat checker (a JNI library that can't be had
 * here). It does the same work from what the JVM can see: listening sockets from /proc/net,
 * set-uid/set-gid files in the system binary folders by their mode bits. Dex optimisation has
 * no JVM equivalent, so dexOptFunction reports that it produced nothing.
 */
public class NativeThreatsChecker {

    private static final String[] BINARY_DIRS = {"/sbin", "/system/bin", "/system/xbin", "/vendor/bin", "/system/sbin"};
    private static final String[] SOCKET_TABLES = {"/proc/net/tcp", "/proc/net/tcp6", "/proc/net/udp", "/proc/net/udp6"};

    public NativeThreatsChecker() {
    }

    /**
     * Would optimise the dex of sourceDir into outPath. Returns 0 only when the file was
     * produced; here it never is.
     */
    public int dexOptFunction(String sourceDir, String outPath) {
        return -1;
    }

    /**
     * The listening sockets, one a line: "protocol port uid" (port and uid in decimal), or null
     * when no socket table can be read.
     */
    public String listPortUsing(Context context) {
        StringBuilder out = new StringBuilder();
        boolean read = false;
        for (String table : SOCKET_TABLES) {
            File file = new File(table);
            if (!file.canRead()) {
                continue;
            }
            String protocol = file.getName();
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                read = true;
                reader.readLine();
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] fields = line.trim().split("\\s+");
                    if (fields.length < 8) {
                        continue;
                    }
                    // st 0A is TCP_LISTEN; UDP sockets are listed as they are bound (07).
                    if (!"0A".equals(fields[3]) && !"07".equals(fields[3])) {
                        continue;
                    }
                    String local = fields[1];
                    int colon = local.lastIndexOf(':');
                    int port = Integer.parseInt(local.substring(colon + 1), 16);
                    out.append(protocol).append(' ').append(port).append(' ').append(fields[7]).append('\n');
                }
            } catch (IOException | NumberFormatException e) {
                // an unreadable or odd table adds nothing
            }
        }
        return read ? out.toString() : null;
    }

    /** The files with the set-uid or set-gid bit in the system binary folders. */
    public String[] findSuidSgidFiles() {
        List<String> found = new ArrayList<>();
        for (String dir : BINARY_DIRS) {
            File[] files = new File(dir).listFiles();
            if (files == null) {
                continue;
            }
            for (File file : files) {
                try {
                    Object mode = Files.getAttribute(file.toPath(), "unix:mode");
                    if (mode instanceof Integer && (((Integer) mode) & 06000) != 0) {
                        found.add(file.getPath());
                    }
                } catch (IOException | UnsupportedOperationException | IllegalArgumentException e) {
                    // no mode to read
                }
            }
        }
        return found.toArray(new String[0]);
    }
}
