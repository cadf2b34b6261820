package ixrerex.core

import com.ixrerex.core.model.StaticModel

/** Gives the next model to act on, or null when there is none. */
internal interface ModelProvider {
    fun provide(): StaticModel?
}
