package timing;

/**
 * Stand-in for Firebase datatransport's clock provider (Firebase is not rebuilt); kind tells which
 * clock it stands for.
 */
public final class TimingSource {
    public final int kind;

    public TimingSource(int kind) {
        this.kind = kind;
    }
}
