// Stand-in for the downloader's request type (under its shrunk name) that DownloadCallback reports on; its callers only pass it along.
package evratra.request;

public class DownloadRequest {
}
