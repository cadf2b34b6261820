/*
 * Samples the kernel's /proc/net tcp, tcp6, udp and udp6 tables on one background thread and turns
 * each row into per-app totals and per-connection records. init checks the files and starts the
 * sampler thread; start wakes it; setPaused ends a run. While active, the thread calls
 * collectSnapshots, which runs readProcFile on each table to add to the shared static totals, the
 * uid map and the four connection maps. When a run is paused, reportUsage works out percentages,
 * passes both lists to the ReportDispatcher and the state is cleared. All state is static and
 * written from the sampler thread and from callers without locks.
 */
package com.pelnevel.appanalyzer;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.util.LongSparseArray;
import android.util.SparseArray;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.CharBuffer;
import java.util.ArrayList;
import java.util.List;

final class ProcNetMonitor {

	/**
	 * Cleared at the start of init's thread start; SamplerThread exits its outer loop once this is
	 * false.
	 */
	private static boolean running;
	/**
	 * True between start and setPaused; the sampler only reads files while this holds.
	 */
	private static boolean active;
	private static boolean paused;
	/**
	 * Set by start so that the first readProcFile of a run clears what the previous run left
	 * behind.
	 */
	private static boolean needsReset;
	/**
	 * True only once samplerThread.start() has returned, so start and setPaused do nothing if init
	 * bailed out or the thread failed to start.
	 */
	private static boolean started;

	/**
	 * Sums over all counted rows of a run, used as the denominators of the percentages in
	 * reportUsage.
	 */
	private static int totalRx;
	private static int totalTx;
	/**
	 * Sampling gap in milliseconds; start sets it back to 250 and the sampler doubles it after
	 * each sample until it reaches 2000.
	 */
	private static int intervalMs = 250;

	private static SparseArray<String> uidNames;
	private static List<Integer> uidOrder;
	/**
	 * Keyed by bucketed uid, where -1 collects uids 0, 1000, 1001 and any uid whose name resolves
	 * to "system".
	 */
	private static SparseArray<AppUsageRecord> appUsageByUid;

	/**
	 * Keyed by uid + address * 100000, one map per table so keys from different tables never meet.
	 */
	private static LongSparseArray<ActiveAppConnection> tcpConnections;
	private static LongSparseArray<ActiveAppConnection> tcp6Connections;
	private static LongSparseArray<ActiveAppConnection> udpConnections;
	private static LongSparseArray<ActiveAppConnection> udp6Connections;

	private static int tickCounter;
	private static int sessionId;
	private static long startTime;
	private static int sampleType;

	private static PackageManager packageManager;
	private static ReportDispatcher resultHolder;

	/**
	 * A single Thread object, created in the static block, is shared by every init and start call.
	 */
	private static final Thread samplerThread;

	static boolean isRunning() {
		return running;
	}

	static boolean isActive() {
		return active;
	}

	static boolean clearPaused() {
		paused = false;
		return false;
	}

	static int setIntervalMs(int value) {
		ProcNetMonitor.intervalMs = value;
		return value;
	}

	static boolean clearNeedsReset() {
		needsReset = false;
		return false;
	}

	static int getIntervalMs() {
		return intervalMs;
	}

	static boolean isPaused() {
		return paused;
	}

	/**
	 * Used by the sampler after a report so the next run starts from zero totals and empty maps.
	 */
	static void reset() {
		clearState();
	}

	static int nextTick() {
		return tickCounter++;
	}

	static {
		android.os.Process.myUid();
		samplerThread = new SamplerThread();
	}

	private static void clearState() {
		totalRx = 0;
		totalTx = 0;
		uidOrder.clear();
		uidNames.clear();
		appUsageByUid.clear();
		tcpConnections.clear();
		tcp6Connections.clear();
		udpConnections.clear();
		udp6Connections.clear();
	}

	/**
	 * Returns without starting anything when the SDK level is above 28 or any of the four tables
	 * cannot be read. The package manager and dispatcher are taken only from the first call that
	 * supplies them, but the containers are rebuilt on every call. Starting the same Thread a
	 * second time throws IllegalThreadStateException, which the catch turns into an error mark
	 * while started keeps its earlier value.
	 */
	static void init(Context context, ReportDispatcher holder, Thread.UncaughtExceptionHandler exceptionHandler) {
		if (Build.VERSION.SDK_INT > 28) {
			TraceMarks.markError();
			return;
		}
		String[] files = new String[]{"/proc/net/tcp", "/proc/net/tcp6", "/proc/net/udp", "/proc/net/udp6"};
		boolean readable = true;
		for (String fileName : files) {
			if (!new File(fileName).canRead()) {
				readable = false;
				break;
			}
		}
		if (!readable) {
			TraceMarks.markError();
			return;
		}
		if (packageManager == null) {
			packageManager = context.getPackageManager();
		}
		if (resultHolder == null) {
			resultHolder = holder;
		}
		uidNames = new SparseArray<>();
		uidOrder = new ArrayList<>();
		appUsageByUid = new SparseArray<>();
		tcpConnections = new LongSparseArray<>();
		tcp6Connections = new LongSparseArray<>();
		udpConnections = new LongSparseArray<>();
		udp6Connections = new LongSparseArray<>();
		sessionId = MonitorUtils.nextSessionNumber();
		Thread thread = samplerThread;
		thread.setUncaughtExceptionHandler(exceptionHandler);
		boolean runFlag = true;
		// Set before start() so the thread's first isRunning check already sees true.
		running = runFlag;
		try {
			thread.start();
			started = true;
		} catch (Exception ignored) {
			TraceMarks.markError();
		}
	}

	/**
	 * Records the run's type and start time, which every record created during the run carries,
	 * and notifies the waiting thread. The notify needs the thread's monitor, the same one
	 * SamplerThread.run waits on.
	 */
	static void start(int type, long startTime) {
		if (!started) {
			return;
		}
		needsReset = true;
		sampleType = type;
		ProcNetMonitor.startTime = startTime;
		boolean activeFlag = true;
		active = activeFlag;
		intervalMs = 250;
		tickCounter = 0;
		Thread thread = samplerThread;
		synchronized (thread) {
			thread.notify();
		}
	}

	/**
	 * Clearing active makes the sampler leave its inner loop; seeing paused there, it reports and
	 * resets. readProcFile also returns at once while paused is set.
	 */
	static void setPaused(boolean pausedFlag) {
		if (!started) {
			return;
		}
		paused = pausedFlag;
		active = false;
	}

	/**
	 * Indexes run on across the four tables, so record.id is the position in the combined list.
	 * Every record is stamped with the current tick.
	 */
	private static List<ActiveAppConnection> collectInto(LongSparseArray<ActiveAppConnection> array, List<ActiveAppConnection> list) {
		int startIndex = list.size();
		int size = array.size();
		for (int i = 0; i < size; i++) {
			ActiveAppConnection record = array.get(array.keyAt(i));
			record.id = startIndex + i;
			record.tick = tickCounter;
			list.add(record);
		}
		return list;
	}

	/**
	 * Usage and connection reporting sit in separate try blocks so a failure in the first still
	 * lets the connections go out. Percentages are rounded shares of the run totals: with totalRx
	 * 400 and an app's rxBytes 100, rxPercent is 25. Entries whose two percentages both round to 0
	 * are left out, and index counts only kept entries, so topRxIndex and topTxIndex point into
	 * usageEntries. Nothing is sent unless ClockSync.synced is true.
	 */
	static void reportUsage() {
		ArrayList<AppUsageRecord> usageEntries = new ArrayList<>();
		long topRxBytes = 0;
		long topTxBytes = 0;
		int topRxIndex = 0;
		int topTxIndex = 0;
		try {
			int index = 0;
			SparseArray<AppUsageRecord> array = appUsageByUid;
			int size = array.size();
			for (int i = 0; i < size; i++) {
				int uid = array.keyAt(i);
				AppUsageRecord usage = array.get(uid);
				if (usage != null) {
					usage.appName = appLabel(usage.packageName);
					usage.tick = tickCounter;
					if (usage.rxBytes > topRxBytes) {
						topRxBytes = usage.rxBytes;
						topRxIndex = index;
					}
					if (usage.txBytes > topTxBytes) {
						topTxBytes = usage.txBytes;
						topTxIndex = index;
					}
					int totalRxLocal = ProcNetMonitor.totalRx;
					int totalTxLocal = ProcNetMonitor.totalTx;
					usage.rxPercent = (int) Math.round(100.0 * ((double) usage.rxBytes / (double) totalRxLocal));
					usage.txPercent = (int) Math.round(100.0 * ((double) usage.txBytes / (double) totalTxLocal));
					if (usage.rxPercent > 0 || usage.txPercent > 0) {
						usageEntries.add(usage);
						index++;
					}
				}
			}
			// Only the first app with the strictly largest value is flagged, because later ties
			// fail the greater-than test.
			if (topRxBytes > 0) {
				usageEntries.get(topRxIndex).rxMax = true;
			}
			if (topTxBytes > 0) {
				usageEntries.get(topTxIndex).txMax = true;
			}
			ReportDispatcher holder = resultHolder;
			if (ClockSync.synced) {
				holder.reportUsage(usageEntries);
			}
		} catch (Exception e) {
			TraceMarks.markError();
		}
		try {
			// The four collectInto calls run in a fixed order, tcp, tcp6, udp, udp6, which decides
			// each record's id.
			ArrayList<ActiveAppConnection> connections = new ArrayList<>();
			collectInto(tcpConnections, connections);
			collectInto(tcp6Connections, connections);
			collectInto(udpConnections, connections);
			collectInto(udp6Connections, connections);
			ReportDispatcher holder = resultHolder;
			if (ClockSync.synced) {
				holder.reportConnections(connections);
			}
		} catch (Exception e2) {
			TraceMarks.markError();
		}
	}

	/**
	 * Negative uids map to "system" without a lookup; a null name or any exception from the
	 * package manager gives an empty string. Names starting with either shared-uid prefix are
	 * folded into "system" so they land in the -1 bucket.
	 */
	private static String uidToName(int uid) {
		if (uid < 0) {
			return "system";
		}
		try {
			String name = packageManager.getNameForUid(uid);
			if (name == null) {
				return "";
			}
			if (name.startsWith("com.google.uid.shared") || name.startsWith("android.uid.system")) {
				name = "system";
			}
			return name;
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * "system" and null get an empty label, as do packages the package manager cannot find.
	 */
	private static String appLabel(String packageName) {
		if (packageName == null || packageName.equals("system")) {
			return "";
		}
		try {
			ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, 128);
			return (String) packageManager.getApplicationLabel(appInfo);
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	/**
	 * The numbers 0 to 3 match the order collectSnapshots uses, and any other value gives an empty
	 * name, which makes readProcFile look for the directory /proc/net/ itself.
	 */
	private static String protoName(int protoId) {
		if (protoId == 0) {
			return "tcp";
		}
		if (protoId == 1) {
			return "tcp6";
		}
		if (protoId == 2) {
			return "udp";
		}
		if (protoId == 3) {
			return "udp6";
		}
		return "";
	}

	/**
	 * Parses one table line by line, counting each row with a nonzero value into the run totals
	 * and its uid bucket, and into a connection record when the bucket uid is positive. Fields are
	 * read at fixed offsets counted from the line's first colon; the IPv6 tables use offsets 48
	 * characters further on for most fields. A malformed or short line throws
	 * IndexOutOfBoundsException and only that line is dropped.
	 */
	private static void readProcFile(int protoId, LongSparseArray<ActiveAppConnection> connections) {
		FileInputStream inputStream = null;
		BufferedReader reader = null;
		try {
			if (paused) {
				return;
			}
			// Clearing here, on the sampler thread, keeps the reset in the same thread that fills
			// the maps.
			if (needsReset) {
				clearState();
				clearNeedsReset();
			}
			File file = new File("/proc/net/" + protoName(protoId));
			if (!file.exists()) {
				return;
			}
			try {
				inputStream = new FileInputStream(file);
				reader = new BufferedReader(new InputStreamReader(inputStream));
				// skip the header line
				reader.readLine();
				boolean includeUid = false;
				while (true) {
					String line = null;
					if (((line = reader.readLine()) != null)) {

						try {
							int rx = 0;
							int tx = 0;
							int colonIndex = line.indexOf(":");
							if (protoId == 0 || protoId == 2) {
								rx = parseHex(CharBuffer.wrap(line, colonIndex + 33, colonIndex + 41));
							}
							if (protoId == 1 || protoId == 3) {
								rx = parseHex(CharBuffer.wrap(line, colonIndex + 81, colonIndex + 89));
							}
							if (protoId == 0 || protoId == 2) {
								tx = parseHex(CharBuffer.wrap(line, colonIndex + 42, colonIndex + 50));
							}
							if (protoId == 1 || protoId == 3) {
								tx = parseHex(CharBuffer.wrap(line, colonIndex + 90, colonIndex + 98));
							}
							// Rows where both values are zero or less are skipped before the uid
							// is parsed.
							if (rx <= 0 && tx <= 0) {
								continue;
							}
							int uid = 0;
							if (protoId == 0 || protoId == 2) {
								uid = parseDecimal(CharBuffer.wrap(line, colonIndex + 72, colonIndex + 77));
							}
							if (protoId == 1 || protoId == 3) {
								uid = parseDecimal(CharBuffer.wrap(line, colonIndex + 120, colonIndex + 125));
							}
							int port = -1;
							if (protoId == 0 || protoId == 2) {
								port = parseHex(CharBuffer.wrap(line, colonIndex + 25, colonIndex + 29));
							}
							if (protoId == 1 || protoId == 3) {
								port = parseHex(CharBuffer.wrap(line, colonIndex + 73, colonIndex + 77));
							}
							// own UDP traffic on port 4500 is not counted
							if (!((protoId != 2 && protoId != 3) || uid != android.os.Process.myUid() || port != 4500)) {
								includeUid = false;
							} else {
								totalRx += rx;
								totalTx += tx;
								int bucketUid = uid;
								// Bucketing happens before the name lookup, so uids 0, 1000 and
								// 1001 are named through uidToName(-1), which returns "system" and
								// keeps them at -1.
								if (bucketUid == 1000 || bucketUid == 1001 || bucketUid == 0) {
									bucketUid = -1;
								}
								String packageLabel = uidToName(bucketUid);
								if (packageLabel.equals("system")) {
									bucketUid = -1;
								}
								AppUsageRecord usage = appUsageByUid.get(bucketUid);
								if (usage == null) {
									usage = new AppUsageRecord(sessionId, sampleType, startTime, bucketUid, packageLabel);
									appUsageByUid.put(bucketUid, usage);
								}
								usage.rxBytes += rx;
								usage.txBytes += tx;
								// System traffic still adds to the totals but produces no
								// connection record.
								includeUid = bucketUid > 0;
							}
							if (includeUid) {
								long localAddr = 0;
								if (protoId == 0 || protoId == 2) {
									localAddr = parseHexLong(CharBuffer.wrap(line, colonIndex + 16, colonIndex + 24));
								}
								if (protoId == 1 || protoId == 3) {
									localAddr = parseHexLong(CharBuffer.wrap(line, colonIndex + 64, colonIndex + 72));
								}
								// Worked example: uid 10050 with address 0x0100007F (16777343)
								// gives key 1677734310050; uids up to 99999 cannot spill into the
								// address part.
								long sessionKey = uid + (localAddr * 100000);
								ActiveAppConnection record = connections.get(sessionKey);
								if (record == null) {
									// The string is only taken when the record is new, so it
									// reflects the first row seen for that key.
									String state = "";
									if (protoId == 0 || protoId == 2) {
										state = line.substring(colonIndex + 18, colonIndex + 24);
									} else if (protoId == 1 || protoId == 3) {
										// The first loop requires 'F' at the four characters from
										// colonIndex+56, the second requires '0' at the next four;
										// any other character sets allZero false and picks the
										// longer substring.
										boolean allZero = true;
										int checkIndex = colonIndex + 56;
										int end = colonIndex + 60;
										while (true) {
											if (checkIndex >= end) {
												checkIndex = end;
												while (true) {
													if (checkIndex >= end + 4) {
														break;
													} else if (line.charAt(checkIndex) != '0') {
														allZero = false;
														break;
													} else {
														checkIndex++;
													}
												}
												break;
											} else if (line.charAt(checkIndex) != 'F') {
												allZero = false;
												break;
											} else {
												checkIndex++;
											}
										}
										state = allZero ? line.substring(colonIndex + 66, colonIndex + 72) : line.substring(colonIndex + 40, colonIndex + 64);
									}
									record = new ActiveAppConnection(sessionId, sampleType, startTime, uid, protoName(protoId), state, port);
								}
								record.rxBytes += rx;
								record.txBytes += tx;
								if (rx > record.maxRx) {
									record.maxRx = rx;
								}
								if (tx > record.maxTx) {
									record.maxTx = tx;
								}
								// Only the two TCP tables get the queue and retransmit columns;
								// the UDP tables skip this walk since offset stays -1.
								int offset = -1;
								if (protoId == 0) {
									offset = colonIndex + 87;
								} else if (protoId == 1) {
									offset = colonIndex + 135;
								}
								if (protoId == 0 || protoId == 1) {
									// walk the space-separated columns after the fixed-width part
									int nextSpace = offset;
									// Each do-while moves to the next space after its start
									// position and gives -1 at end of line. A -1 end passed to
									// CharBuffer.wrap makes it throw, which drops the rest of this
									// line's updates.
									do {
										nextSpace = nextSpace + 1;
										if (nextSpace > line.length() - 1) {
											nextSpace = -1;
											break;
										}
									} while (line.charAt(nextSpace) != ' ');
									int currentSpace = nextSpace + 1;
									do {
										currentSpace = currentSpace + 1;
										if (currentSpace > line.length() - 1) {
											currentSpace = -1;
											break;
										}
									} while (line.charAt(currentSpace) != ' ');
									currentSpace = currentSpace + 1;
									nextSpace = currentSpace;
									do {
										nextSpace = nextSpace + 1;
										if (nextSpace > line.length() - 1) {
											nextSpace = -1;
											break;
										}
									} while (line.charAt(nextSpace) != ' ');
									int start = nextSpace + 1;
									nextSpace = start;
									do {
										nextSpace = nextSpace + 1;
										if (nextSpace > line.length() - 1) {
											nextSpace = -1;
											break;
										}
									} while (line.charAt(nextSpace) != ' ');
									CharBuffer rxQueueCb = CharBuffer.wrap(line, start, nextSpace);
									int nextSpace2 = nextSpace + 1;
									nextSpace = nextSpace2;
									do {
										nextSpace = nextSpace + 1;
										if (nextSpace > line.length() - 1) {
											nextSpace = -1;
											break;
										}
									} while (line.charAt(nextSpace) != ' ');
									nextSpace2 = nextSpace + 1;
									nextSpace = nextSpace2;
									do {
										nextSpace = nextSpace + 1;
										if (nextSpace > line.length() - 1) {
											nextSpace = -1;
											break;
										}
									} while (line.charAt(nextSpace) != ' ');
									nextSpace2 = nextSpace + 1;
									nextSpace = nextSpace2;
									do {
										nextSpace = nextSpace + 1;
										if (nextSpace > line.length() - 1) {
											nextSpace = -1;
											break;
										}
									} while (line.charAt(nextSpace) != ' ');
									CharBuffer txQueueCb = CharBuffer.wrap(line, nextSpace2, nextSpace);
									int retransmitStart = nextSpace + 1;
									nextSpace = retransmitStart;
									do {
										nextSpace = nextSpace + 1;
										if (nextSpace > line.length() - 1) {
											nextSpace = -1;
											break;
										}
									} while (line.charAt(nextSpace) != ' ');
									// The last column may run to the end of the line, so a missing
									// trailing space means the line's end.
									if (nextSpace == -1) {
										nextSpace = line.length();
									}
									CharBuffer retransmitCb = CharBuffer.wrap(line, retransmitStart, nextSpace);
									int rxQueue = parseDecimal(rxQueueCb);
									int txQueue = parseDecimal(txQueueCb);
									int retransmit = parseDecimal(retransmitCb);
									// Queue sizes and retransmits keep the highest value seen over
									// the run, not a sum.
									if (rxQueue > record.rxQueue) {
										record.rxQueue = rxQueue;
									}
									if (txQueue > record.txQueue) {
										record.txQueue = txQueue;
									}
									if (retransmit > record.retransmits) {
										record.retransmits = retransmit;
									}
								}
								// Current time in microseconds, from the synced offset plus
								// elapsed realtime when ClockSync is synced and from the wall
								// clock otherwise.
								long existingElapsedUs = ClockSync.synced ? (ClockSync.offset * 1000) + ((SystemClock.elapsedRealtimeNanos() / 1000)) : System.currentTimeMillis() * 1000;
								// Only during the first 1,500,000 microseconds after startTime is
								// the two-character hex field overwritten on every sample.
								if (existingElapsedUs - startTime < 1500000) {
									if (protoId == 0 || protoId == 2) {
										record.state = Integer.parseInt(line.substring(colonIndex + 30, colonIndex + 32), 16);
									}
									if (protoId == 1 || protoId == 3) {
										record.state = Integer.parseInt(line.substring(colonIndex + 78, colonIndex + 80), 16);
									}
								}
								// Put is needed for new records; existing ones are already in the
								// map and are just put back.
								connections.put(sessionKey, record);
							}
						} catch (IndexOutOfBoundsException e) {
							TraceMarks.markError();
						}
					} else {
						break;
					}
				}
			} catch (FileNotFoundException e2) {
				TraceMarks.markError();
			} catch (IOException e) {
				TraceMarks.markError();
			} catch (IllegalArgumentException e) {
				TraceMarks.markError();
			}
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (Exception e) {
					TraceMarks.markError();
				}
			}
			if (reader != null) {
				try {
					reader.close();
				} catch (Exception e) {
					TraceMarks.markError();
				}
			}
		}
	}

	/**
	 * Reads uppercase hex with spaces counting as 0, so "00FF" gives 255; a character outside the
	 * alphabet adds indexOf's -1. Eight digits can go past Integer.MAX_VALUE and come out
	 * negative, which the rx and tx check treats as no traffic.
	 */
	private static int parseHex(CharBuffer charBuffer) {
		final String hexAlphabet = "0123456789ABCDEF";
		int result = 0;
		int length = charBuffer.length();
		for (int i = 0; i < length; i++) {
			char ch = charBuffer.charAt(i);
			result = result << 4;
			result += (ch == ' ') ? 0 : hexAlphabet.indexOf(ch);
		}
		return result;
	}

	/**
	 * Same as parseHex but in a long, so an eight-digit field is never negative and the key
	 * multiplication in readProcFile stays positive.
	 */
	private static long parseHexLong(CharBuffer charBuffer) {
		final String hexAlphabet = "0123456789ABCDEF";
		long result = 0;
		int length = charBuffer.length();
		for (int i = 0; i < length; i++) {
			char ch = charBuffer.charAt(i);
			result = result << 4;
			result += (ch == ' ') ? 0 : hexAlphabet.indexOf(ch);
		}
		return result;
	}

	/**
	 * Spaces count as 0 digits and a '-' anywhere in the span makes the whole result negative, so
	 * " 10050" gives 10050.
	 */
	private static int parseDecimal(CharBuffer charBuffer) {
		final String decAlphabet = "0123456789";
		boolean negative = false;
		int result = 0;
		int length = charBuffer.length();
		for (int i = 0; i < length; i++) {
			char ch = charBuffer.charAt(i);
			int digitValue = 0;
			if (ch == ' ') {
				digitValue = 0;
			} else if (ch == '-') {
				negative = true;
			} else {
				digitValue = decAlphabet.indexOf(ch);
			}
			result = (result * 10) + digitValue;
		}
		return negative ? -result : result;
	}

	/**
	 * The fixed protocol numbers tie each table to its own map; the needsReset clear happens
	 * inside the first call.
	 */
	static void collectSnapshots() {
		readProcFile(0, tcpConnections);
		readProcFile(1, tcp6Connections);
		readProcFile(2, udpConnections);
		readProcFile(3, udp6Connections);
	}

	static final class SamplerThread extends Thread {

		@Override
		public final void run() {
			super.run();
			try {
				android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
			} catch (Exception ignored) {
			}
			while (ProcNetMonitor.isRunning()) {
				while (!ProcNetMonitor.isActive() && ProcNetMonitor.isRunning()) {
					synchronized (this) {
						try {
							wait();
						} catch (InterruptedException ignored2) {
						}
					}
				}
				long nextSampleMs = SystemClock.elapsedRealtime();
				while (ProcNetMonitor.isActive() && ProcNetMonitor.isRunning()) {
					// Reports and resets here if the run was paused and resumed before the inner
					// loop got to see active go false.
					if (ProcNetMonitor.isPaused()) {
						ProcNetMonitor.reportUsage();
						ProcNetMonitor.clearPaused();
						ProcNetMonitor.reset();
						ProcNetMonitor.clearNeedsReset();
					}
					try {
						sleep(250);
					} catch (InterruptedException ignored2) {
					}
					// active is checked again after the sleep so a setPaused during the sleep
					// skips the sample.
					if (SystemClock.elapsedRealtime() - nextSampleMs >= ProcNetMonitor.getIntervalMs() && ProcNetMonitor.isActive()) {
						nextSampleMs = SystemClock.elapsedRealtime();
						ProcNetMonitor.nextTick();
						ProcNetMonitor.collectSnapshots();
						if (ProcNetMonitor.getIntervalMs() < 2000) {
							ProcNetMonitor.setIntervalMs(ProcNetMonitor.getIntervalMs() << 1);
						}
					}
				}
				// Normal end of a run: the inner loop left because active went false, and
				// setPaused had also set paused.
				if (ProcNetMonitor.isPaused()) {
					ProcNetMonitor.reportUsage();
					ProcNetMonitor.clearPaused();
					ProcNetMonitor.reset();
					ProcNetMonitor.clearNeedsReset();
				}
			}
		}
	}
}
