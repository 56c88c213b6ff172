/*
 * Carries the filter choices for a historical production series report: dimension ids, period,
 * production type, detail levels, on/off flags, display names and values for dynamic selectors.
 * Lombok generates the getters and setters, and the generated id and period getters satisfy
 * VirtualFactSelector. The explicit name getters map the Has* interfaces onto this class's own
 * field names. Dynamic selector values sit in one map keyed by selector and are read back through
 * a lookup that never returns null.
 */
package br.gov.alnovex.report.common.api.painelquadrosfichas;

import br.gov.alnovex.report.common.api.consolidado.TipoProducao;
import br.gov.alnovex.report.common.api.relatorios.DataPeriodoSeletor;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.model.common.EnumDescription;
import br.ufsc.bridge.report.api.HasEstado;
import br.ufsc.bridge.report.api.HasMunicipio;
import br.ufsc.bridge.report.api.HasUnidadeSaude;
import br.ufsc.bridge.report.api.HasUsuario;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Metafy
@Getter
@Setter
@ToString
public class RelatorioProducaoSerieHistoricaSeletor implements HasUsuario, HasEstado, HasMunicipio, HasUnidadeSaude, VirtualFactSelector {

    private Long atorPapelId;

    private Long idDimMunicipio;
    private Long idDimUnidadeSaude;
    private Long idDimEquipe;
    private List<Long> idDimProfissional;
    private Long idDimCbo;
    private DataPeriodoSeletor periodo;
    private TipoProducao tipoProducao;
    private NivelDetalhe nivelDetalhe;
    private NivelDetalhe nivelDetalheGroup2;
    private NivelDetalhe nivelDetalheGroup1;
    /**
     * The five filtra flags start as true, but being Boolean they can be set to null through the
     * generated setters.
     */
    private Boolean filtraMunicipio = true;
    private Boolean filtraUnidadeSaude = true;
    private Boolean filtraEquipe = true;
    private Boolean filtraProfissional = true;
    private Boolean filtraNivelDetalhe = true;

    private String nomeUnidadeFederacao;
    private String codigoIbge;
    private String municipioNome;
    private String cnes;
    private String unidadeSaudeNome;
    private String ine;
    private String equipeNome;
    private String usuarioNome;
    private String profissionalNomeComCns;
    private String profissionalCns;
    private String profissionalNome;
    private String cboNome;
    private String grupoCboIdentificador;
    private String grupoCboDescricao;

    /**
     * Starts empty, so every lookup yields an empty list until values are added or the generated
     * setter replaces the whole map.
     */
    private Map<DynamicSelector<?>, List<?>> dynamicSeletors = new HashMap<>();
    private Collection<QuadroConfigDynamicSeletorsDTO> descricaoSeletores;

    /**
     * Each of these four getters just exposes an existing field under the name its interface
     * expects.
     */
    @Override
    public String getNomeEstado() {
        return nomeUnidadeFederacao;
    }

    @Override
    public String getNomeMunicipio() {
        return municipioNome;
    }

    @Override
    public String getNomeUsuario() {
        return usuarioNome;
    }

    @Override
    public String getNomeUnidadeSaude() {
        return unidadeSaudeNome;
    }

    @Override
    public <T> List<T> dynamicSelectorValueOf(DynamicSelector<T> dynamicSelector) {
        // Unchecked cast: the element type is only right if whoever filled the map stored a List
        // of T under a DynamicSelector of T.
        List<T> list = (List<T>) dynamicSeletors.get(dynamicSelector);
        if (list == null) {
            // Collections.emptyList is immutable, so callers must not add to the list they get
            // back.
            list = Collections.emptyList();
        }
        return list;
    }

    /**
     * Each level pairs a display label with the label of its identifying code;
     * CATEGORIA_PROFISSIONAL has a null code label, so getDescricaoCodigo can return null.
     */
    public enum NivelDetalhe implements EnumDescription {
        MUNICIPIO("Município", "IBGE")
        , UNIDADE_SAUDE("Unidade de saúde", "CNES")
        , EQUIPE("Equipe", "INE")
        , PROFISSIONAL("Profissional", "CNS")
        , CATEGORIA_PROFISSIONAL("Categoria profissional", null)
        ;

        private String descricao;
        private String descricaoCodigo;

        private NivelDetalhe(String descricao, String descricaoCodigo) {
            this.descricao = descricao;
            this.descricaoCodigo = descricaoCodigo;
        }

        @Override
        public String getDescricao() {
            return descricao;
        }

        public String getDescricaoCodigo() {
            return descricaoCodigo;
        }

    }

}
