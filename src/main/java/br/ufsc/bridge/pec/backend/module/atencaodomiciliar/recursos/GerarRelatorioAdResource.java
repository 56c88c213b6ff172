/*
 * Permission node for generating the team home-care report, LOTACAO only, with a municipal-report
 * child. The super constructor also receives verifyAccess, which admits a principal with an acesso
 * only when that acesso is an AD team or the principal holds the municipal-report authority.
 */
package br.ufsc.bridge.pec.backend.module.atencaodomiciliar.recursos;

import br.ufsc.bridge.pec.backend.app.config.security.UserPrincipal;
import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;
import br.ufsc.bridge.pec.backend.module.Resources;
import br.ufsc.bridge.pec.model.papel.TipoAtorPapel;

import java.util.stream.Collectors;

import org.springframework.security.core.GrantedAuthority;

public class GerarRelatorioAdResource extends SimpleResource {

    public final Resource gerarRelatorioAdMunicipio = new SimpleResource(this, "Gerar relatório de AD do município",
        true, TipoAtorPapel.LOTACAO);

    public GerarRelatorioAdResource(Resource parent) {
        super(parent, "Gerar relatório de AD da equipe", true, GerarRelatorioAdResource::verifyAccess,TipoAtorPapel.LOTACAO);
    }

    /**
     * Example: isEquipeAd false plus the gerarRelatorioAdMunicipio uri among the authority strings
     * gives true, and without it gives false. A null acesso returns true before any authority is
     * checked.
     */
    private static Boolean verifyAccess(UserPrincipal principal) {
        var userAuthorities = principal.getAuthorities()
            .stream()
            .map(GrantedAuthority::getAuthority)
            .collect(Collectors.toList());
        if(principal.getAcesso() != null) {
            return principal.getAcesso().isEquipeAd() ||  userAuthorities
                .contains(Resources.atencaoDomiciliar.gerarRelatorioAd.gerarRelatorioAdMunicipio
                    .uri());
        }
        return true;
    }
}
