/*
 * Declares a retry policy getter plus setters for a tag and headers.
 */
package evratra.core;

public interface RequestOptions {

    //策略
    public RetryPolicy getRetryPolicy();

    public void setTag(String tag);

    void setHeader(String key, String value);

}
