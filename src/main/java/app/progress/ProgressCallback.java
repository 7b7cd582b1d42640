/*
 * Callback pair that reports either a cancel event or an integer progress value.
 */
package app.progress;

public interface ProgressCallback {
    void onCancel();

    void onProgress(int i);
}
