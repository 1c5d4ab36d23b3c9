/*
 * The app's push service: the name PLPushService.SERVICE_NAME and the login hand to
 * PLPushManager.init, so the library starts this class; the connection work is the library's.
 */
package com.dranevex.android.push.service;

import com.mimetia.pushlibrary.core.PLPushService;

public class PushService extends PLPushService {
}
