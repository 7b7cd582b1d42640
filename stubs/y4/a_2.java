package y4;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stands in for kotlin's coroutine intrinsics under the name the merged flow code uses: the suspended marker. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
