/*
 * Permission node for the team home-care list, LOTACAO only, whose super call also receives
 * verifyAccess as a predicate on the UserPrincipal. Its create, edit and delete children each
 * carry their own predicate, and a municipal-list child holds the authority that verifyAccess
 * accepts. A principal can pass verifyAccess through the municipal authority and still fail the
 * children's stricter AD team test.
 */
package br.ufsc.bridge.pec.backend.module.atencaodomiciliar.recursos;

import br.ufsc.bridge.pec.backend.app.config.security.UserPrincipal;
import br.ufsc.bridge.pec.backend.common.recursos.Resource;
import br.ufsc.bridge.pec.backend.common.recursos.SimpleResource;
import br.ufsc.bridge.pec.backend.module.Resources;
import br.ufsc.bridge.pec.model.papel.TipoAtorPapel;

import java.util.stream.Collectors;

import org.springframework.security.core.GrantedAuthority;

public class ListarADResource extends SimpleResource {

    /**
     * Cadastrar, editar and excluir require isEquipeAd itself, so a principal with no acesso is
     * refused. Holding the municipal list permission does not grant them here.
     */
    public final Resource cadastrar = new SimpleResource(this,"Cadastrar", true,
                                                         userData -> userData.getAcesso() != null && userData.getAcesso().isEquipeAd(),
                                                         TipoAtorPapel.LOTACAO);
    /**
     * Same predicate as cadastrar and excluir. The three lambdas are separate copies, so a change
     * to the rule must be made in each one.
     */
    public final Resource editar = new SimpleResource(this,"Editar", true,
                                                         userData -> userData.getAcesso() != null && userData.getAcesso().isEquipeAd(),
                                                         TipoAtorPapel.LOTACAO);
    public final Resource excluir = new SimpleResource(this,"Excluir", true,
                                                         userData -> userData.getAcesso() != null && userData.getAcesso().isEquipeAd(),
                                                         TipoAtorPapel.LOTACAO);
    /**
     * Its uri is the authority string verifyAccess looks for below.
     */
    public final ListarAdMunicipioResource listaAdMunicipio = new ListarAdMunicipioResource(this);

    public ListarADResource(Resource parent) {
        super(parent,"Visualizar lista de AD da equipe", true, ListarADResource::verifyAccess
            ,TipoAtorPapel.LOTACAO);
    }

    /**
     * The authority strings are collected into a list, then matched by exact equality against the
     * municipal-list uri. Example: an acesso with isEquipeAd false and that uri gives true, and
     * without it gives false. A null acesso gives true, unlike the child predicates above, which
     * give false.
     */
    private static Boolean verifyAccess(UserPrincipal principal) {
        var userAuthorities = principal.getAuthorities()
            .stream()
            .map(GrantedAuthority::getAuthority)
            .collect(Collectors.toList());
        if(principal.getAcesso() != null) {
            return principal.getAcesso().isEquipeAd() ||  userAuthorities
                .contains(Resources.atencaoDomiciliar.listaAD.listaAdMunicipio
                    .uri());
        }
        return true;
    }
}
