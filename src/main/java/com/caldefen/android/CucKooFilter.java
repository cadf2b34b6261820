package com.caldefen.android;

import java.nio.charset.StandardCharsets;
import java.util.Random;

/**
 * A cuckoo filter: a compact set of items (such as the digests of known bad apps) that answers
 * "maybe present" or "certainly absent", and from which items can be removed again. Each item
 * is kept as a 16-bit fingerprint in one of two buckets of four slots (partial-key cuckoo
 * hashing: the second bucket is the first XOR the fingerprint's hash); a full pair of buckets
 * moves fingerprints to their other bucket, up to MAX_KICKS times. A fingerprint left without
 * a place after that is kept aside (the victim), and the filter takes no more items until a
 * removal makes room for it.
 */
public final class CucKooFilter {
    private static final int SLOTS = 4;
    private static final int MAX_KICKS = 500;

    private final short[] table;
    private final int bucketMask;
    private final Random random = new Random(1);
    private int size;
    private boolean hasVictim;
    private short victimFingerprint;
    private int victimBucket;

    /** A filter for about capacity items (buckets rounded up to a power of two). */
    public CucKooFilter(int capacity) {
        int buckets = Integer.highestOneBit(Math.max(1, (capacity + SLOTS - 1) / SLOTS - 1)) << 1;
        this.table = new short[buckets * SLOTS];
        this.bucketMask = buckets - 1;
    }

    public boolean add(String item) {
        return add(item.getBytes(StandardCharsets.UTF_8));
    }

    public boolean mightContain(String item) {
        return mightContain(item.getBytes(StandardCharsets.UTF_8));
    }

    public boolean remove(String item) {
        return remove(item.getBytes(StandardCharsets.UTF_8));
    }

    /** Adds the item; false when the filter is too full to take it. */
    public boolean add(byte[] item) {
        if (hasVictim) {
            return false;
        }
        long hash = hash(item);
        short fingerprint = fingerprint(hash);
        int first = (int) hash & bucketMask;
        if (put(first, fingerprint) || put(other(first, fingerprint), fingerprint)) {
            size++;
            return true;
        }
        int bucket = random.nextBoolean() ? first : other(first, fingerprint);
        for (int kick = 0; kick < MAX_KICKS; kick++) {
            int slot = bucket * SLOTS + random.nextInt(SLOTS);
            short evicted = table[slot];
            table[slot] = fingerprint;
            fingerprint = evicted;
            bucket = other(bucket, fingerprint);
            if (put(bucket, fingerprint)) {
                size++;
                return true;
            }
        }
        hasVictim = true;
        victimFingerprint = fingerprint;
        victimBucket = bucket;
        size++;
        return true;
    }

    public boolean mightContain(byte[] item) {
        long hash = hash(item);
        short fingerprint = fingerprint(hash);
        int first = (int) hash & bucketMask;
        int second = other(first, fingerprint);
        return find(first, fingerprint) >= 0 || find(second, fingerprint) >= 0
                || (hasVictim && victimFingerprint == fingerprint && (victimBucket == first || victimBucket == second));
    }

    /** Removes one copy of the item; false when it was not in the filter. */
    public boolean remove(byte[] item) {
        long hash = hash(item);
        short fingerprint = fingerprint(hash);
        int first = (int) hash & bucketMask;
        int slot = find(first, fingerprint);
        if (slot < 0) {
            slot = find(other(first, fingerprint), fingerprint);
        }
        if (slot >= 0) {
            table[slot] = 0;
        } else if (hasVictim && victimFingerprint == fingerprint
                && (victimBucket == first || victimBucket == other(first, fingerprint))) {
            hasVictim = false;
        } else {
            return false;
        }
        size--;
        if (hasVictim && (put(victimBucket, victimFingerprint) || put(other(victimBucket, victimFingerprint), victimFingerprint))) {
            hasVictim = false;
        }
        return true;
    }

    public int size() {
        return size;
    }

    private boolean put(int bucket, short fingerprint) {
        for (int i = bucket * SLOTS; i < bucket * SLOTS + SLOTS; i++) {
            if (table[i] == 0) {
                table[i] = fingerprint;
                return true;
            }
        }
        return false;
    }

    private int find(int bucket, short fingerprint) {
        for (int i = bucket * SLOTS; i < bucket * SLOTS + SLOTS; i++) {
            if (table[i] == fingerprint) {
                return i;
            }
        }
        return -1;
    }

    private int other(int bucket, short fingerprint) {
        return (bucket ^ (int) mix(fingerprint)) & bucketMask;
    }

    /** A non-zero 16-bit fingerprint from the hash's upper bits (zero marks an empty slot). */
    private static short fingerprint(long hash) {
        short fingerprint = (short) (hash >>> 48);
        return fingerprint == 0 ? 1 : fingerprint;
    }

    /** 64-bit FNV-1a over the bytes, then mixed. */
    private static long hash(byte[] item) {
        long hash = 0xcbf29ce484222325L;
        for (byte b : item) {
            hash ^= b & 0xff;
            hash *= 0x100000001b3L;
        }
        return mix(hash);
    }

    private static long mix(long value) {
        value ^= value >>> 33;
        value *= 0xff51afd7ed558ccdL;
        value ^= value >>> 33;
        value *= 0xc4ceb9fe1a85ec53L;
        value ^= value >>> 33;
        return value;
    }
}
