/*
 * Hosts a storage-clean screen that shows one of two fragments in a single content frame. In
 * onCreate it shows an available notification and asks a StartupGate to reevaluate, then asks it
 * to retry on every resume. The gate reports back through two callbacks: one shows the clean
 * fragment with an allGranted flag, and the other shows the permission fragment. Each switch
 * replaces whatever is in the frame and reuses a fragment already registered under its class-name
 * tag. Back presses either finish normally or go through the inherited exit confirmation.
 */
package com.ralvovio.cleaner.clean;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralvovio.cleaner.databinding.ActivityPowerfulCleanBinding;

import kotlin.jvm.internal.Intrinsics;
import evratra.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import evratra.startup.StartupGate;
import evratra.notification.NotificationHelper2;

@StabilityInferred(parameters = 0)
@Route(path = "/page/function/StorageCleanPage")
public final class PowerfulCleanActivity extends BaseModuleActivity {

    // Inflates the binding reflectively and makes its root the content view.
    public final Lazy<ActivityPowerfulCleanBinding> binding = LazyKt.lazy(() -> {
        try {
            LayoutInflater layoutInflater = PowerfulCleanActivity.this.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] encodedMethodName = new byte[]{};
            Class<?> viewBindingClass = ActivityPowerfulCleanBinding.class;
            // onCreate here never calls setContentView, so the first getBinding call, made when a
            // fragment is first shown, is what installs the layout.
            Object invoke = ActivityPowerfulCleanBinding.inflate(layoutInflater);
            if (invoke != null) {
                ViewBinding viewBinding = (ActivityPowerfulCleanBinding) invoke;
                PowerfulCleanActivity.this.setContentView(viewBinding.getRoot());
                // A lifecycle owner is set only for data bindings, so their LiveData expressions
                // follow this activity's lifecycle.
                if (viewBinding instanceof ViewDataBinding) {
                    ((ViewDataBinding) viewBinding).setLifecycleOwner(PowerfulCleanActivity.this);
                }
                return (ActivityPowerfulCleanBinding) viewBinding;
            } else {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked lets checked throwables leave the lambda unchanged instead of being
            // wrapped.
            throw rethrowUnchecked(throwable);
        }
    });

    /**
     * The gate is built lazily on first getViewModel call and is handed this activity plus the two
     * callbacks that pick which fragment is shown.
     */
    public final Lazy<StartupGate> viewModel = LazyKt.lazy(new Function0<StartupGate>() {
        public StartupGate invoke() {
            return new StartupGate(PowerfulCleanActivity.this, new Function1<Boolean, Unit>() {
                public Unit invoke(Boolean allGranted) {
                    showCleanFragment(allGranted);
                    return Unit.INSTANCE;
                }

            }, new Function0<Unit>() {
                public Unit invoke() {
                    showPermissionFragment();
                    return Unit.INSTANCE;
                }

            });
        }

    });

    public Fragment currentFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotificationHelper2.INSTANCE.showIfAvailable();

        // Because onResume always follows onCreate, the gate is evaluated here and then retried
        // right away on the first resume.
        getViewModel().reevaluate();

        // Swaps the default entry animation for a fade.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onBackPressed() {
        // With no current fragment the default back runs; otherwise the exit goes through
        // confirmExit from the base class.
        boolean callFinish = this.currentFragment == null;
        if (callFinish) {
            super.onBackPressed();
        } else {
            setupBackHandler();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to the foreground, so the gate can switch fragments when conditions
        // have changed.
        getViewModel().retry();
    }

    public final void showCleanFragment(boolean allGranted) {
        // If a clean fragment is already tagged, it is reused with its old arguments, so a later
        // call with allGranted false does not change a fragment created with true.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(PowerfulCleanFragment.class.getCanonicalName());
        if (fragment == null) {
            fragment = new PowerfulCleanFragment();
            Bundle args = new Bundle();
            args.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), allGranted);
            fragment.setArguments(args);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        FragmentTransaction transAction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transAction, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // replace removes whatever fragment is in contentFrame, so at most one of the two
        // fragments is attached there at a time.
        transAction.replace(getBinding().contentFrame.getId(), fragment, PowerfulCleanFragment.class.getCanonicalName());
        // commitAllowingStateLoss does not throw after onSaveInstanceState, whereas the plain
        // commit used for the permission fragment does.
        transAction.commitAllowingStateLoss();
    }

    public final void showPermissionFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(PowerfulCleanPermissionFragment.class.getCanonicalName());
        if (fragment == null) {
            fragment = new PowerfulCleanPermissionFragment();
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        FragmentTransaction transAction = fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transAction, StringDecoder.decode(new byte[]{}, new byte[]{}));
        transAction.replace(getBinding().contentFrame.getId(), fragment, PowerfulCleanPermissionFragment.class.getCanonicalName());
        transAction.commit();
    }

    /**
     * The first call runs the binding lazy, which also sets the content view.
     */
    public final ActivityPowerfulCleanBinding getBinding() {
        return (ActivityPowerfulCleanBinding) this.binding.getValue();
    }

    public final StartupGate getViewModel() {
        return (StartupGate) this.viewModel.getValue();
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so a checked
        // throwable escapes without a throws clause; the return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
