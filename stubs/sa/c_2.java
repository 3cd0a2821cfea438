// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name.
package sa;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements qa.d_2<Object> {
    public c_2(qa.d_2<Object> completion) {
        super(completion);
    }
}
