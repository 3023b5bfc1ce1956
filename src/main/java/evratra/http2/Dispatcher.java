/*
 * Supplies the state a BaseDispatcher works with: lists of ready and running calls, a request
 * limit that starts at 64, and a thread pool. The lists are copy-on-write, so pool threads can add
 * and remove calls while other threads read the sizes without locking.
 */
package evratra.http2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import evratra.http.BaseDispatcher;
import evratra.http.Call;

public class Dispatcher extends BaseDispatcher {
    public List<Call> readyCalls = new CopyOnWriteArrayList<>();
    public List<Call> runningCalls = new CopyOnWriteArrayList<>();
    public ExecutorService executorService;
    public AtomicInteger maxRequests = new AtomicInteger(64);

    public Dispatcher() {
        if (executorService == null) {
            // The pool keeps no idle core threads and grows without bound. A SynchronousQueue
            // hands each task straight to a thread, so submissions never wait in a queue, and idle
            // threads exit after 20 seconds.
            executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 20, TimeUnit.SECONDS,
                    new SynchronousQueue<Runnable>(), new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread result = new Thread(r, "systemHttp Dispatcher");
                    result.setDaemon(false);
                    result.setPriority(Thread.MAX_PRIORITY);
                    return result;
                }
            });
        }
    }

    @Override
    public int getMaxRequests() {
        return maxRequests.get();
    }

    @Override
    public void setMaxRequests(int maxRequests) {
        this.maxRequests.set(maxRequests);
    }

    @Override
    public ExecutorService executorService() {
        return executorService;
    }

    @Override
    public List<Call> readyCalls() {
        return readyCalls;
    }

    @Override
    public List<Call> runningCalls() {
        return runningCalls;
    }
}
