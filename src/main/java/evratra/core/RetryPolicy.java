/*
 * Reports whether to retry and the maximum number of retries.
 */
package evratra.core;

public interface RetryPolicy {

    public boolean shouldRetry();

    public int getMaxRetries();
}
