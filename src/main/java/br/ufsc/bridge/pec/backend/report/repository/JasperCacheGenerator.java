/*
 * Fills JasperReports templates and exports them to PDF bytes, using a builder that carries the
 * template path, parameters, beans and an optional filter. init must run first, as a PostConstruct
 * callback, to build the shared report context and run manager that every later call reads.
 * generate first sets the training flag parameter. generateReport then rejects builders without
 * data, adds filter-derived parameters and an optional swap-file virtualizer, and fetches the
 * compiled template from the cache. The report is filled and exported in one step, or in two when
 * a layout adjuster must edit the filled print, and the finally block reads the builder's mutated
 * parameter map to clean up the virtualizer.
 */
package br.ufsc.bridge.pec.backend.report.repository;

import br.ufsc.bridge.pec.backend.app.config.properties.BridgeProperties;
import br.ufsc.bridge.pec.backend.app.config.properties.jasper.JasperProperties;
import br.ufsc.bridge.pec.backend.config.Configuracao;
import br.ufsc.bridge.pec.backend.report.JasperFileCache;
import br.ufsc.bridge.pec.model.configuracao.ParamKey;
import br.ufsc.bridge.report.JasperGeneratorBuilder;
import br.ufsc.bridge.report.ReportParametersGenerator;
import br.ufsc.bridge.report.exception.JasperReportException;
import br.ufsc.bridge.report.repository.ClasspathRepositoryService;

import java.util.Collections;
import java.util.function.Consumer;

import javax.annotation.PostConstruct;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRVirtualizer;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.JasperRunManager;
import net.sf.jasperreports.engine.SimpleJasperReportsContext;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.fill.JRSwapFileVirtualizer;
import net.sf.jasperreports.engine.util.JRSwapFile;
import net.sf.jasperreports.repo.RepositoryService;

import org.springframework.stereotype.Component;

@Slf4j
@Component
@RequiredArgsConstructor
public class JasperCacheGenerator {
    private final Configuracao configuracao;

    private final JasperFileCache cache;
    private final BridgeProperties bridgeProperties;
    /**
     * Built once in init and reused by every call, so neither can be final or injected through the
     * constructor.
     */
    private JasperRunManager jasperRunManager;
    private SimpleJasperReportsContext reportsContext;

    @PostConstruct
    public void init(){
        JasperProperties jasperProps = bridgeProperties.getJasper();


        reportsContext = new SimpleJasperReportsContext();

        if(jasperProps != null) {
            // All five properties, including the missing-font switch, are set only when jasper
            // properties exist; otherwise the context keeps the JasperReports defaults.
            reportsContext.setProperty("net.sf.jasperreports.awt.ignore.missing.font", "true");
            reportsContext.setProperty("net.sf.jasperreports.governor.max.pages.enabled", jasperProps.getGovernorMaxpagesEnabled());
            reportsContext.setProperty("net.sf.jasperreports.governor.max.pages", jasperProps.getGovernorMaxpages());
            reportsContext.setProperty("net.sf.jasperreports.governor.timeout.enabled", jasperProps.getGovernorTimeoutEnabled());
            reportsContext.setProperty("net.sf.jasperreports.governor.timeout", jasperProps.getGovernorTimeout());
        }

        // Registers ClasspathRepositoryService as the context's only RepositoryService extension,
        // so the context looks up resources through it.
        reportsContext.setExtensions(RepositoryService.class, Collections.singletonList(new ClasspathRepositoryService(reportsContext)));
        // Bound to reportsContext, so runToPdf applies the governor limits and the repository set
        // above; the adjuster path builds its fill and export managers from the same context.
        jasperRunManager = JasperRunManager.getInstance(reportsContext);
    }

    public byte[] generate(final JasperGeneratorBuilder builder) throws JasperReportException {
        return generate(builder, null);
    }

    public byte[] generate(final JasperGeneratorBuilder builder, Consumer<JasperPrint> layoutAdjuster) throws JasperReportException {
        try {
            // Runs before generateReport, so INVALIDO is set even on a builder that is then
            // rejected for having no data; getJrxml must not return null here.
            aplicarParametroInvalido(builder);
            final var jasperReport = this.generateReport(builder);

            // Versão com layoutAdjuster (após preenchimento, antes da exportação)
            if (layoutAdjuster != null) {
                // This path splits runToPdf into a fill and an export, so the adjuster can change
                // the JasperPrint between them.
                final JRBeanCollectionDataSource dataSource =
                        new JRBeanCollectionDataSource(builder.getData());

                JasperPrint print = JasperFillManager.getInstance(reportsContext)
                        .fill(jasperReport, builder.getParams(), dataSource);

                layoutAdjuster.accept(print);

                return JasperExportManager.getInstance(reportsContext)
                        .exportToPdf(print);
            }

            // Versão padrão (sem layoutAdjuster)
            return jasperRunManager.runToPdf(
                    jasperReport,
                    builder.getParams(),
                    new JRBeanCollectionDataSource(builder.getData())
            );
        } catch (JRException e) {
            log.error("Erro ao gerar relatório.", e);
            throw new JasperReportException("Erro ao gerar relatório.", e);
        } finally {
            // Runs on success and on failure so the virtualizer is released. The hasData check
            // skips builders rejected before any virtualizer exists. The null check covers
            // builders without a filter, which never get one. Without jasper properties there is no
            // virtualizer either.
            if(bridgeProperties.getJasper() != null && bridgeProperties.getJasper().isVirtualizerEnabled() && builder.hasData()){
                final var jrVirtualizer = (JRVirtualizer) builder.getParams().get("REPORT_VIRTUALIZER");
                if(jrVirtualizer != null) jrVirtualizer.cleanup();
            }
        }
    }

    private JasperReport generateReport(final JasperGeneratorBuilder builder) throws JasperReportException {
        // Thrown outside the try, so this exception reaches the caller without being logged or
        // wrapped again.
        if(!builder.hasData()) throw new JasperReportException("Não existem dados para gerar este relatório");

        try {
            final ReportParametersGenerator filtroDescricaoGenerator = new ReportParametersGenerator();

            if (builder.getFilter() != null) {
                // Custom filters are extended first because FILTROS below is built from the full
                // list, including the values taken from the filter.
                builder.getCustomFilters().addAll(filtroDescricaoGenerator.extractValuesOfFilter(builder.getFilter()));
                builder.getParams().putAll(filtroDescricaoGenerator.extractDefaultParametersOfFilter(builder.getFilter()));
                builder.getParams().put("FILTROS", extractDescricaoFiltro(filtroDescricaoGenerator, builder));

                if(bridgeProperties.getJasper() != null && bridgeProperties.getJasper().isVirtualizerEnabled()) {
                    // The swap file lives in the configured temp directory, with 1024-byte blocks
                    // and growth of at least 100 blocks; the virtualizer keeps up to 5 pages in
                    // memory and, as swap owner, disposes of the file when cleaned up.
                    final var swapFile = new JRSwapFile(bridgeProperties.getJasper().getVirtualizerTempdir(), 1024, 100);
                    builder.getParams().put("REPORT_VIRTUALIZER", new JRSwapFileVirtualizer(5, swapFile, true));
                }
            }

            // Returns the compiled template for the jrxml path; any exception here or above is
            // logged and wrapped in JasperReportException.
            return cache.get(builder.getJrxml());
        } catch (Exception e) {
            log.error("Erro ao gerar stream do relatório.", e);
            throw new JasperReportException("Erro ao gerar stream do relatório.", e);
        }
    }

    private String extractDescricaoFiltro(final ReportParametersGenerator filtroDescricaoGenerator, final JasperGeneratorBuilder builder) {
        return filtroDescricaoGenerator.extractDescricaoFiltro(builder.getCustomFilters());
    }

    private void aplicarParametroInvalido(final JasperGeneratorBuilder builder) {
        String nomeModulo = builder.getJrxml();

        final int index = nomeModulo.lastIndexOf('/');
        if(index != -1) nomeModulo = nomeModulo.substring(index + 1);

        // INVALIDO is true only when the training setting equals Boolean.TRUE; null or any other
        // value yields false.
        final boolean treinamento = Boolean.TRUE.equals(configuracao.get((ParamKey) Configuracao.treinamento));
        builder.parametro("INVALIDO", treinamento);
    }
}
