// Stand-in for AdMob's task step over several inputs (under its shrunk name): the task base, its tag and its inputs.
package evratra.db;

import java.util.List;

public class MultiInputCall {
    public final AsyncTaskBase base;
    public final Object tag;
    public final List inputs;

    public MultiInputCall(AsyncTaskBase base, Object tag, List inputs, Object unused) {
        this.base = base;
        this.tag = tag;
        this.inputs = inputs;
    }
}
