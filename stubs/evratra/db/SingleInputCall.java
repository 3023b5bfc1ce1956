// Stand-in for AdMob's task step over one input (under its shrunk name): the task base, its tag and its input.
package evratra.db;

import java.util.List;

public class SingleInputCall {
    public final AsyncTaskBase base;
    public final Object tag;
    public final ListenableResult input;
    public final List inputs;

    public SingleInputCall(AsyncTaskBase base, Object tag, Object unused, ListenableResult input, List inputs, ListenableResult future, Object unused2) {
        this.base = base;
        this.tag = tag;
        this.input = input;
        this.inputs = inputs;
    }
}
