package app.listener;

/**
 * The send-issue-report page as the pager adapter hands it to an upload block; each block casts it
 * to the listener of its own kind.
 */
public interface IssueReportBlockListener {
}
