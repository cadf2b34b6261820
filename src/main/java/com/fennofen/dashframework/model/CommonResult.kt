/*
 * Holds a serializable result made of a code, a message and an optional nonce, and checks it for
 * one marker state.
 */
package com.fennofen.dashframework.model

import com.fennofen.dashframework.util.isNull
import java.io.Serializable

data class CommonResult(@JvmField var code: Int, @JvmField var message: String, @JvmField var nonce: String?):Serializable {

  constructor(): this(0,"",null){}

  fun isEmptyValues(): Boolean{
     // Only code -1 qualifies, so an instance built with no arguments (code 0) returns false.
     if(this.code == -1 && this.message.isNull() && this.nonce.isNull()){
       return true
     }else{
       return false
     }
  }
}
