package app

/** A canvas app bar as the server returns it; no source reads its fields. */
class CanvasAppBarResponse
