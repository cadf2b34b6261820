package o;

/** The cache ColorFilterCacheProvider looks up on the SDK's API client; no user calls a member of it. */
public interface ColorFilterCache {
}
