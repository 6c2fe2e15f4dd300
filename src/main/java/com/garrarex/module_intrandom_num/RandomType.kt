/*
 * Mode codes 0 to 2, as compile-time constants inlined wherever they are used.
 */
package com.garrarex.module_intrandom_num

/**
 * Which generator IntRandomNumGamingActivity shows.
 */
object RandomType {
    const val TYPE_RANDOM_NUM = 0
    const val TYPE_RANDOM_ALPHABET = 1
    const val TYPE_RANDOM_FOOD = 2
}
