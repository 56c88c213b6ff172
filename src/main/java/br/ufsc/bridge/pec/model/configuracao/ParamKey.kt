package br.ufsc.bridge.pec.model.configuracao

/**
 * A system setting: its name, the type of its value and the value it has when it is not set.
 */
class ParamKey<T : Any>(
    val nome: String,
    val tipo: Class<T>,
    val valorPadrao: T,
)
