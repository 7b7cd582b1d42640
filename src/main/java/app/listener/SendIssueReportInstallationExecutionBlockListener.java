package app.listener;

/**
 * The send-issue-report page that the installation upload block reports back to.
 */
public interface SendIssueReportInstallationExecutionBlockListener extends IssueReportBlockListener {
}
