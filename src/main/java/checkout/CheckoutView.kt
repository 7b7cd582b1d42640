package checkout

typealias CheckoutView = app.view.CheckoutView
