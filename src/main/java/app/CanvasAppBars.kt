package app

import retrofit2.Response

/**
 * The canvas app-bar server calls [CanvasConnectionService] makes. No source gives their
 * endpoints, so they carry no Retrofit annotations; the host's DI provides the service.
 */
interface CanvasAppBars {
    suspend fun load(appBarId: String): Response<CanvasAppBarResponse>

    suspend fun callTransactionWithBioPrompt(request: CanvasBioPromptRequest): Response<CanvasAppBarResponse>

    suspend fun reportInconsistentState(request: CanvasReportInconsistentStateRequest)

    suspend fun sendBioPromptDetails(bioPromptId: String)
}
