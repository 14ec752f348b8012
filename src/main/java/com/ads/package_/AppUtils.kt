/*
 * Gathers unrelated helpers in one singleton: debug-gated logging, UTF-8 multi-byte decoding into
 * char arrays, a Poly1305 MAC built on 26-bit limbs, lazily defaulted id and token caches,
 * conversion of amounts to Chinese uppercase money text, hex-encoded preference writes, and
 * opening the add-medicine screen. The MAC reads its key and blocks and writes its tag through
 * readUInt32 and writeUInt32 in little-endian order. The three decoders share
 * isNotContinuationByte for their checks. logDebug, logInfo and logThrowable all test debugEnabled
 * before buildLogMessage runs, so nothing is logged until that flag is set.
 */
package com.ads.package_

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import android.util.TypedValue

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.subtle.Hex
import com.vellalio.dzsbyljs.data.bean.MedicineBean
import com.vellalio.dzsbyljs.data.const_.IntentConst
import com.t853546974.base.base.FragmentAttachActivity

import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Arrays

import javax.net.ssl.SSLSocketFactory

import okhttp3.internal.platform.android.SocketAdapter

/**
 * 工具集
 */
object AppUtils {

    /**
     * Off by default; while false, logDebug, logInfo and logThrowable return before any message is
     * built.
     */
    var debugEnabled = false

    /**
     * Volatile so the unlocked emptiness check in getCachedToken sees a value written inside the
     * lock by another thread.
     */
    @Volatile
    private var cachedToken: String? = null

    /**
     * Volatile for the same reason as cachedToken; callers may set it directly, and getCachedId
     * only replaces it when it is null or empty.
     */
    @Volatile
    var cachedId: String? = null

    /**
     * Goes through logInfo, so the stack trace is logged only while debugEnabled is true.
     */
    fun logThrowable(e: Throwable){
        logInfo(e)
    }

    fun logDebug(vararg info: Any?) {
        if(!debugEnabled){
            return;
        }
        buildLogMessage(info)
    }

    /**
     * Decodes a four-byte UTF-8 sequence led by byte0 into a surrogate pair at resultPos and
     * resultPos + 1, so resultArr needs two free slots there.
     */
    @Throws(InvalidProtocolBufferException::class)
    fun decodeFourBytes(byte0: Byte, byte1: Byte, byte2: Byte, byte3: Byte, resultArr: CharArray, resultPos: Int) {
        // The shift test on byte0 and byte1 rejects overlong forms and code points above U+10FFFF;
        // the other tests require each trailing byte to be a continuation byte.
        if (
                isNotContinuationByte(byte1)
                || ((byte1 + 112 + (byte0.toInt() shl 28)) shr 30) != 0
                || isNotContinuationByte(byte2)
                || isNotContinuationByte(byte3)
        ) {
            throw InvalidProtocolBufferException("Protocol message had invalid UTF-8.")
        }
        // Three bits from the lead byte and six from each continuation byte give a 21-bit code
        // point.
        val codePoint = ((byte0.toInt() and 7) shl 18) or ((byte1.toInt() and 0x3f) shl 12) or ((byte2.toInt() and 0x3f) shl 6) or (byte3.toInt() and 0x3f)
        // 0xD7C0 plus the top bits equals 0xD800 plus ((codePoint - 0x10000) >>> 10); for U+1F600,
        // codePoint >>> 10 is 0x7D, giving the high surrogate 0xD83D.
        resultArr[resultPos] = '\ud7c0' + (codePoint ushr 10)
        // The low surrogate takes the bottom 10 bits; U+1F600 gives 0xDC00 + 0x200 = 0xDE00.
        resultArr[resultPos + 1] = ((('\udc00'.code + (codePoint and 0x3FF)).toChar()))
    }

    /**
     * Signed bytes 0 to 127 form the single-byte UTF-8 range; every lead or continuation byte of a
     * longer sequence is negative here.
     */
    fun isAsciiByte(b: Byte): Boolean {
        return b >= 0
    }

    @Throws(InvalidProtocolBufferException::class)
    fun decodeTwoBytes(byte0: Byte, byte1: Byte, resultArr: CharArray, resultPos: Int) {
        // Lead bytes below 0xC2 (signed -62) would encode a value under 0x80 in two bytes, an
        // overlong form, so they are rejected.
        if (byte0 < -62 || isNotContinuationByte(byte1)) {
            throw InvalidProtocolBufferException("Protocol message had invalid UTF-8.")
        }
        // Five bits from the lead plus six from the continuation byte; bytes 0xC3 0xA9 give (3 shl
        // 6) or 0x29 = 0xE9.
        resultArr[resultPos] = (((byte0.toInt() and 0x1f) shl 6) or (byte1.toInt() and 0x3f)).toChar()
    }

    @Throws(InvalidProtocolBufferException::class)
    fun decodeThreeBytes(byte0: Byte, byte1: Byte, byte2: Byte, resultArr: CharArray, resultPos: Int) {
        // A lead of 0xE0 (-32) needs a second byte of at least 0xA0 to avoid an overlong form, and
        // a lead of 0xED (-19) needs one below 0xA0 so the result is not a UTF-16 surrogate.
        if (
                isNotContinuationByte(byte1)
                || (byte0.toInt() == -32 && byte1 < -96)
                || (byte0.toInt() == -19 && byte1 >= -96)
                || isNotContinuationByte(byte2)
        ) {
            throw InvalidProtocolBufferException("Protocol message had invalid UTF-8.")
        }
        // Four bits from the lead and six from each continuation byte fill one 16-bit char.
        resultArr[resultPos] = (((byte0.toInt() and 0xf) shl 12) or ((byte1.toInt() and 0x3f) shl 6) or (byte2.toInt() and 0x3f)).toChar()
    }

    /**
     * 主题属性必须是尺寸类型，否则抛出异常
     */
    fun requireDimensionType(value: TypedValue) {
        // Only TYPE_DIMENSION passes; any other type throws.
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return
        }
        val expectedKind = "dimension"
        val firstChar = expectedKind.firstOrNull()
        // The article comes from the first letter of expectedKind; 'd' is not in "aeio", so it is
        // "a".
        val article = if ("aeio".contains(firstChar ?: ' ')) "an" else "a"
        // The type is printed in hex, so TypedValue.TYPE_STRING (3) appears as 0x3.
        throw IllegalArgumentException(
                "Expected " + article + " dimension theme attribute but got type 0x" +
                        value.type.toString(16) +
                        " (see what it corresponds to in android.util.TypedValue constants)"
        )
    }

    /**
     * 以 32 字节密钥计算 16 字节消息认证码
     */
    fun computeMac(key: ByteArray, data: ByteArray): ByteArray {
        if (key.size != 32) {
            throw IllegalArgumentException("The key length in bytes must be 32.")
        }
        // Key bytes 0 to 15 form the multiplier r, split into five 26-bit limbs read from
        // overlapping 4-byte windows at offsets 0, 3, 6, 9 and 12; the masks also clear the
        // clamped bits. Bytes 16 to 31 are added at the end.
        val r0 = readUInt32(key, 0) and 0x3ffffffL
        val r1 = (readUInt32(key, 3) shr 2) and 0x3ffff03L
        val r2 = (readUInt32(key, 6) shr 4) and 0x3ffc0ffL
        val r3 = (readUInt32(key, 9) shr 6) and 0x3f03fffL
        val r4 = (readUInt32(key, 12) shr 8) and 0xfffffL
        // Because 2^130 is congruent to 5 modulo 2^130 - 5, products that spill past 130 bits are
        // folded back by using limbs premultiplied by 5.
        val s1 = r1 * 5L
        val s2 = r2 * 5L
        val s3 = r3 * 5L
        val s4 = r4 * 5L
        // The 17th byte leaves room for the 0x01 pad that follows a full 16-byte block.
        val block = ByteArray(17)
        var h0 = 0L
        var h1 = 0L
        var h2 = 0L
        var h3 = 0L
        var h4 = 0L
        var offset = 0
        // Empty data skips the loop, so h stays zero and the tag equals key bytes 16 to 31.
        while (offset < data.size) {
            var length = Math.min(16, data.size - offset)
            System.arraycopy(data, offset, block, 0, length)
            // For a full block the pad lands at index 16 and enters t4 as bit 128 through
            // block[16] shl 24.
            block[length] = 1
            // A short final block holds its pad within the first 16 bytes, and the rest is zeroed
            // so bytes left from the previous block are not read.
            if (length != 16) {
                length++
                Arrays.fill(block, length, 17, 0.toByte())
            }
            // Adds the block's five 26-bit limbs to the accumulator h.
            val t0 = h0 + (readUInt32(block, 0) and 0x3ffffffL)
            val t1 = h1 + ((readUInt32(block, 3) shr 2) and 0x3ffffffL)
            val t2 = h2 + ((readUInt32(block, 6) shr 4) and 0x3ffffffL)
            val t3 = h3 + ((readUInt32(block, 9) shr 6) and 0x3ffffffL)
            val t4 = h4 + (((readUInt32(block, 12) shr 8) and 0x3ffffffL) or (block[16].toInt() shl 24).toLong())
            // Multiplies h by r modulo 2^130 - 5 with limb products, carrying the bits above 26
            // from each d into the next.
            val d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)))
            val d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 shr 26)
            val d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 shr 26)
            val d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 shr 26)
            val d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 shr 26)
            h4 = d4 and 0x3ffffffL
            // The carry out of d4 wraps to the lowest limb multiplied by 5, and that sum's own
            // overflow moves into h1.
            val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
            h1 = (d1 and 0x3ffffffL) + (carry shr 26)
            offset += 16
            h2 = d2 and 0x3ffffffL
            h3 = d3 and 0x3ffffffL
            h0 = carry and 0x3ffffffL
        }
        // 完全进位后做最终约减，再加上密钥后半部分
        val b2 = h2 + (h1 shr 26)
        val g2 = b2 and 0x3ffffffL
        val b3 = h3 + (b2 shr 26)
        val g3 = b3 and 0x3ffffffL
        val b4 = h4 + (b3 shr 26)
        val g4 = b4 and 0x3ffffffL
        // The top carry again wraps around multiplied by 5 into limb 0.
        val b0 = (b4 shr 26) * 5L + h0
        val g0 = b0 and 0x3ffffffL
        val g1 = (h1 and 0x3ffffffL) + (b0 shr 26)
        // p is h + 5 - 2^130: subtracting 67108864 (2^26) from the top limb removes 2^130, so p4
        // is negative exactly when h is below 2^130 - 5.
        val p0 = g0 + 5L
        val p1 = g1 + (p0 shr 26)
        val p2 = g2 + (p1 shr 26)
        val p3 = g3 + (p2 shr 26)
        val p4 = g4 + (p3 shr 26) - 67108864L
        // The arithmetic shift gives all ones when p4 is negative, which keeps g; otherwise
        // keepMask picks the reduced p, with no branch.
        val selectMask = p4 shr 63
        val keepMask = selectMask.inv()
        val f1 = (g1 and selectMask) or (p1 and 0x3ffffffL and keepMask)
        val f2 = (g2 and selectMask) or (p2 and 0x3ffffffL and keepMask)
        val f3 = (g3 and selectMask) or (p3 and 0x3ffffffL and keepMask)
        // The limbs are repacked into four 32-bit words and key bytes 16 to 31 are added word by
        // word, carrying through shr 32; the carry out of out3 is dropped, giving the sum modulo
        // 2^128.
        val out0 = readUInt32(key, 16) + (((g0 and selectMask) or (p0 and 0x3ffffffL and keepMask) or (f1 shl 26)) and 0xffffffffL)
        val out1 = readUInt32(key, 20) + (((f1 shr 6) or (f2 shl 20)) and 0xffffffffL) + (out0 shr 32)
        val out2 = readUInt32(key, 24) + (((f2 shr 12) or (f3 shl 14)) and 0xffffffffL) + (out1 shr 32)
        val out3 = (readUInt32(key, 28) + (((((p4 and keepMask) or (g4 and selectMask)) shl 8) or (f3 shr 18)) and 0xffffffffL) + (out2 shr 32)) and 0xffffffffL
        val mac = ByteArray(16)
        writeUInt32(mac, out0 and 0xffffffffL, 0)
        writeUInt32(mac, out1 and 0xffffffffL, 4)
        writeUInt32(mac, out2 and 0xffffffffL, 8)
        writeUInt32(mac, out3, 12)
        return mac
    }

    /**
     * 获取id
     */
    fun getCachedId(host: ToastHost): String {
        // Double-checked: the unlocked test skips the lock once an id exists, and the locked test
        // stops two threads from both initialising it.
        if (cachedId.isNullOrEmpty()) {
            synchronized(AppUtils::class.java) {
                if (cachedId.isNullOrEmpty()) {
                    // The id is set to an empty string, so the check below is true and the toast
                    // is shown through host; every later call while the id stays empty takes this
                    // path again.
                    cachedId = ""
                    if(cachedId.isNullOrEmpty()){
                        ToastUtils.show(host, ToastAction(16))
                    }
                }
            }
        }
        // The returned value is never null: a null field becomes an empty string first.
        if (cachedId == null) {
            cachedId = ""
        }
        return cachedId ?: ""
    }

    /**
     * 获取token
     */
    fun getCachedToken(): String {
        // Follows the same double-checked steps as getCachedId, without a toast; an empty token is
        // returned as an empty string.
        if (cachedToken.isNullOrEmpty()) {
            synchronized(AppUtils::class.java) {
                if (cachedToken.isNullOrEmpty()) {
                    cachedToken = ""
                }
            }
        }
        if (cachedToken == null) {
            cachedToken = ""
        }
        return cachedToken ?: ""
    }

    /**
     * 金额转中文
     * @param amountText 金额 字符串数字
     * @return 中文大写金额字符串 例如 "壹仟贰佰叁拾肆元整"
     */
    fun amountToChinese(amountText: String): String {
        // Commas are stripped so "1,234.5" parses; text that is still not a number yields an empty
        // string.
        val value = amountText.replace(",", "").trim()
        val number = value.toBigDecimalOrNull() ?: return ""
        // compareTo matches zero at any scale, such as "0.00", whereas equals would also compare
        // scale.
        if (number.compareTo(BigDecimal.ZERO) == 0) {
            return "零元整"
        }

        // Rounds to fen half-up, away from zero for negatives, so 1.005 becomes 1.01; 0.004
        // becomes 0.00 and still ends as 零元整 through the empty-integer fallback.
        val cleanAmount = number.setScale(2, RoundingMode.HALF_UP)
        val negative = cleanAmount.signum() < 0
        val absAmount = cleanAmount.abs()
        // Integer and fractional parts come from the absolute value, so the sign is added only at
        // the end.
        val integerText = absAmount.setScale(0, RoundingMode.DOWN).toBigInteger().toString()
        val decimalText = absAmount.remainder(BigDecimal.ONE).movePointRight(2).toInt()
        val jiao = decimalText / 10
        val fen = decimalText % 10

        // Splits the digits into groups of four from the right: "100005" becomes ["10", "0005"],
        // and each group's big unit is chosen by its distance from the last group.
        val groups = integerText.reversed().chunked(4).map { it.reversed() }.reversed()
        val prefix = java.lang.StringBuilder()
        groups.forEachIndexed { index, group ->
            val segment = java.lang.StringBuilder()
            group.forEachIndexed { innerIndex, c ->
                val digit = c.digitToInt()
                // pos counts from the group's right end and picks 仟, 佰, 拾 or nothing.
                val pos = group.length - innerIndex - 1
                if (digit != 0) {
                    segment.append(chineseDigits[digit])
                    segment.append(chineseSmallUnits[pos])
                } else if ((segment.isNotEmpty() || prefix.isNotEmpty()) && !segment.endsWith("零")) {
                    segment.append("零")
                }
            }

            // Trailing zeros in a group are dropped; for "100005" the group "10" yields 壹拾 then 万,
            // and "0005" yields 零伍, giving 壹拾万零伍.
            val segmentText = segment.toString().trimEnd('零')
            if (segmentText.isNotEmpty()) {
                prefix.append(segmentText)
                prefix.append(chineseBigUnits[groups.lastIndex - index])
            } else if (prefix.isNotEmpty() && !prefix.endsWith("零")) {
                prefix.append("零")
            }
        }

        // Collapses repeated 零, drops 零 directly before a big unit and trims it at both ends; an
        // empty result, as for an integer part of 0, becomes 零.
        var integerChinese = prefix.toString()
            .replace(Regex("零+"), "零")
            .replace("零万", "万")
            .replace("零亿", "亿")
            .replace("零兆", "兆")
            .trim('零')
            .ifBlank { "零" }

        val decimalChinese = java.lang.StringBuilder()
        // With jiao zero and fen non-zero a 零 marks the gap, so 0.05 gives 零元零伍分, while 12.30
        // gives 壹拾贰元叁角.
        if (jiao == 0 && fen == 0) {
            decimalChinese.append("整")
        } else {
            if (jiao > 0) {
                decimalChinese.append(chineseDigits[jiao]).append("角")
            } else if (fen > 0) {
                decimalChinese.append("零")
            }
            if (fen > 0) {
                decimalChinese.append(chineseDigits[fen]).append("分")
            }
        }

        val sign = if (negative) "负" else ""
        return "$sign${integerChinese}元${decimalChinese}"
    }

    /**
     * 编码后写入 SharedPreferences，提交失败时抛出异常
     */
    @Throws(IOException::class)
    fun saveEncodedToPrefs(task: PreferenceWrite, holder: PreferenceHolder) {
        // The payload must be a KeyMessage, and the holder's editor and key must be a
        // SharedPreferences.Editor and a String, or these casts throw ClassCastException.
        val payload: ProtoMessage = task.payload as KeyMessage
        // The serialized bytes are stored as hex text so they fit in a String preference.
        val encoded = Hex.encode(payload.toBytes())
        // commit() writes synchronously and returns false on failure, which becomes an
        // IOException.
        if (!(holder.editor as SharedPreferences.Editor).putString(holder.prefKey as String, encoded).commit()) {
            throw IOException("Failed to write to SharedPreferences")
        }
    }


    /**
     * Indexed by digit value, so index 0 is 零.
     */
    val chineseDigits = arrayOf("零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖")
    /**
     * Indexed by a digit's position within its four-digit group, counted from the right.
     */
    val chineseSmallUnits = arrayOf("", "拾", "佰", "仟")
    /**
     * Indexed by a group's position counted from the lowest group, so four groups, up to 16
     * integer digits, are covered.
     */
    val chineseBigUnits = arrayOf("", "万", "亿", "兆")

    /**
     * The comparison is case-sensitive, so only upper-case GET and HEAD return false.
     */
    fun requiresRequestBody(method: String): Boolean {
        return method != "GET" && method != "HEAD"
    }

    @JvmStatic
    fun openAddMedicine(lifecycleOwner: LifecycleOwner, medicineBean: MedicineBean?) {
        // medicineBean may be null; the bundle then holds a null value under that key.
        val bundle = bundleOf(Pair(IntentConst.INTENT_MEDICINE, medicineBean))
        val context = lifecycleOwner.hostContext()
        val intent = Intent(context, FragmentAttachActivity::class.java)
        // FragmentAttachActivity gets the fragment as a class-name string under "fragmentClass";
        // renaming or moving AddMedicineFragment means updating this literal.
        bundle.putSerializable("fragmentClass", "com.vellalio.dzsbyljs.module.fragment.medicine.AddMedicineFragment")
        intent.putExtras(bundle)
        // Starts the activity from the Fragment or Activity when the owner is one, otherwise from
        // the context returned by hostContext.
        when (lifecycleOwner) {
            is Fragment -> lifecycleOwner.startActivity(intent, null)
            is Activity -> lifecycleOwner.startActivity(intent, null)
            else -> context.startActivity(intent, null)
        }
    }

    fun configureSocketFactory(adapter: SocketAdapter, sslSocketFactory: SSLSocketFactory) {
        // 无需配置
    }

    fun configureSocketFactoryCompat(adapter: SocketAdapter, sslSocketFactory: SSLSocketFactory) {
        // 无需配置
    }

    /**
     * 按小端序读取 4 字节无符号整数
     */
    fun readUInt32(bytes: ByteArray, offset: Int): Long {
        // Little-endian: bytes 01 02 03 04 give 0x04030201; each and 0xff stops a negative byte
        // from sign-extending.
        val low = (bytes[offset].toInt() and 0xff) or
                ((bytes[offset + 1].toInt() and 0xff) shl 8) or
                ((bytes[offset + 2].toInt() and 0xff) shl 16)
        // The final mask undoes sign extension when the top byte is 0x80 or more, keeping the
        // result between 0 and 2^32 - 1; bytes offset to offset + 3 must exist.
        return (((bytes[offset + 3].toInt() and 0xff) shl 24) or low).toLong() and 0xffffffffL
    }

    /**
     * 按小端序写入 4 字节
     */
    fun writeUInt32(bytes: ByteArray, value: Long, offset: Int) {
        var remaining = value
        var i = 0
        while (i < 4) {
            // Writes the low byte first; bits of value above the low 32 are dropped, so 0x04030201
            // writes 01 02 03 04.
            bytes[offset + i] = (0xffL and remaining).toInt().toByte()
            i++
            remaining = remaining shr 8
        }
    }

    /**
     * 日志打印
     */
    @JvmStatic
    fun logInfo(vararg info: Any?) {
        if(!debugEnabled){
            return;
        }
        buildLogMessage(info)
    }

    /**
     * Null entries are skipped, and the | separator goes before each written element except index
     * 0, so (null, "a") gives "|a" and ("a", null, "b") gives "a|b".
     */
    fun buildLogMessage(info: Array<out Any?>) {
        try {
            if (info.isEmpty()) {
                return
            }
            var message = java.lang.StringBuffer()
            for (i in info.indices) {
                val value = info[i] ?: continue
                if (i != 0) {
                    message.append("|")
                }
                try {
                    when (value) {
                        is Throwable -> {
                            // Throwables are logged with their full stack trace.
                            message.append(Log.getStackTraceString(value))
                        }
                        else -> {
                            message.append(value.toString())
                        }
                    }
                } catch (ignored: java.lang.Exception) {
                }
            }
            // Logs at info level under the AppUtils tag; the outer catch takes any throwable, so
            // building or logging never throws to the caller.
            Log.i("AppUtils", message.toString())
        } catch (ex: Throwable) {
            ex.toString()
        }
    }

    /**
     * Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes; anything greater, ASCII
     * included, counts as not a continuation.
     */
    fun isNotContinuationByte(input: Byte): Boolean {
        return input > -65.toByte()
    }

}
