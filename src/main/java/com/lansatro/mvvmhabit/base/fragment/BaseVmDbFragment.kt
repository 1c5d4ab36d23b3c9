/*
 * The app's MVVM base fragment (mvvmhabit module, missing from the first commit): it inflates the
 * data binding named by its second type argument (through the binding class's static inflate) and
 * makes the view model named by its first, then calls initView and createObserver.
 */
package com.lansatro.mvvmhabit.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lansatro.mvvmhabit.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    private fun typeArgument(index: Int): Class<*> {
        var type: Class<*> = javaClass
        while (type.genericSuperclass !is ParameterizedType
            || (type.genericSuperclass as ParameterizedType).rawType != BaseVmDbFragment::class.java) {
            type = type.superclass
        }
        return (type.genericSuperclass as ParameterizedType).actualTypeArguments[index] as Class<*>
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflate = typeArgument(1).getMethod("inflate", LayoutInflater::class.java,
            ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        mDatabind = inflate.invoke(null, inflater, container, false) as DB
        mDatabind.setLifecycleOwner(viewLifecycleOwner)
        return mDatabind.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(typeArgument(0) as Class<VM>)
        initView(savedInstanceState)
        createObserver()
    }
}
