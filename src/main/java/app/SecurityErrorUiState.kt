package app

import security.SecurityErrorCode

// Title and subtitle default to the same string resource id.
public data class SecurityErrorUiState(
    public val titleResId: Int = 2132084051,
    public val subTitleResId: Int = 2132084051,
    public val type: SecurityErrorCode = SecurityErrorCode.Unknown,
    public val isSDK: Boolean = false,
)
