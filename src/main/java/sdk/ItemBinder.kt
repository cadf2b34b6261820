package sdk

/**
 * Binds an item's data onto its target.
 */
interface ItemBinder {
    fun bind(target: BindTarget)
}

/**
 * What an [ItemBinder] binds onto.
 */
interface BindTarget
