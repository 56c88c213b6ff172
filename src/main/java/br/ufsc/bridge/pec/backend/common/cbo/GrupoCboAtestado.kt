/*
 * Holds three arrays of access groups, for viewing, adding and printing.
 */
package br.ufsc.bridge.pec.backend.common.cbo

class GrupoCboAtestado(
    val visualizar: Array<AcessoCboAuth.AcessoCbo>,
    val adicionar: Array<AcessoCboAuth.AcessoCbo>,
    val imprimir: Array<AcessoCboAuth.AcessoCbo>,
)
