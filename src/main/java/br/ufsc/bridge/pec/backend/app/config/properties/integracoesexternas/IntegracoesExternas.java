/*
 * Groups the settings of several external integrations under one prefix. Each integration is a
 * nested properties object that Spring Boot binds from keys such as
 * integracoes-externas.agenda-online.url-producao. Nested objects are reached through their
 * getters, and when they are bound this way the prefixes declared on the nested classes themselves
 * are not used.
 */
package br.ufsc.bridge.pec.backend.app.config.properties.integracoesexternas;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties("integracoes-externas")
public class IntegracoesExternas {

    private ContraChaveProperties contraChave;
    private AgendaOnlineProperties agendaOnline;
    private PesquisaSatisfacaoProperties pesquisaSatisfacao;
    private ProsusProperties prosus;
    private MapaTilesProperties mapaTiles;
    private EsusRegulacaoProperties esusRegulacao;
    private SttProperties stt;

    /**
     * Only the contra-chave group is created up front, so getContraChave returns an object even
     * when no keys for it are configured. Every other group stays null until the binder or a
     * setter supplies one.
     */
    public IntegracoesExternas() {
        contraChave = new ContraChaveProperties();
    }

    public ContraChaveProperties getContraChave() {
        return contraChave;
    }

    public AgendaOnlineProperties getAgendaOnline() {
        return agendaOnline;
    }

    public PesquisaSatisfacaoProperties getPesquisaSatisfacao() {
        return pesquisaSatisfacao;
    }

    public ProsusProperties getProsus() {
        return prosus;
    }

    public MapaTilesProperties getMapaTiles() {
        return mapaTiles;
    }

    public EsusRegulacaoProperties getEsusRegulacao() {
        return esusRegulacao;
    }

    public SttProperties getStt() {
        return stt;
    }

    /**
     * Replaces the instance created by the constructor, and passing null makes getContraChave
     * return null.
     */
    public void setContraChave(final ContraChaveProperties contraChave) {
        this.contraChave = contraChave;
    }

    public void setAgendaOnline(final AgendaOnlineProperties agendaOnline) {
        this.agendaOnline = agendaOnline;
    }

    public void setPesquisaSatisfacao(final PesquisaSatisfacaoProperties pesquisaSatisfacao) {
        this.pesquisaSatisfacao = pesquisaSatisfacao;
    }

    public void setProsus(final ProsusProperties prosus) {
        this.prosus = prosus;
    }

    public void setMapaTiles(final MapaTilesProperties mapaTiles) {
        this.mapaTiles = mapaTiles;
    }

    public void setEsusRegulacao(final EsusRegulacaoProperties esusRegulacao) {
        this.esusRegulacao = esusRegulacao;
    }

    public void setStt(final SttProperties stt) {
        this.stt = stt;
    }
}
