package app.generate.data

/**
 * The serial-number order the generate screens pass on to the payment-password step.
 */
object GenerateSession {
    @JvmField
    var mGenerateSNoData = GenerateSNoData()
}

class GenerateSNoData(
    var product: String = "",
    var amount: Int = 0,
    var count: Int = 0,
)
