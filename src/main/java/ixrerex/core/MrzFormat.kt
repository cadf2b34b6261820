/*
 * Lists the MRZ format values, with Unknown first at ordinal 0.
 */
package ixrerex.core

internal enum class MrzFormat {
    Unknown, MRP, MRV_A, MRV_B, TD1, TD2, CNIS
}
