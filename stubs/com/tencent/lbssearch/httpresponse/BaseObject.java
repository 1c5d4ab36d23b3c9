/*
 * Stand-in for the Tencent search SDK's BaseObject (not served): the base of every answer, with
 * the service's status (0 = ok) and message.
 */
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
    public int status;
    public String message;
}
