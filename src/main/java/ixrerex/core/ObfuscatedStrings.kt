package ixrerex.core

import com.ixrerex.commons.obfuscate.StringDeobfuscator

internal object ObfuscatedStrings {
    val firstValue = StringDeobfuscator.deobfuscate(byteArrayOf(), 4627847860243393458L)
    val secondValue = StringDeobfuscator.deobfuscate(byteArrayOf(), 8050277697974892537L)
}
