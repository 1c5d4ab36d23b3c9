/*
 * Stand-in for the Tencent search SDK's BaseObject (not served): the common type of every answer,
 * which the app casts to the answer it asked for.
 */
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
}
