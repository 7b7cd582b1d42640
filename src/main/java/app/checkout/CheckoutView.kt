package app.checkout

typealias CheckoutView = app.view.CheckoutView
