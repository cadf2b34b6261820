/*
 * Five enum constants naming prepaid, status and contact-us navigation targets.
 */
package com.fennofen.dashframework.config

enum class Router {
    PrepaidLocal,
    PrepaidOverseas,
    PrepaidStatus,
    PrepaidUtilityStatus,
    ContactUsAppStorePromptFragment
}
