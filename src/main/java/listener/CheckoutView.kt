package listener

typealias CheckoutView = app.view.CheckoutView
