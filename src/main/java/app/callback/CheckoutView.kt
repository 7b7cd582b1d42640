package app.callback

typealias CheckoutView = app.view.CheckoutView
