package com.jallelor.sdk.events

// The event types of the session's shared flows (SessionStateListener) that no source reads a
// member of: each is a plain type.

/** A chunk of a frame on its way to the stream. */
class FrameChunk

/** A frame's analysis outcome. */
class FrameResult

/** What the stream reports. */
class StreamEvent

/** A status change of the session. */
class StatusEvent

/** A progress step of the session. */
class ProgressEvent

/** A control command for the session. */
class ControlEvent

/** A notice for the user. */
class NoticeEvent

/** A sensor sample taken during the session. */
class SampleEvent

/** The session's result. */
class ResultEvent

/** A prompt to show. */
class PromptEvent

/** An entry of the session's history. */
class HistoryEvent

/** The session has completed. */
class CompletionEvent
