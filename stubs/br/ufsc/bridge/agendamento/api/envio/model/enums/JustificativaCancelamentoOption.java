// Stand-in for the maker's scheduling library, which can't be had here: only what this project calls.
package br.ufsc.bridge.agendamento.api.envio.model.enums;

public enum JustificativaCancelamentoOption {
}
