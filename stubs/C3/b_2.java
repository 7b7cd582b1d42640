package C3;

/**
 * Stands in for Crashlytics' middle-out trimming strategy: a trace longer than 1024 frames keeps its first and
 * last halves of that many frames.
 */
public final class b_2 implements D3.a_2 {
    private static final int MAX_FRAMES = 1024;

    public b_2(int kind) {
    }

    @Override
    public StackTraceElement[] d(StackTraceElement[] elements) {
        if (elements.length <= MAX_FRAMES) {
            return elements;
        }
        int front = MAX_FRAMES / 2;
        int back = MAX_FRAMES - front;
        StackTraceElement[] trimmed = new StackTraceElement[MAX_FRAMES];
        System.arraycopy(elements, 0, trimmed, 0, front);
        System.arraycopy(elements, elements.length - back, trimmed, front, back);
        return trimmed;
    }
}
