package contract

typealias CheckoutView = app.view.CheckoutView
