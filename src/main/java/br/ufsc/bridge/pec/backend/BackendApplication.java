/*
 * Boots the Spring application with component scanning and auto-configuration from this package
 * down. It also turns on scheduled tasks and binds three configuration-property classes as beans.
 */
package br.ufsc.bridge.pec.backend;

import br.ufsc.bridge.pec.backend.app.config.properties.integracoesexternas.IntegracoesExternas;
import br.ufsc.bridge.pec.backend.app.config.properties.rnds.RndsProperties;
import br.ufsc.bridge.pec.backend.app.config.properties.unificacaoBase.UnificacaoBaseProperties;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.scheduling.annotation.EnableScheduling;

@SpringBootApplication
@EnableScheduling
@EnableConfigurationProperties({IntegracoesExternas.class, RndsProperties.class, UnificacaoBaseProperties.class})
public class BackendApplication {

	public static void main(String[] args) {
		// Starts the context with the command-line arguments, which Spring also reads as property
		// overrides in the form --name=value.
		SpringApplication.run(BackendApplication.class, args);
	}
}
