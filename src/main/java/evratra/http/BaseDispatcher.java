package evratra.http;

import java.util.List;
import java.util.concurrent.ExecutorService;

/** Where a client's calls wait and run, and how many may be under way at once. */
public abstract class BaseDispatcher {
    public abstract int getMaxRequests();

    public abstract void setMaxRequests(int maxRequests);

    public abstract ExecutorService executorService();

    public abstract List<Call> readyCalls();

    public abstract List<Call> runningCalls();
}
