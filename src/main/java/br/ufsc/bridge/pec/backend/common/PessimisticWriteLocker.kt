/*
 * Makes concurrent transactions in this process wait for each other when they work on the same
 * lotação, atendimento, agendamento, garantia de acesso or profissional. Each public method builds
 * a key and passes it with its own map to useLockById. useLockById gets or creates that key's
 * lock, takes its write side and registers a synchronization whose afterCompletion releases it and
 * drops the idle map entry. Every call must run inside an active Spring transaction on the calling
 * thread. Only the cidadão lock is handed to CidadaoRowLocker instead.
 */
package br.ufsc.bridge.pec.backend.common

import java.io.Serial
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock

import org.springframework.stereotype.Component
import org.springframework.transaction.support.TransactionSynchronization
import org.springframework.transaction.support.TransactionSynchronizationManager

@Component
class PessimisticWriteLocker(
    private val cidadaoRowLocker: CidadaoRowLocker,
) {
    /**
     * There is one map per kind of operation, so equal keys in different maps never block each
     * other. Entries exist only while some transaction uses the key.
     */
    private val lotacaoLock: ConcurrentHashMap<Long, ReentrantReadWriteLock> = ConcurrentHashMap()
    private val atendimentoLock: ConcurrentHashMap<Long, ReentrantReadWriteLock> = ConcurrentHashMap()
    private val updateAgendamentoLock: ConcurrentHashMap<Long, ReentrantReadWriteLock> = ConcurrentHashMap()
    private val createAgendamentoLock: ConcurrentHashMap<String, ReentrantReadWriteLock> =
        ConcurrentHashMap()
    private val createCidadaoGarantiaAcessoLock: ConcurrentHashMap<String, ReentrantReadWriteLock> =
        ConcurrentHashMap()
    private val updateCidadaoGarantiaAcessoLock: ConcurrentHashMap<String, ReentrantReadWriteLock> =
        ConcurrentHashMap()
    private val reservaNumeracaoSncrLock: ConcurrentHashMap<Long, ReentrantReadWriteLock> =
        ConcurrentHashMap()

    fun useLockLotacao(lotacaoId: Long) {
        this.useLockById(lotacaoId, this.lotacaoLock)
    }

    /**
     * This one does not use the in-memory maps and needs no transaction check here.
     */
    fun useLockCidadao(cidadaoId: Long) {
        this.cidadaoRowLocker.lock(cidadaoId)
    }

    fun useLockAtendimento(atendId: Long) {
        this.useLockById(atendId, this.atendimentoLock)
    }

    fun useLockUpdateAgendamento(agendamentoId: Long) {
        this.useLockById(agendamentoId, this.updateAgendamentoLock)
    }

    fun useLockCreateAgendamento(lotacaoId: Long, diaAgendamento: LocalDate) {
        // The key joins the lotação with the day as dd/MM/yyyy, so lotação 7 on two different days
        // gets two independent locks.
        this.useLockById(
            "%d-%s".format(
                lotacaoId,
                diaAgendamento.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")),
            ),
            this.createAgendamentoLock,
        )
    }

    /**
     * Cidadão 12 at unidade 3 gives key "12-3". Create and update keep separate maps, so a create
     * and an update for the same pair do not exclude each other.
     */
    fun useLockCreateCidadaoGarantiaAcesso(cidadaoId: Long, unidadeSaudeId: Long) {
        this.useLockById(
            "%d-%d".format(cidadaoId, unidadeSaudeId),
            this.createCidadaoGarantiaAcessoLock,
        )
    }

    fun useLockUpdateCidadaoGarantiaAcesso(cidadaoId: Long, unidadeSaudeId: Long) {
        this.useLockById(
            "%d-%d".format(cidadaoId, unidadeSaudeId),
            this.updateCidadaoGarantiaAcessoLock,
        )
    }

    fun useLockReservaNumeracaoSncr(profissionalId: Long) {
        this.useLockById(profissionalId, this.reservaNumeracaoSncrLock)
    }

    private fun <T> useLockById(id: T, lockMap: ConcurrentHashMap<T, ReentrantReadWriteLock>) {
        // computeIfAbsent is atomic, so threads racing on the same key end up sharing one lock
        // object.
        val reentrantLock = lockMap.computeIfAbsent(id) { ReentrantReadWriteLock() }
        if (TransactionSynchronizationManager.isActualTransactionActive()) {
            // This blocks until any other transaction holding the key completes. Being reentrant,
            // a second call on the same thread succeeds and registers a second synchronization, so
            // each hold gets its own unlock.
            reentrantLock.writeLock().lock()
            // O lock é liberado ao término da transação
            TransactionSynchronizationManager.registerSynchronization(
                UseLockByIdSynchronization(reentrantLock, lockMap, id)
            )
        } else {
            throw MissingTransactionException("Necessário transação para usar lock de entidade")
        }
    }

    /**
     * Bound to one lock and key, one per acquisition.
     */
    private class UseLockByIdSynchronization<T>(
        private val lock: ReentrantReadWriteLock,
        private val lockMap: ConcurrentHashMap<T, ReentrantReadWriteLock>,
        private val id: T,
    ) : TransactionSynchronization {
        /**
         * Runs after commit or rollback. The entry is removed only once no transaction holds or
         * waits for this lock, and only while still mapped to it, so a newer lock for the key
         * survives.
         */
        override fun afterCompletion(status: Int) {
            this.lock.writeLock().unlock()
            if (!this.lockMap.containsKey(this.id)) return
            if (!lock.isWriteLocked && !lock.hasQueuedThreads()) {
                this.lockMap.remove(this.id, this.lock)
            }
        }
    }

    /**
     * Being private, it reaches callers only as a RuntimeException.
     */
    private class MissingTransactionException(cause: String) : RuntimeException(cause) {
        companion object {
            @Serial private const val serialVersionUID = -3710036408449539284L
        }
    }
}
