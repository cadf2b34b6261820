package o

/**
 * A view's state as `o.ViewEventEmitter` filters it (read there as `ViewState`): a status [code] and
 * whether the view is [visible].
 */
class CodedViewState(val code: Int, val visible: Boolean)
