/*
 * Retrofit endpoints that remove a user's account for a named app and report the status of that
 * removal. Each call suspends and delivers its result through the continuation argument.
 */
package app.network.api;

import com.selnovan.shared.network.api.dto.app.DeleteAccountResponse;
import com.selnovan.shared.network.api.dto.app.DeleteDto;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

public interface AccountDeleteApi {
    @POST("/api/delete/{userId}/{appName}")
    Object deleteAccount(@Path("userId") String userId, @Path("appName") String appName, Continuation<? super DeleteAccountResponse> continuation);

    @GET("/api/delete/status/{userId}/{appName}")
    Object getDeleteStatus(@Path("userId") String userId, @Path("appName") String appName, Continuation<? super DeleteDto> continuation);
}
