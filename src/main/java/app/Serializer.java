package app;

/** The serializer SessionBundleFactory hands its SessionBundle; no user reads a member of it. */
public interface Serializer {
}
