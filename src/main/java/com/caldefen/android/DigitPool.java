/*
 * Holds the mutable digit list that shuffleNumberKeys draws from without replacement.
 */
package com.caldefen.android;

import java.util.ArrayList;

final class DigitPool {
   
   ArrayList digits;

   DigitPool() {
      this.digits = new ArrayList();
   }
}
