package p4;

/**
 * Stand-in for Glide's GIF drawable, under its short names: X is its state, X.a its frame loader,
 * X.a.a the decoder (an f4.e_2) that holds the GIF data.
 */
public final class c_2 {
    public final State X;

    public c_2(State state) {
        this.X = state;
    }

    /** The drawable's state: a is the frame loader. */
    public static final class State {
        public final FrameLoader a;

        public State(FrameLoader frameLoader) {
            this.a = frameLoader;
        }
    }

    /** The frame loader: a is the GIF decoder. */
    public static final class FrameLoader {
        public final Object a;

        public FrameLoader(Object decoder) {
            this.a = decoder;
        }
    }
}
