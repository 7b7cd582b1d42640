package app.member.view

interface EditPwdView
