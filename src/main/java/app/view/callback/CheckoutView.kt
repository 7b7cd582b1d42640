package app.view.callback

typealias CheckoutView = app.view.CheckoutView
