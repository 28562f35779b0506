// Stand-in for an internal class of the Google Mobile Ads SDK (not served); only the members the app calls.
package futures;

import java.util.concurrent.CompletableFuture;

/** The SDK's future: a plain CompletableFuture. */
public class PendingResult extends CompletableFuture<Object> {
}
