/*
 * The application as the mvvmhabit module reaches it: the app hands itself in (App.onCreate calls
 * setApplication), and the module's code asks for it as app(), appContext() or applicationContext().
 */
@file:JvmName("AppContext")

package com.lansatro.mvvmhabit.base

import android.app.Application
import android.content.Context

private lateinit var application: Application

fun setApplication(app: Application) {
    application = app
}

fun app(): Application = application

fun appContext(): Context = application

fun applicationContext(): Context = application
