/*
 * Base URLs for the form API and the business API.
 */
package com.ralritix.form.base

object ApiRemote {
    private const val BASE_URL = "https://service.example/"

    const val FORM_BASE_URL = "${BASE_URL}retail-api/api/"
    const val BUSINESS_BASE_URL = BASE_URL
}
