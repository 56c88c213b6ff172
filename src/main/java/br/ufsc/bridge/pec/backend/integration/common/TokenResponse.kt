/*
 * Jackson-bound holder for a token response with access_token, token_type and expires_in, all
 * nullable and defaulting to null.
 */
package br.ufsc.bridge.pec.backend.integration.common

import com.fasterxml.jackson.annotation.JsonProperty

data class TokenResponse(@JsonProperty("access_token") val token: String? = null,
                         @JsonProperty("token_type") val tokenType: String? = null,
                         @JsonProperty("expires_in") val expires: Long? = null)
