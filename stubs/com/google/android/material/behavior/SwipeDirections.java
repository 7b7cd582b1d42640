// Hand-on to Material's SwipeDismissBehavior: the swipe direction it was set to is package-private.
package com.google.android.material.behavior;

public final class SwipeDirections {
    private SwipeDirections() {
    }

    public static int of(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
