package com.ixrerex.core.persistence;

/** The SDK's store of its models, one per model class; null for a class never stored. */
public interface DataManager {
    <T> T get(Class<T> type);

    <T> void put(Class<T> type, T model);
}
