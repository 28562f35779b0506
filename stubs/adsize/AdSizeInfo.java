// Stand-in for an internal class of the Google Mobile Ads SDK (not served); only the members the app calls.
package adsize;

/** Plain ad size value handed to the view factory. */
public class AdSizeInfo {
}
