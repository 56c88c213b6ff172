package br.ufsc.bridge.pec.backend.report.util

import br.ufsc.bridge.pec.backend.common.util.ConverterStringUtils
import br.ufsc.bridge.pec.model.profissional.Profissional
import java.util.Locale
import org.apache.commons.lang3.StringUtils

object JasperUtils {

    private val HTML_TAG_LIST = arrayOf("<p>", "</p>")

    @JvmStatic
    fun translateTagsRichText2Jasper(input: String?): String? {
        if (input.isNullOrBlank()) {
            return null
        }
        // Strip only the final closing paragraph tag first, so the last paragraph does not end in
        // a trailing break. Then each remaining "</p>" becomes "<br>". Example: "<p>a</p><p>b</p>"
        // gives "a<br>b".
        return input
            .removeSuffix("</p>")
            .replace("<p>", "")
            .replace("</p>", "<br>")
            .replace("<strong>", "<b>")
            .replace("</strong>", "</b>")
            .replace("<em>", "<i>")
            .replace("</em>", "</i>")
            .replace("<del>", "<strike>")
            .replace("</del>", "</strike>")
    }

    @JvmStatic
    fun removeBreakLine(input: String): String {
        return input.replace("\n|<br>".toRegex(), " ")
    }

    @JvmStatic
    fun replaceBreakLineCharacter(input: String?): String? {
        if (input.isNullOrBlank()) {
            return null
        }
        return input.replace("\n", "<br>")
    }

    @JvmStatic
    fun removeHtmlMarkups(input: String?): String? {
        if (input.isNullOrBlank()) {
            return null
        }

        // Only paragraph tags are removed. Each "<br>" becomes a space, and normalizeSpace then
        // trims and collapses runs of whitespace.
        var inputHtmlMarkups =
            HTML_TAG_LIST
                .fold(input) { acc, tag -> acc.replace(tag, "") }
                .replace("<br>", " ")
        inputHtmlMarkups = StringUtils.normalizeSpace(inputHtmlMarkups)
        return inputHtmlMarkups
    }

    @JvmStatic
    fun telefoneMask(value: String?): String? {
        if (value.isNullOrBlank()) {
            return null
        }

        // Ten digits split as 2+4+4, e.g. "4833334444" gives "(48) 3333-4444". Other lengths split
        // as 2+5+rest, e.g. "48999998888" gives "(48) 99999-8888". Input that does not match comes
        // back unchanged.
        return if (value.length == 10) {
            value.replaceFirst("(\\d{2})(\\d{4})(\\d+)".toRegex(), "($1) $2-$3")
        } else {
            value.replaceFirst("(\\d{2})(\\d{5})(\\d+)".toRegex(), "($1) $2-$3")
        }
    }

    /**
     * Coloca apenas a primeira letra maiúscula de uma string.
     *
     * @param input string para formatar
     * @return string formatada
     */
    fun formatOnlyFirstUpper(input: String): String {
        // The input must not be empty, or substring(0, 1) throws.
        return input
            .substring(0, 1)
            .uppercase(Locale.getDefault()) +
            input
                .substring(1)
                .lowercase(Locale.getDefault())
    }

    @JvmStatic
    fun montarTextoSemanas(semanas: Long?) =
        semanas?.let { quantidadeSemanas ->
            val textoSemanas = if (quantidadeSemanas == 1L) "semana" else "semanas"
            "$semanas $textoSemanas"
        }

    /**
     * Método auxiliar para montar texto de semanas dias.
     * Se o número de semanas for nulo, será considerado 0
     * Se o número de dias for nulo, será considerado 0
     * @param semanas
     * @param dias
     * @return 3 semanas e 2 dias
     */
    @JvmStatic
    fun montarTextoSemanasDias(
        semanas: Int?,
        dias: Int?
    ): String {
        val numeroSemanas = semanas ?: 0
        val numeroDias = dias ?: 0
        val textoDias = if (numeroDias > 1) "dias" else "dia"
        val textoSemanas = if (numeroSemanas > 1) "semanas" else "semana"
        // When both values are zero, neither branch matches, so the result is "0 semana e 0 dia".
        // Any value of 1 or less is singular.
        return when {
            numeroSemanas == 0 && numeroDias != 0 -> String.format("%s %s", numeroDias, textoDias)
            numeroDias == 0 && numeroSemanas != 0 -> String.format("%s %s", numeroSemanas, textoSemanas)
            else -> {
                String.format("%s %s e %s %s", numeroSemanas, textoSemanas, numeroDias, textoDias)
            }
        }
    }

    /**
     * Formata um valor booleano para texto em português
     *
     * @param valor O valor booleano a ser formatado ("Sim", "Não" ou texto alternativo)
     * @param fallback Valor a ser retornado quando o parâmetro for nulo ("-" por padrão)
     * @return String formatada com base no valor booleano:
     *         - "Sim" para true
     *         - "Não" para false
     *         - valor de fallback para null
     */
    @JvmStatic
    fun formatarSimNao(valor: Boolean?, fallback: String = "-"): String = when (valor) {
        true -> "Sim"
        false -> "N\u00e3o"
        null -> fallback
    }

    /**
     * Formata informações de profissional em uma string padronizada
     *
     * @param profissional Objeto com dados do profissional
     * @param cbo Código CBO da ocupação do profissional
     * @param ineEquipe Número INE da equipe
     * @param nomeEquipe Nome da equipe
     * @param fallback Valor a ser retornado quando o profissional for nulo ("-" por padrão)
     * @return String formatada com:
     *         - Nome capitalizado (ou fallback se nulo)
     *         - CBO (se fornecido)
     *         - Equipe ("Sem equipe" se INE ou nome ausentes, ou "Nome - INE")
     */
    @JvmStatic
    fun formatarProfissional(
        profissional: Profissional?,
        cbo: String?,
        ineEquipe: String?,
        nomeEquipe: String?,
        fallback: String = "-"
    ): String {
        if (profissional == null) return fallback

        // A blank name shows the fallback, like a missing professional does.
        val nome = profissional.nome
            ?.takeIf { it.isNotBlank() }
            ?.let { ConverterStringUtils.titleCase(it) }
            ?: fallback

        // Both INE and team name are needed, otherwise the text is "Sem equipe".
        val equipe = if (ineEquipe.isNullOrBlank() || nomeEquipe.isNullOrBlank()) {
            "Sem equipe"
        } else {
            "$nomeEquipe - $ineEquipe"
        }

        return buildString {
            append(nome)
            if (!cbo.isNullOrBlank()) {
                append(" | ")
                append(ConverterStringUtils.titleCase(cbo))
            }
            append(" | ")
            append(equipe)
        }
    }

    /**
     * Remove as tags de blockquote de uma string
     *
     * @param input String que possui <blockquote> </blockquote>
     * @return string limpa
     */
    @JvmStatic
    fun removeTagBlockquote(input: String?): String? {
        if (input.isNullOrBlank()) return null
        return input.replace(Regex("<blockquote>|</blockquote>"), "")
    }

    /**
     * Método auxiliar para tratar a string que irá para o Jaspersoft e não quebrar a linha.
     * Será considerado o maximoDeLinhas X maximoNumeroDeCaracteresPorLinha como o espaço aceito pelo Jasper.
     * Se o tamanho total da string for elevado e exceder esse limite, caracteres de quebra de linha serão retirados.
     */
    @JvmStatic
    fun tratarStringTexto(
        input: String?,
        maximoDeLinhas: Int,
        maximoNumeroDeCaracteresPorLinha: Int
    ): String? {
        if (input.isNullOrBlank()) {
            return null
        }
        val linhas = input.lines()
        var quantidadeLinhasTotal = 0
        linhas.forEach {
            // Each line takes length / limit + 1 rows, so an empty line still counts as one row.
            // Example: with a limit of 60, a 150-character line counts as 3 rows.
            // maximoNumeroDeCaracteresPorLinha must be above zero, or this division throws.
            quantidadeLinhasTotal += it.length / maximoNumeroDeCaracteresPorLinha + 1
        }
        return if (quantidadeLinhasTotal > maximoDeLinhas) {
            // Newlines and "<br>" become spaces, so the text flows as one paragraph instead of
            // adding rows.
            removeBreakLine(input)
        } else {
            input
        }
    }

    /**
     * Transforma uma lista de strings em uma string com elementos separados por vírgula.
     * Separa com "e" o último elemento da lista do resto.
     *
     * @param listaElementos Lista das strings
     * @return String de elementos separados por vírgula
     */
    fun formatStringComVirgula(listaElementos: List<String>): String = when {
        listaElementos.isEmpty() -> ""
        listaElementos.size == 1 -> listaElementos.first()
        else -> {
            // Example: ["a", "b", "c"] gives "a, b e c".
            val inicio = listaElementos.dropLast(1)
            val ultimoElemento = listaElementos.last()
            "${inicio.joinToString(", ")} e $ultimoElemento"
        }
    }

    /**
     * Abrevia um nome completo mantendo pelo menos o primeiro nome completo
     * e abreviando os nomes do meio para iniciais até atingir o tamanho máximo permitido.
     *
     * Particulas como "de", "da", "do" são removidas.
     *
     * @param nomeOriginal O nome completo a ser abreviado
     * @param qtdMaxCaracteres Quantidade máxima de caracteres permitidos no resultado
     * @return String com o nome abreviado
     */
    @JvmStatic
    fun abreviarNomeCompleto(nomeOriginal: String, qtdMaxCaracteres: Int = QTD_MAX_CARACTERES_NOME_ABREVIADO): String {
        // A name that already fits keeps its particles untouched.
        if (nomeOriginal.length <= qtdMaxCaracteres) {
            return nomeOriginal
        }

        // Divide o nome em partes (primeiro nome, nomes do meio, último sobrenome)
        val palavrasSemParticulas =
            nomeOriginal
                .split(" ")
                .filter { it.isNotBlank() && !PARTICULAS_IGNORADAS.contains(it.lowercase()) }

        var nomeFormatado = palavrasSemParticulas.joinToString(" ")
        if (nomeFormatado.length <= qtdMaxCaracteres) {
            return nomeFormatado
        }

        val palavrasAbreviadas = palavrasSemParticulas.toMutableList()

        // Itera do penúltimo até o segundo (pulando primeiro e último nome)
        var i = palavrasAbreviadas.size - 2
        // Abbreviate from the next-to-last word back to the second, one word at a time, stopping
        // as soon as the name fits. The first and last words are never shortened, so the result
        // can still exceed qtdMaxCaracteres.
        while (nomeFormatado.length > qtdMaxCaracteres && i > 0) {
            palavrasAbreviadas[i] = palavrasAbreviadas[i].first().toString()
            nomeFormatado = palavrasAbreviadas.joinToString(" ")
            i--
        }
        return nomeFormatado
    }

    private const val QTD_MAX_CARACTERES_NOME_ABREVIADO = 80

    private val PARTICULAS_IGNORADAS = setOf(
        "de", "da", "do", "das", "dos", "e", "ou", "a", "o", "as", "os"
    )
}
