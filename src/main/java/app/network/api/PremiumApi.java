package app.network.api;

import com.selnovan.shared.network.api.dto.premium.PremiumDto;
import com.selnovan.shared.network.api.dto.premium.VerifyPurchaseBody;
import com.selnovan.shared.network.api.dto.premium.VerifyPurchaseResponse;

import oc.f_2;
import oc.o_2;
import oc.s;

import qa.d_2;

public interface PremiumApi {
    /**
     * The email goes into a path segment, so its value is encoded as a path segment when the URL
     * is built.
     */
    @f_2("/api/getUserStatus/{userId}/{email}/{appName}")
    Object getUserStatus(@s("userId") String userId, @s("email") String email, @s("appName") String appName, d_2<? super PremiumDto> continuation);

    /**
     * The purchase body is serialized as the whole request body, unlike the path-based status
     * lookup.
     */
    @o_2("/api/v1/node/verify")
    Object verifyPurchase(@oc.a_2 VerifyPurchaseBody verifyPurchaseBody, d_2<? super VerifyPurchaseResponse> continuation);
}
