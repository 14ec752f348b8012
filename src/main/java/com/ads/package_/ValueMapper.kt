/*
 * One Function1 whose kind picks an unrelated conversion, casting the untyped input to the type
 * that kind expects, so a mismatched input throws ClassCastException.
 */
package com.ads.package_

import android.widget.Checkable
import android.widget.TextView
import com.vellalio.dzsbyljs.data.const_.DialogConst
import com.vellalio.dzsbyljs.databinding.DialogTitleBinding
import com.t853546974.commonbase.bean.MemberUserInfo

class ValueMapper(
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val byte = input as Byte

                // Two upper-case hex digits: 10 gives 0A and -1 gives FF.
                return  java.lang.String.format("%02X", byte)
            }

            1 -> {
                val textView = input as TextView

                (textView as Checkable).toggle()

                // The TextView must also implement Checkable; the toggle is the whole effect.
                return Unit
            }

            2 -> {
                // A null user info maps to false.
                val memberUserInfo = input as MemberUserInfo?

                return memberUserInfo?.isVip == true
            }

            3 -> {
                val memberUserInfo = input as MemberUserInfo?

                return memberUserInfo != null
            }

            4 -> {
                val dialogConfig = input as DialogConfig<DialogTitleBinding>

                return DialogConst.configureProfileDialog(dialogConfig)
            }

            5 -> {
                val matchResult = input as MatchResult

                return matchResult.value
            }

            6 -> {
                val value = input as String?

                return try {
                    value!!

                    // Null or unparsable input ends in the catch and yields null; 200 gives 6.0,
                    // formatted in the default locale.
                    String.format("%.1f", (value.toFloat() * 0.03))
                } catch (e: java.lang.Exception) {

                    null
                }
            }

            else -> {
                val value = input as String?

                return try {
                    value!!

                    // Same handling with the 0.97 share, so 200 gives 194.0.
                    String.format("%.1f", (value.toFloat() * 0.97))
                } catch (e: java.lang.Exception) {

                    null
                }
            }
        }
    }
}
