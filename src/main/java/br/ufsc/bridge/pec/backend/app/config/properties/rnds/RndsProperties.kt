package br.ufsc.bridge.pec.backend.app.config.properties.rnds

import org.springframework.boot.context.properties.ConfigurationProperties
import org.springframework.boot.context.properties.ConstructorBinding

/**
 * Configurações do RNDS
 *
 * @property intervaloEnvioEmSegundos O intervalo de tempo, em segundos, para executar a rotina que envia os dados para a RNDS
 * @property intervaloPopularFilaEmMinutos O intervalo de tempo, em minutos, para popular o banco de dados com as requisições que serão enviadas na rotina que envia os dados para a RNDS
 * @property consulta Configurações para atualização/consulta dos cidadãos na RNDS
 */
@ConfigurationProperties("rnds")
@ConstructorBinding
class RndsProperties(
    val intervaloEnvioEmSegundos: Long,
    val intervaloPopularFilaEmMinutos: Long,
    val consulta: ConsultaRndsProperties,
)
