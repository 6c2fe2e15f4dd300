/*
 * Source-only annotation that marks Int values holding one of three guest type constants; nothing
 * checks it at runtime.
 */
package com.garrarex.lib_do_guest.anotation

@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class DoGuestType {

    companion object{
        const val REMEN = 1

        const val JUHUI = 2

        const val YULE = 3
    }
}
