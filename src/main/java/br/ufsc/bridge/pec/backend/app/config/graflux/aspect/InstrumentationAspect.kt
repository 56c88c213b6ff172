package br.ufsc.bridge.pec.backend.app.config.graflux.aspect

import br.ufsc.bridge.pec.backend.app.config.graflux.service.InstrumentationService
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.AfterReturning
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut
import org.springframework.core.annotation.Order
import org.springframework.stereotype.Component

/**
 * This aspect is used to mark a method to be measured using Sentry.
 *
 * Usage:
 * ```kotlin
 * @Measured("pipeline_updated")
 * fun update() { ... }
 * ```
 */
@Aspect
@Component
@Order(3)
class InstrumentationAspect(
    private val instrumentationService: InstrumentationService,
) {
    /**
     * Binding the annotation to the parameter lets the advice read operationName and sentryTags;
     * the pointcut method body is never run.
     */
    @Pointcut("@annotation(measured)")
    private fun isMethodAnnotatedWithMeasured(measured: Measured) {
        // Do nothing
    }

    @Around("isMethodAnnotatedWithMeasured(measured)")
    fun measure(
        joinPoint: ProceedingJoinPoint,
        measured: Measured,
    ): Any? {
        // If a key repeats, the later tag wins; no tags gives an empty map.
        val tags =
            measured.sentryTags.associate { tag ->
                tag.key to tag.value
            }

        return instrumentationService.executeMeasuring(measured.operationName, tags) {
            joinPoint.proceed()
        }
    }

    /**
     * This aspect is used to mark a method to be counted using Sentry.
     *
     * Usage:
     * ```kotlin
     * @Counted("pipeline_updated")
     * fun update() { ... }
     * ```
     */
    @Pointcut("@annotation(counted)")
    private fun isMethodAnnotatedWithCounted(counted: Counted) {
        // Do nothing
    }

    /**
     * Runs only after a normal return, so a call that throws is never counted.
     */
    @AfterReturning("isMethodAnnotatedWithCounted(counted)")
    fun count(counted: Counted) {
        instrumentationService.executeCountMeasuring(counted.operationName)
    }
}
