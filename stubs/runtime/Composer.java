// Stand-in for androidx.compose.runtime.Composer under an invented name (the stand-in composer q0.j_2 implements it).
package runtime;

public interface Composer extends composestandin.AnyComposer {
    RestartableComposer startRestartGroup(int key);

    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    Object consume(Object local);

    LocalsMap getCurrentLocals();

    Object getApplier();

    void startReusableNode();

    boolean getInserting();

    void createNode(Object factory);

    void useNode();

    void endNode();
}
