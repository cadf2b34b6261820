package app

/** The canvas app-bar calls, as [CanvasConnectionService] makes them over [CanvasAppBars]. */
interface ConnectionService {
    suspend fun load(appBarId: String): CanvasAppBarResponse

    suspend fun callTransactionWithBioPrompt(request: CanvasBioPromptRequest): CanvasAppBarResponse

    suspend fun reportInconsistentState(request: CanvasReportInconsistentStateRequest)

    suspend fun sendBioPromptDetails(bioPromptId: String)
}
