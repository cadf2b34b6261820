/*
 * HorizontalDividerBase subclass that carries an OverflowRequirement, exposed to Java as a field.
 */
package o

class DividerDrawable(
    @JvmField val overflow: OverflowRequirement
) : HorizontalDividerBase()
