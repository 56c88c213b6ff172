/*
 * Sends POST requests to one fixed server with a JSON body compressed by gzip. post sets the JSON
 * content type and gzip content encoding headers and gets the bytes from getBodyValue. Nothing is
 * sent until the caller retrieves or exchanges the returned spec.
 */
package br.ufsc.bridge.pec.backend.app.config.graflux.service

import com.fasterxml.jackson.databind.ObjectMapper
import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets
import java.util.zip.GZIPOutputStream
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import org.springframework.beans.factory.annotation.Autowired
import org.springframework.http.HttpHeaders
import org.springframework.http.MediaType
import org.springframework.web.reactive.function.client.WebClient

class GrafluxWebClient(
    server: String,
) {
    /**
     * Set after construction rather than through the constructor. If it is never set, the read
     * throws inside getBodyValue's try, and the request goes out with an empty body.
     */
    @Autowired
    private lateinit var objectMapper: ObjectMapper
    /**
     * Base URL for every request; the uri passed to post is resolved against it.
     */
    private val webClient: WebClient = WebClient.create(server)
    private val logger: Logger = LoggerFactory.getLogger(GrafluxWebClient::class.java)

    fun <T> post(
        uri: String,
        body: T,
    ): WebClient.RequestHeadersSpec<*> =
        webClient.post().uri(uri)
            .header(
                HttpHeaders.CONTENT_TYPE,
                MediaType.APPLICATION_JSON_VALUE,
            )
            .header(
                HttpHeaders.CONTENT_ENCODING,
                "gzip",
            )
            .bodyValue(getBodyValue(body))

    // Serializes the payload as JSON and gzips it; returns an empty body on failure
    private fun <T> getBodyValue(tracingData: T): ByteArray {
        return try {
            val tracingDataAsString = objectMapper.writeValueAsString(tracingData)
            val byteArrayOutputStrem = ByteArrayOutputStream()
            // use closes the stream, which frees its compressor on success and on failure.
            GZIPOutputStream(byteArrayOutputStrem).use { gzipOutputStream ->
                gzipOutputStream.write(tracingDataAsString.toByteArray(StandardCharsets.UTF_8))
                // Writes the remaining compressed data and the gzip trailer. The bytes are read
                // only after the use block ends, so the output is complete.
                gzipOutputStream.finish()
            }
            byteArrayOutputStrem.toByteArray()
        } catch (e: Throwable) {
            logger.error("Erro ao construir body da requisição para o graflux", e)
            // post still sends this empty array with the gzip encoding header.
            ByteArray(0)
        }
    }
}
