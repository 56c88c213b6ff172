/*
 * Key-value annotation that its empty target list allows only nested inside Measured.sentryTags,
 * never directly on code.
 */
package br.ufsc.bridge.pec.backend.app.config.graflux.aspect

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target()
@Retention(AnnotationRetention.RUNTIME)
annotation class SentryTag(
    val key: String,
    val value: String,
)
