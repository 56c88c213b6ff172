/*
 * Enum with two report levels, MINHAS_PRODUCOES and MINHA_EQUIPE.
 */
package br.ufsc.bridge.pec.backend.integration.model

enum class NivelProducaoRelatorioEnum {
    MINHAS_PRODUCOES, MINHA_EQUIPE;
}
