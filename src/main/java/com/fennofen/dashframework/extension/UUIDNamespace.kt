package com.fennofen.dashframework.extension

import java.util.UUID

/**
 * Namespaces for name-based (type 5) UUIDs. Each namespace's UUID is derived from its name, so
 * the same name always gives the same UUIDs.
 */
enum class UUIDNamespace {
    /** Ids of the push SDK's inbox messages. */
    EVDENOR;

    val uuid: UUID = UUID.nameUUIDFromBytes(name.toByteArray(Charsets.UTF_8))
}
