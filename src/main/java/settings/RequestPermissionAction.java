/*
 * Click action that requests the permission held in permissionState. SettingsItems creates one for
 * the POST_NOTIFICATIONS state and caches it through the composer.
 */
package settings;

import com.google.accompanist.permissions.MutablePermissionState;
import com.google.accompanist.permissions.PermissionState;

public final class RequestPermissionAction extends za.l_2 implements ya.a_2 {
    public final PermissionState permissionState;

    public RequestPermissionAction(MutablePermissionState mutablePermissionState) {
        super(0);
        this.permissionState = mutablePermissionState;
    }

    @Override
    public final Object B() {
        this.permissionState.launchPermissionRequest();
        return ma.o_2.a;
    }
}
