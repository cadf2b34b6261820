package core

/** The mobile-details screen's callback state: whether its sheet is [visible]; null leaves it as it is. */
class MobileDetailsState(val visible: Boolean?)
