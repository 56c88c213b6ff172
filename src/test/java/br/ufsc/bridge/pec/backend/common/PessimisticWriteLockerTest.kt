/*
 * Runs competing transactions on a thread pool to check that PessimisticWriteLocker makes a later
 * transaction on the same id wait until the holder commits. transacaoSegurando takes a lock inside
 * a transaction and then parks on a latch, and segurando returns once that lock is held.
 * assertEspera proves a second transaction stays blocked for half a second and then finishes once
 * the holder is released. The lock is freed only when the parked transaction returns and commits.
 */
package br.ufsc.bridge.pec.backend.common

import java.util.concurrent.CompletableFuture
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.springframework.beans.factory.annotation.Autowired
import org.springframework.boot.test.context.SpringBootTest
import org.springframework.jdbc.core.JdbcTemplate
import org.springframework.transaction.support.TransactionTemplate

@SpringBootTest
class PessimisticWriteLockerTest {

    @Autowired
    private lateinit var locker: PessimisticWriteLocker

    @Autowired
    private lateinit var transactionTemplate: TransactionTemplate

    @Autowired
    private lateinit var jdbcTemplate: JdbcTemplate

    /**
     * A cached pool grows a thread per task, so parked transactions never take the threads later
     * ones need.
     */
    private val threads = Executors.newCachedThreadPool()

    /**
     * Runs bloco inside its own transaction on a pool thread. Any exception surfaces through the
     * returned future.
     */
    private fun emTransacao(bloco: () -> Unit): CompletableFuture<Void> =
        CompletableFuture.runAsync({ transactionTemplate.executeWithoutResult { bloco() } }, threads)

    /**
     * Runs bloco in a transaction that, once bloco returns, counts down the first latch and holds
     * its lock until the second latch is released.
     */
    private fun transacaoSegurando(
        bloco: () -> Unit,
    ): Triple<CountDownLatch, CountDownLatch, CompletableFuture<Void>> {
        val travou = CountDownLatch(1)
        val liberar = CountDownLatch(1)
        val transacao = emTransacao {
            bloco()
            travou.countDown()
            // Blocks with the transaction still open, so the lock is held and commit waits until
            // liberar is counted down.
            liberar.await()
        }
        return Triple(travou, liberar, transacao)
    }

    /** Like transacaoSegurando, returning once primeiro holds its lock. */
    private fun segurando(primeiro: () -> Unit): Pair<CountDownLatch, CompletableFuture<Void>> {
        val (travou, liberar, transacao) = transacaoSegurando(primeiro)
        travou.await(5, TimeUnit.SECONDS)
        return liberar to transacao
    }

    private fun assertEspera(segunda: CompletableFuture<Void>, liberar: CountDownLatch) {
        // The half-second timeout shows the second transaction is still blocked. After the release
        // it must finish within five seconds.
        assertThrows(TimeoutException::class.java) { segunda.get(500, TimeUnit.MILLISECONDS) }
        liberar.countDown()
        segunda.get(5, TimeUnit.SECONDS)
    }

    @Test
    fun `o lock de uma lotacao segura outra transacao so da mesma lotacao ate o commit`() {
        val (liberar, primeira) = segurando { locker.useLockLotacao(1L) }

        // Id 2 locks at once while id 1 is held, so locks are per id.
        emTransacao { locker.useLockLotacao(2L) }.get(2, TimeUnit.SECONDS)
        assertEspera(emTransacao { locker.useLockLotacao(1L) }, liberar)
        primeira.get(5, TimeUnit.SECONDS)
    }

    @Test
    fun `uma terceira transacao espera a segunda que recebeu o lock da primeira`() {
        val (liberarPrimeira, primeira) = segurando { locker.useLockLotacao(3L) }
        val (travouSegunda, liberarSegunda, segunda) = transacaoSegurando { locker.useLockLotacao(3L) }
        // The second transaction is queued behind the first, so it has not reached its countDown
        // within 500 ms.
        assertFalse(travouSegunda.await(500, TimeUnit.MILLISECONDS))
        liberarPrimeira.countDown()
        primeira.get(5, TimeUnit.SECONDS)
        assertTrue(travouSegunda.await(5, TimeUnit.SECONDS))

        // The third transaction now waits on the second, showing the lock passes on in turn.
        assertEspera(emTransacao { locker.useLockLotacao(3L) }, liberarSegunda)
        segunda.get(5, TimeUnit.SECONDS)
    }

    @Test
    fun `sem transacao o lock e recusado`() {
        // Outside transactionTemplate there is no transaction, and the locker refuses with exactly
        // this message.
        val erro = assertThrows(RuntimeException::class.java) { locker.useLockAtendimento(1L) }
        assertEquals("Necessário transação para usar lock de entidade", erro.message)
    }

    @Test
    fun `a linha do cidadao fica presa ate o fim da transacao`() {
        // H2's MERGE with KEY inserts or updates, so cidadao row 7 exists for the lock whether or
        // not it existed before.
        jdbcTemplate.update("MERGE INTO cidadao (id) KEY (id) VALUES (?)", 7L)
        val (liberar, primeira) = segurando { locker.useLockCidadao(7L) }

        assertEspera(emTransacao { locker.useLockCidadao(7L) }, liberar)
        primeira.get(5, TimeUnit.SECONDS)
    }
}
