package o

/**
 * Number of bytes needed to encode `string.substring(beginIndex, endIndex)` as UTF-8. Surrogate
 * pairs count as 4 bytes and lone surrogates as 1 byte. Returns the byte length as a 64-bit number.
 */
fun utf8Length(s: String, beginIndex: Int, endIndex: Int): Long {
  // beginIndex is not checked here; a negative value throws when indexing the string.
  require(endIndex >= 0) { "endIndex < beginIndex: $endIndex < 0" }
  require(endIndex <= s.length) { "endIndex > string.length: $endIndex > ${s.length}" }

  var beginIndex = beginIndex
  var result = 0L
  // An empty or inverted range returns 0.
  while (beginIndex < endIndex) {
    val c = s[beginIndex].code

    if (c < 0x80) {
      // One byte character.
      result += 1L
      beginIndex++
    } else if (c < 0x800) {
      // Two byte character.
      result += 2L
      beginIndex++
    } else if (c < 0xd800 || c > 0xdfff) {
      // Three byte character.
      result += 3L
      beginIndex++
    } else {
      // A surrogate pair or an unknown byte.
      val low = (beginIndex + 1).let { if (it < endIndex) s[it].code else 0x0000 }
      // A low surrogate first, or no low surrogate after it, counts as one byte. Example: "a€😀"
      // gives 1 + 3 + 4 = 8.
      if (c > 0xdbff || low !in 0xdc00..0xdfff) {
        // A lone surrogate or an unknown byte.
        result++
        beginIndex++
      } else {
        // A surrogate pair.
        result += 4L
        beginIndex += 2
      }
    }
  }
  return result
}
