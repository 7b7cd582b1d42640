package limits;

/** The most stack frames a trace may keep. */
public interface TraceLimit {
    int getLimit();
}
