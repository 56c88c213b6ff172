package br.ufsc.bridge.pec.backend.app.config.graflux.aspect

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * This annotation is used to mark a method to be measured using Sentry.
 *
 * Usage:
 * ```kotlin
 * @Measured("pipeline_updated")
 * fun update() { ... }
 * ```
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Measured(
    val operationName: String,
    val sentryTags: Array<SentryTag> = [],
)
