package br.ufsc.bridge.pec.backend.app.config.properties.rnds

import org.springframework.boot.context.properties.ConfigurationProperties

/**
 * Configurações para atualização/consulta dos cidadãos na RNDS
 *
 * @property cronPopular String no formato "seg min hora dia mês diaSemana".
 * @property tamanhoLote Tamanho do lote de cidadãos que será enviado por vez
 * @property maxTentativas Tamanho máximo de tentativas de consultas para um cidadão do lote
 * @property backoffMinutos Tempo de backoff em minutos para repor um cidadão no lote após uma falha
 *
 */
@ConfigurationProperties("consulta")
class ConsultaRndsProperties(
    val cronPopular: String,
    val tamanhoLote: Int,
    val maxTentativas: Int,
    val backoffMinutos: Long,
)
