package serialization;

/** Marks the generated field-id Gson adapters (one per model class). */
public interface AdapterMarker {
}
