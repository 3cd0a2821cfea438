// Stand-in for androidx.compose.runtime.Composer (inside a restart group) under an invented name (q0.j_2 implements it).
package runtime;

public interface RestartableComposer extends Composer {
    boolean changed(Object value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changedInstance(Object value);

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    RestartScope endRestartGroup();
}
