/*
 * Shows the clean screen, hands its work to a helper and routes every way out through an exit
 * confirmation. The helper is built from the fragment, its view model and the view binding. It is
 * created lazily and first read in onViewCreated, when the view exists. Both the toolbar
 * navigation button and system back call confirmExit, which passes ExitHelper a callback that
 * finishes the host activity.
 */
package com.ralvovio.cleaner.clean

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import com.bytedance.applog.tracker.Tracker
import com.gyf.immersionbar.ImmersionBar
import com.ralvovio.cleaner.clean.vm.CleanViewModel
import com.ralvovio.cleaner.databinding.FragmentCleanLayoutBinding
import com.ralvovio.files.speed.boost.junk.cleaner.R
import com.ralvovio.lib.base.BaseFragment
import evratra.binding.ViewBindingDelegate
import evratra.exit.ExitHelper

@StabilityInferred(parameters = 0)
class PowerfulCleanFragment :
    BaseFragment(R.layout.fragment_clean_layout) {
    private val mBinding by ViewBindingDelegate(FragmentCleanLayoutBinding::class.java)
    private val mViewModel: CleanViewModel by viewModels()
    /**
     * Lazy, so the helper and the binding it captures are only touched once the view has been
     * created.
     */
    private val helper = lazy {
        PowerfulCleanHelper(this, mViewModel, mBinding)
    }

    /**
     * 公共的返回监听
     */
    private fun confirmExit() {
        activity?.let { act -> ExitHelper.confirmExit(act) { act.finish() } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            init()
        }

        // Reading helper.value builds the helper here, and from then on it receives this
        // fragment's lifecycle events.
        lifecycle.addObserver(helper.value)

        mBinding.toolbar.setNavigationOnClickListener { v ->
            Tracker.onClick(v)
            confirmExit()
        }

        // An enabled callback on the activity's dispatcher intercepts system back, so back also
        // asks for exit confirmation.
        activity?.onBackPressedDispatcher?.addCallback { confirmExit() }
    }
}
