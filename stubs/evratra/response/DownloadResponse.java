// Stand-in for the downloader's response type (under its shrunk name) that DownloadCallback reports on; its callers only pass it along.
package evratra.response;

public class DownloadResponse {
}
