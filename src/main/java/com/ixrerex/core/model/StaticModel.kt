package com.ixrerex.core.model

/** A model the SDK keeps for the session (its fields are saved under its PersistWith name). */
interface StaticModel
