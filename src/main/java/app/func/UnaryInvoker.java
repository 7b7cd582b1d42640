package app.func;

/**
 * One-argument function as the merged id-registry code takes it: a Transformer under the name it uses.
 */
public interface UnaryInvoker extends Transformer {
}
