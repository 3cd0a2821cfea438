/*
 * Retrofit endpoints that read a user's premium status and send a purchase for server-side
 * verification, both suspending with results delivered through the continuation.
 */
package app.network.api;

import com.selnovan.shared.network.api.dto.premium.PremiumDto;
import com.selnovan.shared.network.api.dto.premium.VerifyPurchaseBody;
import com.selnovan.shared.network.api.dto.premium.VerifyPurchaseResponse;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

public interface PremiumApi {
    @GET("/api/getUserStatus/{userId}/{email}/{appName}")
    Object getUserStatus(@Path("userId") String userId, @Path("email") String email, @Path("appName") String appName, Continuation<? super PremiumDto> continuation);

    /**
     * The purchase data travels as the request body, serialized by whichever converter the
     * Retrofit instance was built with.
     */
    @POST("/api/v1/node/verify")
    Object verifyPurchase(@retrofit2.http.Body VerifyPurchaseBody verifyPurchaseBody, Continuation<? super VerifyPurchaseResponse> continuation);
}
