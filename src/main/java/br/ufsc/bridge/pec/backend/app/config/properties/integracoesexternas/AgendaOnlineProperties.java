/*
 * Holds a production URL and a training URL for the agenda-online integration. Spring Boot fills
 * them through the setters from keys such as url-producao under the bound prefix.
 */
package br.ufsc.bridge.pec.backend.app.config.properties.integracoesexternas;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties("agenda-online")
public class AgendaOnlineProperties {
    private String urlProducao;
    private String urlTreinamento;

    public String getUrlProducao() {
        return urlProducao;
    }

    public String getUrlTreinamento() {
        return urlTreinamento;
    }

    public void setUrlProducao(final String urlProducao) {
        this.urlProducao = urlProducao;
    }

    public void setUrlTreinamento(final String urlTreinamento) {
        this.urlTreinamento = urlTreinamento;
    }
}
