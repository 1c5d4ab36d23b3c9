/*
 * Hosts a paged form screen. newInstance stores session details in the arguments, and initView
 * turns them into a Config for FormViewModel. It then wires a ViewPager whose page changes update
 * a column title and five indicator views. Pages can also be switched from a menu dialog opened by
 * view-model events, or by a JumpEvent from the event bus.
 */
package com.ralritix.form.business.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.ralritix.form.R
import com.ralritix.form.business.entity.event.JumpEvent
import com.ralritix.form.business.viewmodel.FormViewModel
import com.ralritix.form.databinding.FragmentBusinessFormBinding
import com.ralritix.form.widget.dialog.MenuDialog
import com.lansatro.data.config.Config
import com.lansatro.mvvmhabit.base.fragment.BaseVmDbFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BusinessFormFragment : BaseVmDbFragment<FormViewModel, FragmentBusinessFormBinding>() {

    private lateinit var viewIndicators: List<View>
    /**
     * loadConfigFromArguments reads these keys back; deviceId is stored under the key
     * "terminalId", which is the key that method reads.
     */
    companion object FragmentFactory {
        fun newInstance(
            session: String,
            version: String,
            token: String,
            deviceId: String,
            storeId: String
        ): Fragment {
            val fragment = BusinessFormFragment()
            val bundle = Bundle()
            bundle.putString("session", session)
            bundle.putString("version", version)
            bundle.putString("token", token)
            bundle.putString("terminalId", deviceId)
            bundle.putString("storeId", storeId)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun isDataBindingEnabled() = true

    override fun createObserver() {
        super.createObserver()
        // Each emission opens the menu dialog; with this fragment as lifecycle owner, delivery
        // stops once it is destroyed.
        mDatabind.viewModel?.getEvents()?.observe(this, ::showMenu)
    }

    /**
     * viewIndicators must be assigned before initViewPager, because highlightIndicator reads that
     * lateinit list and would throw if it ran first.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel

        loadConfigFromArguments()
        initIndicators()
        initViewPager()
    }

    /**
     * Switches to the second page when a jump event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveJumpEvent(event: JumpEvent) {
        // Setting currentItem fires onPageSelected, which updates the title and indicators.
        mDatabind.vpContainer.currentItem = 1
    }

    private fun loadConfigFromArguments() {
        // Runs only when arguments exist; any missing key leaves its Config field null.
        arguments?.run {
            Config().apply {
                session = getString("session")
                version = getString("version")
                token = getString("token")
                terminalId = getString("terminalId")
                storeId = getString("storeId")
            }.apply {
                mViewModel.saveConfig(this)
            }
        }
    }

    private fun initIndicators() {
        viewIndicators = listOf(
            mDatabind.viewIndicatorFirst,
            mDatabind.viewIndicatorTwo,
            mDatabind.viewIndicatorThree,
            mDatabind.viewIndicatorFour,
            mDatabind.viewIndicatorFive
        )
    }

    private fun initViewPager() {
        val columns = resources.getStringArray(R.array.arrayOfColumn)
        mDatabind.vpContainer.run {
            offscreenPageLimit = 4
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // A position past the end of the column array keeps the old title but still moves
                // the highlight; position 2 shows columns[2] and selects the third indicator.
                override fun onPageSelected(position: Int) {
                    if (position < columns.size) {
                        mDatabind.tvColumn.text = columns[position]
                    }
                    highlightIndicator(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            adapter = ColumnAdapter(childFragmentManager)
        }
        // onPageSelected is not called for the starting page, so page 0 state is set here; this
        // needs a non-empty column array.
        highlightIndicator(0)
        mDatabind.tvColumn.text = columns[0]
    }

    /**
     * Selects only the indicator at position; a position of five or more leaves none selected.
     */
    private fun highlightIndicator(position: Int) {
        for (i in viewIndicators.indices) {
            viewIndicators[i].isSelected = i == position
        }
    }



    /**
     * The chosen menu position goes to selectPage.
     */
    private fun showMenu(v: Void?) {
        MenuDialog.getInstance()
            .setOnMenuOpenListener { position: Int ->
                selectPage(
                    position
                )
            }
            .show(childFragmentManager, "MenuDialog")
    }

    private fun selectPage(position: Int) {
        mDatabind.vpContainer.currentItem = position
    }
}
