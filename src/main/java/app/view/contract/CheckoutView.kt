package app.view.contract

typealias CheckoutView = app.view.CheckoutView
