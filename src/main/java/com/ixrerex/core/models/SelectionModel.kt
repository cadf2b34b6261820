package com.ixrerex.core.models

import com.ixrerex.core.data.country.Country

/** What the user chose before a capture: at least the country. */
open class SelectionModel(val country: Country)
