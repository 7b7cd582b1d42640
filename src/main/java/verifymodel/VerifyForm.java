package verifymodel;

/**
 * The verification form a StateHolder of kind 2 is built for. The holder starts its two text
 * slots empty and reads nothing from the form.
 */
public final class VerifyForm {
}
