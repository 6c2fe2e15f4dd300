/*
 * Looks up public methods by exact name and parameter types. getMethod throws
 * NoSuchMethodException when the class has no such method.
 */
package com.hi.dhl.binding

import android.view.LayoutInflater
import android.view.View
import java.lang.reflect.Method

/**
 * The static inflate(LayoutInflater) and bind(View) of a generated binding class.
 */
fun <T> Class<T>.inflateMethod(): Method = getMethod("inflate", LayoutInflater::class.java)

fun <T> Class<T>.bindMethod(): Method = getMethod("bind", View::class.java)
