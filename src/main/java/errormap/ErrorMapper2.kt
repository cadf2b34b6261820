/*
 * Turns an API error body and optional response headers into a specific exception object, chosen
 * by error code. The class is a function reference of arity two, so callers invoke it as a
 * function with the body and headers. invoke runs one ordered chain of tests: first it scans the
 * body's error list, then it compares the secondary code, then it runs a nested chain on primary
 * and secondary codes. The first test that matches decides the result. For lock and attempt errors
 * it also reads an integer from a response header, falling back to a fixed default, and it keeps
 * no state between calls.
 */
package errormap

import app.error.BaseErrorException
import app.error.ErrorException
import app.helpitems.AppConfigProvider
import app.helpitems.CompactHelpItem
import app.helpitems.ContactItem
import app.helpitems.DividerItem
import app.helpitems.FaqLinkItem
import app.helpitems.FaqPrompt
import app.helpitems.FaqPromptAlt
import app.helpitems.FaqPromptPlain
import app.helpitems.FaqPromptSecondary
import app.helpitems.GridHelpItem
import app.helpitems.HotlineItem
import app.helpitems.ListHelpItem
import app.helpitems.MyInfoHelpItem
import app.helpitems.PlainHelpItem
import app.helpitems.PositionedCompactItem
import app.helpitems.PositionedHelpItem
import app.helpitems.PositionedPlainItem
import app.helpitems.PositionedWidget
import app.helpitems.PromptBare
import app.helpitems.PromptBasic
import app.helpitems.PromptBasicAlt
import app.helpitems.PromptCompact
import app.helpitems.PromptEmpty
import app.helpitems.PromptFlat
import app.helpitems.PromptFlatAlt
import app.helpitems.PromptLean
import app.helpitems.PromptLeanAlt
import app.helpitems.PromptMinimal
import app.helpitems.PromptMinimalAlt
import app.helpitems.PromptPlain
import app.helpitems.PromptPlainAlt
import app.helpitems.PromptPositioned
import app.helpitems.PromptPositionedStub
import app.helpitems.PromptPrimary
import app.helpitems.PromptPrimaryAlt
import app.helpitems.PromptSecondaryAlt
import app.helpitems.PromptSimple
import app.helpitems.PromptSimpleAlt
import app.helpitems.PromptSlim
import app.helpitems.PromptStub
import app.helpitems.SectionHeaderItem
import app.helpitems.SetupFaqHelpItem
import app.helpitems.SimpleWidget
import app.helpitems.ThemedWidget
import app.network.NetworkErrorA
import app.network.NetworkErrorB
import app.network.RetryableNetworkError
import o.ApiExceptionBody
import core.ApiExceptionMapper
import o.ErrorCodeLists
import core.ResponseHeaders
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ApiExceptionMapper.map: picks the exception type from the error codes and headers.
class ErrorMapper2(
    mapper: ApiExceptionMapper
) : FunctionReferenceImpl(
    2,
    mapper,
    ApiExceptionMapper::class.java,
    "map",
    "map(Lcom/pridatro/syviro/sdk/core/network/errors/ApiExceptionBody;Lokhttp3/Headers;)Lcom/pridatro/syviro/sdk/core/network/errors/ApiException;",
    0
), (ApiExceptionBody, ResponseHeaders?) -> Any? {

    /**
     * The declared return type is BaseErrorException, narrower than the Any? in the implemented
     * function type, so callers using the function type see only Any?.
     */
    override fun invoke(
        body: ApiExceptionBody,
        headers: ResponseHeaders?
    ): BaseErrorException {
        // The when stops at the first true condition, so order decides the result for bodies
        // matching several branches: one whose list holds both a phone-already-used code and a
        // lock code yields PromptBare, and reordering branches changes such results.
        return when {
            // Each `_errors?.any { } == true` test is false when _errors is null or empty, so such
            // a body skips every list scan and is decided only by secondaryCode() and
            // primaryCode().
            body._errors?.any { it.code in ErrorCodeLists.phoneAlreadyUsedErrors } == true -> {
                PromptBare(body)
            }
            body._errors?.any { it.code in ErrorCodeLists.lockErrors } == true -> {
                // The value passes through toIntOrNull, so null headers, a missing header or text
                // such as "5m" all give 300, while "120" gives 120; a negative number like "-5" is
                // kept as -5.
                val remainingTime = headers?.let {
                    ResponseHeaders.getHeader(it.headers, "x-grab-device-lock-remaining-time-in-seconds")?.toIntOrNull()
                } ?: 300
                PositionedCompactItem(body, headers, remainingTime)
            }
            body._errors?.any { it.code in ErrorCodeLists.otpExpiredErrors } == true -> {
                PromptBasic(body)
            }
            // Exact code tests use any over the whole list, so "10105" matches even when it is not
            // the first error in the body.
            body._errors?.any { it.code == "10105" } == true -> {
                // Same parsing as the lock case with a default of 4: a header "1" yields 1, an
                // absent one yields 4.
                val attemptLeft = headers?.let {
                    ResponseHeaders.getHeader(it.headers, "x-attempt-left")?.toIntOrNull()
                } ?: 4
                PositionedWidget(body, headers, attemptLeft)
            }
            body._errors?.any { it.code == "10115" } == true -> {
                PromptBasicAlt(body)
            }
            body._errors?.any { it.code == "10122" } == true -> {
                GridHelpItem(body)
            }
            body._errors?.any { it.code == "10131" } == true -> {
                PromptEmpty(body)
            }
            body._errors?.any { it.code in ErrorCodeLists.dividerItemErrors } == true -> {
                DividerItem(body)
            }
            body._errors?.any { it.code == "22086" } == true -> {
                PromptFlatAlt(body)
            }
            body._errors?.any { it.code == "22087" } == true -> {
                PromptLeanAlt(body)
            }
            body._errors?.any { it.code == "30001" } == true -> {
                // Defaults to 2 when headers are null or the attempts-left header is missing or
                // not an integer.
                val device2Limit = headers?.let {
                    ResponseHeaders.getHeader(it.headers, "x-grab-device-attempts-left")?.toIntOrNull()
                } ?: 2
                PositionedHelpItem(body, headers, device2Limit)
            }
            // Sits after the specific codes above, so any of those codes also listed in
            // RETRYABLE_CODES still map to their own branch.
            body._errors?.any { it.code in RetryableNetworkError.RETRYABLE_CODES } == true -> {
                RetryableNetworkError(body)
            }
            // Checked after lockErrors, so a body holding codes from both lists takes the lock
            // branch with its 300-second default rather than this one.
            body._errors?.any { it.code in ErrorCodeLists.extendedLockErrors } == true -> {
                // Reads the same remaining-time header as the lock branch but falls back to 1800
                // instead of 300.
                val lockTime = headers?.let {
                    ResponseHeaders.getHeader(it.headers, "x-grab-device-lock-remaining-time-in-seconds")
                        ?.toIntOrNull()
                } ?: 1800
                PromptPositioned(body, headers, lockTime)
            }
            body._errors?.any { it.code == "30026" } == true -> {
                PositionedPlainItem(body, headers)
            }
            body._errors?.any { it.code == "30145" } == true -> {
                PromptPlain(body)
            }
            body._errors?.any { it.code == "30015" } == true -> {
                PlainHelpItem(body)
            }
            body._errors?.any { it.code == "30188" } == true -> {
                SectionHeaderItem(body)
            }
            body._errors?.any { it.code == "30151" } == true -> {
                AppConfigProvider(body)
            }
            body._errors?.any { it.code == "45000" } == true -> {
                SimpleWidget(body)
            }
            // From here the outer tests mostly compare secondaryCode() by equality; if it yields
            // null, none of these string tests match and control moves on.
            body.secondaryCode() == "ERROR_PROCESSING_GRAB_ID_REQUEST" -> {
                PromptFlat(body)
            }
            // This list scan sits between secondary-code checks, so a body with an under-age code
            // and secondary code "2009" yields PromptSimpleAlt, not NetworkErrorA.
            body._errors?.any { it.code in ErrorCodeLists.underAgeErrors } == true -> {
                PromptSimpleAlt(body)
            }
            body.secondaryCode() == "2009" -> {
                NetworkErrorA(body)
            }
            body.secondaryCode() == "2005" -> {
                NetworkErrorB(body)
            }
            body.secondaryCode() == "2010" -> {
                PromptSimple(body)
            }
            body.secondaryCode() == "2011" -> {
                // Only this branch, the positioned branches above and the final fallback also
                // receive headers.
                PromptPositionedStub(body, headers)
            }
            body.secondaryCode() == "2001" -> {
                PromptLean(body)
            }
            body.secondaryCode() == "2006" -> {
                PromptStub(body)
            }
            body.secondaryCode() == "2008" -> {
                ListHelpItem(body)
            }
            body.secondaryCode() == "30176" -> {
                FaqPromptAlt(body)
            }
            // The nested chain runs only when neither primaryCode() nor secondaryCode() is in
            // themedWidgetErrors; if either one is, the outer else returns ThemedWidget.
            body.primaryCode() !in ErrorCodeLists.themedWidgetErrors &&
                body.secondaryCode() !in ErrorCodeLists.themedWidgetErrors -> {
                when {
                    // The secondary-code test comes first, so "ERROR_DIFFERENT_ID_NUMBER" wins
                    // over any primary code, for example primary "10033".
                    body.secondaryCode() == "ERROR_DIFFERENT_ID_NUMBER" -> {
                        PromptMinimalAlt(body)
                    }
                    // Exact primary-code matches precede the list checks below, so a code that is
                    // also in one of those lists still maps here.
                    body.primaryCode() == "10033" -> {
                        PromptPlainAlt(body)
                    }
                    body.primaryCode() == "10047" -> {
                        PromptCompact(body)
                    }
                    body.primaryCode() == "30166" -> {
                        FaqPrompt(body)
                    }
                    body.primaryCode() == "30177" -> {
                        PromptPrimary(body)
                    }
                    body.primaryCode() == "30175" -> {
                        SetupFaqHelpItem(body)
                    }
                    body.primaryCode() == "30178" -> {
                        ContactItem(body)
                    }
                    body.primaryCode() == "30179" -> {
                        HotlineItem(body)
                    }
                    body.primaryCode() == "30180" -> {
                        PromptSecondaryAlt(body)
                    }
                    body.primaryCode() == "30181" -> {
                        PromptPrimaryAlt(body)
                    }
                    // List membership is checked in a fixed order, so a primary code present in
                    // both otpErrors and faqErrors yields FaqPromptPlain.
                    body.primaryCode() in ErrorCodeLists.otpErrors -> {
                        FaqPromptPlain(body)
                    }
                    body.primaryCode() in ErrorCodeLists.faqErrors -> {
                        FaqLinkItem(body)
                    }
                    body.primaryCode() in ErrorCodeLists.limitErrors -> {
                        FaqPromptSecondary(body)
                    }
                    body.primaryCode() in ErrorCodeLists.suspendErrors -> {
                        PromptMinimal(body)
                    }
                    body.primaryCode() in ErrorCodeLists.blockErrors -> {
                        PromptSlim(body)
                    }
                    body.primaryCode() in ErrorCodeLists.invalidAddressErrors -> {
                        MyInfoHelpItem(body)
                    }
                    body.primaryCode() in ErrorCodeLists.underAgeErrors -> {
                        PromptSimpleAlt(body)
                    }
                    body.primaryCode() in ErrorCodeLists.miscellaneousErrors -> {
                        CompactHelpItem(body)
                    }
                    else -> {
                        // Reached when no earlier test matched and neither code is themed; the
                        // generic ErrorException keeps the headers alongside the body.
                        ErrorException(body, headers)
                    }
                }
            }
            else -> {
                // Example: primary code "X" not in themedWidgetErrors but secondary code in it,
                // with no earlier match, lands here.
                ThemedWidget(body)
            }
        }
    }
}
