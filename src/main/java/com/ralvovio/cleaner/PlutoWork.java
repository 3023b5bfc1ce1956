/*
 * A WorkManager worker, enqueued as periodic work by PlutoApplication, that runs
 * DailyReporter.reportDaily on a background thread and reports success.
 */
package com.ralvovio.cleaner;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.Intrinsics;
import evratra.report.DailyReporter;
import evratra.strings.StringDecoder;

@StabilityInferred(parameters = 0)
public final class PlutoWork extends Worker {
    @Override
    public Result doWork() {
        // An exception from reportDaily propagates out of doWork, which Worker treats as a failed
        // run; otherwise every run returns success.
        DailyReporter.reportDaily();

        Result result = ListenableWorker.Result.success();
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public PlutoWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(workerParams, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
