package o

/**
 * What ViewHelperSupplier provides; no caller reads a member of it.
 */
interface ViewHelper
