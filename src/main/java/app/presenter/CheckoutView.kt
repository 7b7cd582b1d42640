package app.presenter

typealias CheckoutView = app.view.CheckoutView
