/*
 * The variant 1 form, built from a SendIssueReportPointTopupBlockListener, that reports a column
 * count of 4 instead of 2.
 */
package app.upload;

import app.listener.SendIssueReportPointTopupBlockListener;

import app.guard.RequestGuard;

public final class UploadImageFragmentAlt extends UploadImageFragment {
    public UploadImageFragmentAlt(SendIssueReportPointTopupBlockListener mBlockListener, RequestGuard clickLock, String mOrderID) {
        super(mBlockListener, clickLock, mOrderID);
    }

    @Override
    public final int getColumnCount() {
        return 4;
    }
}
