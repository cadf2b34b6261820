package app;

/** The long-press trigger SessionExtrasFactory hands its SessionExtras; no user reads a member of it. */
public interface LongPressTrigger {
}
