/*
 * Implements CidadaoRowLocker through JdbcTemplate.
 */
package br.ufsc.bridge.pec.backend.common

import org.springframework.jdbc.core.JdbcTemplate
import org.springframework.stereotype.Component

/**
 * Locks the cidadao row with SELECT ... FOR UPDATE on the caller's transaction connection, so the
 * lock holds until that transaction commits or rolls back.
 */
@Component
class JdbcCidadaoRowLocker(
    private val jdbcTemplate: JdbcTemplate,
) : CidadaoRowLocker {
    override fun lock(cidadaoId: Long) {
        // The returned rows are discarded. An unknown id matches no row, so it locks nothing and
        // does not fail.
        jdbcTemplate.queryForList("SELECT id FROM cidadao WHERE id = ? FOR UPDATE", cidadaoId)
    }
}
