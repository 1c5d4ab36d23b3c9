/*
 * The mvvmhabit fragment base: builds its view model (first type argument) from this fragment's
 * ViewModelProvider and inflates its binding (second type argument) through the binding class's
 * static inflate, bound to the view's lifecycle. Then initView, createObserver, the model's
 * initData, and loadData run in that order; isEventBusEnabled registers it with EventBus.
 */
package com.lansatro.mvvmhabit.base.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lansatro.mvvmhabit.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.ParameterizedType

/**
 * A fragment whose subclass names its view model and binding as the two type arguments.
 * onCreateView builds both by reflection, and onViewCreated then runs the screen's setup in a
 * fixed order.
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    /**
     * Set only in onCreateView. Reading it, or mBinding or viewModel, before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM
    lateinit var mDatabind: DB
    /**
     * Set in onAttach by casting the context. A host whose context is not an Activity throws
     * ClassCastException there.
     */
    lateinit var mActivity: Activity

    val mBinding: DB get() = mDatabind
    val viewModel: VM get() = mViewModel

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    /**
     * onViewCreated calls this, not the model directly, so a subclass can replace the load. An
     * override that skips super never reaches the model's loadData.
     */
    open fun loadData() {
        mViewModel.loadData()
    }

    open fun isEventBusEnabled(): Boolean = false

    open fun showLoading(message: String = "") {}

    open fun dismissLoading() {}

    @Suppress("UNCHECKED_CAST")
    private fun typeArgument(index: Int): Class<*> {
        var type: Class<*> = javaClass
        while (type.genericSuperclass !is ParameterizedType
            || (type.genericSuperclass as ParameterizedType).rawType != BaseVmDbFragment::class.java) {
            type = type.superclass
        }
        return (type.genericSuperclass as ParameterizedType).actualTypeArguments[index] as Class<*>
    }

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        mActivity = context as Activity
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // ViewModelProvider(this) scopes the model to this fragment. A view recreated for the same
        // fragment gets the same model instance back.
        mViewModel = ViewModelProvider(this).get(typeArgument(0) as Class<VM>)
        // Finds the binding class's static inflate(LayoutInflater, ViewGroup, boolean) and invokes
        // it with a null receiver. attachToRoot is false because the fragment manager adds the
        // returned view itself.
        mDatabind = typeArgument(1)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as DB
        // Uses the view's lifecycle, not the fragment's, so layout observers stop when the view is
        // destroyed, even while the fragment lives on.
        mDatabind.setLifecycleOwner(viewLifecycleOwner)
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The isRegistered check matters because EventBus throws when the same subscriber
        // registers twice.
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Views exist before observers are attached, and observers exist before initData and
        // loadData start requests, so no early result is missed.
        initView(savedInstanceState)
        createObserver()
        mViewModel.initData()
        loadData()
    }

    override fun onDestroyView() {
        // Unregisters on every view teardown. A later view registers again in onViewCreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }
}
