/*
 * Strips accents by decomposing the text to NFD and deleting the combining marks, so Ç becomes C.
 */
package br.ufsc.bridge.pec.model.querydsl

import java.text.Normalizer

object StringQueryExtensions {
    private val MARCAS_DIACRITICAS = "\\p{M}+".toRegex()

    /**
     * The text without its accents: "CIRURGIÃO" gives "CIRURGIAO".
     */
    @JvmStatic
    fun unaccent(texto: String): String =
        Normalizer.normalize(texto, Normalizer.Form.NFD).replace(MARCAS_DIACRITICAS, "")
}
