/*
 * Combines four values into a HomeCommunityState. Each invoke builds a fresh instance, stores the
 * arguments in its fields and then runs invokeSuspend, which reads those fields back. Because
 * every call gets its own object, calls never share field values.
 */
package app.community;

import androidx.compose.material3.w2_2;

import app.home.state.HomeCommunityState;
import app.home.state.WallpaperCount;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

@DebugMetadata(c = "com.selnovan.shared.features.community.CommunityVM$homeCommunityState$1", f = "CommunityVM.kt", l = {}, m = "invokeSuspend")
public final class HomeCommunityStateCollector extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public boolean firstFlag;
    public boolean secondFlag;
    // Only communityCount is read from it; a null value here makes invokeSuspend throw.
    public WallpaperCount homeState;
    public boolean thirdFlag;

    public HomeCommunityStateCollector(Continuation<? super HomeCommunityStateCollector> continuation) {
        super(5, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Arguments must arrive as Boolean, Boolean, WallpaperCount, Boolean, then the
        // continuation. A wrong type throws ClassCastException, and a null Boolean throws on
        // unboxing.
        boolean first = ((Boolean) obj).booleanValue();
        boolean second = ((Boolean) obj2).booleanValue();
        WallpaperCount wallpaperCount = (WallpaperCount) obj3;
        boolean third = ((Boolean) obj4).booleanValue();
        Continuation<? super HomeCommunityStateCollector> continuation = (Continuation) obj5;
        HomeCommunityStateCollector homeCommunityStateCollector = new HomeCommunityStateCollector(continuation);
        homeCommunityStateCollector.firstFlag = first;
        homeCommunityStateCollector.secondFlag = second;
        homeCommunityStateCollector.homeState = wallpaperCount;
        homeCommunityStateCollector.thirdFlag = third;
        return homeCommunityStateCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        w2_2.E(obj);
        // The first flag is boxed, and the slots passed as null, together with the final int, are
        // left for the HomeCommunityState constructor to fill.
        return new HomeCommunityState(Boolean.valueOf(this.firstFlag), this.secondFlag, this.homeState.communityCount, null, null, this.thirdFlag, null, 88);
    }
}
