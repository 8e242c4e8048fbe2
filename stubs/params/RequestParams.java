// Stand-in for the UMP ConsentRequestParameters and their builder (under-age tag).
package params;

public class RequestParams {
    public boolean underAgeTag;

    public RequestParams() {
    }

    public RequestParams(RequestParams builder) {
        this.underAgeTag = builder.underAgeTag;
    }
}
