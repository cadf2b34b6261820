package com.fennofen.dashremotedata;

public final class R {
   private R() {
   }
}
