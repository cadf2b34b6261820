package o;

/**
 * What EncodedJsonDataDeserializer reads from JSON text, or builds as the default; no user reads a member of it.
 */
public final class EncodedJsonData {
    public EncodedJsonData(byte marker) {
    }
}
