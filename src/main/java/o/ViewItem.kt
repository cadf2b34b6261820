package o

/**
 * A key of the PIN pad ([PinView]): a digit key ([NumberedPinViewItem]) or an icon key
 * ([ImagePinViewItem]). The marker the subclasses pass is not kept.
 */
abstract class ViewItem(@Suppress("UNUSED_PARAMETER") marker: Byte)
