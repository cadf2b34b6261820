package com.fennofen.mwallet.uobam.ui.signup.onboarding

import android.app.Application
import android.os.Looper
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.dashframework.model.home.QuestionandAnswerIdsPair
import com.fennofen.mwallet.uobam.datasource.UobRemoteDatasource
import com.fennofen.mwallet.uobam.datasource.UobService
import com.fennofen.mwallet.uobam.datasource.UobServiceExternal
import com.fennofen.mwallet.uobam.model.UobQuestionnaireSubmitRq
import com.fennofen.mwallet.uobam.model.UobQuestionnaireSubmitRs
import com.fennofen.mwallet.uobam.repo.UobRepositoryImpl
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.emptyStub
import testing.ok
import testing.testErrors
import testing.testSession

/**
 * UOBAM sign-up's risk questionnaire: the answers picked go to the server as question/answer id
 * pairs, and the risk profile it works out from them reaches the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RiskQuestionnaireSubmitTest {

    @Test
    fun answersGiveTheRiskProfile() {
        var sent: List<QuestionandAnswerIdsPair>? = null
        val service = object : UobService by emptyStub<UobService>() {
            override suspend fun uobQuestionnaireSubmit(request: UobQuestionnaireSubmitRq) = ok(
                Gson().fromJson("""{"riskProfileInfos":{"riskProfileId":3,"name":"Balanced"}}""", UobQuestionnaireSubmitRs::class.java)
                    .apply { result = CommonResult(0, "", "n-1") }, "uob/uobQuestionnaireSubmit"
            ).also { sent = request.questionandAnswerIdsPairs }
        }
        val session = testSession()
        val viewModel = UobOnBoardingViewModel(
            UobRepositoryImpl(UobRemoteDatasource(service, emptyStub<UobServiceExternal>(), session, testErrors()), Dispatchers.Unconfined)
        )
        viewModel.userSession = session

        viewModel.getUobSubmitRs(arrayListOf(QuestionandAnswerIdsPair(1, 12), QuestionandAnswerIdsPair(2, 21)))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(QuestionandAnswerIdsPair(1, 12), QuestionandAnswerIdsPair(2, 21)), sent)
        assertEquals("Balanced", viewModel._uobQuestionnaireSubmitRs.value!!.riskProfileInfos!!.name)
    }
}
