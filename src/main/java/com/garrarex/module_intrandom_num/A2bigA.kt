/*
 * Pairs each letter of getOriginal with the letter at the same index of getReplacement, so 'q' at
 * index 16 shows as 'Q'. Both arrays must stay the same length.
 */
package com.garrarex.module_intrandom_num

import android.text.method.ReplacementTransformationMethod

/**
 * Shows lower-case letters as upper case; the text itself is left as typed.
 */
class A2bigA : ReplacementTransformationMethod() {
    override fun getOriginal(): CharArray = "abcdefghijklmnopqrstuvwxyz".toCharArray()

    override fun getReplacement(): CharArray = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray()
}
