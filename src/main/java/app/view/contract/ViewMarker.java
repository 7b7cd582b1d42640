/*
 * Empty interface with no members or behaviour of its own.
 */
package app.view.contract;

public interface ViewMarker {
}
