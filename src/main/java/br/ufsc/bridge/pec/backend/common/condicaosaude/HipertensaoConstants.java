/*
 * Holds immutable sets of CIAP and CID codes under hypertension names, and Set.of fails class
 * initialization on a duplicate entry.
 */
package br.ufsc.bridge.pec.backend.common.condicaosaude;

import java.util.Set;

public class HipertensaoConstants {
    private HipertensaoConstants() {
    }

    public static final Set<String> HIPERTENSAO_CIAP = Set.of("K86", "K87");
    /**
     * contains is an exact, case-sensitive match, so codes must be looked up without dots, as
     * stored.
     */
    public static final Set<String> HIPERTENSAO_CID = Set.of("I10", "I11", "I110", "I119", "I12", "I120", "I129", "I13", "I130", "I131", "I132", "I139", "I15", "I150", "I151", "I152", "I158", "I159", "O10", "O100", "O101", "O102", "O103", "O104", "O109", "O11", "O16");
}
