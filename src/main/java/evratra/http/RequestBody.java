/*
 * Pairs a media type with string content. create does the same as the constructor, and both public
 * fields can be changed after construction.
 */
package evratra.http;

public class RequestBody {

    public String content;
    public MediaType mediaType;

    public RequestBody(MediaType mediaType, String content) {
        this.mediaType = mediaType;
        this.content = content;
    }

    public static RequestBody create(MediaType mediaType, String content) {
        return new RequestBody(mediaType, content);
    }

}
