/*
 * Maps JSON text to integer codes: ActionBarMenuCallback reads the next property name or string
 * value from a Gson JsonReader, looks it up in fragmentViewObserver, and returns the stored code,
 * or -1 when the text is not in the table. The companion's buildTable builds such a table by
 * calling decodeString several hundred times. Each call rebuilds one key from a start offset, an
 * initial character value and a length, all taken from encodedBytes or seed, and stores it with a
 * fixed code. So encodedBytes and seed must hold their final values before the table is built, and
 * fragmentViewObserver must be assigned before either read method runs.
 */
package o

import com.google.gson.stream.JsonReader
import java.io.IOException

/**
 * Serves only as the enclosing scope for ActionBarMenuCallback; it declares no state or behavior
 * of its own, so instances of it carry nothing.
 */
class AppCompatDelegateImpl {
    /**
     * Holds no per-instance state: every instance reads the same companion table, so any number of
     * readers give identical answers for the same token text.
     */
    class ActionBarMenuCallback : JsonNameReader {
        /**
         * Lets IOException from the reader pass through, such as a broken underlying stream;
         * lookup failures never throw and are reported as -1 instead.
         */
        @Throws(IOException::class)
        override fun readName(jsonReader: JsonReader): Int {
            // Gson's nextName throws IllegalStateException when the next token is not a property
            // name, so callers must only use this while positioned on a name inside an object.
            val name = jsonReader.nextName()
            // Uses whole-string equality, so a name differing only by case or whitespace gets no
            // match. Accessing fragmentViewObserver before it is assigned throws
            // UninitializedPropertyAccessException rather than returning -1.
            val tempInteger = fragmentViewObserver.get(name)
            // -1 marks an unknown name. Every code written by buildTable is a non-negative literal
            // (0 is one of them), so for a table built there -1 can only mean absence, never a
            // stored value.
            return if (tempInteger == null) -1 else tempInteger.toInt()
        }

        /**
         * Like readName, lets IOException from the stream through unchanged and reports a missing
         * entry as -1 rather than throwing.
         */
        @Throws(IOException::class)
        override fun readString(jsonReader: JsonReader): Int {
            // Gson's nextString also accepts a number token and returns its text form, so a
            // numeric value is looked up by its digits; other token kinds make it throw
            // IllegalStateException.
            val value = jsonReader.nextString()
            // Values and names share one table: a string value whose text equals a known property
            // name gets the same code that readName would return for that name.
            val tempInteger = fragmentViewObserver.get(value)
            // Same sentinel rule as readName: absent text yields -1, and present text yields its
            // stored code, which is zero or greater for a table from buildTable.
            return if (tempInteger == null) -1 else tempInteger.toInt()
        }

        /**
         * Everything here is static in effect: seed, encodedBytes and the lookup table are shared
         * by every ActionBarMenuCallback, so changing them affects all readers at once.
         */
        companion object {
            /**
             * Returns a freshly built map on each call; calling it twice does not change earlier
             * results. Entries are put in source order, so if two calls produce the same key
             * string, the later code silently replaces the earlier one and the map ends up with
             * fewer entries than calls.
             */
            private fun buildTable(): Map<String, Int> {
                // HashMap grows automatically while the several hundred entries go in; its
                // iteration order has no relation to the order of the puts below.
                val result = HashMap<String, Int>()
                // Throws NullPointerException before any entry is built if encodedBytes is still
                // null. The array must also be long enough for every index used below: indexes
                // such as 5051 and 3747 appear as parameters, and the last call starts reading at
                // index 6763.
                val bytes = encodedBytes!!
                // Reused for every call: each step assigns a fresh one-slot array, and
                // decodeString either writes a String into slot 0 or throws, so the cast that
                // follows never sees a leftover value from a previous step.
                var output: Array<Any?>

                // Every entry has the same shape: start offset, initial value and length byte go
                // into decodeString, then the resulting string is stored with a literal code.
                output = arrayOfNulls(1)
                // Here the start offset is bytes[86] narrowed to Short, the initial character is
                // bytes[509] + 65, and the string length is bytes[41] + 1. For example, if
                // bytes[86] is 20, reading of deltas begins at index 24.
                decodeString(bytes[86].toShort(), bytes[509].toInt(), bytes[41], output)
                // A missing result is impossible here: decodeString either fills slot 0 or throws,
                // so a failed build stops the whole table instead of leaving a partial entry.
                result[output[0] as String] = 179

                output = arrayOfNulls(1)
                // The same byte can drive different parameters: bytes[41] was the length byte in
                // the previous call and is the start offset here. If it held 10, deltas would be
                // read from index 14 onward, with bytes[0] + 1 characters in all.
                decodeString(bytes[41].toShort(), bytes[306].toInt(), bytes[0], output)
                result[output[0] as String] = 156

                output = arrayOfNulls(1)
                // Unary minus on a Byte yields an Int, so -bytes[94] is passed as is, while the
                // length byte must be narrowed back with toByte. If bytes[94] is -3, first is 3
                // (initial char 68) and lastIndex is 3 (length 4). If bytes[94] is -128, the
                // negation gives 128, and toByte wraps it back to -128, making the length -127 and
                // failing the array allocation.
                decodeString(bytes[218].toShort(), -bytes[94], (-bytes[94]).toByte(), output)
                result[output[0] as String] = 616

                output = arrayOfNulls(1)
                // A literal start of 64 means deltas come from index 68 on. Byte minus Int gives
                // an Int, so if bytes[5051] were 10, first would be 9 and the initial char code
                // 74.
                decodeString(64, bytes[5051] - 1, bytes[79], output)
                result[output[0] as String] = 589

                output = arrayOfNulls(1)
                // The literal 965 is used directly as the initial value, giving char code 1030.
                // This differs from the next call, where 965 is an index and the initial value
                // comes from bytes[965].
                decodeString(bytes[1815].toShort(), 965, bytes[86], output)
                result[output[0] as String] = 196

                output = arrayOfNulls(1)
                // Shares start offset bytes[1815] with the previous call, so both read the same
                // delta sequence. Their characters at each position differ by the constant gap
                // between 965 and bytes[965], until the shorter of the two lengths, bytes[86] + 1
                // versus bytes[176] + 1, runs out.
                decodeString(bytes[1815].toShort(), bytes[965].toInt(), bytes[176], output)
                result[output[0] as String] = 412

                output = arrayOfNulls(1)
                // The subtraction happens in Int before narrowing: if bytes[117] is -128, the
                // start is -129 and reading would begin at index -125. That throws
                // ArrayIndexOutOfBoundsException as soon as a second character is needed.
                decodeString((bytes[117] - 1).toShort(), bytes[58].toInt(), bytes[65], output)
                result[output[0] as String] = 13

                output = arrayOfNulls(1)
                // Start 100 puts the first delta at index 104. bytes[306] becomes the initial
                // value here and in many later calls, so changing that one byte shifts the first
                // character of every such key together.
                decodeString(100, bytes[306].toInt(), bytes[79], output)
                result[output[0] as String] = 541

                output = arrayOfNulls(1)
                decodeString(bytes[2].toShort(), bytes[303].toInt(), bytes[19], output)
                result[output[0] as String] = 380

                output = arrayOfNulls(1)
                // Start 110 reads from index 114; with first from bytes[306], this key starts with
                // the same character as the previous one but follows a different delta window.
                decodeString(110, bytes[306].toInt(), bytes[40], output)
                result[output[0] as String] = 160

                output = arrayOfNulls(1)
                // Start 122 means deltas begin at index 126, and the key has bytes[176] + 1
                // characters.
                decodeString(122, bytes[42].toInt(), bytes[176], output)
                result[output[0] as String] = 101

                output = arrayOfNulls(1)
                decodeString(128, bytes[303].toInt(), bytes[15], output)
                result[output[0] as String] = 631

                output = arrayOfNulls(1)
                // -bytes[22] flips the sign of the stored byte: if bytes[22] is 70, first is -70
                // and the initial char code is -5. toChar wraps that to 65531.
                decodeString(149, -bytes[22], bytes[157], output)
                result[output[0] as String] = 641

                output = arrayOfNulls(1)
                decodeString(171, bytes[962].toInt(), bytes[40], output)
                result[output[0] as String] = 257

                output = arrayOfNulls(1)
                // seed is OR-ed, not added: with seed 0 the start is 0xa4 = 164 and reading begins
                // at 168, and with seed 1 it is 165. Narrowing to Short keeps only the low 16
                // bits, so seed 0x10000 also yields 164.
                decodeString((seed or 0xa4).toShort(), bytes[48].toInt(), bytes[176], output)
                result[output[0] as String] = 6

                output = arrayOfNulls(1)
                // Start 189 reads from 193. The literal initial value 5084 gives first char code
                // 5149, far above the range used by byte-derived values, which stay within 65 -
                // 128 to 65 + 127.
                decodeString(189, 5084, bytes[86], output)
                result[output[0] as String] = 255

                output = arrayOfNulls(1)
                // Reads the same deltas from index 193 as the previous call but starts from
                // bytes[425] + 65 and has bytes[136] + 1 characters, so the two keys share their
                // step pattern, not their characters.
                decodeString(189, bytes[425].toInt(), bytes[136], output)
                result[output[0] as String] = 305

                output = arrayOfNulls(1)
                decodeString(198, bytes[965].toInt(), bytes[20], output)
                result[output[0] as String] = 372

                output = arrayOfNulls(1)
                decodeString(206, bytes[17].toInt(), bytes[66], output)
                result[output[0] as String] = 233

                output = arrayOfNulls(1)
                // Starts 226 and 231 in this and the next call share the initial value bytes[306]
                // and the length bytes[56] + 1. Their delta windows, beginning at 230 and 235,
                // overlap whenever that length exceeds 6.
                decodeString(226, bytes[306].toInt(), bytes[56], output)
                result[output[0] as String] = 336

                output = arrayOfNulls(1)
                // Because the previous key reads the window starting at 230, this one's steps from
                // index 235 onward match the previous key's steps from its sixth delta on; editing
                // bytes 235 and up changes both keys.
                decodeString(231, bytes[306].toInt(), bytes[56], output)
                result[output[0] as String] = 490

                output = arrayOfNulls(1)
                decodeString(236, bytes[306].toInt(), bytes[176], output)
                result[output[0] as String] = 656

                output = arrayOfNulls(1)
                decodeString(242, bytes[965].toInt(), bytes[56], output)
                result[output[0] as String] = 12

                output = arrayOfNulls(1)
                // seed or 0xe4 is 228 at seed 0, so deltas come from index 232; a seed with bit 2
                // set, such as 4, leaves the start unchanged, because 0xe4 already has that bit.
                decodeString((seed or 0xe4).toShort(), bytes[0].toInt(), bytes[60], output)
                result[output[0] as String] = 484

                output = arrayOfNulls(1)
                // Literal start 263 reads from index 267, right after the seed-dependent start
                // used by the next call.
                decodeString(263, bytes[303].toInt(), bytes[40], output)
                result[output[0] as String] = 478

                output = arrayOfNulls(1)
                // At seed 0 the start is 0x100 = 256 and deltas begin at 260. With seed 4 the OR
                // gives 260, so reading begins at 264, whereas adding would have made no
                // difference between OR and plus only when the bits do not overlap, for example
                // seed 0x100 still gives 256.
                decodeString((seed or 0x100).toShort(), bytes[1254].toInt(), bytes[26], output)
                result[output[0] as String] = 325

                output = arrayOfNulls(1)
                // Start 286 reads from 290 and uses bytes[1254] as initial value, the same byte as
                // the previous call, so both keys begin with the same character.
                decodeString(286, bytes[1254].toInt(), bytes[136], output)
                result[output[0] as String] = 436

                output = arrayOfNulls(1)
                decodeString(295, bytes[1212].toInt(), bytes[6], output)
                result[output[0] as String] = 341

                output = arrayOfNulls(1)
                decodeString(305, bytes[58].toInt(), bytes[26], output)
                result[output[0] as String] = 471

                output = arrayOfNulls(1)
                decodeString(316, bytes[53].toInt(), bytes[42], output)
                // Code 0 is a valid stored result, which is why the read methods use -1 rather
                // than 0 to signal a missing key.
                result[output[0] as String] = 0

                output = arrayOfNulls(1)
                decodeString(318, bytes[1212].toInt(), bytes[6], output)
                result[output[0] as String] = 353

                output = arrayOfNulls(1)
                decodeString(328, bytes[965].toInt(), bytes[157], output)
                result[output[0] as String] = 628

                output = arrayOfNulls(1)
                decodeString(350, bytes[1001].toInt(), bytes[176], output)
                result[output[0] as String] = 55

                output = arrayOfNulls(1)
                // seed.toByte() supplies the length byte: at seed 0 the key has exactly one
                // character, bytes[965] + 65, and no delta is read, so start 356 has no effect. A
                // seed of 255 narrows to -1, giving length 0, and the first write into the empty
                // array throws. A seed of 128 narrows to -128, and the array allocation throws
                // NegativeArraySizeException.
                decodeString(356, bytes[965].toInt(), seed.toByte(), output)
                result[output[0] as String] = 313

                output = arrayOfNulls(1)
                // At seed 0, seed or 0x164 equals 356, the same start as the previous call, so
                // both would read from index 360. The previous key reads no deltas, though, so
                // only this one depends on those bytes.
                decodeString((seed or 0x164).toShort(), bytes[3455].toInt(), bytes[41], output)
                result[output[0] as String] = 291

                output = arrayOfNulls(1)
                decodeString(388, bytes[965].toInt(), bytes[48], output)
                result[output[0] as String] = 349

                output = arrayOfNulls(1)
                decodeString(402, bytes[1254].toInt(), bytes[134], output)
                result[output[0] as String] = 259

                output = arrayOfNulls(1)
                // The narrowed negation -bytes[94] gives the length here while bytes[425] gives
                // the first character. If bytes[94] is -5, the key is 6 characters long.
                decodeString(426, bytes[425].toInt(), (-bytes[94]).toByte(), output)
                result[output[0] as String] = 654

                output = arrayOfNulls(1)
                decodeString(460, bytes[3].toInt(), bytes[40], output)
                result[output[0] as String] = 20

                output = arrayOfNulls(1)
                decodeString(472, bytes[509].toInt(), bytes[6], output)
                result[output[0] as String] = 466

                output = arrayOfNulls(1)
                // -bytes[94] now feeds the initial value, not the length. If bytes[94] is 5, first
                // is -5 and the initial char code is 60.
                decodeString(482, -bytes[94], bytes[42], output)
                result[output[0] as String] = 399

                output = arrayOfNulls(1)
                decodeString(484, bytes[53].toInt(), bytes[81], output)
                result[output[0] as String] = 19

                output = arrayOfNulls(1)
                // seed or 0x1e0 is 480 at seed 0, so reading begins at 484, which is also this
                // call's neighbor's literal start, though the neighbor's own reads begin at 488.
                decodeString((seed or 0x1e0).toShort(), bytes[425].toInt(), bytes[0], output)
                result[output[0] as String] = 420

                output = arrayOfNulls(1)
                decodeString(516, bytes[1254].toInt(), bytes[56], output)
                result[output[0] as String] = 215

                output = arrayOfNulls(1)
                decodeString(521, bytes[53].toInt(), bytes[176], output)
                result[output[0] as String] = 617

                output = arrayOfNulls(1)
                decodeString(527, bytes[58].toInt(), bytes[20], output)
                result[output[0] as String] = 137

                output = arrayOfNulls(1)
                decodeString((seed or 0x204).toShort(), bytes[962].toInt(), bytes[56], output)
                result[output[0] as String] = 488

                output = arrayOfNulls(1)
                decodeString(540, bytes[965].toInt(), bytes[40], output)
                result[output[0] as String] = 41

                output = arrayOfNulls(1)
                decodeString(552, bytes[306].toInt(), bytes[157], output)
                result[output[0] as String] = 206

                output = arrayOfNulls(1)
                decodeString(574, bytes[58].toInt(), bytes[6], output)
                result[output[0] as String] = 549

                output = arrayOfNulls(1)
                // Start 584 is shared with the next call. The literal initial value 1045 gives
                // first char code 1110, and the length is bytes[86] + 1.
                decodeString(584, 1045, bytes[86], output)
                result[output[0] as String] = 36

                output = arrayOfNulls(1)
                // Same delta window from index 588 as the previous call, but beginning at
                // bytes[3455] + 65 and with bytes[41] + 1 characters. bytes[3455] requires the
                // array to have at least 3456 elements.
                decodeString(584, bytes[3455].toInt(), bytes[41], output)
                result[output[0] as String] = 18

                output = arrayOfNulls(1)
                decodeString(597, -bytes[94], bytes[136], output)
                result[output[0] as String] = 539

                output = arrayOfNulls(1)
                decodeString(606, bytes[1001].toInt(), bytes[26], output)
                result[output[0] as String] = 22

                output = arrayOfNulls(1)
                decodeString(617, -bytes[94], bytes[26], output)
                result[output[0] as String] = 204

                output = arrayOfNulls(1)
                decodeString(628, bytes[661].toInt(), bytes[42], output)
                result[output[0] as String] = 580

                output = arrayOfNulls(1)
                decodeString(630, -bytes[22], bytes[176], output)
                result[output[0] as String] = 224

                output = arrayOfNulls(1)
                decodeString(636, bytes[306].toInt(), bytes[0], output)
                result[output[0] as String] = 547

                output = arrayOfNulls(1)
                // bytes[257] sets the length and -bytes[94] the first character; start 653 reads
                // deltas from 657.
                decodeString(653, -bytes[94], bytes[257], output)
                result[output[0] as String] = 53

                output = arrayOfNulls(1)
                // At seed 0 the start is 0x28c = 652, so deltas come from 656. This and the next
                // two calls share that start, so their characters differ position by position only
                // by the gap between their initial values.
                decodeString((seed or 0x28c).toShort(), bytes[965].toInt(), bytes[86], output)
                result[output[0] as String] = 21

                output = arrayOfNulls(1)
                // Same start and same length byte bytes[86] as the previous call: the two keys
                // have the same length, and each character of this one differs from the previous
                // key's character at the same position by bytes[3] - bytes[965].
                decodeString((seed or 0x28c).toShort(), bytes[3].toInt(), bytes[86], output)
                result[output[0] as String] = 124

                output = arrayOfNulls(1)
                // Third key on the 656 window: -bytes[94] starts it and bytes[19] + 1 sets its
                // length. If that length exceeds the other two, the extra characters follow deltas
                // the other keys never read.
                decodeString((seed or 0x28c).toShort(), -bytes[94], bytes[19], output)
                result[output[0] as String] = 439

                output = arrayOfNulls(1)
                decodeString(678, bytes[965].toInt(), bytes[176], output)
                result[output[0] as String] = 486

                output = arrayOfNulls(1)
                // Start 684 is shared with the next call, with the same initial value -bytes[94]
                // only here. Reading begins at index 688, and the length is bytes[86] + 1.
                decodeString(684, -bytes[94], bytes[86], output)
                result[output[0] as String] = 525

                output = arrayOfNulls(1)
                // Same start 684 but first from bytes[3] and length bytes[308] + 1, so the step
                // pattern matches the previous key while the characters are shifted.
                decodeString(684, bytes[3].toInt(), bytes[308], output)
                result[output[0] as String] = 310

                output = arrayOfNulls(1)
                decodeString(707, bytes[74].toInt(), bytes[0], output)
                result[output[0] as String] = 301

                output = arrayOfNulls(1)
                decodeString(724, -bytes[94], bytes[41], output)
                result[output[0] as String] = 526

                output = arrayOfNulls(1)
                decodeString(737, bytes[1212].toInt(), bytes[136], output)
                result[output[0] as String] = 352

                output = arrayOfNulls(1)
                decodeString(746, bytes[425].toInt(), bytes[20], output)
                result[output[0] as String] = 330

                output = arrayOfNulls(1)
                decodeString(754, bytes[509].toInt(), bytes[26], output)
                result[output[0] as String] = 391

                output = arrayOfNulls(1)
                decodeString(765, bytes[509].toInt(), bytes[6], output)
                result[output[0] as String] = 149

                output = arrayOfNulls(1)
                decodeString(775, bytes[965].toInt(), bytes[40], output)
                result[output[0] as String] = 303

                output = arrayOfNulls(1)
                decodeString((seed or 0x300).toShort(), bytes[3].toInt(), bytes[56], output)
                result[output[0] as String] = 487

                output = arrayOfNulls(1)
                // Start 792, reused by the next two calls, reads deltas from index 796. With equal
                // length bytes here and in the next call (bytes[86]), the two keys differ at every
                // position by bytes[3747] - bytes[306].
                decodeString(792, bytes[306].toInt(), bytes[86], output)
                result[output[0] as String] = 254

                output = arrayOfNulls(1)
                // bytes[3747] is among the highest parameter indexes in the table, so the array
                // must have at least 3748 elements for this entry alone.
                decodeString(792, bytes[3747].toInt(), bytes[86], output)
                result[output[0] as String] = 538

                output = arrayOfNulls(1)
                // Third key on the 796 window, with bytes[40] + 1 characters and first char
                // bytes[615] + 65.
                decodeString(792, bytes[615].toInt(), bytes[40], output)
                result[output[0] as String] = 619

                output = arrayOfNulls(1)
                // Start 804 (deltas from 808) is shared with the next call. The two keys differ in
                // initial value (bytes[962] versus bytes[509]) and in length byte (bytes[86]
                // versus bytes[136]).
                decodeString(804, bytes[962].toInt(), bytes[86], output)
                result[output[0] as String] = 307

                output = arrayOfNulls(1)
                decodeString(804, bytes[509].toInt(), bytes[136], output)
                result[output[0] as String] = 70

                output = arrayOfNulls(1)
                decodeString(813, bytes[3].toInt(), bytes[6], output)
                result[output[0] as String] = 236

                output = arrayOfNulls(1)
                decodeString((seed or 0x324).toShort(), bytes[20].toInt(), bytes[19], output)
                result[output[0] as String] = 404

                output = arrayOfNulls(1)
                decodeString(830, bytes[962].toInt(), bytes[20], output)
                result[output[0] as String] = 155

                output = arrayOfNulls(1)
                decodeString(838, bytes[661].toInt(), bytes[40], output)
                result[output[0] as String] = 93

                output = arrayOfNulls(1)
                decodeString(850, -bytes[94], bytes[26], output)
                result[output[0] as String] = 193

                output = arrayOfNulls(1)
                decodeString(861, bytes[615].toInt(), bytes[257], output)
                result[output[0] as String] = 566

                output = arrayOfNulls(1)
                decodeString(879, -bytes[94], bytes[41], output)
                result[output[0] as String] = 545

                output = arrayOfNulls(1)
                decodeString(892, bytes[303].toInt(), bytes[176], output)
                result[output[0] as String] = 296

                output = arrayOfNulls(1)
                // Start 898 reads from 902, also used by the next call. The first character here
                // comes from bytes[95], one index away from the heavily used bytes[94].
                decodeString(898, bytes[95].toInt(), bytes[86], output)
                result[output[0] as String] = 401

                output = arrayOfNulls(1)
                decodeString(898, bytes[425].toInt(), bytes[20], output)
                result[output[0] as String] = 670

                output = arrayOfNulls(1)
                // Reuses the initial value bytes[5051] - 1 from the entry with code 589, so both
                // keys start with the same character even though their windows (910 here, 68
                // there) differ.
                decodeString(906, bytes[5051] - 1, bytes[86], output)
                result[output[0] as String] = 88

                output = arrayOfNulls(1)
                // Same window from 910 as the previous call, but starting at bytes[306] + 65 with
                // bytes[41] + 1 characters.
                decodeString(906, bytes[306].toInt(), bytes[41], output)
                result[output[0] as String] = 665

                output = arrayOfNulls(1)
                decodeString((seed or 0x384).toShort(), bytes[46].toInt(), bytes[136], output)
                result[output[0] as String] = 167

                output = arrayOfNulls(1)
                decodeString(928, bytes[962].toInt(), bytes[6], output)
                result[output[0] as String] = 273

                output = arrayOfNulls(1)
                decodeString(938, bytes[303].toInt(), bytes[19], output)
                result[output[0] as String] = 45

                output = arrayOfNulls(1)
                // Code 1 sits next to code 0 in the same table; codes are arbitrary literals and
                // bear no relation to the order of entries.
                decodeString(945, bytes[303].toInt(), bytes[42], output)
                result[output[0] as String] = 1

                output = arrayOfNulls(1)
                decodeString((seed or 0x3a0).toShort(), bytes[58].toInt(), bytes[257], output)
                result[output[0] as String] = 356

                output = arrayOfNulls(1)
                decodeString(965, bytes[509].toInt(), bytes[42], output)
                result[output[0] as String] = 142

                output = arrayOfNulls(1)
                decodeString(967, -bytes[22], bytes[26], output)
                result[output[0] as String] = 564

                output = arrayOfNulls(1)
                decodeString(978, bytes[425].toInt(), bytes[41], output)
                result[output[0] as String] = 416

                output = arrayOfNulls(1)
                decodeString((seed or 0x3cc).toShort(), bytes[3].toInt(), bytes[6], output)
                result[output[0] as String] = 113

                output = arrayOfNulls(1)
                decodeString(1001, bytes[303].toInt(), bytes[136], output)
                result[output[0] as String] = 536

                output = arrayOfNulls(1)
                decodeString(1010, bytes[425].toInt(), bytes[176], output)
                result[output[0] as String] = 494

                output = arrayOfNulls(1)
                decodeString(1016, bytes[46].toInt(), bytes[26], output)
                result[output[0] as String] = 657

                output = arrayOfNulls(1)
                decodeString(1027, bytes[23].toInt(), bytes[6], output)
                result[output[0] as String] = 351

                output = arrayOfNulls(1)
                decodeString(1037, -bytes[94], bytes[41], output)
                result[output[0] as String] = 371

                output = arrayOfNulls(1)
                decodeString(1050, bytes[58].toInt(), bytes[308], output)
                result[output[0] as String] = 421

                output = arrayOfNulls(1)
                decodeString(1073, bytes[66].toInt(), bytes[6], output)
                result[output[0] as String] = 461

                output = arrayOfNulls(1)
                decodeString((seed or 0x428).toShort(), bytes[306].toInt(), bytes[26], output)
                result[output[0] as String] = 427

                output = arrayOfNulls(1)
                decodeString(1094, bytes[303].toInt(), bytes[6], output)
                result[output[0] as String] = 26

                output = arrayOfNulls(1)
                decodeString(1104, bytes[965].toInt(), bytes[40], output)
                result[output[0] as String] = 57

                output = arrayOfNulls(1)
                decodeString(1116, bytes[176].toInt(), bytes[79], output)
                result[output[0] as String] = 378

                output = arrayOfNulls(1)
                decodeString((seed or 0x44c).toShort(), bytes[661].toInt(), bytes[40], output)
                result[output[0] as String] = 496

                output = arrayOfNulls(1)
                decodeString(1131, bytes[46].toInt(), bytes[17], output)
                result[output[0] as String] = 229

                output = arrayOfNulls(1)
                decodeString(1132, bytes[42].toInt(), bytes[20], output)
                result[output[0] as String] = 520

                output = arrayOfNulls(1)
                decodeString(1140, bytes[42].toInt(), bytes[20], output)
                result[output[0] as String] = 7

                output = arrayOfNulls(1)
                decodeString(1148, bytes[42].toInt(), bytes[26], output)
                result[output[0] as String] = 104

                output = arrayOfNulls(1)
                decodeString(1159, bytes[1254].toInt(), bytes[48], output)
                result[output[0] as String] = 161

                output = arrayOfNulls(1)
                decodeString(1173, bytes[306].toInt(), bytes[26], output)
                result[output[0] as String] = 357

                output = arrayOfNulls(1)
                decodeString(1184, bytes[306].toInt(), bytes[136], output)
                result[output[0] as String] = 424

                output = arrayOfNulls(1)
                decodeString(1193, -bytes[94], bytes[20], output)
                result[output[0] as String] = 77

                output = arrayOfNulls(1)
                decodeString(1201, bytes[1254].toInt(), bytes[26], output)
                result[output[0] as String] = 241

                output = arrayOfNulls(1)
                decodeString(1212, bytes[257].toInt(), bytes[56], output)
                result[output[0] as String] = 376

                output = arrayOfNulls(1)
                decodeString(1217, bytes[509].toInt(), bytes[257], output)
                result[output[0] as String] = 54

                output = arrayOfNulls(1)
                decodeString((seed or 0x4c0).toShort(), -bytes[22], bytes[87], output)
                result[output[0] as String] = 390

                output = arrayOfNulls(1)
                decodeString((seed or 0x4c4).toShort(), bytes[509].toInt(), bytes[48], output)
                result[output[0] as String] = 263

                output = arrayOfNulls(1)
                // seed.toShort().toInt() becomes the initial value: at seed 0 the first char code
                // is 65, and at seed 10 it is 75. A seed above 0x7fff wraps when narrowed, so
                // 0x8000 gives first -32768.
                decodeString(1253, seed.toShort().toInt(), bytes[79], output)
                result[output[0] as String] = 639

                output = arrayOfNulls(1)
                // Literal start 1256 reads from 1260. At seed 0 the next two calls also start at
                // 1256, so three keys would share this delta window.
                decodeString(1256, bytes[509].toInt(), bytes[20], output)
                result[output[0] as String] = 455

                output = arrayOfNulls(1)
                decodeString(1264, bytes[100].toInt(), bytes[19], output)
                result[output[0] as String] = 370

                output = arrayOfNulls(1)
                decodeString((seed or 0x4e4).toShort(), -bytes[94], bytes[42], output)
                result[output[0] as String] = 27

                output = arrayOfNulls(1)
                decodeString(1273, bytes[661].toInt(), bytes[42], output)
                result[output[0] as String] = 574

                output = arrayOfNulls(1)
                // Both start and initial value come from seed: at seed 0, start 0x4e8 = 1256 and
                // first 0x46c = 1132, giving an initial char code of 1197.
                decodeString((seed or 0x4e8).toShort(), (seed or 0x46c).toShort().toInt(), bytes[86], output)
                result[output[0] as String] = 652

                output = arrayOfNulls(1)
                // Same seed-based start as the previous call, but first from -bytes[94] and length
                // bytes[19] + 1.
                decodeString((seed or 0x4e8).toShort(), -bytes[94], bytes[19], output)
                result[output[0] as String] = 661

                output = arrayOfNulls(1)
                decodeString(1282, bytes[425].toInt(), bytes[42], output)
                result[output[0] as String] = 389

                output = arrayOfNulls(1)
                decodeString(1284, bytes[66].toInt(), bytes[26], output)
                result[output[0] as String] = 445

                output = arrayOfNulls(1)
                decodeString(1295, bytes[3].toInt(), bytes[6], output)
                result[output[0] as String] = 25

                output = arrayOfNulls(1)
                decodeString(1305, bytes[3455].toInt(), bytes[136], output)
                result[output[0] as String] = 365

                output = arrayOfNulls(1)
                decodeString(1314, bytes[425].toInt(), bytes[48], output)
                result[output[0] as String] = 144

                output = arrayOfNulls(1)
                decodeString(1328, bytes[1254].toInt(), bytes[40], output)
                result[output[0] as String] = 437

                output = arrayOfNulls(1)
                decodeString(1340, -bytes[94], bytes[0], output)
                result[output[0] as String] = 298

                output = arrayOfNulls(1)
                decodeString(1357, bytes[509].toInt(), bytes[87], output)
                result[output[0] as String] = 511

                output = arrayOfNulls(1)
                decodeString(1361, bytes[615].toInt(), bytes[56], output)
                result[output[0] as String] = 187

                output = arrayOfNulls(1)
                decodeString(1366, bytes[425].toInt(), bytes[136], output)
                result[output[0] as String] = 238

                output = arrayOfNulls(1)
                decodeString((seed or 0x54c).toShort(), bytes[965].toInt(), bytes[87], output)
                result[output[0] as String] = 394

                output = arrayOfNulls(1)
                decodeString(1379, bytes[962].toInt(), bytes[79], output)
                result[output[0] as String] = 594

                output = arrayOfNulls(1)
                decodeString(1382, bytes[306].toInt(), bytes[19], output)
                result[output[0] as String] = 114

                output = arrayOfNulls(1)
                decodeString(1389, -bytes[94], bytes[136], output)
                result[output[0] as String] = 637

                output = arrayOfNulls(1)
                decodeString(1398, bytes[509].toInt(), bytes[42], output)
                result[output[0] as String] = 507

                output = arrayOfNulls(1)
                decodeString(1400, bytes[962].toInt(), bytes[26], output)
                result[output[0] as String] = 203

                output = arrayOfNulls(1)
                decodeString(1411, bytes[425].toInt(), bytes[40], output)
                result[output[0] as String] = 462

                output = arrayOfNulls(1)
                decodeString(1423, bytes[1212].toInt(), bytes[56], output)
                result[output[0] as String] = 605

                output = arrayOfNulls(1)
                decodeString(1428, bytes[3].toInt(), bytes[41], output)
                result[output[0] as String] = 320

                output = arrayOfNulls(1)
                decodeString(1441, bytes[74].toInt(), bytes[176], output)
                result[output[0] as String] = 430

                output = arrayOfNulls(1)
                decodeString(1447, bytes[303].toInt(), bytes[19], output)
                result[output[0] as String] = 220

                output = arrayOfNulls(1)
                decodeString(1454, bytes[965].toInt(), bytes[42], output)
                result[output[0] as String] = 322

                output = arrayOfNulls(1)
                decodeString(1456, bytes[965].toInt(), bytes[176], output)
                result[output[0] as String] = 451

                output = arrayOfNulls(1)
                decodeString(1462, bytes[615].toInt(), bytes[6], output)
                result[output[0] as String] = 96

                output = arrayOfNulls(1)
                decodeString(1472, bytes[615].toInt(), bytes[56], output)
                result[output[0] as String] = 227

                output = arrayOfNulls(1)
                decodeString(1477, bytes[615].toInt(), bytes[87], output)
                result[output[0] as String] = 344

                output = arrayOfNulls(1)
                decodeString(1481, -bytes[22], bytes[176], output)
                result[output[0] as String] = 271

                output = arrayOfNulls(1)
                decodeString(1487, bytes[509].toInt(), bytes[48], output)
                result[output[0] as String] = 423

                output = arrayOfNulls(1)
                decodeString(1501, bytes[74].toInt(), bytes[26], output)
                result[output[0] as String] = 373

                output = arrayOfNulls(1)
                decodeString(1512, bytes[86].toInt(), bytes[20], output)
                result[output[0] as String] = 234

                output = arrayOfNulls(1)
                decodeString(1520, bytes[965].toInt(), bytes[136], output)
                result[output[0] as String] = 127

                output = arrayOfNulls(1)
                decodeString(1529, bytes[3].toInt(), bytes[176], output)
                result[output[0] as String] = 422

                output = arrayOfNulls(1)
                decodeString((seed or 0x5ec).toShort(), bytes[46].toInt(), bytes[6], output)
                result[output[0] as String] = 586

                output = arrayOfNulls(1)
                decodeString(1545, -bytes[94], bytes[41], output)
                result[output[0] as String] = 51

                output = arrayOfNulls(1)
                decodeString(1558, bytes[53].toInt(), bytes[176], output)
                result[output[0] as String] = 428

                output = arrayOfNulls(1)
                decodeString(1564, bytes[1254].toInt(), bytes[176], output)
                result[output[0] as String] = 283

                output = arrayOfNulls(1)
                decodeString(1570, -bytes[94], bytes[60], output)
                result[output[0] as String] = 182

                output = arrayOfNulls(1)
                decodeString(1586, bytes[1254].toInt(), bytes[56], output)
                result[output[0] as String] = 14

                output = arrayOfNulls(1)
                decodeString((seed or 0x624).toShort(), bytes[306].toInt(), bytes[20], output)
                result[output[0] as String] = 300

                output = arrayOfNulls(1)
                decodeString((seed or 0x62c).toShort(), bytes[509].toInt(), bytes[6], output)
                result[output[0] as String] = 441

                output = arrayOfNulls(1)
                decodeString(1609, bytes[303].toInt(), bytes[6], output)
                result[output[0] as String] = 386

                output = arrayOfNulls(1)
                decodeString((seed or 0x640).toShort(), bytes[965].toInt(), bytes[20], output)
                result[output[0] as String] = 133

                output = arrayOfNulls(1)
                decodeString((seed or 0x648).toShort(), bytes[425].toInt(), bytes[26], output)
                result[output[0] as String] = 60

                output = arrayOfNulls(1)
                decodeString(1638, bytes[965].toInt(), bytes[48], output)
                result[output[0] as String] = 66

                output = arrayOfNulls(1)
                decodeString(1652, bytes[66].toInt(), bytes[563], output)
                result[output[0] as String] = 367

                output = arrayOfNulls(1)
                decodeString(1677, bytes[306].toInt(), bytes[60], output)
                result[output[0] as String] = 570

                output = arrayOfNulls(1)
                decodeString(1693, bytes[100].toInt(), bytes[136], output)
                result[output[0] as String] = 48

                output = arrayOfNulls(1)
                decodeString(1702, -bytes[22], bytes[26], output)
                result[output[0] as String] = 400

                output = arrayOfNulls(1)
                decodeString(1713, -bytes[94], bytes[6], output)
                result[output[0] as String] = 369

                output = arrayOfNulls(1)
                decodeString((seed or 0x6a8).toShort(), bytes[3455].toInt(), bytes[26], output)
                result[output[0] as String] = 85

                output = arrayOfNulls(1)
                decodeString(1734, bytes[1001].toInt(), bytes[42], output)
                result[output[0] as String] = 626

                output = arrayOfNulls(1)
                decodeString(1736, -bytes[94], bytes[56], output)
                result[output[0] as String] = 194

                output = arrayOfNulls(1)
                decodeString(1741, bytes[3].toInt(), bytes[48], output)
                result[output[0] as String] = 172

                output = arrayOfNulls(1)
                decodeString((seed or 0x6c8).toShort(), -bytes[94], bytes[87], output)
                result[output[0] as String] = 268

                output = arrayOfNulls(1)
                decodeString((seed or 0x6cc).toShort(), bytes[46].toInt(), bytes[26], output)
                result[output[0] as String] = 272

                output = arrayOfNulls(1)
                decodeString(1770, -bytes[94], bytes[66], output)
                result[output[0] as String] = 84

                output = arrayOfNulls(1)
                decodeString(1790, bytes[1212].toInt(), bytes[56], output)
                result[output[0] as String] = 135

                output = arrayOfNulls(1)
                decodeString(1795, bytes[1254].toInt(), bytes[136], output)
                result[output[0] as String] = 508

                output = arrayOfNulls(1)
                decodeString(1804, bytes[306].toInt(), bytes[26], output)
                result[output[0] as String] = 557

                output = arrayOfNulls(1)
                // The length is seed.toByte(), so at seed 0 the key is a single character,
                // -bytes[94] + 65, and the seed-dependent start never matters because no delta is
                // read.
                decodeString((seed or 0x704).toShort(), -bytes[94], seed.toByte(), output)
                result[output[0] as String] = 9

                output = arrayOfNulls(1)
                decodeString(1834, bytes[17].toInt(), bytes[6], output)
                result[output[0] as String] = 431

                output = arrayOfNulls(1)
                decodeString(1844, bytes[3].toInt(), bytes[87], output)
                result[output[0] as String] = 249

                output = arrayOfNulls(1)
                decodeString(1848, bytes[509].toInt(), bytes[79], output)
                result[output[0] as String] = 282

                output = arrayOfNulls(1)
                decodeString((seed or 0x728).toShort(), bytes[303].toInt(), bytes[17], output)
                result[output[0] as String] = 318

                output = arrayOfNulls(1)
                decodeString(1852, bytes[306].toInt(), bytes[40], output)
                result[output[0] as String] = 323

                output = arrayOfNulls(1)
                decodeString(1864, bytes[303].toInt(), bytes[26], output)
                result[output[0] as String] = 621

                output = arrayOfNulls(1)
                decodeString((seed or 0x740).toShort(), bytes[509].toInt(), bytes[176], output)
                result[output[0] as String] = 647

                output = arrayOfNulls(1)
                // Uses bytes[5051] without the minus one seen earlier, so its first character is
                // one code higher than the keys that start from bytes[5051] - 1.
                decodeString(1881, bytes[5051].toInt(), bytes[42], output)
                result[output[0] as String] = 159

                output = arrayOfNulls(1)
                decodeString((seed or 0x748).toShort(), bytes[306].toInt(), bytes[56], output)
                result[output[0] as String] = 438

                output = arrayOfNulls(1)
                // Initial value and length byte match the previous call; only the start changes
                // from 1881 to 1888. With a length over 8, its delta window from 1892 overlaps the
                // previous one from 1885.
                decodeString(1888, bytes[5051].toInt(), bytes[42], output)
                result[output[0] as String] = 571

                output = arrayOfNulls(1)
                decodeString(1890, bytes[26].toInt(), bytes[56], output)
                result[output[0] as String] = 212

                output = arrayOfNulls(1)
                decodeString(1895, bytes[306].toInt(), bytes[87], output)
                result[output[0] as String] = 102

                output = arrayOfNulls(1)
                decodeString(1899, bytes[306].toInt(), bytes[41], output)
                result[output[0] as String] = 180

                output = arrayOfNulls(1)
                decodeString(1912, bytes[58].toInt(), bytes[41], output)
                result[output[0] as String] = 251

                output = arrayOfNulls(1)
                decodeString(1925, bytes[962].toInt(), bytes[81], output)
                result[output[0] as String] = 327

                output = arrayOfNulls(1)
                decodeString(1940, bytes[3].toInt(), bytes[40], output)
                result[output[0] as String] = 138

                output = arrayOfNulls(1)
                decodeString(1952, bytes[303].toInt(), bytes[87], output)
                result[output[0] as String] = 207

                output = arrayOfNulls(1)
                decodeString(1956, bytes[23].toInt(), bytes[48], output)
                result[output[0] as String] = 669

                output = arrayOfNulls(1)
                decodeString(1970, bytes[1254].toInt(), bytes[176], output)
                result[output[0] as String] = 452

                output = arrayOfNulls(1)
                decodeString(1976, bytes[615].toInt(), bytes[40], output)
                result[output[0] as String] = 447

                output = arrayOfNulls(1)
                decodeString(1988, bytes[306].toInt(), bytes[56], output)
                result[output[0] as String] = 181

                output = arrayOfNulls(1)
                decodeString(1993, bytes[1212].toInt(), bytes[136], output)
                result[output[0] as String] = 319

                output = arrayOfNulls(1)
                decodeString(2002, bytes[42].toInt(), bytes[26], output)
                result[output[0] as String] = 347

                output = arrayOfNulls(1)
                // Start 2013 (deltas from 2017) is shared with the next call. The literal 240
                // gives first char code 305.
                decodeString(2013, 240, bytes[86], output)
                result[output[0] as String] = 627

                output = arrayOfNulls(1)
                // Same window from 2017 with first from -bytes[94] and length bytes[56] + 1.
                decodeString(2013, -bytes[94], bytes[56], output)
                result[output[0] as String] = 37

                output = arrayOfNulls(1)
                decodeString(2018, bytes[1212].toInt(), bytes[66], output)
                result[output[0] as String] = 15

                output = arrayOfNulls(1)
                decodeString(2038, bytes[425].toInt(), bytes[26], output)
                result[output[0] as String] = 592

                output = arrayOfNulls(1)
                decodeString(2049, bytes[46].toInt(), bytes[81], output)
                result[output[0] as String] = 131

                output = arrayOfNulls(1)
                decodeString(2064, bytes[965].toInt(), bytes[42], output)
                result[output[0] as String] = 56

                output = arrayOfNulls(1)
                decodeString(2066, bytes[306].toInt(), bytes[41], output)
                result[output[0] as String] = 535

                output = arrayOfNulls(1)
                decodeString((seed or 0x80c).toShort(), bytes[74].toInt(), bytes[79], output)
                result[output[0] as String] = 518

                output = arrayOfNulls(1)
                decodeString(2082, bytes[1254].toInt(), bytes[56], output)
                result[output[0] as String] = 262

                output = arrayOfNulls(1)
                // Length is seed.toByte() again: at seed 0 the key is one character, -bytes[22] +
                // 65, and start 2087 is never read.
                decodeString(2087, -bytes[22], seed.toByte(), output)
                result[output[0] as String] = 625

                output = arrayOfNulls(1)
                decodeString(2106, bytes[303].toInt(), bytes[81], output)
                result[output[0] as String] = 598

                output = arrayOfNulls(1)
                decodeString(2121, -bytes[22], bytes[134], output)
                result[output[0] as String] = 366

                output = arrayOfNulls(1)
                decodeString(2145, bytes[303].toInt(), bytes[81], output)
                result[output[0] as String] = 419

                output = arrayOfNulls(1)
                decodeString(2160, bytes[58].toInt(), bytes[273], output)
                result[output[0] as String] = 294

                output = arrayOfNulls(1)
                decodeString(2188, -bytes[94], bytes[79], output)
                result[output[0] as String] = 359

                output = arrayOfNulls(1)
                decodeString(2191, bytes[965].toInt(), bytes[136], output)
                result[output[0] as String] = 72

                output = arrayOfNulls(1)
                decodeString(2200, bytes[965].toInt(), bytes[42], output)
                result[output[0] as String] = 516

                output = arrayOfNulls(1)
                decodeString(2202, bytes[303].toInt(), bytes[19], output)
                result[output[0] as String] = 434

                output = arrayOfNulls(1)
                decodeString(2209, bytes[46].toInt(), seed.toByte(), output)
                result[output[0] as String] = 83

                output = arrayOfNulls(1)
                decodeString(2228, bytes[58].toInt(), bytes[65], output)
                result[output[0] as String] = 660

                output = arrayOfNulls(1)
                decodeString(2255, bytes[509].toInt(), seed.toByte(), output)
                result[output[0] as String] = 403

                output = arrayOfNulls(1)
                decodeString(2274, bytes[425].toInt(), bytes[26], output)
                result[output[0] as String] = 577

                output = arrayOfNulls(1)
                decodeString(2285, bytes[87].toInt(), bytes[81], output)
                result[output[0] as String] = 444

                output = arrayOfNulls(1)
                decodeString(2300, -bytes[94], bytes[6], output)
                result[output[0] as String] = 671

                output = arrayOfNulls(1)
                decodeString(2310, -bytes[94], bytes[42], output)
                result[output[0] as String] = 632

                output = arrayOfNulls(1)
                decodeString(2312, bytes[962].toInt(), bytes[136], output)
                result[output[0] as String] = 381

                output = arrayOfNulls(1)
                decodeString(2321, -bytes[22], bytes[56], output)
                result[output[0] as String] = 521

                output = arrayOfNulls(1)
                decodeString(2326, bytes[425].toInt(), bytes[113], output)
                result[output[0] as String] = 293

                output = arrayOfNulls(1)
                decodeString((seed or 0x920).toShort(), -bytes[94], bytes[26], output)
                result[output[0] as String] = 612

                output = arrayOfNulls(1)
                decodeString(2366, bytes[100].toInt(), bytes[87], output)
                result[output[0] as String] = 79

                output = arrayOfNulls(1)
                decodeString(2370, bytes[3747].toInt(), seed.toByte(), output)
                result[output[0] as String] = 578

                output = arrayOfNulls(1)
                decodeString(2389, bytes[303].toInt(), bytes[40], output)
                result[output[0] as String] = 334

                output = arrayOfNulls(1)
                decodeString(2401, bytes[425].toInt(), bytes[6], output)
                result[output[0] as String] = 264

                output = arrayOfNulls(1)
                decodeString(2411, -bytes[22], bytes[41], output)
                result[output[0] as String] = 532

                output = arrayOfNulls(1)
                decodeString(2424, bytes[965].toInt(), bytes[56], output)
                result[output[0] as String] = 584

                output = arrayOfNulls(1)
                decodeString(2429, bytes[3455].toInt(), bytes[42], output)
                result[output[0] as String] = 163

                output = arrayOfNulls(1)
                decodeString((seed or 0x96c).toShort(), bytes[306].toInt(), bytes[6], output)
                result[output[0] as String] = 483

                output = arrayOfNulls(1)
                decodeString(2441, bytes[509].toInt(), bytes[6], output)
                result[output[0] as String] = 286

                output = arrayOfNulls(1)
                decodeString((seed or 0x980).toShort(), bytes[23].toInt(), bytes[60], output)
                result[output[0] as String] = 94

                output = arrayOfNulls(1)
                decodeString(2467, bytes[306].toInt(), bytes[20], output)
                result[output[0] as String] = 63

                output = arrayOfNulls(1)
                decodeString(2475, bytes[965].toInt(), bytes[81], output)
                result[output[0] as String] = 472

                output = arrayOfNulls(1)
                decodeString(2490, bytes[1212].toInt(), bytes[87], output)
                result[output[0] as String] = 354

                output = arrayOfNulls(1)
                decodeString(2494, bytes[425].toInt(), bytes[6], output)
                result[output[0] as String] = 576

                output = arrayOfNulls(1)
                decodeString(2504, bytes[306].toInt(), bytes[0], output)
                result[output[0] as String] = 247

                output = arrayOfNulls(1)
                decodeString(2521, bytes[306].toInt(), bytes[157], output)
                result[output[0] as String] = 543

                output = arrayOfNulls(1)
                decodeString(2543, bytes[58].toInt(), bytes[136], output)
                result[output[0] as String] = 125

                output = arrayOfNulls(1)
                decodeString(2552, bytes[965].toInt(), bytes[79], output)
                result[output[0] as String] = 513

                output = arrayOfNulls(1)
                decodeString((seed or 0x9e8).toShort(), bytes[962].toInt(), bytes[41], output)
                result[output[0] as String] = 168

                output = arrayOfNulls(1)
                decodeString(2568, bytes[303].toInt(), bytes[425], output)
                result[output[0] as String] = 134

                output = arrayOfNulls(1)
                decodeString(2603, bytes[1254].toInt(), bytes[40], output)
                result[output[0] as String] = 611

                output = arrayOfNulls(1)
                decodeString((seed or 0xa24).toShort(), bytes[509].toInt(), bytes[48], output)
                result[output[0] as String] = 304

                output = arrayOfNulls(1)
                decodeString(2629, bytes[81].toInt(), seed.toByte(), output)
                result[output[0] as String] = 235

                output = arrayOfNulls(1)
                decodeString(2648, bytes[15].toInt(), bytes[41], output)
                result[output[0] as String] = 542

                output = arrayOfNulls(1)
                decodeString(2661, bytes[46].toInt(), bytes[20], output)
                result[output[0] as String] = 145

                output = arrayOfNulls(1)
                decodeString(2669, bytes[303].toInt(), bytes[136], output)
                result[output[0] as String] = 635

                output = arrayOfNulls(1)
                decodeString(2678, bytes[100].toInt(), bytes[40], output)
                result[output[0] as String] = 219

                output = arrayOfNulls(1)
                decodeString(2690, bytes[306].toInt(), bytes[42], output)
                result[output[0] as String] = 317

                output = arrayOfNulls(1)
                decodeString(2692, -bytes[22], bytes[136], output)
                result[output[0] as String] = 449

                output = arrayOfNulls(1)
                decodeString(2701, -bytes[94], bytes[157], output)
                result[output[0] as String] = 208

                output = arrayOfNulls(1)
                decodeString(2723, bytes[3747].toInt(), bytes[48], output)
                result[output[0] as String] = 475

                output = arrayOfNulls(1)
                decodeString(2737, bytes[23].toInt(), bytes[257], output)
                result[output[0] as String] = 112

                output = arrayOfNulls(1)
                decodeString(2755, bytes[965].toInt(), bytes[42], output)
                result[output[0] as String] = 328

                output = arrayOfNulls(1)
                decodeString(2757, bytes[615].toInt(), bytes[20], output)
                result[output[0] as String] = 170

                output = arrayOfNulls(1)
                decodeString(2765, bytes[509].toInt(), bytes[40], output)
                result[output[0] as String] = 244

                output = arrayOfNulls(1)
                decodeString(2777, bytes[509].toInt(), bytes[0], output)
                result[output[0] as String] = 32

                output = arrayOfNulls(1)
                decodeString(2794, bytes[1212].toInt(), bytes[87], output)
                result[output[0] as String] = 199

                output = arrayOfNulls(1)
                decodeString(2798, bytes[509].toInt(), bytes[81], output)
                result[output[0] as String] = 425

                output = arrayOfNulls(1)
                decodeString(2813, bytes[965].toInt(), bytes[6], output)
                result[output[0] as String] = 633

                output = arrayOfNulls(1)
                decodeString(2823, bytes[962].toInt(), bytes[136], output)
                result[output[0] as String] = 332

                output = arrayOfNulls(1)
                decodeString(2832, bytes[3455].toInt(), bytes[79], output)
                result[output[0] as String] = 105

                output = arrayOfNulls(1)
                decodeString((seed or 0xb00).toShort(), bytes[74].toInt(), bytes[176], output)
                result[output[0] as String] = 522

                output = arrayOfNulls(1)
                decodeString(2841, bytes[425].toInt(), bytes[40], output)
                result[output[0] as String] = 10

                output = arrayOfNulls(1)
                decodeString(2853, bytes[1212].toInt(), bytes[56], output)
                result[output[0] as String] = 636

                output = arrayOfNulls(1)
                decodeString(2858, bytes[625].toInt(), bytes[56], output)
                result[output[0] as String] = 645

                output = arrayOfNulls(1)
                decodeString(2863, bytes[23].toInt(), bytes[40], output)
                result[output[0] as String] = 415

                output = arrayOfNulls(1)
                decodeString((seed or 0xb28).toShort(), bytes[306].toInt(), bytes[19], output)
                result[output[0] as String] = 629

                output = arrayOfNulls(1)
                decodeString(2882, bytes[46].toInt(), bytes[56], output)
                result[output[0] as String] = 71

                output = arrayOfNulls(1)
                decodeString(2887, bytes[425].toInt(), bytes[60], output)
                result[output[0] as String] = 184

                output = arrayOfNulls(1)
                decodeString((seed or 0xb44).toShort(), -bytes[22], bytes[20], output)
                result[output[0] as String] = 583

                output = arrayOfNulls(1)
                decodeString((seed or 0xb4c).toShort(), -bytes[94], bytes[79], output)
                result[output[0] as String] = 572

                output = arrayOfNulls(1)
                // Literal initial value 386 gives first char code 451; start 2914, shared with the
                // next call, reads from 2918.
                decodeString(2914, 386, bytes[86], output)
                result[output[0] as String] = 346

                output = arrayOfNulls(1)
                // bytes[86] is the initial value here but the length byte in the previous call, so
                // the same byte shapes both keys in different ways.
                decodeString(2914, bytes[86].toInt(), bytes[56], output)
                result[output[0] as String] = 668

                output = arrayOfNulls(1)
                decodeString(2919, bytes[962].toInt(), bytes[41], output)
                result[output[0] as String] = 524

                output = arrayOfNulls(1)
                decodeString(2932, bytes[53].toInt(), bytes[79], output)
                result[output[0] as String] = 33

                output = arrayOfNulls(1)
                decodeString((seed or 0xb64).toShort(), -bytes[94], bytes[6], output)
                result[output[0] as String] = 433

                output = arrayOfNulls(1)
                decodeString(2945, -bytes[94], bytes[26], output)
                result[output[0] as String] = 502

                output = arrayOfNulls(1)
                decodeString(2956, bytes[6].toInt(), bytes[48], output)
                result[output[0] as String] = 177

                output = arrayOfNulls(1)
                decodeString(2970, bytes[42].toInt(), bytes[20], output)
                result[output[0] as String] = 260

                output = arrayOfNulls(1)
                decodeString(2978, bytes[425].toInt(), (-bytes[94]).toByte(), output)
                result[output[0] as String] = 110

                output = arrayOfNulls(1)
                decodeString(3012, bytes[509].toInt(), bytes[6], output)
                result[output[0] as String] = 225

                output = arrayOfNulls(1)
                decodeString(3022, -bytes[94], bytes[19], output)
                result[output[0] as String] = 28

                output = arrayOfNulls(1)
                decodeString(3029, bytes[81].toInt(), bytes[19], output)
                result[output[0] as String] = 148

                output = arrayOfNulls(1)
                decodeString(3036, -bytes[94], bytes[48], output)
                result[output[0] as String] = 595

                output = arrayOfNulls(1)
                decodeString(3050, bytes[509].toInt(), bytes[19], output)
                result[output[0] as String] = 17

                output = arrayOfNulls(1)
                decodeString(3057, bytes[509].toInt(), bytes[176], output)
                result[output[0] as String] = 92

                output = arrayOfNulls(1)
                decodeString((seed or 0xbe4).toShort(), bytes[58].toInt(), bytes[87], output)
                result[output[0] as String] = 529

                output = arrayOfNulls(1)
                decodeString((seed or 0xbe8).toShort(), bytes[303].toInt(), bytes[41], output)
                result[output[0] as String] = 618

                output = arrayOfNulls(1)
                decodeString(3080, bytes[965].toInt(), bytes[40], output)
                result[output[0] as String] = 601

                output = arrayOfNulls(1)
                decodeString(3092, -bytes[22], bytes[65], output)
                result[output[0] as String] = 42

                output = arrayOfNulls(1)
                decodeString(3119, bytes[509].toInt(), bytes[10], output)
                result[output[0] as String] = 295

                output = arrayOfNulls(1)
                decodeString(3145, -bytes[94], bytes[42], output)
                result[output[0] as String] = 178

                output = arrayOfNulls(1)
                decodeString(3147, bytes[965].toInt(), bytes[66], output)
                result[output[0] as String] = 99

                output = arrayOfNulls(1)
                decodeString((seed or 0xc4c).toShort(), bytes[1254].toInt(), bytes[257], output)
                result[output[0] as String] = 355

                output = arrayOfNulls(1)
                decodeString(3185, bytes[100].toInt(), bytes[19], output)
                result[output[0] as String] = 191

                output = arrayOfNulls(1)
                decodeString(3192, bytes[509].toInt(), bytes[42], output)
                result[output[0] as String] = 666

                output = arrayOfNulls(1)
                decodeString(3194, bytes[1254].toInt(), bytes[60], output)
                result[output[0] as String] = 132

                output = arrayOfNulls(1)
                decodeString(3210, bytes[965].toInt(), bytes[19], output)
                result[output[0] as String] = 523

                output = arrayOfNulls(1)
                decodeString(3217, bytes[3747].toInt(), bytes[26], output)
                result[output[0] as String] = 250

                output = arrayOfNulls(1)
                decodeString(3228, bytes[965].toInt(), bytes[87], output)
                result[output[0] as String] = 506

                output = arrayOfNulls(1)
                decodeString(3232, bytes[509].toInt(), bytes[136], output)
                result[output[0] as String] = 284

                output = arrayOfNulls(1)
                decodeString(3241, bytes[962].toInt(), bytes[20], output)
                result[output[0] as String] = 308

                output = arrayOfNulls(1)
                decodeString(3249, bytes[509].toInt(), bytes[41], output)
                result[output[0] as String] = 267

                output = arrayOfNulls(1)
                decodeString(3262, bytes[962].toInt(), bytes[136], output)
                result[output[0] as String] = 246

                output = arrayOfNulls(1)
                decodeString(3271, bytes[962].toInt(), bytes[56], output)
                result[output[0] as String] = 454

                output = arrayOfNulls(1)
                decodeString(3276, bytes[1254].toInt(), bytes[79], output)
                result[output[0] as String] = 292

                output = arrayOfNulls(1)
                // A single byte supplies both initial value and length: if bytes[40] is 5, the key
                // starts at char code 70 and has 6 characters.
                decodeString(3279, bytes[40].toInt(), bytes[40], output)
                result[output[0] as String] = 337

                output = arrayOfNulls(1)
                decodeString((seed or 0xcc8).toShort(), bytes[962].toInt(), bytes[20], output)
                result[output[0] as String] = 49

                output = arrayOfNulls(1)
                decodeString(3299, bytes[306].toInt(), bytes[19], output)
                result[output[0] as String] = 108

                output = arrayOfNulls(1)
                decodeString(3306, bytes[303].toInt(), bytes[136], output)
                result[output[0] as String] = 459

                output = arrayOfNulls(1)
                decodeString((seed or 0xce0).toShort(), bytes[306].toInt(), bytes[19], output)
                result[output[0] as String] = 663

                output = arrayOfNulls(1)
                decodeString(3322, bytes[425].toInt(), bytes[41], output)
                result[output[0] as String] = 579

                output = arrayOfNulls(1)
                decodeString(3335, -bytes[94], bytes[48], output)
                result[output[0] as String] = 453

                output = arrayOfNulls(1)
                decodeString(3349, -bytes[94], bytes[6], output)
                result[output[0] as String] = 504

                output = arrayOfNulls(1)
                decodeString((seed or 0xd0c).toShort(), bytes[1212].toInt(), bytes[26], output)
                result[output[0] as String] = 382

                output = arrayOfNulls(1)
                decodeString(3370, bytes[60].toInt(), bytes[17], output)
                result[output[0] as String] = 411

                output = arrayOfNulls(1)
                decodeString(3371, bytes[306].toInt(), bytes[19], output)
                result[output[0] as String] = 232

                output = arrayOfNulls(1)
                decodeString(3378, bytes[509].toInt(), bytes[136], output)
                result[output[0] as String] = 426

                output = arrayOfNulls(1)
                decodeString((seed or 0xd28).toShort(), bytes[303].toInt(), bytes[10], output)
                result[output[0] as String] = 546

                output = arrayOfNulls(1)
                decodeString(3413, bytes[303].toInt(), bytes[6], output)
                result[output[0] as String] = 109

                output = arrayOfNulls(1)
                decodeString((seed or 0xd4c).toShort(), bytes[58].toInt(), bytes[0], output)
                result[output[0] as String] = 499

                output = arrayOfNulls(1)
                decodeString(3440, bytes[425].toInt(), bytes[257], output)
                result[output[0] as String] = 312

                output = arrayOfNulls(1)
                decodeString(3458, bytes[306].toInt(), bytes[26], output)
                result[output[0] as String] = 409

                output = arrayOfNulls(1)
                decodeString(3469, bytes[303].toInt(), bytes[3], output)
                result[output[0] as String] = 501

                output = arrayOfNulls(1)
                decodeString(3502, bytes[965].toInt(), bytes[42], output)
                result[output[0] as String] = 97

                output = arrayOfNulls(1)
                decodeString(3504, bytes[1254].toInt(), bytes[87], output)
                result[output[0] as String] = 288

                output = arrayOfNulls(1)
                decodeString(3508, bytes[3].toInt(), bytes[20], output)
                result[output[0] as String] = 122

                output = arrayOfNulls(1)
                decodeString(3516, bytes[46].toInt(), bytes[42], output)
                result[output[0] as String] = 573

                output = arrayOfNulls(1)
                decodeString(3518, bytes[306].toInt(), bytes[60], output)
                result[output[0] as String] = 174

                output = arrayOfNulls(1)
                decodeString(3534, -bytes[94], bytes[42], output)
                result[output[0] as String] = 485

                output = arrayOfNulls(1)
                decodeString(3536, bytes[303].toInt(), bytes[56], output)
                result[output[0] as String] = 414

                output = arrayOfNulls(1)
                decodeString(3541, -bytes[94], bytes[40], output)
                result[output[0] as String] = 600

                output = arrayOfNulls(1)
                decodeString(3553, bytes[425].toInt(), bytes[20], output)
                result[output[0] as String] = 343

                output = arrayOfNulls(1)
                decodeString(3561, bytes[46].toInt(), bytes[26], output)
                result[output[0] as String] = 581

                output = arrayOfNulls(1)
                decodeString(3572, bytes[1212].toInt(), bytes[136], output)
                result[output[0] as String] = 74

                output = arrayOfNulls(1)
                decodeString(3581, bytes[509].toInt(), bytes[42], output)
                result[output[0] as String] = 558

                output = arrayOfNulls(1)
                decodeString((seed or 0xdec).toShort(), bytes[303].toInt(), bytes[81], output)
                result[output[0] as String] = 128

                output = arrayOfNulls(1)
                decodeString(3598, bytes[303].toInt(), bytes[81], output)
                result[output[0] as String] = 111

                output = arrayOfNulls(1)
                decodeString(3613, bytes[509].toInt(), bytes[40], output)
                result[output[0] as String] = 30

                output = arrayOfNulls(1)
                decodeString(3625, bytes[509].toInt(), bytes[20], output)
                result[output[0] as String] = 659

                output = arrayOfNulls(1)
                decodeString(3633, bytes[3].toInt(), bytes[136], output)
                result[output[0] as String] = 375

                output = arrayOfNulls(1)
                decodeString(3642, bytes[3].toInt(), bytes[26], output)
                result[output[0] as String] = 119

                output = arrayOfNulls(1)
                decodeString(3653, bytes[3].toInt(), bytes[87], output)
                result[output[0] as String] = 377

                output = arrayOfNulls(1)
                decodeString(3657, bytes[306].toInt(), bytes[157], output)
                result[output[0] as String] = 306

                output = arrayOfNulls(1)
                decodeString((seed or 0xe4c).toShort(), -bytes[94], bytes[48], output)
                result[output[0] as String] = 129

                output = arrayOfNulls(1)
                decodeString(3693, bytes[1254].toInt(), bytes[176], output)
                result[output[0] as String] = 559

                output = arrayOfNulls(1)
                decodeString((seed or 0xe60).toShort(), bytes[53].toInt(), bytes[56], output)
                result[output[0] as String] = 80

                output = arrayOfNulls(1)
                decodeString(3704, bytes[306].toInt(), bytes[26], output)
                result[output[0] as String] = 314

                output = arrayOfNulls(1)
                decodeString(3715, bytes[42].toInt(), bytes[79], output)
                result[output[0] as String] = 443

                output = arrayOfNulls(1)
                decodeString(3718, bytes[306].toInt(), bytes[20], output)
                result[output[0] as String] = 655

                output = arrayOfNulls(1)
                decodeString(3726, bytes[1254].toInt(), bytes[20], output)
                result[output[0] as String] = 69

                output = arrayOfNulls(1)
                decodeString(3734, bytes[303].toInt(), bytes[26], output)
                result[output[0] as String] = 202

                output = arrayOfNulls(1)
                decodeString(3745, bytes[303].toInt(), bytes[20], output)
                result[output[0] as String] = 408

                output = arrayOfNulls(1)
                decodeString(3753, bytes[615].toInt(), bytes[87], output)
                result[output[0] as String] = 214

                output = arrayOfNulls(1)
                decodeString(3757, bytes[1254].toInt(), bytes[42], output)
                result[output[0] as String] = 126

                output = arrayOfNulls(1)
                decodeString(3759, bytes[3455].toInt(), bytes[176], output)
                result[output[0] as String] = 413

                output = arrayOfNulls(1)
                decodeString(3765, bytes[425].toInt(), bytes[218], output)
                result[output[0] as String] = 514

                output = arrayOfNulls(1)
                decodeString((seed or 0xec0).toShort(), bytes[303].toInt(), bytes[20], output)
                result[output[0] as String] = 154

                output = arrayOfNulls(1)
                decodeString((seed or 0xec8).toShort(), bytes[425].toInt(), bytes[15], output)
                result[output[0] as String] = 544

                output = arrayOfNulls(1)
                decodeString(3824, bytes[615].toInt(), bytes[19], output)
                result[output[0] as String] = 463

                output = arrayOfNulls(1)
                decodeString((seed or 0xee4).toShort(), bytes[74].toInt(), bytes[6], output)
                result[output[0] as String] = 446

                output = arrayOfNulls(1)
                decodeString(3841, bytes[425].toInt(), bytes[113], output)
                result[output[0] as String] = 171

                output = arrayOfNulls(1)
                decodeString(3870, -bytes[94], bytes[26], output)
                result[output[0] as String] = 563

                output = arrayOfNulls(1)
                decodeString(3881, bytes[303].toInt(), bytes[20], output)
                result[output[0] as String] = 364

                output = arrayOfNulls(1)
                decodeString(3889, bytes[48].toInt(), bytes[26], output)
                result[output[0] as String] = 555

                output = arrayOfNulls(1)
                decodeString(3900, bytes[53].toInt(), bytes[19], output)
                result[output[0] as String] = 395

                output = arrayOfNulls(1)
                decodeString(3907, bytes[965].toInt(), bytes[41], output)
                result[output[0] as String] = 606

                output = arrayOfNulls(1)
                decodeString(3920, bytes[1254].toInt(), bytes[17], output)
                result[output[0] as String] = 552

                output = arrayOfNulls(1)
                decodeString(3921, -bytes[94], bytes[42], output)
                result[output[0] as String] = 509

                output = arrayOfNulls(1)
                decodeString((seed or 0xf40).toShort(), -bytes[94], bytes[6], output)
                result[output[0] as String] = 368

                output = arrayOfNulls(1)
                decodeString(3933, -bytes[22], bytes[41], output)
                result[output[0] as String] = 3

                output = arrayOfNulls(1)
                decodeString(3946, bytes[66].toInt(), bytes[14], output)
                result[output[0] as String] = 533

                output = arrayOfNulls(1)
                decodeString(3977, bytes[81].toInt(), bytes[19], output)
                result[output[0] as String] = 8

                output = arrayOfNulls(1)
                decodeString(3984, bytes[1254].toInt(), bytes[26], output)
                result[output[0] as String] = 75

                output = arrayOfNulls(1)
                decodeString((seed or 0xf88).toShort(), -bytes[94], bytes[42], output)
                result[output[0] as String] = 231

                output = arrayOfNulls(1)
                decodeString(3997, -bytes[22], bytes[81], output)
                result[output[0] as String] = 464

                output = arrayOfNulls(1)
                decodeString(4012, bytes[303].toInt(), bytes[42], output)
                result[output[0] as String] = 136

                output = arrayOfNulls(1)
                decodeString(4014, bytes[46].toInt(), bytes[87], output)
                result[output[0] as String] = 297

                output = arrayOfNulls(1)
                decodeString(4018, bytes[1254].toInt(), bytes[40], output)
                result[output[0] as String] = 363

                output = arrayOfNulls(1)
                decodeString(4030, bytes[53].toInt(), bytes[42], output)
                result[output[0] as String] = 29

                output = arrayOfNulls(1)
                decodeString(4032, bytes[3].toInt(), seed.toByte(), output)
                result[output[0] as String] = 164

                output = arrayOfNulls(1)
                decodeString((seed or 0xfc0).toShort(), bytes[0].toInt(), bytes[257], output)
                result[output[0] as String] = 448

                output = arrayOfNulls(1)
                decodeString(4069, bytes[303].toInt(), bytes[6], output)
                result[output[0] as String] = 510

                output = arrayOfNulls(1)
                decodeString(4079, -bytes[22], bytes[42], output)
                result[output[0] as String] = 667

                output = arrayOfNulls(1)
                // Start 4081 reads from 4085 and is shared with the next call. The literal 552
                // gives first char code 617.
                decodeString(4081, 552, bytes[86], output)
                result[output[0] as String] = 492

                output = arrayOfNulls(1)
                decodeString(4081, bytes[509].toInt(), bytes[81], output)
                result[output[0] as String] = 68

                output = arrayOfNulls(1)
                decodeString(4096, bytes[965].toInt(), bytes[19], output)
                result[output[0] as String] = 248

                output = arrayOfNulls(1)
                decodeString(4103, bytes[425].toInt(), bytes[20], output)
                result[output[0] as String] = 649

                output = arrayOfNulls(1)
                decodeString(4111, bytes[46].toInt(), bytes[41], output)
                result[output[0] as String] = 653

                output = arrayOfNulls(1)
                decodeString(4124, bytes[42].toInt(), bytes[6], output)
                result[output[0] as String] = 482

                output = arrayOfNulls(1)
                decodeString(4134, bytes[1254].toInt(), bytes[40], output)
                result[output[0] as String] = 2

                output = arrayOfNulls(1)
                decodeString(4146, bytes[40].toInt(), bytes[136], output)
                result[output[0] as String] = 534

                output = arrayOfNulls(1)
                decodeString((seed or 0x1028).toShort(), bytes[41].toInt(), bytes[26], output)
                result[output[0] as String] = 277

                output = arrayOfNulls(1)
                decodeString(4166, bytes[425].toInt(), bytes[48], output)
                result[output[0] as String] = 46

                output = arrayOfNulls(1)
                decodeString(4180, bytes[306].toInt(), bytes[48], output)
                result[output[0] as String] = 609

                output = arrayOfNulls(1)
                decodeString(4194, bytes[509].toInt(), bytes[6], output)
                result[output[0] as String] = 569

                output = arrayOfNulls(1)
                decodeString(4204, -bytes[94], bytes[6], output)
                result[output[0] as String] = 650

                output = arrayOfNulls(1)
                decodeString(4214, bytes[46].toInt(), bytes[176], output)
                result[output[0] as String] = 340

                output = arrayOfNulls(1)
                decodeString(4220, bytes[509].toInt(), bytes[6], output)
                result[output[0] as String] = 176

                output = arrayOfNulls(1)
                decodeString(4230, bytes[615].toInt(), bytes[0], output)
                result[output[0] as String] = 265

                output = arrayOfNulls(1)
                decodeString((seed or 0x1084).toShort(), bytes[965].toInt(), bytes[20], output)
                result[output[0] as String] = 198

                output = arrayOfNulls(1)
                decodeString((seed or 0x108c).toShort(), -bytes[94], bytes[176], output)
                result[output[0] as String] = 495

                output = arrayOfNulls(1)
                decodeString(4261, -bytes[94], bytes[6], output)
                result[output[0] as String] = 86

                output = arrayOfNulls(1)
                decodeString(4271, bytes[962].toInt(), bytes[308], output)
                result[output[0] as String] = 405

                output = arrayOfNulls(1)
                decodeString(4294, bytes[3].toInt(), bytes[48], output)
                result[output[0] as String] = 476

                output = arrayOfNulls(1)
                decodeString(4308, bytes[306].toInt(), bytes[79], output)
                result[output[0] as String] = 556

                output = arrayOfNulls(1)
                decodeString((seed or 0x10c4).toShort(), bytes[661].toInt(), bytes[19], output)
                result[output[0] as String] = 528

                output = arrayOfNulls(1)
                decodeString(4318, bytes[1254].toInt(), bytes[0], output)
                result[output[0] as String] = 226

                output = arrayOfNulls(1)
                decodeString(4335, -bytes[94], bytes[60], output)
                result[output[0] as String] = 151

                output = arrayOfNulls(1)
                decodeString((seed or 0x10ec).toShort(), bytes[306].toInt(), bytes[136], output)
                result[output[0] as String] = 78

                output = arrayOfNulls(1)
                decodeString(4360, bytes[303].toInt(), bytes[42], output)
                result[output[0] as String] = 123

                output = arrayOfNulls(1)
                decodeString(4362, bytes[509].toInt(), bytes[19], output)
                result[output[0] as String] = 100

                output = arrayOfNulls(1)
                decodeString(4369, bytes[1254].toInt(), bytes[56], output)
                result[output[0] as String] = 34

                output = arrayOfNulls(1)
                decodeString(4374, bytes[306].toInt(), bytes[60], output)
                result[output[0] as String] = 388

                output = arrayOfNulls(1)
                decodeString(4390, bytes[303].toInt(), bytes[26], output)
                result[output[0] as String] = 553

                output = arrayOfNulls(1)
                decodeString(4401, -bytes[22], bytes[176], output)
                result[output[0] as String] = 530

                output = arrayOfNulls(1)
                decodeString((seed or 0x1124).toShort(), bytes[303].toInt(), bytes[26], output)
                result[output[0] as String] = 152

                output = arrayOfNulls(1)
                decodeString(4418, bytes[965].toInt(), bytes[42], output)
                result[output[0] as String] = 316

                output = arrayOfNulls(1)
                decodeString(4420, bytes[965].toInt(), bytes[87], output)
                result[output[0] as String] = 468

                output = arrayOfNulls(1)
                decodeString(4424, -bytes[94], bytes[257], output)
                result[output[0] as String] = 140

                output = arrayOfNulls(1)
                decodeString(4442, bytes[100].toInt(), bytes[48], output)
                result[output[0] as String] = 450

                output = arrayOfNulls(1)
                decodeString(4456, bytes[425].toInt(), bytes[176], output)
                result[output[0] as String] = 622

                output = arrayOfNulls(1)
                decodeString(4462, bytes[306].toInt(), bytes[26], output)
                result[output[0] as String] = 440

                output = arrayOfNulls(1)
                decodeString(4473, bytes[303].toInt(), bytes[273], output)
                result[output[0] as String] = 116

                output = arrayOfNulls(1)
                decodeString(4501, bytes[41].toInt(), bytes[20], output)
                result[output[0] as String] = 651

                output = arrayOfNulls(1)
                decodeString(4509, bytes[509].toInt(), bytes[6], output)
                result[output[0] as String] = 385

                output = arrayOfNulls(1)
                decodeString(4519, -bytes[22], bytes[79], output)
                result[output[0] as String] = 239

                output = arrayOfNulls(1)
                decodeString(4522, bytes[965].toInt(), bytes[56], output)
                result[output[0] as String] = 118

                output = arrayOfNulls(1)
                decodeString(4527, bytes[3455].toInt(), bytes[136], output)
                result[output[0] as String] = 38

                output = arrayOfNulls(1)
                decodeString(4536, -bytes[22], bytes[66], output)
                result[output[0] as String] = 24

                output = arrayOfNulls(1)
                decodeString(4556, bytes[46].toInt(), bytes[0], output)
                result[output[0] as String] = 169

                output = arrayOfNulls(1)
                decodeString(4573, -bytes[22], bytes[136], output)
                result[output[0] as String] = 362

                output = arrayOfNulls(1)
                decodeString(4582, bytes[100].toInt(), bytes[136], output)
                result[output[0] as String] = 500

                output = arrayOfNulls(1)
                decodeString(4591, bytes[3].toInt(), bytes[157], output)
                result[output[0] as String] = 311

                output = arrayOfNulls(1)
                decodeString(4613, bytes[965].toInt(), bytes[42], output)
                result[output[0] as String] = 505

                output = arrayOfNulls(1)
                decodeString(4615, bytes[58].toInt(), bytes[20], output)
                result[output[0] as String] = 648

                output = arrayOfNulls(1)
                decodeString(4623, bytes[965].toInt(), bytes[42], output)
                result[output[0] as String] = 479

                output = arrayOfNulls(1)
                decodeString(4625, bytes[965].toInt(), bytes[136], output)
                result[output[0] as String] = 213

                output = arrayOfNulls(1)
                decodeString(4634, bytes[965].toInt(), bytes[40], output)
                result[output[0] as String] = 240

                output = arrayOfNulls(1)
                decodeString(4646, bytes[1212].toInt(), bytes[79], output)
                result[output[0] as String] = 554

                output = arrayOfNulls(1)
                decodeString(4649, bytes[95].toInt(), bytes[136], output)
                result[output[0] as String] = 274

                output = arrayOfNulls(1)
                // Start 4658, shared by the next five calls, reads from 4662. Here and in three of
                // the following calls the length is bytes[86] + 1 and the initial values are 634,
                // 636, 637 and 638, so those keys match position by position except for constant
                // gaps of 2, 3 and 4.
                decodeString(4658, 634, bytes[86], output)
                result[output[0] as String] = 73

                output = arrayOfNulls(1)
                // At seed 0, seed or 0x268 is 616, so this key starts at char code 681, 18 below
                // the previous key's 699, and every later character keeps that 18-code gap.
                decodeString(4658, (seed or 0x268).toShort().toInt(), bytes[86], output)
                result[output[0] as String] = 407

                output = arrayOfNulls(1)
                // First char code 701, exactly two above the 634-based key on the same window with
                // the same length.
                decodeString(4658, 636, bytes[86], output)
                result[output[0] as String] = 610

                output = arrayOfNulls(1)
                // First char code 702, one above the previous key; the rest of the characters
                // follow the same deltas from index 4662.
                decodeString(4658, 637, bytes[86], output)
                result[output[0] as String] = 43

                output = arrayOfNulls(1)
                // First char code 703, completing the run of keys on this window whose initial
                // values rise by one.
                decodeString(4658, 638, bytes[86], output)
                result[output[0] as String] = 477

                output = arrayOfNulls(1)
                // Last key on the 4662 window, with its initial value from bytes[425] and its
                // length from bytes[56] + 1 rather than the literals and bytes[86] used just
                // above.
                decodeString(4658, bytes[425].toInt(), bytes[56], output)
                result[output[0] as String] = 218

                output = arrayOfNulls(1)
                decodeString((seed or 0x1224).toShort(), bytes[53].toInt(), bytes[42], output)
                result[output[0] as String] = 146

                output = arrayOfNulls(1)
                decodeString(4665, bytes[425].toInt(), bytes[48], output)
                result[output[0] as String] = 442

                output = arrayOfNulls(1)
                decodeString(4679, bytes[425].toInt(), bytes[6], output)
                result[output[0] as String] = 44

                output = arrayOfNulls(1)
                // Start 4689 reads from 4693 and is shared with the next call. The literal 648
                // gives first char code 713.
                decodeString(4689, 648, bytes[86], output)
                result[output[0] as String] = 638

                output = arrayOfNulls(1)
                decodeString(4689, bytes[306].toInt(), bytes[42], output)
                result[output[0] as String] = 568

                output = arrayOfNulls(1)
                // At seed 0 the start is 0x1240 = 4672 and deltas come from 4676. Three calls with
                // initial values 649, 650 and 651 share this start and length, so their keys
                // differ by one code at every position.
                decodeString((seed or 0x1240).toShort(), 649, bytes[86], output)
                result[output[0] as String] = 339

                output = arrayOfNulls(1)
                // First char code 715, one above the previous key on the 4676 window.
                decodeString((seed or 0x1240).toShort(), 650, bytes[86], output)
                result[output[0] as String] = 216

                output = arrayOfNulls(1)
                // First char code 716. A seed whose bits change the low 16 bits of 0x1240 moves
                // all three of these keys to another window together.
                decodeString((seed or 0x1240).toShort(), 651, bytes[86], output)
                result[output[0] as String] = 465

                output = arrayOfNulls(1)
                // Same seed-based start, but first from bytes[965] and length bytes[563] + 1, so
                // it need not match the other three in length.
                decodeString((seed or 0x1240).toShort(), bytes[965].toInt(), bytes[563], output)
                result[output[0] as String] = 326

                output = arrayOfNulls(1)
                // Start 4716 (deltas from 4720) with the literal 653, giving first char code 718;
                // the next call reuses the same start.
                decodeString(4716, 653, bytes[86], output)
                result[output[0] as String] = 335

                output = arrayOfNulls(1)
                decodeString(4716, bytes[509].toInt(), bytes[0], output)
                result[output[0] as String] = 493

                output = arrayOfNulls(1)
                // Start 4733 reads from 4737. The literal 654 gives first char code 719, and the
                // next call shares this window.
                decodeString(4733, 654, bytes[86], output)
                result[output[0] as String] = 331

                output = arrayOfNulls(1)
                decodeString(4733, bytes[46].toInt(), bytes[81], output)
                result[output[0] as String] = 435

                output = arrayOfNulls(1)
                decodeString(4748, bytes[1254].toInt(), bytes[56], output)
                result[output[0] as String] = 402

                output = arrayOfNulls(1)
                decodeString(4753, bytes[965].toInt(), bytes[19], output)
                result[output[0] as String] = 252

                output = arrayOfNulls(1)
                decodeString(4760, -bytes[22], bytes[20], output)
                result[output[0] as String] = 166

                output = arrayOfNulls(1)
                decodeString(4768, bytes[58].toInt(), bytes[60], output)
                result[output[0] as String] = 237

                output = arrayOfNulls(1)
                decodeString(4784, bytes[74].toInt(), bytes[563], output)
                result[output[0] as String] = 392

                output = arrayOfNulls(1)
                decodeString(4809, bytes[965].toInt(), bytes[48], output)
                result[output[0] as String] = 120

                output = arrayOfNulls(1)
                decodeString((seed or 0x12c4).toShort(), bytes[1254].toInt(), bytes[20], output)
                result[output[0] as String] = 515

                output = arrayOfNulls(1)
                decodeString((seed or 0x12cc).toShort(), bytes[303].toInt(), bytes[20], output)
                result[output[0] as String] = 223

                output = arrayOfNulls(1)
                decodeString(4839, bytes[46].toInt(), bytes[41], output)
                result[output[0] as String] = 540

                output = arrayOfNulls(1)
                decodeString(4852, bytes[965].toInt(), bytes[19], output)
                result[output[0] as String] = 481

                output = arrayOfNulls(1)
                decodeString((seed or 0x12e8).toShort(), bytes[962].toInt(), bytes[79], output)
                result[output[0] as String] = 139

                output = arrayOfNulls(1)
                decodeString(4862, bytes[615].toInt(), bytes[48], output)
                result[output[0] as String] = 195

                output = arrayOfNulls(1)
                decodeString(4876, bytes[306].toInt(), bytes[79], output)
                result[output[0] as String] = 643

                output = arrayOfNulls(1)
                decodeString(4879, bytes[303].toInt(), bytes[157], output)
                result[output[0] as String] = 348

                output = arrayOfNulls(1)
                decodeString(4901, bytes[23].toInt(), bytes[176], output)
                result[output[0] as String] = 210

                output = arrayOfNulls(1)
                decodeString(4907, bytes[58].toInt(), bytes[19], output)
                result[output[0] as String] = 205

                output = arrayOfNulls(1)
                decodeString(4914, bytes[23].toInt(), bytes[26], output)
                result[output[0] as String] = 289

                output = arrayOfNulls(1)
                decodeString(4925, bytes[962].toInt(), bytes[257], output)
                result[output[0] as String] = 158

                output = arrayOfNulls(1)
                decodeString(4943, bytes[509].toInt(), bytes[40], output)
                result[output[0] as String] = 406

                output = arrayOfNulls(1)
                decodeString((seed or 0x1348).toShort(), bytes[306].toInt(), bytes[60], output)
                result[output[0] as String] = 596

                output = arrayOfNulls(1)
                decodeString(4971, bytes[53].toInt(), bytes[19], output)
                result[output[0] as String] = 89

                output = arrayOfNulls(1)
                decodeString(4978, bytes[615].toInt(), bytes[40], output)
                result[output[0] as String] = 550

                output = arrayOfNulls(1)
                decodeString(4990, bytes[100].toInt(), bytes[41], output)
                result[output[0] as String] = 342

                output = arrayOfNulls(1)
                decodeString(5003, bytes[6].toInt(), bytes[40], output)
                result[output[0] as String] = 646

                output = arrayOfNulls(1)
                decodeString((seed or 0x1384).toShort(), bytes[615].toInt(), bytes[19], output)
                result[output[0] as String] = 324

                output = arrayOfNulls(1)
                decodeString(5022, bytes[306].toInt(), bytes[81], output)
                result[output[0] as String] = 87

                output = arrayOfNulls(1)
                decodeString(5037, bytes[46].toInt(), bytes[48], output)
                result[output[0] as String] = 107

                output = arrayOfNulls(1)
                decodeString((seed or 0x13a8).toShort(), bytes[3455].toInt(), bytes[19], output)
                result[output[0] as String] = 217

                output = arrayOfNulls(1)
                decodeString(5058, bytes[965].toInt(), bytes[136], output)
                result[output[0] as String] = 47

                output = arrayOfNulls(1)
                decodeString(5067, bytes[46].toInt(), bytes[176], output)
                result[output[0] as String] = 333

                output = arrayOfNulls(1)
                decodeString(5073, bytes[965].toInt(), bytes[41], output)
                result[output[0] as String] = 361

                output = arrayOfNulls(1)
                decodeString(5086, -bytes[22], bytes[42], output)
                result[output[0] as String] = 512

                output = arrayOfNulls(1)
                decodeString(5088, bytes[306].toInt(), bytes[41], output)
                result[output[0] as String] = 50

                output = arrayOfNulls(1)
                decodeString(5101, bytes[425].toInt(), bytes[60], output)
                result[output[0] as String] = 35

                output = arrayOfNulls(1)
                decodeString(5117, bytes[3].toInt(), bytes[136], output)
                result[output[0] as String] = 299

                output = arrayOfNulls(1)
                decodeString(5126, bytes[3].toInt(), bytes[136], output)
                result[output[0] as String] = 561

                output = arrayOfNulls(1)
                decodeString(5135, bytes[3455].toInt(), bytes[257], output)
                result[output[0] as String] = 358

                output = arrayOfNulls(1)
                decodeString(5153, bytes[306].toInt(), bytes[40], output)
                result[output[0] as String] = 4

                output = arrayOfNulls(1)
                decodeString(5165, bytes[306].toInt(), bytes[56], output)
                result[output[0] as String] = 201

                output = arrayOfNulls(1)
                decodeString(5170, -bytes[94], bytes[48], output)
                result[output[0] as String] = 189

                output = arrayOfNulls(1)
                decodeString(5184, bytes[625].toInt(), bytes[15], output)
                result[output[0] as String] = 640

                output = arrayOfNulls(1)
                decodeString(5205, bytes[303].toInt(), bytes[136], output)
                result[output[0] as String] = 350

                output = arrayOfNulls(1)
                decodeString(5214, bytes[3].toInt(), bytes[20], output)
                result[output[0] as String] = 467

                output = arrayOfNulls(1)
                decodeString(5222, -bytes[22], bytes[56], output)
                result[output[0] as String] = 11

                output = arrayOfNulls(1)
                decodeString(5227, bytes[509].toInt(), bytes[176], output)
                result[output[0] as String] = 590

                output = arrayOfNulls(1)
                decodeString(5233, -bytes[94], bytes[136], output)
                result[output[0] as String] = 209

                output = arrayOfNulls(1)
                decodeString(5242, bytes[962].toInt(), seed.toByte(), output)
                result[output[0] as String] = 548

                output = arrayOfNulls(1)
                decodeString(5261, bytes[661].toInt(), bytes[81], output)
                result[output[0] as String] = 489

                output = arrayOfNulls(1)
                decodeString(5276, bytes[306].toInt(), bytes[20], output)
                result[output[0] as String] = 457

                output = arrayOfNulls(1)
                decodeString(5284, bytes[965].toInt(), bytes[6], output)
                result[output[0] as String] = 379

                output = arrayOfNulls(1)
                decodeString(5294, bytes[306].toInt(), bytes[19], output)
                result[output[0] as String] = 624

                output = arrayOfNulls(1)
                decodeString(5301, bytes[46].toInt(), bytes[48], output)
                result[output[0] as String] = 615

                output = arrayOfNulls(1)
                decodeString(5315, bytes[40].toInt(), bytes[563], output)
                result[output[0] as String] = 5

                output = arrayOfNulls(1)
                decodeString(5340, bytes[965].toInt(), bytes[20], output)
                result[output[0] as String] = 517

                output = arrayOfNulls(1)
                decodeString(5348, bytes[509].toInt(), bytes[56], output)
                result[output[0] as String] = 531

                output = arrayOfNulls(1)
                decodeString(5353, bytes[509].toInt(), bytes[6], output)
                result[output[0] as String] = 266

                output = arrayOfNulls(1)
                decodeString((seed or 0x14e0).toShort(), -bytes[94], bytes[26], output)
                result[output[0] as String] = 106

                output = arrayOfNulls(1)
                decodeString(5374, bytes[303].toInt(), bytes[81], output)
                result[output[0] as String] = 582

                output = arrayOfNulls(1)
                decodeString(5389, bytes[303].toInt(), bytes[563], output)
                result[output[0] as String] = 374

                output = arrayOfNulls(1)
                decodeString(5414, bytes[3455].toInt(), bytes[48], output)
                result[output[0] as String] = 290

                output = arrayOfNulls(1)
                decodeString(5428, -bytes[22], bytes[56], output)
                result[output[0] as String] = 245

                output = arrayOfNulls(1)
                decodeString(5433, bytes[3455].toInt(), bytes[56], output)
                result[output[0] as String] = 253

                output = arrayOfNulls(1)
                decodeString(5438, bytes[303].toInt(), bytes[20], output)
                result[output[0] as String] = 150

                output = arrayOfNulls(1)
                // bytes[15] sets both the first character and the length: if it is 3, the key
                // begins at char code 68 and has 4 characters.
                decodeString(5446, bytes[15].toInt(), bytes[15], output)
                result[output[0] as String] = 429

                output = arrayOfNulls(1)
                decodeString((seed or 0x1548).toShort(), bytes[303].toInt(), bytes[66], output)
                result[output[0] as String] = 585

                output = arrayOfNulls(1)
                decodeString(5487, bytes[615].toInt(), bytes[19], output)
                result[output[0] as String] = 593

                output = arrayOfNulls(1)
                decodeString(5494, bytes[303].toInt(), bytes[20], output)
                result[output[0] as String] = 121

                output = arrayOfNulls(1)
                decodeString(5502, bytes[46].toInt(), bytes[20], output)
                result[output[0] as String] = 458

                output = arrayOfNulls(1)
                decodeString(5510, bytes[56].toInt(), bytes[81], output)
                result[output[0] as String] = 211

                output = arrayOfNulls(1)
                decodeString(5525, bytes[1001].toInt(), bytes[56], output)
                result[output[0] as String] = 95

                output = arrayOfNulls(1)
                decodeString(5530, bytes[303].toInt(), bytes[41], output)
                result[output[0] as String] = 397

                output = arrayOfNulls(1)
                decodeString(5543, bytes[1254].toInt(), bytes[20], output)
                result[output[0] as String] = 345

                output = arrayOfNulls(1)
                decodeString(5551, bytes[58].toInt(), bytes[87], output)
                result[output[0] as String] = 117

                output = arrayOfNulls(1)
                decodeString((seed or 0x15a0).toShort(), bytes[3].toInt(), bytes[0], output)
                result[output[0] as String] = 190

                output = arrayOfNulls(1)
                decodeString(5572, -bytes[94], bytes[48], output)
                result[output[0] as String] = 608

                output = arrayOfNulls(1)
                decodeString(5586, bytes[3].toInt(), bytes[136], output)
                result[output[0] as String] = 565

                output = arrayOfNulls(1)
                decodeString((seed or 0x15c8).toShort(), bytes[306].toInt(), bytes[176], output)
                result[output[0] as String] = 662

                output = arrayOfNulls(1)
                decodeString(5601, bytes[66].toInt(), bytes[10], output)
                result[output[0] as String] = 360

                output = arrayOfNulls(1)
                decodeString((seed or 0x15e8).toShort(), -bytes[22], bytes[48], output)
                result[output[0] as String] = 470

                output = arrayOfNulls(1)
                decodeString(5641, bytes[100].toInt(), bytes[136], output)
                result[output[0] as String] = 623

                output = arrayOfNulls(1)
                decodeString(5650, bytes[1254].toInt(), bytes[20], output)
                result[output[0] as String] = 228

                output = arrayOfNulls(1)
                decodeString(5658, -bytes[22], bytes[136], output)
                result[output[0] as String] = 188

                output = arrayOfNulls(1)
                decodeString(5667, -bytes[22], bytes[41], output)
                result[output[0] as String] = 396

                output = arrayOfNulls(1)
                decodeString(5680, bytes[615].toInt(), bytes[26], output)
                result[output[0] as String] = 321

                output = arrayOfNulls(1)
                decodeString((seed or 0x1628).toShort(), bytes[40].toInt(), bytes[66], output)
                result[output[0] as String] = 613

                output = arrayOfNulls(1)
                decodeString(5711, bytes[425].toInt(), bytes[19], output)
                result[output[0] as String] = 61

                output = arrayOfNulls(1)
                decodeString(5718, bytes[303].toInt(), bytes[26], output)
                result[output[0] as String] = 604

                output = arrayOfNulls(1)
                decodeString(5729, bytes[965].toInt(), bytes[136], output)
                result[output[0] as String] = 281

                output = arrayOfNulls(1)
                decodeString(5738, -bytes[22], bytes[6], output)
                result[output[0] as String] = 157

                output = arrayOfNulls(1)
                decodeString(5748, -bytes[94], bytes[6], output)
                result[output[0] as String] = 383

                output = arrayOfNulls(1)
                decodeString(5758, bytes[74].toInt(), bytes[20], output)
                result[output[0] as String] = 230

                output = arrayOfNulls(1)
                decodeString(5766, bytes[3747].toInt(), bytes[20], output)
                result[output[0] as String] = 115

                output = arrayOfNulls(1)
                decodeString(5774, bytes[509].toInt(), bytes[87], output)
                result[output[0] as String] = 309

                output = arrayOfNulls(1)
                decodeString(5778, bytes[1254].toInt(), bytes[48], output)
                result[output[0] as String] = 537

                output = arrayOfNulls(1)
                decodeString(5792, bytes[1254].toInt(), bytes[40], output)
                result[output[0] as String] = 634

                output = arrayOfNulls(1)
                decodeString(5804, bytes[81].toInt(), bytes[79], output)
                result[output[0] as String] = 62

                output = arrayOfNulls(1)
                decodeString(5807, -bytes[94], bytes[41], output)
                result[output[0] as String] = 197

                output = arrayOfNulls(1)
                decodeString(5820, bytes[509].toInt(), bytes[41], output)
                result[output[0] as String] = 644

                output = arrayOfNulls(1)
                decodeString(5833, bytes[306].toInt(), bytes[257], output)
                result[output[0] as String] = 242

                output = arrayOfNulls(1)
                decodeString((seed or 0x16c8).toShort(), -bytes[94], bytes[0], output)
                result[output[0] as String] = 143

                output = arrayOfNulls(1)
                decodeString(5868, bytes[1254].toInt(), bytes[48], output)
                result[output[0] as String] = 141

                output = arrayOfNulls(1)
                // Start 5882 reads from 5886. The literal 825 gives first char code 890, and the
                // next call shares this window.
                decodeString(5882, 825, bytes[86], output)
                result[output[0] as String] = 315

                output = arrayOfNulls(1)
                // At seed 0 the initial value is 0 and the first char code 65, so this key and the
                // previous one differ by 825 at each shared position.
                decodeString(5882, seed.toShort().toInt(), bytes[42], output)
                result[output[0] as String] = 480

                output = arrayOfNulls(1)
                decodeString(5884, bytes[965].toInt(), bytes[19], output)
                result[output[0] as String] = 58

                output = arrayOfNulls(1)
                decodeString(5891, -bytes[94], bytes[6], output)
                result[output[0] as String] = 81

                output = arrayOfNulls(1)
                decodeString(5901, bytes[53].toInt(), bytes[176], output)
                result[output[0] as String] = 562

                output = arrayOfNulls(1)
                decodeString((seed or 0x1700).toShort(), bytes[962].toInt(), bytes[26], output)
                result[output[0] as String] = 256

                output = arrayOfNulls(1)
                decodeString(5918, bytes[306].toInt(), bytes[81], output)
                result[output[0] as String] = 40

                output = arrayOfNulls(1)
                decodeString(5933, bytes[425].toInt(), bytes[79], output)
                result[output[0] as String] = 551

                output = arrayOfNulls(1)
                decodeString(5936, bytes[965].toInt(), bytes[26], output)
                result[output[0] as String] = 588

                output = arrayOfNulls(1)
                decodeString((seed or 0x1728).toShort(), bytes[303].toInt(), bytes[20], output)
                result[output[0] as String] = 261

                output = arrayOfNulls(1)
                decodeString(5955, bytes[17].toInt(), bytes[176], output)
                result[output[0] as String] = 560

                output = arrayOfNulls(1)
                decodeString(5961, bytes[303].toInt(), bytes[176], output)
                result[output[0] as String] = 221

                output = arrayOfNulls(1)
                decodeString(5967, bytes[46].toInt(), bytes[20], output)
                result[output[0] as String] = 620

                output = arrayOfNulls(1)
                decodeString((seed or 0x1744).toShort(), bytes[3455].toInt(), bytes[136], output)
                result[output[0] as String] = 183

                output = arrayOfNulls(1)
                decodeString(5984, bytes[509].toInt(), bytes[81], output)
                result[output[0] as String] = 575

                output = arrayOfNulls(1)
                decodeString(5999, bytes[303].toInt(), bytes[19], output)
                result[output[0] as String] = 16

                output = arrayOfNulls(1)
                decodeString(6006, bytes[15].toInt(), bytes[48], output)
                result[output[0] as String] = 491

                output = arrayOfNulls(1)
                decodeString(6020, bytes[74].toInt(), bytes[218], output)
                result[output[0] as String] = 186

                output = arrayOfNulls(1)
                decodeString(6050, bytes[509].toInt(), bytes[15], output)
                result[output[0] as String] = 469

                output = arrayOfNulls(1)
                decodeString((seed or 0x17a4).toShort(), -bytes[94], bytes[87], output)
                result[output[0] as String] = 258

                output = arrayOfNulls(1)
                decodeString((seed or 0x17a8).toShort(), bytes[42].toInt(), bytes[60], output)
                result[output[0] as String] = 76

                output = arrayOfNulls(1)
                decodeString(6091, -bytes[22], bytes[136], output)
                result[output[0] as String] = 498

                output = arrayOfNulls(1)
                decodeString(6100, bytes[303].toInt(), bytes[136], output)
                result[output[0] as String] = 591

                output = arrayOfNulls(1)
                // The literal 856 gives first char code 921; start 6109, reused by the next call,
                // reads from 6113.
                decodeString(6109, 856, bytes[86], output)
                result[output[0] as String] = 398

                output = arrayOfNulls(1)
                decodeString(6109, bytes[306].toInt(), bytes[41], output)
                result[output[0] as String] = 387

                output = arrayOfNulls(1)
                decodeString(6122, bytes[53].toInt(), bytes[26], output)
                result[output[0] as String] = 658

                output = arrayOfNulls(1)
                decodeString(6133, bytes[46].toInt(), bytes[19], output)
                result[output[0] as String] = 276

                output = arrayOfNulls(1)
                decodeString(6140, -bytes[94], bytes[40], output)
                result[output[0] as String] = 384

                output = arrayOfNulls(1)
                decodeString(6152, bytes[425].toInt(), bytes[218], output)
                result[output[0] as String] = 65

                output = arrayOfNulls(1)
                decodeString(6182, bytes[6].toInt(), bytes[136], output)
                result[output[0] as String] = 67

                output = arrayOfNulls(1)
                decodeString(6191, bytes[509].toInt(), bytes[6], output)
                result[output[0] as String] = 59

                output = arrayOfNulls(1)
                decodeString(6201, bytes[58].toInt(), bytes[157], output)
                result[output[0] as String] = 329

                output = arrayOfNulls(1)
                decodeString(6223, bytes[58].toInt(), bytes[273], output)
                result[output[0] as String] = 474

                output = arrayOfNulls(1)
                decodeString(6251, bytes[509].toInt(), bytes[56], output)
                result[output[0] as String] = 31

                output = arrayOfNulls(1)
                decodeString(6256, bytes[100].toInt(), bytes[176], output)
                result[output[0] as String] = 519

                output = arrayOfNulls(1)
                decodeString(6262, bytes[58].toInt(), bytes[42], output)
                result[output[0] as String] = 630

                output = arrayOfNulls(1)
                decodeString(6264, bytes[615].toInt(), bytes[41], output)
                result[output[0] as String] = 23

                output = arrayOfNulls(1)
                decodeString(6277, bytes[625].toInt(), bytes[257], output)
                result[output[0] as String] = 587

                output = arrayOfNulls(1)
                decodeString((seed or 0x1884).toShort(), bytes[965].toInt(), bytes[257], output)
                result[output[0] as String] = 90

                output = arrayOfNulls(1)
                decodeString(6313, bytes[74].toInt(), bytes[6], output)
                result[output[0] as String] = 614

                output = arrayOfNulls(1)
                decodeString((seed or 0x18a0).toShort(), -bytes[22], bytes[176], output)
                result[output[0] as String] = 98

                output = arrayOfNulls(1)
                decodeString(6329, bytes[1254].toInt(), bytes[19], output)
                result[output[0] as String] = 410

                output = arrayOfNulls(1)
                decodeString(6336, -bytes[94], bytes[218], output)
                result[output[0] as String] = 278

                output = arrayOfNulls(1)
                decodeString(6366, bytes[303].toInt(), bytes[26], output)
                result[output[0] as String] = 607

                output = arrayOfNulls(1)
                // The literal 888 gives first char code 953; start 6377 reads from 6381 and is
                // shared with the next call.
                decodeString(6377, 888, bytes[86], output)
                result[output[0] as String] = 417

                output = arrayOfNulls(1)
                decodeString(6377, bytes[425].toInt(), bytes[79], output)
                result[output[0] as String] = 52

                output = arrayOfNulls(1)
                decodeString(6380, bytes[661].toInt(), bytes[42], output)
                result[output[0] as String] = 185

                output = arrayOfNulls(1)
                // The literal 8061 gives first char code 8126, the largest literal initial value
                // here; start 6382 is shared with the next call.
                decodeString(6382, 8061, bytes[86], output)
                result[output[0] as String] = 527

                output = arrayOfNulls(1)
                decodeString(6382, bytes[42].toInt(), bytes[56], output)
                result[output[0] as String] = 243

                output = arrayOfNulls(1)
                decodeString((seed or 0x18e0).toShort(), bytes[965].toInt(), bytes[56], output)
                result[output[0] as String] = 175

                output = arrayOfNulls(1)
                decodeString(6392, bytes[23].toInt(), bytes[56], output)
                result[output[0] as String] = 153

                output = arrayOfNulls(1)
                decodeString(6397, bytes[962].toInt(), bytes[56], output)
                result[output[0] as String] = 165

                output = arrayOfNulls(1)
                decodeString(6402, bytes[46].toInt(), bytes[87], output)
                result[output[0] as String] = 393

                output = arrayOfNulls(1)
                decodeString(6406, bytes[1254].toInt(), bytes[48], output)
                result[output[0] as String] = 473

                output = arrayOfNulls(1)
                decodeString(6420, bytes[303].toInt(), bytes[136], output)
                result[output[0] as String] = 567

                output = arrayOfNulls(1)
                decodeString(6429, bytes[46].toInt(), bytes[41], output)
                result[output[0] as String] = 497

                output = arrayOfNulls(1)
                decodeString(6442, -bytes[94], bytes[42], output)
                result[output[0] as String] = 460

                output = arrayOfNulls(1)
                decodeString(6444, bytes[509].toInt(), bytes[136], output)
                result[output[0] as String] = 91

                output = arrayOfNulls(1)
                decodeString(6453, bytes[509].toInt(), bytes[0], output)
                result[output[0] as String] = 103

                output = arrayOfNulls(1)
                decodeString(6470, bytes[58].toInt(), bytes[15], output)
                result[output[0] as String] = 302

                output = arrayOfNulls(1)
                decodeString((seed or 0x1948).toShort(), bytes[965].toInt(), bytes[87], output)
                result[output[0] as String] = 642

                output = arrayOfNulls(1)
                decodeString((seed or 0x194c).toShort(), bytes[306].toInt(), bytes[20], output)
                result[output[0] as String] = 64

                output = arrayOfNulls(1)
                decodeString(6503, bytes[965].toInt(), (-bytes[94]).toByte(), output)
                result[output[0] as String] = 269

                output = arrayOfNulls(1)
                decodeString(6537, bytes[965].toInt(), bytes[20], output)
                result[output[0] as String] = 418

                output = arrayOfNulls(1)
                decodeString(6545, bytes[1254].toInt(), bytes[41], output)
                result[output[0] as String] = 200

                output = arrayOfNulls(1)
                decodeString(6558, bytes[23].toInt(), bytes[87], output)
                result[output[0] as String] = 432

                output = arrayOfNulls(1)
                decodeString(6562, bytes[3455].toInt(), bytes[176], output)
                result[output[0] as String] = 456

                output = arrayOfNulls(1)
                decodeString(6568, bytes[425].toInt(), bytes[81], output)
                result[output[0] as String] = 603

                output = arrayOfNulls(1)
                decodeString((seed or 0x19a4).toShort(), bytes[965].toInt(), bytes[56], output)
                result[output[0] as String] = 602

                output = arrayOfNulls(1)
                decodeString(6588, bytes[56].toInt(), bytes[81], output)
                result[output[0] as String] = 599

                output = arrayOfNulls(1)
                decodeString(6603, bytes[962].toInt(), bytes[26], output)
                result[output[0] as String] = 664

                output = arrayOfNulls(1)
                decodeString(6614, bytes[257].toInt(), bytes[42], output)
                result[output[0] as String] = 130

                output = arrayOfNulls(1)
                decodeString(6616, bytes[965].toInt(), bytes[6], output)
                result[output[0] as String] = 503

                output = arrayOfNulls(1)
                decodeString(6626, bytes[20].toInt(), bytes[41], output)
                result[output[0] as String] = 287

                output = arrayOfNulls(1)
                decodeString(6639, bytes[303].toInt(), bytes[41], output)
                result[output[0] as String] = 597

                output = arrayOfNulls(1)
                decodeString(6652, bytes[46].toInt(), bytes[41], output)
                result[output[0] as String] = 270

                output = arrayOfNulls(1)
                decodeString(6665, -bytes[22], bytes[15], output)
                result[output[0] as String] = 82

                output = arrayOfNulls(1)
                decodeString(6686, bytes[41].toInt(), bytes[26], output)
                result[output[0] as String] = 280

                output = arrayOfNulls(1)
                decodeString(6697, bytes[962].toInt(), bytes[20], output)
                result[output[0] as String] = 279

                output = arrayOfNulls(1)
                decodeString(6705, bytes[79].toInt(), bytes[42], output)
                result[output[0] as String] = 285

                output = arrayOfNulls(1)
                decodeString((seed or 0x1a20).toShort(), -bytes[22], bytes[41], output)
                result[output[0] as String] = 162

                output = arrayOfNulls(1)
                decodeString(6720, bytes[303].toInt(), bytes[19], output)
                result[output[0] as String] = 173

                output = arrayOfNulls(1)
                decodeString(6727, bytes[306].toInt(), bytes[79], output)
                result[output[0] as String] = 147

                output = arrayOfNulls(1)
                decodeString(6730, bytes[303].toInt(), bytes[20], output)
                result[output[0] as String] = 338

                output = arrayOfNulls(1)
                decodeString(6738, bytes[306].toInt(), bytes[56], output)
                result[output[0] as String] = 275

                output = arrayOfNulls(1)
                decodeString((seed or 0x1a44).toShort(), bytes[965].toInt(), bytes[136], output)
                result[output[0] as String] = 39

                output = arrayOfNulls(1)
                decodeString(6752, bytes[100].toInt(), bytes[19], output)
                result[output[0] as String] = 192

                output = arrayOfNulls(1)
                // The last entry reads deltas from index 6763, so the array must reach at least
                // index 6763 + bytes[6] - 1 for this key to complete.
                decodeString(6759, bytes[306].toInt(), bytes[6], output)
                result[output[0] as String] = 222

                // The table is returned as a read-only Map type, although the object is still the
                // HashMap filled above.
                return result
            }

            // Builds a string from a start char and running deltas read out of encodedBytes.
            private fun decodeString(start: Short, first: Int, lastIndex: Byte, objs: Array<Any?>) {
                // idx is the next slot to write, running from 0 up to last; the loop ends exactly
                // when it reaches last.
                var idx: Int = 0
                // Byte plus Int yields an Int, so len ranges from -127 to 128. A length byte of
                // 127 gives the longest key, 128 characters.
                val len: Int = lastIndex + 1
                // Values come in without the offset: first 0 gives char code 65, and first -65
                // gives code 0.
                var s: Int = first + 65
                // Read once into a local so the null check and every later read use the same array
                // reference.
                val bytes = encodedBytes
                // The Short widens to Int here. Deltas start four places past the start offset, so
                // start 100 reads index 104 first.
                var i: Int = start + 4
                // Throws NegativeArraySizeException when len is negative, which happens for any
                // length byte below -1.
                val chars = CharArray(len)
                // With len 0 (length byte -1), last is -1, so idx never equals it; the first write
                // into the empty array throws ArrayIndexOutOfBoundsException.
                val last = len - 1

                // buildTable has already thrown if encodedBytes was null when it began, so this
                // branch only matters for other callers. It can only produce a single-character
                // key: for longer ones the later bytes!! throws NullPointerException.
                if (bytes == null) {
                    // In this branch, first is ignored: with start 10 and a length byte of 0, i is
                    // 14, last is 0, and the single character is 14 + 0 - 2 = 12.
                    val prev = i
                    // i now points one past the original offset, but with a null array it is never
                    // used to read.
                    i++
                    s = prev + last - 2
                }

                // Each pass writes one character and, if more remain, reads exactly one delta, so
                // a key of n characters consumes n - 1 bytes, starting at index start + 4.
                while (true) {
                    // toChar keeps only the low 16 bits: s = 65601 becomes code 65, and s = -1
                    // becomes 65535.
                    chars[idx] = s.toChar()
                    // The check comes after the write, so a key of length 1 returns with only the
                    // initial character and never touches the array.
                    if (idx == last) {
                        // The String is built from the char array once every slot is filled; the
                        // caller picks it up from slot 0 of objs.
                        objs[0] = String(chars)
                        return
                    }
                    // Advancing idx before computing the next value keeps idx and the written slot
                    // in step, so no slot is skipped.
                    idx++
                    val delta = bytes!![i]
                    // i moves forward even on the final delta, but the loop returns before reading
                    // again, so no index beyond start + 4 + len - 2 is read.
                    i++
                    s = s + delta - 2
                }
            }

            @JvmField
            var seed: Int = 0

            /**
             * Must be non-null and long enough before buildTable runs; decodeString copes with
             * null only for one-character keys.
             */
            private var encodedBytes: ByteArray? = null
            /**
             * lateinit: readName or readString called before this is assigned throws
             * UninitializedPropertyAccessException instead of returning -1.
             */
            private lateinit var fragmentViewObserver: Map<String, Int>
        }
    }
}
