package app.member.view

interface IssueReportSubmitView {
    fun onReportSent()
}
