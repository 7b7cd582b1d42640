package app.member.view

interface PayPwdSubmitView
