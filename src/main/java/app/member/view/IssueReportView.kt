/*
 * An interface with no members, so implementing it requires no methods.
 */
package app.member.view

interface IssueReportView
