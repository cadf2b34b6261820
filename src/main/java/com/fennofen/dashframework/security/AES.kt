/*
 * Encrypts and decrypts strings with AES in two schemes. The first is CBC/PKCS5, whose key and IV
 * are rebuilt at runtime from charTable by decodeText. The second is ECB/PKCS7, whose key comes
 * from a caller's key and salt; its ciphertext travels as hex. decodeText transforms characters
 * through static methods that are found by reflection, named through decodeMethodName and cached
 * in ReflectCache under fixed ids, so each lookup happens once per id. The sc* wrappers send all
 * work through scCrypt's Either result, and on Left they report to Crashlytics and return whatever
 * bytes were produced as text.
 */
package com.fennofen.dashframework.security

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.util.Base64
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import o.Either
import util.IndexHolder
import util.ReflectCache

object AES {
    /**
     * Null until init assigns it. When it is non-null, decodeText passes every char of it through
     * repChar before slicing.
     */
    private var charTable: CharArray? = null
    const val keySize = 240
    /**
     * decodeMethodName reads this as a run of offsets added cumulatively to a starting byte, and
     * repCharStr derives both of its decodeMethodName arguments from this array's size.
     */
    @JvmField
    val byteTable: ByteArray = byteArrayOf()
    private const val AES_CBC_PKCS5 = "AES/CBC/PKCS5Padding"
    /**
     * Returns Base64 with NO_WRAP, so the output is a single line. If any step throws, the stack
     * trace is printed and the input comes back unchanged, so on failure the caller gets
     * plaintext.
     */
    fun encryptCbcPkcs5(input: String): String {
        return try {
            val inputBytes = input.toByteArray(charset("UTF-8"))
            val ivHolder = arrayOfNulls<Any>(1)
            // decodeText reads the ints as start offset, length, value subtracted from each char,
            // and left-rotation count; here 16 chars are taken from offset 0. The all-ones byte
            // array selects repCharAlter for every position, and true reverses the chars.
            decodeText(true, intArrayOf(0, 16, 163, 0), byteArrayOf(1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1), ivHolder)
            // Kotlin's toByteArray defaults to UTF-8, and AES/CBC needs a 16-byte IV. The decoded
            // string must therefore encode to exactly 16 bytes, or cipher.init throws and the
            // catch returns the input.
            val aesIv = IvParameterSpec((ivHolder[0] as String).intern().toByteArray())
            val keyHolder = arrayOfNulls<Any>(1)
            decodeText(false, intArrayOf(), byteArrayOf(), keyHolder)
            // AES accepts only 16, 24 or 32 key bytes; any other length makes init throw into the
            // catch.
            val aesKey = SecretKeySpec((keyHolder[0] as String).intern().toByteArray(charset("UTF-8")), "AES")
            val cipher = Cipher.getInstance(AES_CBC_PKCS5)
            // Initialize the cipher
            cipher.init(Cipher.ENCRYPT_MODE, aesKey, aesIv)
            // Encrypt the input bytes
            val encryptedBytes: ByteArray = cipher.doFinal(inputBytes)
            // Encode the encrypted bytes in Base64
            Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            input
        }
    }

    /**
     * Base64.DEFAULT decoding also accepts wrapped input. On any exception the argument itself is
     * returned, possibly null.
     */
    fun decryptCbcPkcs5(cipherText: String?): String? {
        return try {
            val encryptedBytes = Base64.decode(cipherText, Base64.DEFAULT)
            val ivHolder = arrayOfNulls<Any>(1)
            decodeText(true, intArrayOf(), byteArrayOf(1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1), ivHolder)
            val aesIv = IvParameterSpec((ivHolder[0] as String).intern().toByteArray())
            val keyHolder = arrayOfNulls<Any>(1)
            decodeText(false, intArrayOf(), byteArrayOf(), keyHolder)
            val aesKey = SecretKeySpec((keyHolder[0] as String).intern().toByteArray(charset("UTF-8")), "AES")
            val cipher = Cipher.getInstance(AES_CBC_PKCS5)
            // Initialize the cipher
            cipher.init(Cipher.DECRYPT_MODE, aesKey, aesIv)
            // Decrypt the encrypted bytes
            val decryptedBytes: ByteArray = cipher.doFinal(encryptedBytes)
            // Convert the decrypted bytes to a string
            String(decryptedBytes, Charset.forName("UTF-8"))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            cipherText
        }
    }
    /**
     * ECB mode takes no IV, so only the key is given to init in scCrypt.
     */
    private const val AES_ECB_PKCS7 = "AES/ECB/PKCS7Padding"

    /**
     *  Encrypts [inputStr] with AES/ECB/PKCS7Padding under a key built from [keyStr] and [saltStr].
     *
     * @param inputStr Input data
     * @param keyStr Secret key
     * @return The encrypted data as hex, or the partial buffer as text when the cipher failed.
     */
    fun scEncrypt(inputStr: String, keyStr: String?, saltStr: String?): String {
        // A Right result carries the hex ciphertext.
        val either = scCrypt(true, inputStr, keyStr, saltStr)
        return when (either) {
            is Either.Right -> {
                either.value

            }
            is Either.Left -> {
                // The buffer text returned below holds whatever scCrypt had written before
                // failing. When the failure came before any buffer existed, it is whatever
                // PartialResult(e) supplies.
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.log("${inputStr})")
                crashlytics.recordException(either.value.reason)
                // limitedBuffer sizes its array to exactly the bytes written, so array() here
                // holds no unused tail.
                either.value.buffer.array().toString(Charsets.UTF_8)

            }
        }
    }
    /**
     * Mirrors scEncrypt: inputStr must be hex, and a Right result is the UTF-8 plaintext.
     */
    fun scDecrypt(inputStr: String, keyStr: String?, saltStr: String?): String {
        return scCrypt(false, inputStr, keyStr, saltStr).let {
            when (it) {
                is Either.Right -> {
                    it.value

                }
                is Either.Left -> {
                    val crashlytics = FirebaseCrashlytics.getInstance()
                    crashlytics.log("${inputStr})")
                    crashlytics.recordException(it.value.reason)
                    it.value.buffer.array().toString(Charsets.UTF_8)

                }
            }
        }
    }

    /**
     * Never throws on Exception: failures before the buffer exists give Left(PartialResult(e)),
     * and failures during update or doFinal give a Left holding the bytes already written. Null
     * keyStr or saltStr makes checkNotNull throw IllegalStateException, which lands in the outer
     * catch; so does a null from hexToByteArray, through the !! operator.
     */
    fun scCrypt(isEncryption: Boolean, inputStr: String, keyStr: String?, saltStr: String?): Either<PartialResult, String> {
        return try {
            checkNotNull(keyStr)
            checkNotNull(saltStr)
            // Encryption takes plain text, decryption takes hex
            val input = if (isEncryption) inputStr.toByteArray(Charsets.UTF_8) else inputStr.hexToByteArray()!!

            val aes256Cipher = Cipher.getInstance(AES_ECB_PKCS7)
            // Key bytes come from SpongyCompat.generateAesKey, so key length and content rest on
            // that call.
            aes256Cipher.init(if (isEncryption) Cipher.ENCRYPT_MODE else Cipher.DECRYPT_MODE, SecretKeySpec(SpongyCompat.generateAesKey(keyStr, saltStr), "AES"))
            // Prepare buffer
            val bb = ByteBuffer.allocate(aes256Cipher.getOutputSize(input.size))
            // update writes from index 0 of bb's array, and doFinal appends at bb.position().
            // incrementPosition must run between them: for example, if update returns 16, doFinal
            // writes from index 16 instead of overwriting the first block.
            val output = try {
                bb.incrementPosition(aes256Cipher.update(input, 0, input.size, bb.array(), 0))
                bb.incrementPosition(aes256Cipher.doFinal(bb.array(), bb.position()))
                // Copies the written prefix into an exactly sized buffer.
                bb.limitedBuffer()
            } catch (t: Exception) {
                // Returns early with the bytes produced so far. If doFinal throws on bad padding
                // while decrypting, update's output is still returned.
                return Either.Left(
                    PartialResult(
                        // This buffer might hold a partial result.
                        bb.limitedBuffer(),  // Flip buffer and return
                        t
                    )
                )
            }
            // output.array() is exactly the result bytes, because limitedBuffer allocated it to
            // the written length.
            if (isEncryption) {
                Either.Right(output.array().byteArrayToHex()!!)
            } else Either.Right(output.array().toString(Charsets.UTF_8))
        } catch (e: Exception) {
            // Reached for null arguments, bad hex, or a cipher or key setup failure; no partial
            // bytes exist yet.
            Either.Left(
                PartialResult(e)
            )
        }
    }

    /**
     * flip sets limit to the current position and position to 0, so limit() is the written count.
     * For a 48-byte buffer at position 32, this yields a 32-byte buffer. The final flip leaves the
     * copy readable from index 0, and the receiver's position ends at its limit.
     */
    private fun ByteBuffer.limitedBuffer(): ByteBuffer {
        val limitedBuffer = ByteBuffer.allocate(
            flip().limit()
        )
        limitedBuffer.put(this)
        return limitedBuffer.apply { flip() }
    }

    // --------------- Helper Functions ---------------
    private fun ByteBuffer.incrementPosition(increment: Int) {
        // position() throws if the result passes the limit; in scCrypt that lands in the inner
        // catch.
        position(position() + increment)
    }

    /**
     * Runs on first access to the object, so charTable is set before any decode.
     */
    init {
        initCharTable()

    }

    // Decodes an obfuscated string from the char table into arrayOfObject[0]
    private fun decodeText(flag: Boolean, arrayOfInt: IntArray, paramArrayOfByte: ByteArray?, arrayOfObject: Array<Any?>) {
        // The holder's index drives both char-mapping loops and is shared with advanceIndex, which
        // moves it in the first loop.
        val indexHolder = IndexHolder()
        // The four slots are offset, length, subtrahend and rotation; the array must have at least
        // four elements.
        val counterDecode = arrayOfInt[0]
        val sizeDecode = arrayOfInt[1]
        val flagWriteMask = arrayOfInt[2]
        val rotateRight = arrayOfInt[3]
        var strData = charTable
        if (strData != null) {
            val mappedData = CharArray(strData.size)
            var localCount1 = 0
            while (localCount1 < strData.size) {
                mappedData[localCount1] = strData[localCount1].repChar()
                localCount1++
            }
            strData = mappedData
        }
        var cloneArr = CharArray(sizeDecode)
        // Throws if counterDecode plus sizeDecode exceeds the table length.
        System.arraycopy(strData, counterDecode, cloneArr, 0, sizeDecode)
        if (paramArrayOfByte != null) {
            val arrayOfChar2 = CharArray(sizeDecode)
            var alterChar = '\u0000'
            indexHolder.index = 0
            while (indexHolder.index < sizeDecode) {
                arrayOfChar2[indexHolder.index] = if (paramArrayOfByte[indexHolder.index].toInt() == 1) cloneArr[indexHolder.index].repCharAlter(alterChar) else cloneArr[indexHolder.index].repCharStr(alterChar)
                alterChar = arrayOfChar2[indexHolder.index]
                // Nothing else in this loop changes the index, so termination rests on this
                // reflected call advancing it.
                advanceIndex(indexHolder)
            }
            cloneArr = arrayOfChar2
        }
        // Moves the first rotateRight chars to the end: size 5 and rotation 2 turn abcde into
        // cdeab. The rotation must not exceed sizeDecode.
        if (rotateRight > 0) {
            val localObject7 = CharArray(sizeDecode)
            System.arraycopy(cloneArr, 0, localObject7, 0, sizeDecode)
            val localCount2 = sizeDecode - rotateRight
            System.arraycopy(localObject7, 0, cloneArr, localCount2, rotateRight)
            System.arraycopy(localObject7, rotateRight, cloneArr, 0, localCount2)

        }
        // Reverses the slice, so abc becomes cba.
        if (flag) {
            val localObject6 = CharArray(sizeDecode)
            indexHolder.index = 0
            while (indexHolder.index < sizeDecode) {
                localObject6[indexHolder.index] = cloneArr[sizeDecode - indexHolder.index - 1]
                indexHolder.index += 1
            }
            cloneArr = localObject6
        }
        // Subtracts arrayOfInt[2] from each code; with 3, a code of 100 becomes 97.
        if (flagWriteMask > 0) {
            indexHolder.index = 0
            while (indexHolder.index < sizeDecode) {
                cloneArr[indexHolder.index] = (cloneArr[indexHolder.index].code - arrayOfInt[2]).toChar()
                indexHolder.index += 1
            }
        }
        // The result is returned through slot 0 of the caller's array.
        arrayOfObject[0] = String(cloneArr)
    }

    /**
     * The only assignment of charTable, called once from init.
     */
    private fun initCharTable() {
        charTable = charArrayOf()
    }

    // Decodes a reflected method name from byteTable into arrayOfObject[0]
    private fun decodeMethodName(counterCrypt: Int, bytesCount: Byte, multyByte: Int, arrayOfObject: Array<Any?>) {
        // The starting index into the table is bytesCount times 4 plus 4.
        var stringLenght = bytesCount * 4 + 4
        val table: ByteArray? = byteTable
        var uniqNumber: Int = 109 - counterCrypt
        // The name length is 1 minus multyByte times 4; with multyByte 0 it is one byte, and the
        // loop exits on its first pass.
        val tempNameClass = ByteArray(1 - multyByte * 4)
        val listDecryptionsKey = tempNameClass.size - 1
        if (table == null) {
            uniqNumber += listDecryptionsKey
            stringLenght++
        }
        var count = 0
        while (true) {
            // Each byte is the running sum: the start value plus all table entries read so far.
            tempNameClass[count] = uniqNumber.toByte()
            if (count == listDecryptionsKey) break
            uniqNumber = table!![stringLenght] + uniqNumber
            stringLenght++
            count += 1
        }
        // ISO-8859-1 maps each byte to one char, so the name has as many chars as the array has
        // bytes.
        arrayOfObject[0] = String(tempNameClass, Charsets.ISO_8859_1)
    }

    /**
     * Looks up once a static method taking two ints on the class ReflectCache.loadClass returns,
     * caches it under its id, and invokes it with both char codes, casting the result to Char.
     */
    private fun Char.repCharAlter(paramChar: Char): Char {
        try {
            var method = ReflectCache.cacheById.get(-1551396659)
            if (method == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                val clazz = ReflectCache.loadClass(
                    1204 - maxVolume.compareTo(0.0F),
                    3 - Color.blue(0),
                    (android.os.Process.getGidForName("") + 1).toChar()
                ) as Class<*>
                val methodName = arrayOfNulls<Any>(1)
                decodeMethodName(6, 0, 0, methodName)
                method = clazz.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectCache.cacheById.put(-1551396659, method)
            }
            return (method as Method).invoke(null, this.code, paramChar.code) as Char
        } catch (e: Throwable) {
            // Rethrows the cause when there is one, which unwraps the InvocationTargetException
            // from invoke. Any throwable without a cause is rethrown as is.
            throw e.cause ?: e
        }
    }

    /**
     * Same lookup-and-cache pattern as repCharAlter, but for a single-int static method.
     */
    private fun Char.repChar(): Char {
        try {
            var method = ReflectCache.cacheById.get(-986053457)
            if (method == null) {
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val clazz = ReflectCache.loadClass(
                    1341 - convertQuartSecToDecDegrees.compareTo(0.0),
                    ExpandableListView.getPackedPositionType(0L) + 3,
                    Drawable.resolveOpacity(0, 0).toChar()
                ) as Class<*>
                val methodName = arrayOfNulls<Any>(1)
                decodeMethodName(5, 0, 0, methodName)
                method = clazz.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                ReflectCache.cacheById.put(-986053457, method)
            }
            return (method as Method).invoke(null, this.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Same pattern, with a distinct cache id; the method name's arguments come from
     * byteTable.size, so the resolved name depends on that array's length.
     */
    private fun Char.repCharStr(paramChar: Char): Char {
        try {
            var method = ReflectCache.cacheById.get(-2031181483)
            if (method == null) {
                val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                val clazz = ReflectCache.loadClass(
                    1286 - complexToFraction.compareTo(0.0F),
                    3 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                    ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 27328).toChar()
                ) as Class<*>
                val first = byteTable.size.toByte()
                val second = (first - 4).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeMethodName(first.toInt(), second, second.toInt(), methodName)
                method = clazz.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectCache.cacheById.put(-2031181483, method)
            }
            return (method as Method).invoke(null, this.code, paramChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // Moves the holder's index forward through a reflected call
    private fun advanceIndex(indexHolder: IndexHolder) {
        try {
            var method = ReflectCache.cacheById.get(2065911946)
            if (method == null) {
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val clazz = ReflectCache.loadClass(
                    packedPositionForChild.compareTo(0L) + 139,
                    33 - View.combineMeasuredStates(0, 0),
                    (44460 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                ) as Class<*>
                val methodName = arrayOfNulls<Any>(1)
                decodeMethodName(0, 0, 0, methodName)
                method = clazz.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                ReflectCache.cacheById.put(2065911946, method)
            }
            (method as Method).invoke(null, indexHolder, indexHolder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

}
