/*
 * Carries the date, professional name and occupation code of a last consultation. Plain getters
 * return the stored values, and each field also has a Formatado getter that returns display text.
 */
package br.gov.bradebex.esus.atendimento.prenatal;

import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.common.util.ConverterStringUtils;
import br.ufsc.bridge.pec.backend.common.util.DateUtils;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

@Metafy
public class UltimaConsultaDto {

    private Date ultimaConsulta;
    private String nomeProfissional;
    private String cbo;

    public String getUltimaConsultaFormatado() {
        return DateUtils.parseDate(this.ultimaConsulta);
    }

    public String getNomeProfissionalFormatado() {
        // Title-cases the name, then caps it at 100 characters. A longer result keeps its first 97
        // characters followed by "...", so a 150-character name comes back as 100.
        return StringUtils.abbreviate(ConverterStringUtils.titleCase(this.nomeProfissional),"...", 100);
    }

    public String getCboFormatado() {
        // Only this getter applies the helper's formatting, and the raw value stays available
        // through getCbo.
        return ConverterStringUtils.capitalize(this.cbo);
    }

    public void setUltimaConsulta(final Date ultimaConsulta) {
        this.ultimaConsulta = ultimaConsulta;
    }

    public void setNomeProfissional(final String nomeProfissional) {
        this.nomeProfissional = nomeProfissional;
    }

    public void setCbo(final String cbo) {
        this.cbo = cbo;
    }

    public Date getUltimaConsulta() {
        return ultimaConsulta;
    }

    public String getNomeProfissional() {
        return nomeProfissional;
    }

    public String getCbo() {
        return cbo;
    }

    public UltimaConsultaDto(final Date ultimaConsulta, final String nomeProfissional, final String cbo) {
        this.ultimaConsulta = ultimaConsulta;
        this.nomeProfissional = nomeProfissional;
        this.cbo = cbo;
    }

    public UltimaConsultaDto() {
    }
}
