/*
 * The mvvmhabit activity base: as BaseVmDbFragment, the view model and binding come from the two
 * type arguments; the binding is the content view, then initView, createObserver and the model's
 * initData and loadData run.
 */
package com.lansatro.mvvmhabit.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.lansatro.mvvmhabit.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM
    lateinit var mDatabind: DB

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    open fun showLoading(message: String = "") {}

    open fun dismissLoading() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        mViewModel = ViewModelProvider(this).get(types[0] as Class<VM>)
        mDatabind = (types[1] as Class<*>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB
        mDatabind.setLifecycleOwner(this)
        setContentView(mDatabind.root)
        initView(savedInstanceState)
        createObserver()
        mViewModel.initData()
        mViewModel.loadData()
    }
}
