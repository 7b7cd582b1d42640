package app.member.fragment

typealias CheckoutView = app.view.CheckoutView
