package app.model2;

import app.callbacks.TaggedCallback;
import app.dealer.TaggedHandler;

public abstract class Presets
{
    public static final TaggedHandler presetFirst;
    public static final TaggedHandler presetSecond;
    public static final TaggedHandler presetThird;
    
    static {
        new TaggedCallback(3);
        // Each preset pairs tag 20 with a different callback tag; all three are built once at
        // class load.
        presetFirst = new TaggedHandler(20, new TaggedCallback(5));
        presetSecond = new TaggedHandler(20, new TaggedCallback(4));
        new TaggedCallback(2);
        presetThird = new TaggedHandler(20, new TaggedCallback(1));
    }
}
