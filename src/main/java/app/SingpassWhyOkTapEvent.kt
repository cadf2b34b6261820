/*
 * A singleton event that passes onboardingloan_singpass_why_ok_tap to setInputType and overrides
 * nothing.
 */
package app

import o.setInputType

object SingpassWhyOkTapEvent : setInputType("onboardingloan_singpass_why_ok_tap")
