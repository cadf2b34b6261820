/*
 * Answers session questions from injected sources. The partner checks and URL presence read the
 * current origin from originSource on every access. The expiry checks compare expiryClock
 * timestamps with the device clock. Both link getters touch sessionState before returning fixed
 * addresses.
 */
package app

import javax.inject.Inject

import java.util.Calendar
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import partner.PartnerApp
import o.SessionState

class DefaultSessionSource @Inject constructor(
    private val originSource: OriginSource,
    private val expiryClock: ExpiryClock,
    private val sessionState: SessionState
) : SessionSource {
    /**
     * True when the current origin is among the GRAB hosts; isSecondaryPartner does the same check
     * against the DASH hosts.
     */
    override val isPrimaryPartner: Boolean
        get() = PartnerApp.GRAB.hosts.contains(originSource.origins().origin)
    
    // Whether the token expires within five minutes, and the seconds left until then
    public override fun fiveMinuteExpiry(): Pair<Boolean, Int> {
        val tokenExpiryMillis = expiryClock.tokenExpiryMillis()
        val timeInMillis = Calendar.getInstance().timeInMillis
        val offsetMillis = tokenExpiryMillis - timeInMillis
        // A zero or past expiry gives false. For example, an expiry 120000 ms ahead yields (true,
        // 120), while 400000 ms ahead yields (false, 400). The seconds never go below 0.
        return Pair(offsetMillis > 0 && tokenExpiryMillis > 0 && offsetMillis <= 5.toDuration(DurationUnit.MINUTES).inWholeMilliseconds, Math.max((offsetMillis / 1000).toInt(), 0))
    }
    
    override val isSecondaryPartner: Boolean
        get() = PartnerApp.DASH.hosts.contains(originSource.origins().origin)
    
    // Whether the session expires within thirty minutes, and the seconds left until then
    public override fun thirtyMinuteExpiry(): Pair<Boolean, Int> {
        val sessionExpiryMillis = expiryClock.sessionExpiryMillis()
        val timeInMillis = Calendar.getInstance().timeInMillis
        val offsetMillis = sessionExpiryMillis - timeInMillis
        // The same rule applies with a thirty-minute window, so an expiry 600000 ms ahead yields
        // (true, 600).
        return Pair(offsetMillis > 0 && sessionExpiryMillis > 0 && offsetMillis <= 30.toDuration(DurationUnit.MINUTES).inWholeMilliseconds, Math.max((offsetMillis / 1000).toInt(), 0))
    }
    
    override val hasUrl: Boolean
        get() = originSource.origins().origin.isNotBlank()
    
    public override val origins: TrustedOrigins
        get() = originSource.origins()
    
    public override fun getTermsUrl(isFlexi: Boolean): String {
        // Every link request marks the session through touch before returning.
        sessionState.touch()
        return if (isFlexi) "https://www.bank.example/flexiloan-terms" else "https://www.bank.example/tnc"
    }
    
    public override fun getPrivacyUrl(): String {
        sessionState.touch()
        return "https://www.bank.example/data-privacy"
    }
}
