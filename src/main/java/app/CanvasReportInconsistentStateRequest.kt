package app

/** The body of a canvas inconsistent-state report; no source gives its fields. */
class CanvasReportInconsistentStateRequest
