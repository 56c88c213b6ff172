/*
 * Small helpers guarded by null or by a condition. Being inline, their lambdas may use return to
 * leave the enclosing function.
 */
package br.ufsc.bridge.pec.backend.util

/**
 * Runs block with value when it is not null; gives null otherwise.
 */
inline fun <T : Any, R> notNull(value: T?, block: (T) -> R): R? = value?.let(block)

/**
 * JvmName keeps this receiver form apart from the two-argument notNull. Both would otherwise
 * compile to the same JVM signature.
 */
@JvmName("notNullReceiver")
inline fun <T : Any, R> T?.notNull(block: (T) -> R): R? = notNull(this, block)

/**
 * Gives the block's value when condition holds, and null otherwise.
 */
inline fun <R> isTrue(condition: Boolean, block: () -> R): R? = if (condition) block() else null
