// Stands in for the library removal task that app.member.fragment.MultiClickListener's kind 1 runs
// on click; the click only runs it.
package app.task;

public interface RemovalTask extends Runnable {
}
