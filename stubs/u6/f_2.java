// Stand-in for coil.request.ImageRequest under its obfuscated name (a_2 = Builder, b_2 = Listener), handing on to real Coil.
package u6;

import android.content.Context;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;
import coil.size.Scale;
import coil.target.Target;
import coil.transition.Transition;

public final class f_2 {
    public final ImageRequest request;
    /** scale */
    public final Scale C;

    public f_2(ImageRequest request) {
        this.request = request;
        this.C = request.getScale();
    }

    /** ImageRequest.Listener: a = onError, b = onSuccess. */
    public interface b_2 {
        void onStart();

        void onCancel();

        /**
         * Here no callback gets the request and a gets no ErrorResult, unlike
         * ImageRequest.Listener.
         */
        void a();

        void b(o_2 result);
    }

    public static final class a_2 {
        private final Context context;
        /** data */
        public Object c;
        /** target */
        public Target d;
        /** listener */
        public b_2 e;
        /** transitionFactory */
        public Transition.Factory n;

        public a_2(Context context) {
            this.context = context;
        }

        /** resetResolvedValues: the real builder resolves size, scale and lifecycle when it builds. */
        public final void b() {
        }

        /** build */
        public final f_2 a() {
            // The built request gets only data, target and, when set, transition factory and
            // listener; all its other settings stay unset.
            ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c).target(d);
            if (n != null) {
                builder.transitionFactory(n);
            }
            final b_2 listener = e;
            if (listener != null) {
                builder.listener(new ImageRequest.Listener() {
                    @Override
                    public void onStart(ImageRequest request) {
                        listener.onStart();
                    }

                    @Override
                    public void onCancel(ImageRequest request) {
                        listener.onCancel();
                    }

                    @Override
                    public void onError(ImageRequest request, ErrorResult result) {
                        listener.a();
                    }

                    @Override
                    public void onSuccess(ImageRequest request, SuccessResult result) {
                        listener.b(new o_2(result));
                    }
                });
            }
            return new f_2(builder.build());
        }
    }
}
