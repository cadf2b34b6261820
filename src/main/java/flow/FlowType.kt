package flow

/**
 * The product flow the CVP is shown in, as its pages' buttons, links and scrolls tell them apart:
 * the flexi-loan and special flows, the CVP variants, or another flow.
 */
enum class FlowType { FLEXI_LOAN, SPECIAL, CVP_NFD, CVP_PND, CVP_NEW, CVP_NEW_HL, OTHER }
