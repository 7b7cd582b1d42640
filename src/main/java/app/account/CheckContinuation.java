package app.account;

/**
 * Resume state for PageLoader.fetchDetail. On resume it re-enters with itself as the continuation.
 */
public final class CheckContinuation extends z4.c {
    public final PageLoader owner;
    public CheckContinuation(PageLoader pageLoader, x4.d_2 continuation) {
        super(continuation);
        this.owner = pageLoader;
    }
    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object object) {
        // Повторно войти в приостановленную функцию с полученным результатом
        this.result = object;
        // Sets only the sign bit: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return PageLoader.fetchDetail(this.owner, this);
    }
}
