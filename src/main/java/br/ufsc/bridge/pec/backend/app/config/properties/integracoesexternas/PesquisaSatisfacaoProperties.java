/*
 * Holds the production and training URLs of the satisfaction-survey integration, bound by Spring
 * Boot through the setters. Either getter returns null when its key is not configured.
 */
package br.ufsc.bridge.pec.backend.app.config.properties.integracoesexternas;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties("pesquisa-satisfacao")
public class PesquisaSatisfacaoProperties {
	private String url;
	private String urlTreinamento;

	public String getUrl() {
		return url;
	}

    public String getUrlTreinamento() {
        return urlTreinamento;
    }

    public void setUrl(final String url) {
		this.url = url;
	}

    public void setUrlTreinamento(final String urlTreinamento) {
        this.urlTreinamento = urlTreinamento;
    }
}
