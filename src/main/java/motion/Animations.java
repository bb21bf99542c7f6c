package motion;

import animation.AnimationState;

public final class Animations {
    public static final AnimationState DEFAULT = new AnimationState();
}
