package o

/** Marks the generated Gson adapters; [RuntimeTypeAdapters] treats them like reflective ones. */
interface TypeAdapterMarker
