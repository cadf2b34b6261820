package com.jallelor.sdk.view

/** What the capture screen shows. */
class ViewState
