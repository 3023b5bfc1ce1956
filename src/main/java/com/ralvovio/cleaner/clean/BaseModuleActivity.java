/*
 * Base activity that hands the default back action to ExitHelper.confirmExit as a callback, so
 * leaving can go through a confirmation step first.
 */
package com.ralvovio.cleaner.clean;

import androidx.compose.runtime.internal.StabilityInferred;

import com.ralvovio.lib.base.BaseActivity;

import evratra.exit.ExitHelper;
import kotlin.Unit;

/**
 * 清理相关Activity的基类, 处理应用返回手势
 */
@StabilityInferred(parameters = 0)
public class BaseModuleActivity extends BaseActivity {

    public final void setupBackHandler() {
        ExitHelper.confirmExit(this, () -> {
            // Inside the lambda, super refers to BaseActivity, so subclass overrides of
            // onBackPressed are not re-entered.
            super.onBackPressed();
            return Unit.INSTANCE;
        });
    }
}
