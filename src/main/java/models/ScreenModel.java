package models;

/**
 * The model of a screen handed to its presenter.
 */
public interface ScreenModel {
}
