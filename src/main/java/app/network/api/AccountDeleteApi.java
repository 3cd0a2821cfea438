package app.network.api;

import com.selnovan.shared.network.api.dto.app.DeleteAccountResponse;
import com.selnovan.shared.network.api.dto.app.DeleteDto;

import oc.f_2;
import oc.o_2;
import oc.s;

import qa.d_2;

public interface AccountDeleteApi {
    /**
     * Requests deletion for one user within one app. Both path segments are required.
     */
    @o_2("/api/delete/{userId}/{appName}")
    Object deleteAccount(@s("userId") String userId, @s("appName") String appName, d_2<? super DeleteAccountResponse> continuation);

    /**
     * Reads the progress of a deletion request, keyed the same way as the delete call.
     */
    @f_2("/api/delete/status/{userId}/{appName}")
    Object getDeleteStatus(@s("userId") String userId, @s("appName") String appName, d_2<? super DeleteDto> continuation);
}
