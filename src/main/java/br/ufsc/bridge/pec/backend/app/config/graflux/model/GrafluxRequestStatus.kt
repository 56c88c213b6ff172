/*
 * Two-valued outcome of a graflux request: OK or ERROR.
 */
package br.ufsc.bridge.pec.backend.app.config.graflux.model

enum class GrafluxRequestStatus {
    OK, ERROR
}
