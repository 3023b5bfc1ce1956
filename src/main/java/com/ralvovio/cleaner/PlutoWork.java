package com.ralvovio.cleaner;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import evratra.internal.Preconditions;
import evratra.report.DailyReporter;
import evratra.strings.StringDecoder;

@StabilityInferred(parameters = 0)
public final class PlutoWork extends Worker {
    @Override
    public Result doWork() {
        DailyReporter.reportDaily();

        Result result = ListenableWorker.Result.success();
        Preconditions.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public PlutoWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Preconditions.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(workerParams, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
