package app.payment;

/**
 * The state a serial-number purchase screen shares with its presenter: isSubmitting is set while a
 * submit runs and cleared when the server accepts it.
 */
public final class CreateSerialNumberBaseModel {
    public boolean isSubmitting;
}
