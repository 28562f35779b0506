// Stand-in for an internal class of the Google Mobile Ads SDK (not served); only the members the app calls.
package tasks;

/** A unit of work run by e(). */
public interface Task {
    void e();
}
