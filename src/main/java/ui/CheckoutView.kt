package ui

typealias CheckoutView = app.view.CheckoutView
