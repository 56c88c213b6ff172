package br.ufsc.bridge.pec.backend.security.exception

/**
 * A server refused the credentials it was given.
 */
class HttpUnauthorized(message: String) : RuntimeException(message)
