/*
 * Mutable holder of a direct and an indirect SourceBody, stored as given, whose toString prints
 * both bodies.
 */
package app.outcome;

import bodies.SourceBody;

public final class OutcomeSource {
    public SourceBody directBody;
    public SourceBody indirectBody;

    public OutcomeSource(SourceBody direct, SourceBody indirect) {
        directBody = direct;
        indirectBody = indirect;
    }

    @Override
    public final String toString() {
        return "OSOutcomeSource{directBody=" + directBody + ", indirectBody=" + indirectBody + "}";
    }
}
