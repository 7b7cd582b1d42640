package app.contract

typealias CheckoutView = app.view.CheckoutView
