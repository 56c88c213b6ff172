/*
 * Mutable holder of a professional's name, which is null by default.
 */
package br.ufsc.bridge.pec.model.profissional

class Profissional(
    var nome: String? = null,
)
