/*
 * Runnable that reads the current result from its source when run and delivers it to the holder's
 * target through ResultDispatcher. The byte array given to the constructor is not kept.
 */
package evratra.db;

public final class ShowResultTask
implements Runnable {
    public final ResultSource mediaSource;
    public final ResultHolder resultHolder;

    public ShowResultTask(ResultSource mediaSource, ResultHolder resultHolder, byte[] byArray) {
        this.mediaSource = mediaSource;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void run() {
        ResultSource mediaSource = this.mediaSource;
        ResultHolder resultHolder = this.resultHolder;
        int result = mediaSource.getResult();
        ResultDispatcher.deliver(resultHolder.target, result);
    }
}
