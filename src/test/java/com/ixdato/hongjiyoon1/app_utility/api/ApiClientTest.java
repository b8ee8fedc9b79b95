/*
 * Robolectric tests of ApiClient.request, which subscribes to an Observable of ApiResponse and
 * reports through an ApiCallback. A FAIL response reaches onResponse only if checkResponse accepts
 * it. Otherwise a toast shows the text for its code, or an unknown-error text. A stream error goes
 * to onError along with a network toast. onComplete follows in the refused, accepted and error
 * cases. Disposing the CompositeDisposable before the result arrives suppresses both onResponse
 * and onComplete.
 */
package com.ixdato.hongjiyoon1.app_utility.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ixdato.hongjiyoon1.R;
import com.ixdato.hongjiyoon1.TestApp;
import com.ixdato.hongjiyoon1.app_base.ApiResponse;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    /** Records what the client hands it; accepts failed responses when told to. */
    static class Recorder implements ApiCallback {
        final boolean accept;
        ApiResponse response;
        Throwable error;
        int completed;

        Recorder(boolean accept) {
            this.accept = accept;
        }

        @Override
        public void onResponse(ApiResponse response) {
            this.response = response;
        }

        @Override
        public boolean checkResponse(ApiResponse response) {
            // This fixed answer decides whether a FAIL response reaches onResponse.
            return accept;
        }

        @Override
        public void onComplete() {
            completed++;
        }

        @Override
        public void onError(Throwable throwable) {
            error = throwable;
        }
    }

    /**
     * Builds a FAIL response whose code selects the error text; the last test then changes only
     * its status, to OK.
     */
    private static ApiResponse failure(int code) {
        ApiResponse response = new ApiResponse();
        response.status = "FAIL";
        response.code = code;
        return response;
    }

    private static String text(int resId) {
        return RuntimeEnvironment.getApplication().getString(resId);
    }

    @Before
    public void setUp() throws Exception {
        TestApp.start();
    }

    @Test
    public void aFailedResponseShowsItsErrorTextUnlessTheCallbackAcceptsIt() throws Exception {
        Recorder refusing = new Recorder(false);
        // Code 1101 has a string of its own, and the refused response never reaches onResponse.
        ApiClient.request(new CompositeDisposable(), Observable.just(failure(1101)), refusing);
        TestApp.waitUntil(() -> refusing.completed == 1);
        assertNull(refusing.response);
        assertEquals(text(R.string.STUDIO_OF_SOUL_STRING_REQ_ERROR_MESSAGE_1101), ShadowToast.getTextOfLatestToast());

        Recorder unknown = new Recorder(false);
        // Code 77 has no string of its own, so the unknown-error text is shown.
        ApiClient.request(new CompositeDisposable(), Observable.just(failure(77)), unknown);
        TestApp.waitUntil(() -> unknown.completed == 1);
        assertEquals(text(R.string.STUDIO_OF_SOUL_STRING_REQ_ERROR_UNKNOWN), ShadowToast.getTextOfLatestToast());

        Recorder accepting = new Recorder(true);
        ApiResponse accepted = failure(400);
        ApiClient.request(new CompositeDisposable(), Observable.just(accepted), accepting);
        TestApp.waitUntil(() -> accepting.completed == 1);
        assertSame(accepted, accepting.response);
        // Two toasts in total: the accepted 400 adds none, so acceptance skips the error toast.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void aFailedCallReportsTheErrorAndStillCompletes() throws Exception {
        Recorder recorder = new Recorder(false);
        IllegalStateException failure = new IllegalStateException("down");
        // Observable.error fails the stream with this exact exception, which onError must receive
        // unchanged.
        ApiClient.request(new CompositeDisposable(), Observable.<ApiResponse>error(failure), recorder);
        TestApp.waitUntil(() -> recorder.completed == 1);

        assertSame(failure, recorder.error);
        assertEquals(text(R.string.STUDIO_OF_SOUL_STRING_DONT_CONNECTED_NETWORK), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void disposingTheScreensDisposablesDropsTheResult() throws Exception {
        Recorder recorder = new Recorder(false);
        CompositeDisposable disposables = new CompositeDisposable();
        ApiResponse ok = failure(200);
        ok.status = "OK";
        // The 200 ms delay keeps the result pending so that dispose comes first; the status is OK,
        // so any onResponse call would be recorded.
        ApiClient.request(disposables, Observable.just(ok).delay(200, java.util.concurrent.TimeUnit.MILLISECONDS), recorder);
        disposables.dispose();
        // Sleeping for twice the delay gives the delayed item time to fire if it had not been
        // disposed.
        Thread.sleep(400);
        TestApp.waitUntil(() -> true);

        assertNull(recorder.response);
        // Zero completions shows that onComplete is suppressed too, not only onResponse.
        assertEquals(0, recorder.completed);
    }
}
