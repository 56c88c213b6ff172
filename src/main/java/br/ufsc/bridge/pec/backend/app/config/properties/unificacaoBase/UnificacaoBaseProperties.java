/*
 * Binds four integer settings under unificacao-base, one queue size and three batch sizes, from
 * keys such as unificacao-base.queue-size.
 */
package br.ufsc.bridge.pec.backend.app.config.properties.unificacaoBase;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties("unificacao-base")
public class UnificacaoBaseProperties {
    /**
     * These are boxed Integer fields with no defaults, so an unset key leaves null, which throws
     * NullPointerException if it is unboxed into an int. Text that is not an integer makes binding
     * fail when the application starts.
     */
    private Integer queueSize;
    private Integer batchCidadaoAtendEnvio;
    private Integer batchCidadaoAtendSave;
    private Integer batchProfEnvio;

    public Integer getQueueSize() {
        return queueSize;
    }

    public Integer getBatchCidadaoAtendEnvio() {
        return batchCidadaoAtendEnvio;
    }

    public Integer getBatchCidadaoAtendSave() {
        return batchCidadaoAtendSave;
    }

    public Integer getBatchProfEnvio() {
        return batchProfEnvio;
    }

    public void setQueueSize(final Integer queueSize) {
        this.queueSize = queueSize;
    }

    public void setBatchCidadaoAtendEnvio(final Integer batchCidadaoAtendEnvio) {
        this.batchCidadaoAtendEnvio = batchCidadaoAtendEnvio;
    }

    public void setBatchCidadaoAtendSave(final Integer batchCidadaoAtendSave) {
        this.batchCidadaoAtendSave = batchCidadaoAtendSave;
    }

    public void setBatchProfEnvio(final Integer batchProfEnvio) {
        this.batchProfEnvio = batchProfEnvio;
    }
}
