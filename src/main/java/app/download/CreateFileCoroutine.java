/*
 * Creates the given file, requests url through a new v_2, reads the whole response body into one
 * byte array and writes it to the file. create copies file and url into a fresh instance bound to
 * the completion, and invoke runs that copy's invokeSuspend with o_2.a. The body has no suspension
 * points and completes in a single step. Every throwable, I/O errors included, leaves unwrapped
 * through sneakyThrow.
 */
package app.download;

import androidx.compose.material3.w2_2;
import androidx.lifecycle.e1_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kc.h;

import ma.o_2;

import sa.i_2;

import ya.p_2;

import yb.c0_2;
import yb.d0_2;
import yb.v_2;
import yb.x_2;

@sa.e_2(
        c = "com.example.shared.network.worker.downloader.QDownloadWorker$createFile$2",
        f = "QDownloadWorker.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CreateFileCoroutine extends i_2 implements p_2<Object, Object, Object> {
    public final File file;
    public final String url;

    public CreateFileCoroutine(File file, String url, qa.d_2<? super CreateFileCoroutine> completion) {
        super(2, (qa.d_2) completion);
        this.file = file;
        this.url = url;
    }

    @Override
    public final qa.d_2<o_2> create(Object value, qa.d_2<?> completion) {
        return (qa.d_2<o_2>) (qa.d_2) new CreateFileCoroutine(this.file, this.url, (qa.d_2) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CreateFileCoroutine) (Object) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            w2_2.E(result);
            try {
                // If creating the file fails, a CreateFileErrorMessage is built but neither stored
                // nor passed on, so execution continues to the request.
                file.createNewFile();
            } catch (Exception e) {
                new CreateFileErrorMessage(e);
            }

            final v_2 client = new v_2();
            final x_2.a_2 requestBuilder = new x_2.a_2();
            requestBuilder.f(url);
            final c0_2 response = client.b(requestBuilder.a()).e();
            // The stream is opened before the body is read, so an existing file is truncated even
            // if reading later throws.
            final FileOutputStream fileOutputStream = new FileOutputStream(file);
            d0_2 body = response.p;
            byte[] bytes = null;
            if (body != null) {
                long contentLength = body.a();
                // The whole body must fit in one byte array, so a declared length above
                // Integer.MAX_VALUE is refused before reading; a length of -1 passes here and
                // skips the comparison below.
                if (contentLength > Integer.MAX_VALUE) {
                    throw new IOException("Cannot buffer entire body for content length: " + contentLength);
                }

                h source = body.g();
                try {
                    bytes = source.v();
                } catch (Throwable error) {
                    // On a read failure the original error is rethrown after e1_2.o receives the
                    // source and that error; on success e1_2.o gets the source and null, so it
                    // runs once on either path.
                    try {
                        throw error;
                    } finally {
                        e1_2.o(source, error);
                    }
                }

                e1_2.o(source, null);
                int len = bytes.length;
                // Example: a declared length of 500 with 480 bytes read throws, while a declared
                // -1 accepts any length.
                if (contentLength != -1L && contentLength != len) {
                    throw new IOException("Content-Length (" + contentLength + ") and stream length (" + len + ") disagree");
                }
            }

            fileOutputStream.write(bytes);
            fileOutputStream.close();
            return o_2.a;
        } catch (Throwable thrown) {
            // sneakyThrow is declared to return RuntimeException only so this line compiles as a
            // throw; it never returns, and checked exceptions pass through invokeSuspend
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
