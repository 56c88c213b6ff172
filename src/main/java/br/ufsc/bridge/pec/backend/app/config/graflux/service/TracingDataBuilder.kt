/*
 * Builds the tag map attached to each measurement: the version, the database product name and,
 * optionally, the operation type of a query string. init runs once after construction and caches
 * the database name, so createTags never touches the database.
 */
package br.ufsc.bridge.pec.backend.app.config.graflux.service

import javax.annotation.PostConstruct
import javax.sql.DataSource
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import org.springframework.boot.info.BuildProperties
import org.springframework.stereotype.Component

@Component
class TracingDataBuilder(
    private val buildProperties: BuildProperties,
    private val dataSource: DataSource,
) {
    private lateinit var databaseName: String
    private val logger: Logger = LoggerFactory.getLogger(TracingDataBuilder::class.java)

    @PostConstruct
    protected fun init() {
        try {
            // use closes the borrowed connection. The catch below guarantees the lateinit field is
            // always set before createTags reads it.
            databaseName = dataSource.connection.use { it.metaData.databaseProductName }
        } catch (e: Exception) {
            logger.error("Erro ao determinar base de dados: ", e)
            databaseName = "[unknown]"
        }
    }

    fun createTags(query: String? = null, version: String? = null): Map<String, String> {
        // A null or blank version falls back to the build version; for example, version "" yields
        // the build version.
        val versaoTag = if (!version.isNullOrBlank()) "versao" to version else "versao" to buildProperties.version
        val databaseTag = "database" to databaseName
        // With a query the map has three tags, and without one it has two.
        return query
            ?.let { mapOf(versaoTag, databaseTag, "type" to extractQueryType(it)) }
            ?: mapOf(versaoTag, databaseTag)
    }

    /**
     * Case-sensitive prefix match with no trimming. A query starting with a space, or with any
     * other word, is typed as "query".
     */
    private fun extractQueryType(query: String) =
        when {
            query.startsWith("mutation") -> "mutation"
            query.startsWith("subscription") -> "subscription"
            else -> "query"
        }
}
