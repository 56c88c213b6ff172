/*
 * Checks whether a user may access any of the given resources, first applying each resource's own
 * validator and then matching the URIs of those that pass against the user's authority strings.
 */
package br.ufsc.bridge.pec.backend.common.recursos;

import br.ufsc.bridge.pec.backend.app.config.security.UserPrincipal;

import java.util.Arrays;
import java.util.List;

import lombok.NonNull;

import org.springframework.security.core.GrantedAuthority;

/**
 * Verifica se um usuário tem acesso a algum recurso
 *
 * <pre>{@code
 *  new AuthorizationValidator().hasAccess(userPrincipal, Atendimento.VISUALIZAR, Atendimento.INCLUIR);
 * }</pre>
 *
 */
public class AuthorizationValidator {

  public boolean hasAccess(@NonNull UserPrincipal user, Resource... resources) {
    final var uriStrings =
        Arrays.stream(resources)
            .filter(resource -> resource.validateAccess(user))
            .map(Resource::uri)
            .toList();
    // The result is true only if some authority string equals one of those URIs, such as
    // "fichas/consultas". With no resources, or none passing validation, it is false.
    return user.getAuthorities().stream()
        .map(GrantedAuthority::getAuthority)
        .anyMatch(uriStrings::contains);
  }
}
