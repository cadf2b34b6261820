package com.fennofen.dash.visa;

public final class R {

  private R() {}
}
