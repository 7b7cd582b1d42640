/*
 * One callback, onReportSent, which receives the sent report as an IdParcel.
 */
package app.member.view

import app.support.IdParcel

interface IssueReportSubmitView {
    fun onReportSent(report: IdParcel)
}
