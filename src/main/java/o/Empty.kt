package o

import common.DetailsUiState

/** The bank details screen before its details arrive. */
object Empty : DetailsUiState
