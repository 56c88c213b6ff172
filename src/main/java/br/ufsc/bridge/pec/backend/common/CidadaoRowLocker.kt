/*
 * Contract for locking one cidadão by id; PessimisticWriteLocker.useLockCidadao delegates to it.
 */
package br.ufsc.bridge.pec.backend.common

interface CidadaoRowLocker {
    fun lock(cidadaoId: Long)
}
